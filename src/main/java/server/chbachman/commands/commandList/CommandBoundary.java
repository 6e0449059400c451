/*
 * Handles the boundary subcommands delete, set, list and deleteall for the player's current world,
 * reaching that world's boundary data through WorldInformation. Setting a boundary takes two
 * calls: the first set stores the player's coordinates, name and type in three maps keyed by
 * player name. The next set from the same player builds the boundary from both corners and clears
 * those entries. Failures from the world data or from building the boundary are rethrown as
 * SyntaxErrorException so the message reaches the player.
 */
package server.chbachman.commands.commandList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.command.SyntaxErrorException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChunkCoordinates;

import server.chbachman.boundary.Boundary;
import server.chbachman.boundary.EnumBoundaryType;
import server.chbachman.commands.SuperCommand;
import server.chbachman.handler.WorldInformation;

public class CommandBoundary extends SuperCommand {

	public CommandBoundary() {
		super(new String[] {"delete", "set", "list", "deleteall"});
	}

	/**
	 * Returns true once a known subcommand has run and false for any other name; errors reach the
	 * player as command exceptions thrown by the handlers.
	 */
	@Override
	public boolean processCommands(String name, EntityPlayer player, String[] args) {
		if(name.equals("delete")) {
			delete(player, args);
		}
		
		else if(name.equals("list")) {
			list(player, args);
		}
		
		else if(name.equals("deleteall")) {
			deleteAll(player, args);
		}
		
		else if(name.equals("set")) {
			set(player, args);
		}
		
		else return false;
		
		return true;
	}
	
	/**
	 * Only set offers completions; every other subcommand gets null.
	 */
	@Override
	public List<String> addTabCompletionOptions(String name, EntityPlayer player, String[] args) {
		
		if(name.equals("set")) {
			return tabSet(player, args);
		}
		
		return null;
	}
	
	public void deleteAll(EntityPlayer player, String[] args) {
		ArrayList<Boundary> boundaries = getBoundaryList(player);
		
		boundaries.clear();
		
		addChatMessage(player, "Boundaries Cleared");
	}
	
	public void list(EntityPlayer player, String[] args) {
		ArrayList<Boundary> boundaries = getBoundaryList(player);
		
		// An empty list is reported as an error instead of sending only the header line.
		if(boundaries.size() == 0) {
			throw new SyntaxErrorException("There are no Boundaries!");
		}
		
		else {
			StringBuilder output = new StringBuilder("The boundaries for this world are: \n");
			
			for(int i = 0; i < boundaries.size(); i++) {
				output.append(boundaries.get(i).toString() + "\n");
			}
			
			addChatMessage(player, output.toString());
		}
	}
	
	public void delete(EntityPlayer player, String[] args) {
		// Only args[0] is used as the boundary name; extra arguments are ignored.
		if(args.length != 0) {
			deleteBoundary(player, args[0]);
			
			addChatMessage(player, "Boundary Deleted");
		}
		
		else throw new WrongUsageException("/delboundary <Boundary Name>");
	}
	
	/**
	 * Holds pending first corners keyed by player name and kept across calls until the second set
	 * consumes them; name and type hold the matching first-call arguments.
	 */
	private HashMap<String, ChunkCoordinates> previousCoords = new HashMap<String, ChunkCoordinates>();
	private HashMap<String, String> name = new HashMap<String, String>();
	private HashMap<String, String> type = new HashMap<String, String>();
	
	public void set(EntityPlayer player, String[] args) {
		String user = player.func_70005_c_();
		// Any pending entry makes this call the second corner, whatever its arguments are.
		boolean hasUsedBefore = previousCoords.containsKey(user);
		
		if(args.length < 2 && !hasUsedBefore) {
			throw new WrongUsageException("/boundary set <Boundary Name> <Boundary Type>");
		}
		
		else if(!hasUsedBefore) {
			previousCoords.put(user, player.func_82114_b());
			name.put(user, args[0]);
			type.put(user, args[1]);
			
			addChatMessage(player, "Now please go to the other corner of the boundary and type /boundary set there.");
		}
		
		else {
			// Each remove both reads and clears a pending entry before addBoundary runs, so a
			// rejected boundary still discards the first corner and the player must start again.
			// The current position is passed as firstCorner and the stored one as secondCorner.
			addBoundary(player, name.remove(user), type.remove(user), player.func_82114_b(), previousCoords.remove(user));
			
			addChatMessage(player, "Boundary Set.");
		}
	}
	
	public List<String> tabSet(EntityPlayer player, String[] args) {
		List<String> output = new ArrayList<String>();
		
		// Boundary type names are offered only for the second argument, which is where set expects
		// the type.
		if(args.length == 2) {
			for(EnumBoundaryType boundaryType : EnumBoundaryType.values()) {
				output.add(boundaryType.getIdentifier());
			}
		}
		
		return super.getTabCompletion(args, output);
	}
	
	private void addBoundary(EntityPlayer player, String name, String type, ChunkCoordinates firstCorner, ChunkCoordinates secondCorner) {
		// Both the field_71574_a and the field_71573_c values must differ between corners; corners
		// (5, 10) and (5, 20) share the first value and are rejected.
		if(firstCorner.field_71574_a != secondCorner.field_71574_a && firstCorner.field_71573_c != secondCorner.field_71573_c) {
			try {
				Boundary boundary = EnumBoundaryType.getByName(name, type, firstCorner.field_71574_a, firstCorner.field_71573_c, secondCorner.field_71574_a, secondCorner.field_71573_c);
				getInfoForWorld(player).addBoundary(boundary);
			}
			
			catch(RuntimeException e) {
				throw new SyntaxErrorException(e.getMessage());
			}
		}
		
		else throw new SyntaxErrorException("You cannot have a boundary with 1 block width");
	}
	
	private ArrayList<Boundary> getBoundaryList(EntityPlayer player) {
		return getInfoForWorld(player).getBoundaryList();
	}
	
	private void deleteBoundary(EntityPlayer player, String name) {
		try {
			getInfoForWorld(player).deleteBoundary(name);
		}
		
		catch(Exception e) {
			throw new SyntaxErrorException(e.getLocalizedMessage());
		}
	}
	
	private WorldInformation getInfoForWorld(EntityPlayer player) {
		return WorldInformation.forWorld(player.field_70170_p);
	}
}
