/* Stand-in for the host's class of this name (Minecraft/Forge/FML server), only what the mod calls. */
package net.minecraft.entity.item;

public class EntityItem {
    /** Ticks before the dropped item can be picked up. */
    public int field_70293_c = 10;
}
