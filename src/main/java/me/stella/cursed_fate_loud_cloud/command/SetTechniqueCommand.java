/*
 * Registers a server command at the path cursedfate SetTechnique LoudCloud followed by an entity
 * argument named name, and hands each run to SetTechniqueBasedOnCommandProcedure together with the
 * source's entity.
 */
package me.stella.cursed_fate_loud_cloud.command;

import me.stella.cursed_fate_loud_cloud.procedures.SetTechniqueBasedOnCommandProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetTechniqueCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("cursedfate").requires(s -> s.m_6761_(2))
						.then(Commands.m_82127_("SetTechnique")
								.then(Commands.m_82127_("LoudCloud")
										.then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											Entity entity = arguments.getSource().m_81373_();
											// A source with no entity, such as the console, gets a
											// fake player when the level is a ServerLevel, so the
											// procedure receives a non-null entity; on any other
											// level entity stays null.
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											SetTechniqueBasedOnCommandProcedure.execute(arguments, entity);
											// Always 0, whatever the procedure did.
											return 0;
										})))));
	}
}
