/*
 * Loads a Forge configuration file and builds two static maps, each keyed by a registered command.
 * One map records whether the command is enabled (default true), and the other records the
 * permission level it needs (default 4). CommandHandler.commands must already be filled before
 * init runs, because only commands present at that moment get entries.
 */
package server.chbachman.config;

import java.io.File;
import java.util.HashMap;

import net.minecraftforge.common.Configuration;

import server.chbachman.commands.BaseServerCommand;
import server.chbachman.commands.CommandHandler;

public class ConfigHandler
{
    /**
     * Filled only by init, so a command registered after init has no entry here.
     */
    public static HashMap<BaseServerCommand, Boolean> commandEnabled = new HashMap<BaseServerCommand, Boolean>();
    
    public static HashMap<BaseServerCommand, Integer> serverLevel = new HashMap<BaseServerCommand, Integer>();
    
    public static void init(File file)
    {
        Configuration config = new Configuration(file);
        try
        {
            config.load();
            
            for (int i = 0; i < CommandHandler.commands.size(); i++)
            {
                BaseServerCommand command = CommandHandler.commands.get(i);
                commandEnabled.put(command, config.get("Commands Enabaling", command.commandName, true).getBoolean(true));
            }
            
            for (int i = 0; i < CommandHandler.commands.size(); i++)
            {
                BaseServerCommand command = CommandHandler.commands.get(i);
                // The category text says level 0 lets anyone run the command; a command with no
                // stored value gets 4.
                serverLevel.put(command, config.get("Command Required Level 0 is anyone, 1 or more corresponds to op permission levels", command.commandName, 4).getInt(4));
            }
        }
        catch (Exception e)
        {
            // A failure partway through leaves both maps holding only the commands processed
            // before it.
            e.printStackTrace();
        } 
        finally
        {
            // This runs even after an exception, so whatever was read before a failure is still
            // saved if the config reports a change.
            if (config.hasChanged())
                config.save();
        }
    }
}
