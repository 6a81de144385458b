// Stand-in for the host mod's /cursedfate commands: variables kept per entity, unset ones 0.
package host;

import static com.mojang.brigadier.arguments.StringArgumentType.*;
import static net.minecraft.commands.Commands.*;
import java.util.*;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HostCommands {
	private static final Map<UUID, Map<String, Object>> VARIABLES = new HashMap<>();

	private static Map<String, Object> of(Entity entity) {
		return VARIABLES.computeIfAbsent(entity.m_20148_(), k -> new HashMap<>());
	}

	private static Object value(String text) {
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException notNumber) {
			return text;
		}
	}

	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(m_82127_("cursedfate").requires(s -> s.m_6761_(2))
				.then(m_82127_("Datapack")
						.then(m_82127_("ReturnAndPrint").then(m_82129_("targets", EntityArgument.m_91449_()).then(m_82129_("variable", word()).executes(c -> {
							for (Entity target : EntityArgument.m_91461_(c, "targets")) {
								Object v = of(target).getOrDefault(getString(c, "variable"), 0.0);
								c.getSource().m_288197_(() -> Component.m_237113_(v instanceof Double d && d == Math.rint(d) ? "" + d.longValue() : "" + v), false);
							}
							return 1;
						}))))
						.then(m_82127_("Set").then(m_82129_("targets", EntityArgument.m_91449_()).then(m_82129_("variable", word()).then(m_82129_("value", word()).executes(c -> {
							EntityArgument.m_91461_(c, "targets").forEach(t -> of(t).put(getString(c, "variable"), value(getString(c, "value"))));
							return 1;
						}))))))
				.then(m_82127_("Addon")
						.then(m_82127_("AddCursedEnergy").then(m_82129_("targets", EntityArgument.m_91449_()).then(m_82129_("amount", word()).executes(c -> {
							EntityArgument.m_91461_(c, "targets").forEach(t -> of(t).merge("CursedEnegry", Double.parseDouble(getString(c, "amount")), (a, b) -> (Double) a + (Double) b));
							return 1;
						}))))
						.then(m_82127_("SetCooldown").then(m_82129_("ticks", word()).executes(c -> {
							of(c.getSource().m_81373_()).put("Cooldown", Double.parseDouble(getString(c, "ticks")));
							return 1;
						})))
						.then(m_82127_("SetTechnique").then(m_82129_("targets", EntityArgument.m_91449_()).then(m_82129_("name", word()).executes(c -> {
							EntityArgument.m_91461_(c, "targets").forEach(t -> of(t).put("Technique", getString(c, "name")));
							return 1;
						}))))));
	}
}
