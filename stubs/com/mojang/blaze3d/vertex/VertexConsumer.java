// Stand-in for Blaze3D's VertexConsumer: counts the cubes drawn into it.
package com.mojang.blaze3d.vertex;

/**
 * A counting class; Blaze3D's VertexConsumer is an interface taking vertices.
 */
public class VertexConsumer { public int cubes; }
