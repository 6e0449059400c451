/* Stand-in for the host's class of this name (Minecraft/Forge/FML server), only what the mod calls. */
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetServerHandler {
    private final EntityPlayerMP player;

    public NetServerHandler(EntityPlayerMP player) {
        this.player = player;
    }

    public void func_72569_a(double x, double y, double z, float yaw, float pitch) {
        player.posX = x;
        player.posY = y;
        player.posZ = z;
        player.field_70177_z = yaw;
        player.field_70125_A = pitch;
        System.out.println(player + " teleported to " + x + " " + y + " " + z + " in dimension " + player.field_71093_bK);
    }
}
