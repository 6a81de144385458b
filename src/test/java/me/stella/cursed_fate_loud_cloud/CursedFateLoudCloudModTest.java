/*
 * Drives the mod through a console game that is booted once, with each test relying on the state
 * left by the tests before it. The order is boot, summons, particles, technique, ability casting,
 * then mount flight. run feeds console lines to Main.run while it captures standard output, and
 * returns everything printed. count tallies occurrences of a piece of text, and ours tallies
 * registry keys in the mod's namespace. Assertions compare the printed text and registry contents
 * with expected counts and values.
 */
package me.stella.cursed_fate_loud_cloud;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.*;

import me.stella.cursed_fate_loud_cloud.procedures.CloudProjectileParticleOneParticleVisualScaleProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.server.Main;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Each feature through the console game, in this order, in one booted game. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CursedFateLoudCloudModTest {
	static String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush makes every print reach the buffer before toString reads it.
		System.setOut(new PrintStream(buffer, true));
		for (String line : lines)
			Main.run(line);
		System.setOut(out);
		return buffer.toString();
	}

	static long count(String text, String part) {
		// A limit of -1 keeps trailing empty pieces, so a match at the very end still counts. For
		// example, "a,b," split on "," gives 3 pieces, which means 2 matches.
		return text.split(Pattern.quote(part), -1).length - 1;
	}

	static long ours(IForgeRegistry<?> registry) {
		// Vanilla and other namespaces are excluded, so only entries under the mod id are counted.
		return registry.getKeys().stream().filter(key -> key.namespace().equals("cursed_fate_loud_cloud")).count();
	}

	@Test
	@Order(1)
	void loadRegistersEverything() throws Exception {
		// Boot must happen first; every later test runs in the game started here.
		Main.boot();
		assertEquals(4, ours(ForgeRegistries.ITEMS));
		assertEquals(7, ours(ForgeRegistries.ENTITY_TYPES));
		assertEquals(7, ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(3, ours(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(3, ours(ForgeRegistries.SOUND_EVENTS));
		assertEquals(3, ModLoader.spawnEggs.items.size());
		Minecraft client = Minecraft.m_91087_();
		assertEquals(2, client.layers.size());
		assertEquals(7, client.renderers.size());
		assertEquals(3, client.particleProviders.size());
		assertEquals(1, client.keyMappings.size());
	}

	@Test
	@Order(2)
	void everyEntitySpawnsAndIsDrawnWithItsTexture() {
		String[] ids = { "cloud_mount", "cloud_mount_tamed", "mist_of_clouds", "cloud_cover_projectile", "cloud_shot_projectile", "supporting_cloud_projectile", "supporting_cloud_chant" };
		for (String id : ids)
			assertTrue(run("/summon cursed_fate_loud_cloud:" + id + " 50 64 50").startsWith("Summoned new"));
		String drawn = run("tick");
		for (String id : ids)
			assertTrue(drawn.contains("[draw] cursed_fate_loud_cloud:" + id + " by "), drawn);
		// Seven texture lookups, one per summoned entity, including the four projectiles that
		// share one model.
		assertEquals(7, count(drawn, ".png found"), drawn);
	}

	@Test
	@Order(3)
	void particlesSpawnThroughTheirProvidersAndGo() {
		String out = run("/particle cursed_fate_loud_cloud:cloud_cover_particle", "/particle cursed_fate_loud_cloud:cloud_projectile_particle_one", "/particle cursed_fate_loud_cloud:cloud_projectile_particle_two");
		// The cover particle's lifetime must lie between 17 and 22 ticks: 1[7-9] covers 17 to 19
		// and 2[0-2] covers 20 to 22. Its gravity must be zero.
		assertTrue(out.matches("(?s).*CloudCoverParticleParticle lifetime=(1[7-9]|2[0-2]) gravity=0.0 .*"), out);
		Matcher projectile = Pattern.compile("CloudProjectileParticle(One|Two)Particle lifetime=7 gravity=0.02 quad=(\\S+) size=(\\S+)").matcher(out);
		for (int i = 0; i < 2; i++) {
			assertTrue(projectile.find(), out);
			// The drawn size must equal quad times the 1.5 factor, within 1e-5. For example, quad
			// 0.2 must give size 0.3.
			assertEquals(Float.parseFloat(projectile.group(2)) * CloudProjectileParticleOneParticleVisualScaleProcedure.execute(), Float.parseFloat(projectile.group(3)), 1e-5);
		}
		// After 7 ticks both projectile particles, with lifetime 7, are still present, and the
		// eighth tick removes them. Fifteen more ticks make 23 in all, which is past the cover
		// particle's upper bound of 22.
		assertEquals(0, count(run("tick 7"), "gone"));
		assertEquals(2, count(run("tick"), "gone"));
		assertEquals(1, count(run("tick 15"), "cloud_cover_particle gone"));
	}

	@Test
	@Order(4)
	void setTechniqueSetsTheNamedPlayersTechnique() {
		// Nobody matches no player, so the error text appears and the technique stays None.
		assertTrue(run("/cursedfate Datapack Set @s Technique None", "/cursedfate SetTechnique LoudCloud Nobody").contains("No entity was found"));
		assertEquals("None\n", run("/cursedfate Datapack ReturnAndPrint @s Technique"));
		assertEquals("LoudCloud\n", run("/cursedfate SetTechnique LoudCloud Dev", "/cursedfate Datapack ReturnAndPrint @s Technique"));
	}

	@Test
	@Order(5)
	void abilityFourCastsMistOfCloudsOncePerTick() {
		// The second cast in the same tick is refused because of simpleCheck, which is cleared
		// only at the end of the player's tick. That is why the regex allows one chat line and one
		// sound.
		String cast = run("/cursedfate Datapack Set @s Output 500", "/cursedfate Addon AddCursedEnergy @s 2200", "/cursedfate Ability LoudCloud 4", "/cursedfate Ability LoudCloud 4");
		assertTrue(cast.matches("\\[chat\\] [1-6]\n\\[sound\\] cursed_fate_loud_cloud:breeze_land .*defined, sounds/breeze_land.ogg found\n"), cast);
		String after = run("tick 15", "list", "/cursedfate Datapack ReturnAndPrint @s CursedEnegry", "/cursedfate Datapack ReturnAndPrint @s Cooldown");
		assertEquals(5, count(after, "[sound] cursed_fate_loud_cloud:breeze_land"));
		assertEquals(5, count(after, Main.dev.m_20149_() + "MistOfClouds"));
		assertTrue(after.contains("minecraft:slowness HARMFUL, duration=200, amplifier=255") && after.contains("mist_of_clouds_effect"), after);
		// Energy goes from 2200 to 1150, so one cast costs 1050.
		assertTrue(after.endsWith("\n1150\n45\n"), after);
		String again = run("/cursedfate Ability LoudCloud 4", "/cursedfate Datapack ReturnAndPrint @s CursedEnegry");
		// A later cast costs the same 1050, taking 1150 down to 100.
		assertTrue(again.startsWith("[chat]") && again.endsWith("\n100\n"), again);
		String tooLittle = run("tick", "/cursedfate Ability LoudCloud 4", "/cursedfate Datapack ReturnAndPrint @s CursedEnegry");
		// With 100 left, below the 1050 a cast takes, nothing prints except the unchanged energy.
		assertEquals("100\n", tooLittle);
	}

	@Test
	@Order(6)
	void cloudForwardFliesTheRiddenTamedMount() {
		run("/summon cursed_fate_loud_cloud:cloud_mount_tamed 0 64 2", "press 32", "tick 5", "release 32");
		// Pressing key 32 while not riding changes nothing, so the checked coordinate stays 0.
		assertEquals(0, Main.dev.m_20182_().f_82481_);
		run("interact cursed_fate_loud_cloud:cloud_mount_tamed", "press 32", "tick 4");
		// While riding, the player's coordinate matches the mount's.
		assertEquals(Main.dev.m_20202_().m_20182_().f_82481_, Main.dev.m_20182_().f_82481_);
		double flown = Main.dev.m_20182_().f_82481_;
		// The mount starts at 2 and moves 0.5 per tick for 4 ticks: 2 + 4 * 0.5 = 4.
		assertEquals(2 + 4 * 0.5, flown);
		run("release 32", "tick 5");
		// Release stops the mount, so five more ticks leave the position at 4.
		assertEquals(flown, Main.dev.m_20182_().f_82481_);
	}
}
