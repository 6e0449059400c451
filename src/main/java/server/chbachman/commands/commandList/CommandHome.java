/*
 * Manages named homes stored per player in PlayerInformation: set records the player's position,
 * while delete and list act on the saved homes. A bare command, or a first argument that names no
 * subcommand, teleports the player to a home. A bare /home goes to the home named "home";
 * otherwise the first argument is the home name. Teleporting first changes dimension when the
 * saved dimension differs, then moves the player to the saved position and rotation. Lookup and
 * delete failures become SyntaxErrorException.
 */
package server.chbachman.commands.commandList;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.SyntaxErrorException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChunkCoordinates;

import server.chbachman.commands.SuperCommand;
import server.chbachman.handler.PlayerInformation;
import server.chbachman.objects.Home;

public class CommandHome extends SuperCommand {
	
	public CommandHome() {
		super(new String[] {"delete", "set", "list"});
	}
	
	/**
	 * Returns false only when the name matches none of the three subcommands.
	 */
	@Override
	public boolean processCommands(String name, EntityPlayer player, String[] args) {
		if(name.equals("delete")) {
			delete(player, args);
		}
		
		else if(name.equals("set")) {
			set(player, args);
		}
		
		else if(name.equals("list")) {
			list(player, args);
		}
		
		else return false;
		
		return true;
	}
	
	/**
	 * Only delete completes, offering the player's home names for its first argument; set and list
	 * return null.
	 */
	@Override
	public List<String> addTabCompletionOptions(String name, EntityPlayer player, String[] args) {
		if(name.equals("delete")) {
			return tabDelete(player, args);
		}
		
		else if(name.equals("set")) {/*No Tab Completion*/}
		else if(name.equals("list")) {/*No Tab Completion*/}
		else return null;
		
		return null;
	}
	
	public void delete(EntityPlayer player, String[] args) {
		if(args.length != 0) {
			final PlayerInformation info = PlayerInformation.forPlayer(player);
			
			try {
				info.deleteHome(args[0]);
			}
			
			catch(Exception e) {
				throw new SyntaxErrorException("You Don't Have A Home Named " + args[0] + "!");
			}
			
			addChatMessage(player, "Home " + args[0] + " deleted.");
		}
		
		else
			throw new WrongUsageException("/delhome <Home Name>");
	}
	
	public List<String> tabDelete(EntityPlayer player, String[] args) {
		if(args.length == 1)
			return getHomeNameList(player);
		
		return null;
	}
	
	public void set(EntityPlayer player, String[] args) {
		if(args.length != 0) {
			ChunkCoordinates coords = player.func_82114_b();
			PlayerInformation info = PlayerInformation.forPlayer(player);
			// The home stores the position, two further player fields and the player's dimension
			// id, which teleportToHome later compares against.
			info.addHome(new Home(args[0], coords.field_71574_a, coords.field_71572_b, coords.field_71573_c, 
					player.field_70177_z, player.field_70125_A, player.field_71093_bK));
			
			addChatMessage(player, "Home set.");
		}
		
		else
			throw new WrongUsageException("/sethome <Home Name>");
	}
	
	public List<String> tabSet(EntityPlayer player, String[] args) {
		if(args.length == 2)
			return getHomeNameList(player);
		
		return null;
	}
	
	public void list(EntityPlayer player, String[] args) {
		ArrayList<Home> homes = getHomeList(player);

		if(homes.size() == 0) {
			throw new SyntaxErrorException("You Don't Have Any Homes, Go Make Some!");
		}

		else {
			final StringBuilder output = new StringBuilder("Your Homes Are: \n");

			// Each line reads like "base: X: 10 Y: 64 Z: -3".
			for(int i = 0; i < homes.size(); i++)
				output.append(homes.get(i).getIdentifier() + ": X: " + homes.get(i).getX() + " Y: " + homes.get(i).getY() + " Z: " + homes.get(i).getZ() + "\n");

			addChatMessage(player, output.toString());
		}
	}
	
	/**
	 * With no arguments the home named "home" is used, so a player who never set one gets the
	 * lookup error.
	 */
	@Override
	public boolean onBlankCommand(EntityPlayer player) {
		teleportToHome(player, "home");
		
		return true;
	}
	
	@Override
	public boolean onNoSubCommands(EntityPlayer player, String[] args) {
		if(args.length >= 1)
			teleportToHome(player, args[0]);
		
		else throw new WrongUsageException("/home <Home Name>");
		
		return true;
	}
	
	private void teleportToHome(EntityPlayer basePlayer, String name) {
		final EntityPlayerMP player = (EntityPlayerMP) basePlayer;
		PlayerInformation info = PlayerInformation.forPlayer(player);
		Home home = null;
		
		try {
			 home = info.getHome(name);
		}
		
		catch(Exception e) {
			throw new SyntaxErrorException(e.getLocalizedMessage());
		}
		
		if(player.field_71093_bK == home.getDimensionId()) {
			player.field_71135_a.func_72569_a(home.getX(), home.getY(), home.getZ(), home.getRotationYaw(), home.getRotationPitch());
		}
		
		else {
			player.func_71027_c(home.getDimensionId());
			player.field_71135_a.func_72569_a(home.getX(), home.getY(), home.getZ(), home.getRotationYaw(), home.getRotationPitch());
		}
	}
	
	/**
	 * Lists all of the Home Names as Strings;
	 */
	private List<String> getHomeNameList(EntityPlayer player) {
		ArrayList<Home> list = getHomeList(player);
		ArrayList<String> strings = new ArrayList<String>();
		
		for(Home home : list)
			strings.add(home.getIdentifier());
		
		return strings;
	}
	
	private ArrayList<Home> getHomeList(EntityPlayer player) {
		PlayerInformation info = PlayerInformation.forPlayer(player);
		return info.getHomeList();
	}
	
}
