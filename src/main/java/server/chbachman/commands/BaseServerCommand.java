/*
 * Base for the mod's commands: the constructor finds each command's name and usage by reflection
 * from CommandUsage constants, and the platform's command callbacks are forwarded to player-typed
 * methods that subclasses implement. The required level comes from ConfigHandler for each command
 * instance.
 */
package server.chbachman.commands;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;

import server.chbachman.config.ConfigHandler;

public abstract class BaseServerCommand extends CommandBase {

	public String commandName;
	public String commandUsage;

	public BaseServerCommand() {

		Field[] fields = CommandUsage.class.getFields();
		// Strip the "Command" prefix from the class name to find the matching constants
		String name = this.getClass().getSimpleName().substring(7).toUpperCase();

		// The class name without its first seven characters, upper-cased, picks the constants:
		// CommandHome gives HOME, so HOME_NAME and HOME_USAGE must both exist.
		for (Field field : fields) {
			if (!field.getName().equals(name + "_NAME")) {
				continue;
			}
			try {
				// The fields are static, so the object passed to get is ignored.
				commandName = (String) field.get(this);
				break;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// A missing constant fails construction, which CommandHandler.init catches and prints,
		// leaving that command out of the list.
		if (commandName == null) {
			throw new RuntimeException("Could Not Find: " + name + "_NAME");
		}

		for (Field field : fields) {
			if (!field.getName().equals(name + "_USAGE")) {
				continue;
			}
			try {
				commandUsage = (String) field.get(this);
				break;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (commandUsage == null) {
			throw new RuntimeException("Could Not Find: " + name + "_USAGE");
		}
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		processCommand(this.func_71521_c(sender), args);
	}

	public abstract void processCommand(EntityPlayer player, String[] args);

	@Override
	public List<String> func_71516_a(ICommandSender sender, String[] args) {
		return addTabCompletionOptions(this.func_71521_c(sender), args);
	}

	public List<String> addTabCompletionOptions(EntityPlayer sender, String[] args) {
		return null;
	}

	@Override
	public int func_82362_a() {

		// When the config has no entry for this command, the level is 4.
		Integer i = ConfigHandler.serverLevel.get(this);

		if (i == null) {
			return 4;
		} else {
			return i;
		}
	}

	@Override
	public String func_71517_b() {
		return commandName;
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return commandUsage;
	}

	public void addChatMessage(EntityPlayer player, String message) {
		player.func_71035_c(message);
	}

	public List<String> getTabCompletion(String[] args, Iterable<?> items) {
		return CommandBase.func_71531_a(args, items);
	}

	public List<String> getTabCompletion(String[] args, String[] items) {
		return CommandBase.func_71530_a(args, items);
	}

	@Override
	public int compareTo(Object command) {

		// The argument is cast to ICommand, so comparing with anything else throws
		// ClassCastException.
		return this.func_71525_a((ICommand) command);
	}

}
