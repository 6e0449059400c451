/*
 * Checks the mod end to end through scripted console sessions. run starts a new server process in
 * the rule's temporary folder, feeds it all lines, closes its input and returns everything printed
 * as one string. A line led by a player name and a slash command is typed by that player, while
 * join, move, kill, tab and leave lines drive the server.
 */
package server.chbachman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.Scanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import net.minecraft.item.Item;

/**
 * Each run starts the stand-in server with the mod in its own JVM, in a temporary folder, types
 * the console lines and gives back what the server printed.
 */
public class ServerModTest {

	/**
	 * The config key prefix with its spaces escaped as a Properties file writes them. Written to
	 * the file, it reads back as spaces; with the backslashes stripped, it is the loaded key, so
	 * LEVEL + "money" is the key for /money's level.
	 */
	private static final String LEVEL = "Command\\ Required\\ Level\\ 0\\ is\\ anyone,\\ 1\\ or\\ more\\ corresponds\\ to\\ op\\ permission\\ levels.";

	/**
	 * Each test gets a fresh folder, deleted afterwards, as the server's working directory, so
	 * configs and saves never carry over between tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String run(String... lines) throws Exception {
		Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				"net.minecraft.server.MinecraftServer", ServerMod.class.getName()).directory(folder.getRoot()).redirectErrorStream(true).start();
		OutputStream console = server.getOutputStream();
		console.write(String.join("\n", lines).getBytes("UTF-8"));
		console.close();
		// With \A as delimiter the whole stream is one token, so next returns only once the
		// process closes its output; a run with no output gives "".
		Scanner output = new Scanner(server.getInputStream(), "UTF-8").useDelimiter("\\A");
		return output.hasNext() ? output.next() : "";
	}

	private static String lines(String... lines) {
		return String.join("\n", lines) + "\n";
	}

	@Test
	public void configDisablesCommandsAndSetsTheirLevels() throws Exception {
		File config = new File(folder.getRoot(), "config/ServerMod.cfg");
		config.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(config)) {
			out.write(("Commands\\ Enabaling.boundary=false\n" + LEVEL + "money=0\n").getBytes("UTF-8"));
		}

		// With boundary disabled, /boundary is unknown. /money runs at level 0, yet its get
		// subcommand still refuses, and /home keeps a level that p does not reach.
		assertEquals(lines("[p] Unknown command. Try /help for a list of commands", "[p] Your Balance is: 0$",
				"[p] You do not have permission to use this command.", "[p] You do not have permission to use this command."),
				run("join p", "p /boundary list", "p /money", "p /money get 5", "p /home"));

		Properties saved = new Properties();
		saved.load(new FileInputStream(config));
		// Only two settings were written, but eight come back with the defaults filled in; home's
		// level of 4 was never written.
		assertEquals(8, saved.size());
		assertEquals("false", saved.getProperty("Commands Enabaling.boundary"));
		assertEquals("4", saved.getProperty(LEVEL.replace("\\", "") + "home"));
	}

	@Test
	public void serverAnswersHi() throws Exception {
		assertEquals(lines("[p] Hi"), run("join p 4", "p /server"));
	}

	@Test
	public void homesAreSetListedVisitedAndDeleted() throws Exception {
		// base was set at 7 8 9 in dimension 1, so visiting it from dimension 2 changes dimension
		// before teleporting. /home alone goes to the home named home, and a missing home gets one
		// message on a visit and another on a delete.
		assertEquals(lines("[p] You Don't Have Any Homes, Go Make Some!", "[p] Usage: /sethome <Home Name>", "[p] Home set.", "[p] Home set.",
				"[p] Your Homes Are: ", "base: X: 7 Y: 8 Z: 9", "home: X: 1 Y: 2 Z: 3", "",
				"p changed to dimension 1", "p teleported to 7.0 8.0 9.0 in dimension 1",
				"p changed to dimension 0", "p teleported to 1.0 2.0 3.0 in dimension 0",
				"[p] Home base deleted.", "[p] That home does not exist!", "[p] You Don't Have A Home Named base!"),
				run("join p 4", "p /home list", "p /home set", "move p 1 2 3", "p /home set home", "move p 7 8 9 1", "p /home set base",
						"move p 0 0 0 2", "p /home list", "p /home base", "p /home", "p /home delete base", "p /home base", "p /home delete base"));
	}

	@Test
	public void moneyIsShownEarnedPaidAndSpent() throws Exception {
		// Balances: 100 minus 30 paid is 70, and 2 of the priced item leave 30, so 20 each. buy 5
		// 3 1 b drops 3 of item 5 with damage 1 at b for 30, so 10 each, which leaves 0, and the
		// next buy and pay fail.
		int priced = Item.field_77717_p.field_77779_bT;
		assertEquals(lines("[a] Your Balance is: 0$", "[a] Your Balance is: 100$", "[b] Your Balance is: 30$",
				"a dropped 2 of item " + priced + ":0", "[a] Your Balance is: 30$",
				"b dropped 3 of item 5:1", "[a] Your Balance is: 0$",
				"[a] Usage: You Don't Have Enough Money!", "[a] Usage: You Don't Have Enough Money!",
				"[a] That player cannot be found", "[a] 'x' is not a valid number", "[a] Usage: /money [buy|pay|get]"),
				run("join a 4", "join b 4", "a /money", "a /money get 100", "a /money pay b 30", "b /money",
						"a /money buy " + priced + " 2", "a /money buy 5 3 1 b", "a /money buy 5", "a /money pay b 1",
						"a /money pay c 1", "a /money get x", "a /money foo"));
	}

	@Test
	public void boundariesAreSetListedAndDeleted() throws Exception {
		String next = "[a] Now please go to the other corner of the boundary and type /boundary set there.";
		// Each /boundary set takes the player's position, and the type is checked only when the
		// second corner closes. Closing at 0 0 5 right after opening gives the width error. The
		// list shows the closing corner as X1 Z1, so z, opened at 10 10 and closed at 0 0, reads
		// X1 0. a and b keep separate open corners.
		assertEquals(lines("[a] There are no Boundaries!", "[a] Usage: /boundary set <Boundary Name> <Boundary Type>",
				next, "[a] You cannot have a boundary with 1 block width", next, "[a] There Is No Boundary Type Named Nope!",
				next, "[a] Boundary Set.", "[a] The boundaries for this world are: ", "z :  Coords: X1: 0 Z1: 0 X2: 10 Z2: 10", "",
				"[a] There Is No Boundary Named y!", "[a] Boundary Deleted", "[a] There are no Boundaries!",
				next, "[a] Boundary Set.", "[a] Boundaries Cleared", "[a] There are no Boundaries!",
				next, next.replace("[a]", "[b]"), "[a] Boundary Set.", "[b] Boundary Set.", "[a] The boundaries for this world are: ",
				"x :  Coords: X1: 20 Z1: 20 X2: 10 Z2: 10", "w :  Coords: X1: 5 Z1: 30 X2: 0 Z2: 0", ""),
				run("join a 4", "a /boundary list", "a /boundary set", "a /boundary set z Creative", "move a 0 0 5", "a /boundary set",
						"a /boundary set z Nope", "move a 10 0 10", "a /boundary set", "a /boundary set z Creative", "move a 0 0 0", "a /boundary set",
						"a /boundary list", "a /boundary delete y", "a /boundary delete z", "a /boundary list",
						"a /boundary set y Creative", "move a 10 0 10", "a /boundary set", "a /boundary deleteall", "a /boundary list",
						"join b 4", "a /boundary set x Creative", "b /boundary set w Creative", "move a 20 0 20", "a /boundary set",
						"move b 5 0 30", "b /boundary set", "a /boundary list"));
	}

	@Test
	public void tabCompletesSubcommandsHomesAndBoundaryTypes() throws Exception {
		// An empty last word offers every subcommand, and matching ignores case, so c finds
		// Creative; replace drops the Home set replies.
		assertEquals(lines("[delete, set, list]", "[pay]", "[delete, deleteall]", "[base, farm]", "[Creative]"),
				run("join a 4", "a /home set farm", "move a 1 0 0", "a /home set base", "tab a /home ", "tab a /money p", "tab a /boundary d",
						"tab a /home delete ", "tab a /boundary set z c").replace("[a] Home set.\n", ""));
	}

	@Test
	public void enteringABoundaryRunsItsEffectOnce() throws Exception {
		// Entering z at 5 5 sets creative, and staying inside at 6 6 does nothing; only leaving at
		// 20 20 and entering again repeats it.
		assertEquals(lines("a game mode set to CREATIVE", "a game mode set to CREATIVE"),
				run("join a 4", "a /boundary set z Creative", "move a 10 0 10", "a /boundary set", "move a 5 0 5", "move a 6 0 6",
						"move a 20 0 20", "move a 5 0 5").replaceAll("\\[a\\].*\n", ""));
	}

	@Test
	public void onlyAPlayersKillPays() throws Exception {
		// Only the kill line naming a adds money, 7 of it; the one with - adds nothing.
		assertTrue(run("join a 4", "kill a 7", "kill - 5", "a /money").endsWith("[a] Your Balance is: 7$\n"));
	}

	@Test
	public void everySheepDeathDropsTheExtraItem() throws Exception {
		String drop = "EntitySheep dropped 1 of item " + Item.field_77784_aq.field_77779_bT + ":0";
		// Both kill lines print the same extra drop, whatever name the line gives.
		assertEquals(lines(drop, drop), run("join a", "kill a 7", "kill - 5"));
	}

	@Test
	public void playerAndWorldDataOutliveLeavingAndRestarts() throws Exception {
		String saved = lines("[a] Your Balance is: 42$", "[a] Your Homes Are: ", "base: X: 3 Y: 0 Z: 3", "",
				"[a] The boundaries for this world are: ", "z :  Coords: X1: 10 Z1: 10 X2: 0 Z2: 0", "");
		String[] check = {"a /money", "a /home list", "a /boundary list"};
		// Leaving and rejoining happen before the checks, and endsWith also requires the game mode
		// line from entering z at 5 5 just before.
		assertTrue(run("join a 4", "a /money get 42", "move a 3 0 3", "a /home set base", "move a 0 0 0", "a /boundary set z Creative",
						"move a 10 0 10", "a /boundary set", "move a 5 0 5", "leave a", "join a 4", check[0], check[1], check[2])
				.endsWith(lines("a game mode set to CREATIVE") + saved));
		// A fresh server in the same folder must print the same saved data.
		assertEquals(saved, run("join a 4", check[0], check[1], check[2]));
	}
}
