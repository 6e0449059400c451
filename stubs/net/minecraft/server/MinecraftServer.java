/* Stand-in for the host's class of this name (Minecraft/Forge/FML server): it loads a mod as the
 * host does and lets console lines drive players. Not a game: see the README for its lines. */
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import net.minecraft.command.ServerCommandManager;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public class MinecraftServer {
    public static MinecraftServer server;

    private final File folder = new File(".");
    private final ServerCommandManager commandManager = new ServerCommandManager();
    private final Map<Integer, World> worlds = new HashMap<Integer, World>();
    public final Map<String, EntityPlayerMP> players = new LinkedHashMap<String, EntityPlayerMP>();

    public static void main(String[] args) throws Exception {
        server = new MinecraftServer();
        server.loadMod(Class.forName(args[0]));
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = console.readLine()) != null && !line.trim().equals("stop")) {
            try {
                server.handle(line);
            } catch (RuntimeException e) {
                System.out.println("Error: " + e);
            }
        }
        server.stop();
    }

    public ServerCommandManager func_71187_D() {
        return commandManager;
    }

    /** World 0 is saved in world/, every other dimension in world/DIMn/. */
    public World world(int dimension) {
        // Any dimension number gets a world on its first use here, while the real server loads
        // only dimensions registered with its dimension manager.
        if (!worlds.containsKey(dimension))
            worlds.put(dimension, new World(new File(folder, dimension == 0 ? "world" : "world/DIM" + dimension)));
        return worlds.get(dimension);
    }

    /** Sets the @Mod.Instance field, then calls the @Mod.EventHandler methods in the host's order. */
    private void loadMod(Class<?> type) throws Exception {
        Object mod = type.newInstance();
        for (Field field : type.getFields())
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, mod);
        File config = new File(folder, "config/" + type.getAnnotation(Mod.class).modid() + ".cfg");
        Object[] events = {new FMLPreInitializationEvent(config), new FMLInitializationEvent(),
                new FMLPostInitializationEvent(), new FMLServerStartingEvent(this)};
        for (Object event : events)
            for (Method method : type.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                    method.invoke(mod, event);
    }

    private void handle(String line) {
        String[] words = line.trim().split(" +");
        String typed = line.substring(line.indexOf('/') + 1);
        if (words[0].equals("join")) {
            EntityPlayerMP player = new EntityPlayerMP(this, words[1], words.length > 2 ? Integer.parseInt(words[2]) : 0);
            File file = playerFile(words[1]);
            if (file.exists()) {
                player.readFromNBT(NBTTagCompound.read(file));
                player.field_70170_p = world(player.field_71093_bK);
            }
            players.put(words[1], player);
        } else if (words[0].equals("leave")) {
            save(players.remove(words[1]));
        } else if (words[0].equals("move")) {
            EntityPlayerMP player = player(words[1]);
            player.posX = Double.parseDouble(words[2]);
            player.posY = Double.parseDouble(words[3]);
            player.posZ = Double.parseDouble(words[4]);
            player.field_71093_bK = words.length > 5 ? Integer.parseInt(words[5]) : player.field_71093_bK;
            player.field_70170_p = world(player.field_71093_bK);
        } else if (words[0].equals("kill")) {
            EntitySheep sheep = new EntitySheep(world(0));
            sheep.field_70728_aV = Integer.parseInt(words[2]);
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(sheep, new DamageSource(players.get(words[1]))));
        } else if (words[0].equals("tab")) {
            System.out.println(commandManager.getPossibleCommands(player(words[1]), typed));
        } else if (words.length > 1 && words[1].startsWith("/")) {
            commandManager.executeCommand(player(words[0]), typed);
        } else {
            System.out.println("Lines: join NAME [OPLEVEL], leave NAME, NAME /command, tab NAME /command, move NAME X Y Z [DIM], kill NAME|- XP, stop");
        }
        // Each console line counts as one tick, and only online players get a LivingUpdateEvent,
        // while the real server updates every loaded living entity about twenty times a second.
        for (EntityPlayerMP player : players.values())
            MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
    }

    private EntityPlayerMP player(String name) {
        if (!players.containsKey(name))
            throw new IllegalArgumentException(name + " is not online");
        return players.get(name);
    }

    private File playerFile(String name) {
        return new File(folder, "world/players/" + name + ".dat");
    }

    private void save(EntityPlayerMP player) {
        NBTTagCompound nbt = new NBTTagCompound();
        player.writeToNBT(nbt);
        nbt.write(playerFile(player.username));
    }

    private void stop() {
        for (EntityPlayerMP player : players.values())
            save(player);
        // World data is written only here at stop, while the real server also autosaves it at
        // intervals during play.
        for (World world : worlds.values())
            world.perWorldStorage.func_75744_a();
    }
}
