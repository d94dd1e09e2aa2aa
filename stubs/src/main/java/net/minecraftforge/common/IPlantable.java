/* Stand-in for Forge, not the real class: only what the mod and the launcher use. */
package net.minecraftforge.common;

public interface IPlantable {
}
