/* Stand-in for the host's class of this name (Minecraft/Forge/FML server), only what the mod calls. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity {
    private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();
    public World field_70170_p;
    public double posX, posY, posZ;
    public float field_70177_z, field_70125_A;
    public int field_71093_bK;

    public Entity(World world) {
        field_70170_p = world;
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    public void registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        extendedProperties.put(identifier, properties);
        properties.init(this, field_70170_p);
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) {
        return extendedProperties.get(identifier);
    }

    public void writeToNBT(NBTTagCompound nbt) {
        nbt.func_74776_a("x", (float) posX);
        nbt.func_74776_a("y", (float) posY);
        nbt.func_74776_a("z", (float) posZ);
        nbt.func_74768_a("dimension", field_71093_bK);
        for (IExtendedEntityProperties properties : extendedProperties.values())
            properties.saveNBTData(nbt);
    }

    public void readFromNBT(NBTTagCompound nbt) {
        posX = nbt.func_74760_g("x");
        posY = nbt.func_74760_g("y");
        posZ = nbt.func_74760_g("z");
        field_71093_bK = nbt.func_74762_e("dimension");
        for (IExtendedEntityProperties properties : extendedProperties.values())
            properties.loadNBTData(nbt);
    }

    public EntityItem func_70025_b(int itemID, int count) {
        return drop(new ItemStack(itemID, count, 0));
    }

    protected EntityItem drop(ItemStack stack) {
        // Only prints the stack and returns an item entity that is in no world; the host's drop
        // spawns the item into the world at the entity.
        System.out.println(this + " dropped " + stack);
        return new EntityItem();
    }

    public void func_70015_d(int seconds) {
        // Only prints; the host's method sets the entity burning for that many seconds.
        System.out.println(this + " set on fire for " + seconds + " seconds");
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
