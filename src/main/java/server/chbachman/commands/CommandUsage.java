/*
 * String constants read by reflection in BaseServerCommand: a class CommandX needs both X_USAGE
 * and X_NAME, with X upper-cased, or its constructor throws. Renaming any constant breaks that
 * lookup.
 */
package server.chbachman.commands;

public class CommandUsage {
	
	// Usage
	
	public static final String HELP_USAGE = "/server help";
	
	public static final String BUY_USAGE = "/money buy <Item Id> [Item Amount] [Item Damage] [Player] ";
	public static final String BAL_USAGE = "/money bal";
	public static final String PAY_USAGE = "/pay <person> <dollars>";
	public static final String GETMONEY_USAGE = "/getmoney <Amount>";
	
	public static final String CONSTRUCT_USAGE = "/construct [subcommand]";
	
	/**
	 * Home constants; CommandHome resolves to HOME_USAGE and HOME_NAME.
	 */
	public static final String HOME_USAGE = "/home <Home Name>";
	public static final String SETHOME_USAGE = "/sethome <Home Name>";
	public static final String HOMELIST_USAGE = "/homelist";
	public static final String DELHOME_USAGE = "/delhome <Home Name>";
	
	/**
	 * MONEY_USAGE and MONEY_NAME belong to CommandMoney, which CommandHandler lists.
	 */
	public static final String MONEY_USAGE = "/money [buy|pay|get]";
	
	/**
	 * CommandBoundary resolves to BOUNDARY_USAGE and BOUNDARY_NAME.
	 */
	public static final String BOUNDARY_USAGE = "/boundary";
	public static final String SETBOUNDARY_USAGE = "/boundary set <Boundary Name> <Boundary Type>";
	public static final String BOUNDARYLIST_USAGE = "/boundarylist";
	public static final String DELBOUNDARY_USAGE = "/delboundary <Boundary Name>";
	
	// Names
	
	public static final String HELP_NAME = "server";
	
	/**
	 * Each name is the value the matching command's name getter returns.
	 */
	public static final String PAY_NAME = "pay";
	
	public static final String BUY_NAME = "buy";
	public static final String BAL_NAME = "bal";
	
	public static final String GETMONEY_NAME = "getmoney";
	
	public static final String CONSTRUCT_NAME = "construct";
	
	public static final String HOME_NAME = "home";
	public static final String SETHOME_NAME = "sethome";
	public static final String HOMELIST_NAME = "homelist";
	public static final String DELHOME_NAME = "delhome";
	
	public static final String MONEY_NAME = "money";
	
	public static final String BOUNDARY_NAME = "boundary";
}
