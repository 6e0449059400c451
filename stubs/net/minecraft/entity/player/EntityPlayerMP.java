/* Stand-in for the host's class of this name (Minecraft/Forge/FML server), only what the mod calls. */
package net.minecraft.entity.player;

import net.minecraft.network.NetServerHandler;
import net.minecraft.server.MinecraftServer;

public class EntityPlayerMP extends EntityPlayer {
    private final MinecraftServer server;
    public NetServerHandler field_71135_a = new NetServerHandler(this);

    public EntityPlayerMP(MinecraftServer server, String username, int opLevel) {
        super(server.world(0), username, opLevel);
        this.server = server;
    }

    public void func_71027_c(int dimension) {
        field_71093_bK = dimension;
        field_70170_p = server.world(dimension);
        System.out.println(username + " changed to dimension " + dimension);
    }
}
