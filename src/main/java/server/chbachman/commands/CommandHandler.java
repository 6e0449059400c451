/*
 * Enum listing every command class. init creates one instance of each in the shared commands list,
 * and register later hands the ones enabled in ConfigHandler to the server's command manager.
 */
package server.chbachman.commands;

import java.util.ArrayList;

import net.minecraft.command.ServerCommandManager;

import server.chbachman.commands.commandList.CommandBoundary;
import server.chbachman.commands.commandList.CommandHome;
import server.chbachman.commands.commandList.CommandMoney;
import server.chbachman.config.ConfigHandler;

public enum CommandHandler {
	SERVER(CommandHelp.class), 

	BOUNDARY(CommandBoundary.class),
	HOME(CommandHome.class),
	
	MONEY(CommandMoney.class);

	public Class<? extends BaseServerCommand> command;
	public static ArrayList<BaseServerCommand> commands;

	static {
		commands = new ArrayList<BaseServerCommand>();
	}

	public static void init() {
		for (CommandHandler c : CommandHandler.values()) {
			try {

				// Each class needs a public no-argument constructor; a failure is printed and that
				// command is skipped.
				commands.add(c.command.newInstance());

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void register(ServerCommandManager manager) {

		for (BaseServerCommand base : commands) {
			// Every built command needs an entry in commandEnabled, since the Boolean looked up
			// here is unboxed.
			if (ConfigHandler.commandEnabled.get(base)) {
				manager.func_71560_a(base);
			}
		}
	}

	CommandHandler(Class<? extends BaseServerCommand> command) {
		this.command = command;
	}
}
