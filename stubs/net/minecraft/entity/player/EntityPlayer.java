/* Stand-in for the host's class of this name (Minecraft/Forge/FML server), only what the mod calls. */
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.EnumGameType;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public final String username;
    public final int opLevel;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

    public EntityPlayer(World world, String username, int opLevel) {
        super(world);
        this.username = username;
        this.opLevel = opLevel;
    }

    public void func_71035_c(String message) {
        System.out.println("[" + username + "] " + message);
    }

    public boolean func_70003_b(int level, String commandName) {
        return opLevel >= level;
    }

    public String func_70005_c_() {
        return username;
    }

    /** The block the player stands in. */
    public ChunkCoordinates func_82114_b() {
        return new ChunkCoordinates((int) Math.floor(posX + 0.5), (int) Math.floor(posY + 0.5), (int) Math.floor(posZ + 0.5));
    }

    public void func_71033_a(EnumGameType type) {
        // Only prints; the host's method also changes the player's game mode and the capabilities
        // in field_71075_bZ, which stay unchanged here.
        System.out.println(username + " game mode set to " + type);
    }

    public EntityItem func_71021_b(ItemStack stack) {
        return drop(stack);
    }

    @Override
    public String toString() {
        return username;
    }
}
