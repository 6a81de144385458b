package me.stella.cursed_fate_loud_cloud.procedures;

/**
 * The factor both projectile particles multiply their quad size by when drawn.
 */
public class CloudProjectileParticleOneParticleVisualScaleProcedure {
	public static double execute() {
		// A particle whose quad size is 0.2 is drawn at 0.3; the test checks both particles
		// against this factor.
		return 1.5;
	}
}
