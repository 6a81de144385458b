// Stand-in for Minecraft's InteractionResult (SUCCESS, CONSUME, PASS).
package net.minecraft.world;

public enum InteractionResult {
	f_19068_, f_19069_, f_19070_;
	public static InteractionResult m_19078_(boolean clientSide) { return clientSide ? f_19068_ : f_19069_; }
}
