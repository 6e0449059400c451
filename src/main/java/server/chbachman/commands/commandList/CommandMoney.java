/*
 * Handles the money subcommands buy, pay and get, which act on balances held in each player's
 * PlayerInformation, and a bare command reports the caller's balance. buy charges
 * Price.getPrice(itemId) times the count and then drops the item stack for the caller or for a
 * named player. pay moves an amount from the caller to another player after a balance check, and
 * get adds money after a permission check at level 2.
 */
package server.chbachman.commands.commandList;

import net.minecraft.command.CommandException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import server.chbachman.commands.SuperCommand;
import server.chbachman.handler.PlayerInformation;
import server.chbachman.money.Price;

public class CommandMoney extends SuperCommand {
	
	public CommandMoney() {
		super(new String[] {"buy", "pay", "get"});
		
	}
	
	@Override
	public boolean processCommands(String name, EntityPlayer player, String[] args) {
		
		if(name.equals("buy")) {
			buy(player, args);
		}
		
		else if(name.equals("pay")) {
			pay(player, args);
		}
		
		else if(name.equals("get")) {
			get(player, args);
		}
		
		else return false;
		
		return true;
	}
	
	public void buy(EntityPlayer player, String[] args) {
		PlayerInformation info = PlayerInformation.forPlayer(player);
		EntityPlayerMP playerToDropTo = func_71521_c(player);
		
		int stackSize = 1;
		int itemDamage = 0;
		
		// Defaults are one item, damage 0 and delivery to the caller; each later argument
		// overrides one of them, in order.
		if(args.length >= 1) {
			int itemId = func_71526_a(player, args[0]);
			
			if(args.length >= 2) {
				// The count is parsed within 1 to 64.
				stackSize = func_71532_a(player, args[1], 1, 64);
			}
			
			if(args.length >= 3) {
				itemDamage = func_71526_a(player, args[2]);
			}
			
			if(args.length >= 4) {
				playerToDropTo = func_82359_c(player, args[3]);
			}
			
			//BUY
			if(info.money >= Price.getPrice(itemId) * stackSize) {
				info.removeMoney(Price.getPrice(itemId) * stackSize);
			}
			
			else {
				throw new WrongUsageException("You Don't Have Enough Money!");
			}
			
			// The stack goes to the target player, which is not the buyer when a fourth argument
			// names someone else.
			EntityItem itemEntity = playerToDropTo.func_71021_b(new ItemStack(itemId, stackSize, itemDamage));
			itemEntity.field_70293_c = 0;
			
			addChatMessage(player, "Your Balance is: " + info.money + "$");
		}
		
		else
			throw new WrongUsageException("/money buy <Item Id> [Item Amount] [Item Damage] [Player] ");
	}
	
	@Override
	public boolean onBlankCommand(EntityPlayer player) {
		PlayerInformation info = PlayerInformation.forPlayer(player);
		
		addChatMessage(player, "Your Balance is: " + info.money + "$");
		return true;
	}
	
	public void pay(EntityPlayer player, String[] args) {
		if(args.length < 2)
			throw new WrongUsageException("/pay <person> <dollars>");
		
		PlayerInformation info = PlayerInformation.forPlayer(player);
		PlayerInformation other = PlayerInformation.forPlayer(func_82359_c(player, args[0]));
		
		if(args.length >= 2) {
			// The amount must parse within 1 to Integer.MAX_VALUE, so zero and negative transfers
			// are rejected before the balance check.
			int amount = func_71532_a(player, args[1], 1, Integer.MAX_VALUE);
			
			if(info.money < amount) {
				throw new WrongUsageException("You Don't Have Enough Money!");
			}
			
			// Removing from the payer before crediting the other player keeps the total unchanged;
			// nothing is sent to chat on success.
			info.removeMoney(amount);
			other.addMoney(amount);
		}
	}
	
	public void get(EntityPlayer player, String[] args) {
		PlayerInformation info = PlayerInformation.forPlayer(player);
		
		// The permission check comes before argument handling, so a player without level 2 gets
		// the permission error even when no amount is given.
		if(!player.func_70003_b(2, commandName))
			throw new CommandException("You do not have permission to use this command.");
		
		if(args.length >= 1) {
			// The parsed amount is added to the caller's own balance.
			info.addMoney(func_71526_a(player, args[0]));
			
			addChatMessage(player, "Your Balance is: " + info.money + "$");
		}
		
		else
			throw new WrongUsageException("/getmoney <Amount>");
	}
}
