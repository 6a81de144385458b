// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.util.*;

public class FriendlyByteBuf {
	private final Deque<Number> data = new ArrayDeque<>();
	public FriendlyByteBuf writeInt(int value) {
		data.add(value);
		return this;
	}
	/**
	 * Converts the stored number, unlike Netty, which reads raw bytes.
	 */
	public int readInt() { return data.remove().intValue(); }
	public FriendlyByteBuf writeDouble(double value) {
		data.add(value);
		return this;
	}
	public double readDouble() { return data.remove().doubleValue(); }
}
