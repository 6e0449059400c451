/* Stand-in for the host's class of this name (Minecraft/Forge/FML server), only what the mod calls. */
package net.minecraft.command;

public class NumberInvalidException extends CommandException {
    public NumberInvalidException(String message) {
        super(message);
    }
}
