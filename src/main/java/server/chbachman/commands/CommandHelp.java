/*
 * Command named by HELP_NAME that replies "Hi" to the caller.
 */
package server.chbachman.commands;

import net.minecraft.entity.player.EntityPlayer;

public class CommandHelp extends BaseServerCommand {

	@Override
	public void processCommand(EntityPlayer player, String[] args) {
		super.addChatMessage(player, "Hi");
	}
}
