/* Stand-in for the host's class of this name (Minecraft/Forge/FML server), only what the mod calls. */
package net.minecraft.item;

public class ItemStack {
    private final int id, size, damage;

    public ItemStack(int id, int size, int damage) {
        this.id = id;
        this.size = size;
        this.damage = damage;
    }

    @Override
    public String toString() {
        return size + " of item " + id + ":" + damage;
    }
}
