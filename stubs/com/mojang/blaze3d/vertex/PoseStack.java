// Stand-in for Blaze3D's PoseStack; no pixels are drawn.
package com.mojang.blaze3d.vertex;

/**
 * Keeps no poses; every call here does nothing, unlike Blaze3D's.
 */
public class PoseStack {
	public void m_85836_() {}
	public void m_85849_() {}
	public void m_85841_(float x, float y, float z) {}
}
