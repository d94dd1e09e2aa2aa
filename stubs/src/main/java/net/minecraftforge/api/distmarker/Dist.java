/* Stand-in for Forge, not the real class: only what the mod and the launcher use. */
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
