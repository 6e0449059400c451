/* Stand-in for the host's class of this name (Minecraft/Forge/FML server), only what the mod calls. */
package net.minecraft.world;

public enum EnumGameType {
    SURVIVAL, CREATIVE, ADVENTURE
}
