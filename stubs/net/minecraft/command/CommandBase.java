/* Stand-in for the host's class of this name (Minecraft/Forge/FML server), only what the mod calls. */
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase implements ICommand {

    public int func_82362_a() {
        return 4;
    }

    public boolean func_71519_b(ICommandSender sender) {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }

    public List<String> func_71516_a(ICommandSender sender, String[] args) {
        return null;
    }

    public int func_71525_a(ICommand command) {
        return func_71517_b().compareTo(command.func_71517_b());
    }

    public static int func_71526_a(ICommandSender sender, String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            throw new NumberInvalidException("'" + number + "' is not a valid number");
        }
    }

    public static int func_71532_a(ICommandSender sender, String number, int min, int max) {
        int value = func_71526_a(sender, number);
        if (value < min)
            throw new NumberInvalidException("The number you have entered (" + value + ") is too small, it must be at least " + min);
        if (value > max)
            throw new NumberInvalidException("The number you have entered (" + value + ") is too big, it must be at most " + max);
        return value;
    }

    /** Every sender of the stand-in is a player. */
    public static EntityPlayerMP func_71521_c(ICommandSender sender) {
        // Casts without checking, so a sender that is not an EntityPlayerMP throws
        // ClassCastException here, where the host's method throws PlayerNotFoundException.
        return (EntityPlayerMP) sender;
    }

    public static EntityPlayerMP func_82359_c(ICommandSender sender, String name) {
        // Looks up the exact name only; the host's method also accepts player selectors such as
        // @p.
        EntityPlayerMP player = MinecraftServer.server.players.get(name);
        if (player == null)
            throw new PlayerNotFoundException("That player cannot be found");
        return player;
    }

    /** The options that start with the last argument, ignoring case. */
    public static List<String> func_71531_a(String[] args, Iterable<?> options) {
        String last = args[args.length - 1];
        List<String> matches = new ArrayList<String>();
        for (Object option : options)
            if (option.toString().regionMatches(true, 0, last, 0, last.length()))
                matches.add(option.toString());
        return matches;
    }

    public static List<String> func_71530_a(String[] args, String... options) {
        return func_71531_a(args, Arrays.asList(options));
    }
}
