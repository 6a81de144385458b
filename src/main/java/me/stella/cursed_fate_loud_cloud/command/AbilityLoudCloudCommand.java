/*
 * Registers the command path cursedfate Ability LoudCloud 4 whenever commands are registered on
 * the game bus. Only sources that pass the level 2 permission check can run it. The command hands
 * the source's level, the three coordinates of its position and its entity to Ability4Procedure.
 */
package me.stella.cursed_fate_loud_cloud.command;

import me.stella.cursed_fate_loud_cloud.procedures.Ability4Procedure;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /cursedfate Ability LoudCloud 4 casts Mist of Clouds for the executing entity at its position.
 */
@Mod.EventBusSubscriber
public class AbilityLoudCloudCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("cursedfate").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("Ability").then(Commands.m_82127_("LoudCloud").then(Commands.m_82127_("4").executes(arguments -> {
					Ability4Procedure.execute(arguments.getSource().getUnsidedLevel(), arguments.getSource().m_81371_().m_7096_(), arguments.getSource().m_81371_().m_7098_(), arguments.getSource().m_81371_().m_7094_(), arguments.getSource().m_81373_());
					// Returns 0 whatever the procedure did, so the command's result value is
					// always 0.
					return 0;
				})))));
	}
}
