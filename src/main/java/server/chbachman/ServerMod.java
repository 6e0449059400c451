/*
 * Entry point of the mod for Forge: the lifecycle handlers wire up event listeners, commands,
 * configuration and prices, then register the commands when the server starts. Order matters:
 * preInit builds the command objects and loads the config, init follows, and serverStart registers
 * only the commands that the config enables.
 */
package server.chbachman;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkMod;

import net.minecraft.command.ServerCommandManager;
import net.minecraftforge.common.MinecraftForge;

import server.chbachman.commands.CommandHandler;
import server.chbachman.config.ConfigHandler;
import server.chbachman.handler.GenericEventHandler;
import server.chbachman.main.DropEditor;
import server.chbachman.money.Price;
import server.chbachman.network.PacketHandler;

@Mod(modid="ServerMod", name="Server Mod", version="0.0.1")
@NetworkMod(channels={ "ServerMod"}, clientSideRequired=false, serverSideRequired=false, packetHandler = PacketHandler.class)
public class ServerMod {

	// Forge fills this with the loaded instance of this mod.
	@Mod.Instance("ServerMod")
	public static ServerMod instance;

	@Mod.EventHandler
	public void serverStart(FMLServerStartingEvent event) {

		// Server Command Manager
		ServerCommandManager manager = (ServerCommandManager) event.getServer()
				.func_71187_D();

		CommandHandler.register(manager);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		
		// Register Event
		MinecraftForge.EVENT_BUS.register(new DropEditor());
		
		// Command objects are built before the config is read; their levels and enabled flags are
		// only looked up later, when register and the level getter run.
		CommandHandler.init();
		ConfigHandler.init(event.getSuggestedConfigurationFile());

	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		
		MinecraftForge.EVENT_BUS.register(new GenericEventHandler());
		Price.init();
		
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {

	}

}
