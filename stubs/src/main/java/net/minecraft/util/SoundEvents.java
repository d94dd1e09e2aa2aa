/* Stand-in for Minecraft 1.14, not the real class: only what the mod and the launcher use. */
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187750_dc = new SoundEvent(new ResourceLocation("block.lever.click"));
	public static final SoundEvent field_187624_K = new SoundEvent(new ResourceLocation("item.bucket.empty"));
}
