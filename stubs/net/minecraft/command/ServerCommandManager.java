/* Stand-in for the host's class of this name (Minecraft/Forge/FML server), only what the mod calls. */
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public class ServerCommandManager {
    private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        return command;
    }

    /** Runs a line typed without its slash; a failure is told to the player as the host does. */
    public void executeCommand(EntityPlayer sender, String line) {
        String[] words = line.split(" ");
        ICommand command = commands.get(words[0]);
        if (command == null)
            sender.func_71035_c("Unknown command. Try /help for a list of commands");
        else if (!command.func_71519_b(sender))
            sender.func_71035_c("You do not have permission to use this command.");
        else
            try {
                command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
            } catch (WrongUsageException e) {
                sender.func_71035_c("Usage: " + e.getMessage());
            } catch (CommandException e) {
                sender.func_71035_c(e.getMessage());
            }
    }

    /** The completions a command offers for a line typed without its slash. */
    public List<String> getPossibleCommands(EntityPlayer sender, String line) {
        String[] words = line.split(" ", -1);
        ICommand command = commands.get(words[0]);
        if (command == null || !command.func_71519_b(sender))
            return null;
        return command.func_71516_a(sender, Arrays.copyOfRange(words, 1, words.length));
    }
}
