/* Stand-in for the host's class of this name (Minecraft/Forge/FML server), only what the mod calls. */
package net.minecraft.command;

public interface ICommandSender {
    /** Whether the sender's op level reaches the command's required level. */
    boolean func_70003_b(int level, String commandName);

    /** The sender's name. */
    String func_70005_c_();
}
