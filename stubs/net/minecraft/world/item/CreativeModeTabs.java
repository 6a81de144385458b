// Stand-in for Minecraft's CreativeModeTabs; tab keys are plain ids here.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class CreativeModeTabs { public static final ResourceLocation f_256731_ = new ResourceLocation("minecraft", "spawn_eggs"); }
