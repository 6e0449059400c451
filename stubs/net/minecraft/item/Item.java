/* Stand-in for the host's class of this name (Minecraft/Forge/FML server), only what the mod calls. */
package net.minecraft.item;

public class Item {
    public static final Item field_77717_p = new Item(264);
    public static final Item field_77784_aq = new Item(287);

    public final int field_77779_bT;

    public Item(int id) {
        field_77779_bT = id;
    }
}
