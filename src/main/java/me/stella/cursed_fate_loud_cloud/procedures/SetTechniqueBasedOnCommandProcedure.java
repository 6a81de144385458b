package me.stella.cursed_fate_loud_cloud.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class SetTechniqueBasedOnCommandProcedure {
	/**
	 * Sets the technique of the player named by the "name" argument, by running the host's
	 * command as that player; a name that matches no player changes nothing.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null executing entity stops before the name argument is even parsed.
		if (entity == null)
			return;
		Entity _ent;
		try {
			_ent = EntityArgument.m_91474_(arguments, "name");
		} catch (CommandSyntaxException e) {
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			return;
		}
		// Only on the server side, where a server exists to dispatch the command.
		if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
			// The source takes the target's position, rotation, level, name and entity, so @s is
			// the target. Level 4 lets the command pass any permission check.
			_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "cursedfate Addon SetTechnique @s LoudCloud");
		}
	}
}
