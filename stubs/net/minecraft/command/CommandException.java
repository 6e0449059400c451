/* Stand-in for the host's class of this name (Minecraft/Forge/FML server), only what the mod calls. */
package net.minecraft.command;

/** Its message is what the host tells the player whose command failed. */
public class CommandException extends RuntimeException {
    public CommandException(String message) {
        super(message);
    }
}
