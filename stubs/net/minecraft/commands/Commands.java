// Stand-in for Minecraft's Commands: tag, playsound, summon, particle.
package net.minecraft.commands;

import static com.mojang.brigadier.arguments.StringArgumentType.*;
import com.google.gson.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only tag add, playsound, summon and particle, unlike Minecraft's full command set.
 */
public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public Commands() {
		dispatcher.register(m_82127_("tag").then(m_82129_("targets", EntityArgument.m_91449_()).then(m_82127_("add").then(m_82129_("name", word()).executes(c -> {
			EntityArgument.m_91461_(c, "targets").forEach(e -> e.m_20049_(getString(c, "name")));
			return 1;
		})))));
		// playsound plays nothing: it only checks sounds.json and the .ogg files; volume and pitch
		// are not accepted.
		register("playsound", m_82129_("sound", word()).then(m_82129_("source", word()).then(m_82129_("targets", EntityArgument.m_91466_()))), c -> {
			ResourceLocation id = new ResourceLocation(getString(c, "sound"));
			JsonObject sounds = Minecraft.json(new ResourceLocation(id.namespace(), "sounds.json"));
			String found = sounds != null && sounds.has(id.path()) ? "defined" : "not defined in sounds.json";
			for (JsonElement name : found.equals("defined") ? sounds.getAsJsonObject(id.path()).getAsJsonArray("sounds") : new JsonArray()) {
				ResourceLocation file = new ResourceLocation(name.getAsString());
				found += Minecraft.exists(new ResourceLocation(file.namespace(), "sounds/" + file.path() + ".ogg")) ? ", sounds/" + file.path() + ".ogg found" : "";
			}
			System.out.println("[sound] " + id + " " + getString(c, "source") + " for " + EntityArgument.m_91461_(c, "targets").size() + " at " + position(c) + ": " + found);
			return 1;
		});
		// summon takes no NBT argument, unlike Minecraft.
		register("summon", m_82129_("type", word()), c -> {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(getString(c, "type")));
			if (type == null)
				throw new CommandSyntaxException("Unknown entity " + getString(c, "type"));
			Entity entity = type.m_20615_(c.getSource().m_81372_());
			Vec3 at = position(c);
			entity.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
			c.getSource().m_81372_().m_7967_(entity);
			c.getSource().m_288197_(() -> Component.m_237113_("Summoned new " + entity), true);
			return 1;
		});
		// particle takes no delta, speed, count, mode or viewers, unlike Minecraft.
		register("particle", m_82129_("type", word()), c -> {
			Vec3 at = position(c);
			Minecraft.m_91087_().addParticle(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(getString(c, "type"))), at.f_82479_, at.f_82480_, at.f_82481_);
			return 1;
		});
	}
	/** name, its arguments ending at last, then an optional "x y z" (greedy) */
	private void register(String name, ArgumentBuilder<CommandSourceStack> arguments, Command<CommandSourceStack> command) {
		ArgumentBuilder<CommandSourceStack> last = arguments;
		while (!last.children.isEmpty())
			last = last.children.values().iterator().next();
		last.executes(command).then(m_82129_("pos", greedyString()).executes(command));
		dispatcher.register(m_82127_(name).then(arguments));
	}
	private static Vec3 position(CommandContext<CommandSourceStack> c) {
		try {
			// A coordinate that is not a plain number, such as ~, makes the source position be
			// used; Minecraft resolves relative ones.
			String[] xyz = getString(c, "pos").split(" ");
			return new Vec3(Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]));
		} catch (IllegalArgumentException noPosition) { return c.getSource().m_81371_(); }
	}
	public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) { return new ArgumentBuilder<>(name, null); }
	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, ArgumentType<?> type) { return new ArgumentBuilder<>(name, type); }
	public CommandDispatcher<CommandSourceStack> m_82094_() { return dispatcher; }
	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (Exception e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}
}
