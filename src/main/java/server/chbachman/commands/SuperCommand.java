/*
 * Base for commands that dispatch on their first argument: processCommand lower-cases that word
 * and passes the rest to processCommands, falling back to onNoSubCommands and then a usage error.
 * Tab completion offers the commands array for the first word.
 */
package server.chbachman.commands;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;

public abstract class SuperCommand extends BaseServerCommand {

	public String[] commands;

	public SuperCommand(String[] commands) {
		this.commands = commands;
	}

	@Override
	public void processCommand(EntityPlayer player, String[] args) {

		// With no arguments, onBlankCommand returning true ends the command; false gives a usage
		// error.
		if (args.length == 0) {
			if (!onBlankCommand(player)) {
				throw new WrongUsageException(commandUsage);
			}
		}
		
		String[] newArgs = deleteFirstElement(args);

		// "/x foo bar" calls processCommands("foo", player, ["bar"]). If that returns false,
		// onNoSubCommands gets ["foo", "bar"]; false there gives a usage error.
		if (args.length == 0 || processCommands(args[0].toLowerCase(), player, newArgs)) {
			return;
		}

		if (!onNoSubCommands(player, args)) {
			throw new WrongUsageException(commandUsage);
		}

	}

	@Override
	public List<String> addTabCompletionOptions(EntityPlayer player, String[] args) {

		if (args.length == 1) {
			return super.getTabCompletion(args, commands);
		}

		String[] newArgs = deleteFirstElement(args);

		// Later words go to the subcommand's completion with the first word as typed, not
		// lower-cased; zero arguments throw a usage error.
		if (args.length != 0) {
			return addTabCompletionOptions(args[0], player, newArgs);
		}

		throw new WrongUsageException(commandUsage);
	}

	private String[] deleteFirstElement(String[] args) {

		// An empty array comes back as the same object rather than a copy; otherwise index 0 is
		// dropped, so ["a","b"] becomes ["b"].
		if (args.length == 0) {
			return args;
		}

		return Arrays.copyOfRange(args, 1, args.length);
	}

	public abstract boolean processCommands(String command, EntityPlayer player, String[] args);

	public List<String> addTabCompletionOptions(String command, EntityPlayer player, String[] args) {
		return null;
	}

	public boolean onBlankCommand(EntityPlayer player) {

		return false;
	}

	public boolean onNoSubCommands(EntityPlayer player, String[] args) {

		return false;
	}
}
