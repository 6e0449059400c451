/* Stand-in for the host's class of this name (Minecraft/Forge/FML server), only what the mod calls. */
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    /** The experience this entity is worth. */
    public int field_70728_aV;

    public EntityLiving(World world) {
        super(world);
    }
}
