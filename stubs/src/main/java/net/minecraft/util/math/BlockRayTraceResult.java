/* Stand-in for Minecraft 1.14, not the real class: only what the mod and the launcher use. */
package net.minecraft.util.math;

/** A hit on a block. */
public class BlockRayTraceResult extends RayTraceResult {
}
