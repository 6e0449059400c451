/*
 * Per-player extended properties holding money, saved homes and the boundaries the player is
 * currently inside. GenericEventHandler attaches one to each player at construction, and forPlayer
 * fetches it. saveNBTData and loadNBTData keep all three under a single compound tag named
 * IDENTIFIER. A load rebuilds both lists from that tag.
 */
package server.chbachman.handler;

import java.util.ArrayList;
import java.util.Collections;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

import server.chbachman.boundary.Boundary;
import server.chbachman.objects.Home;

public final class PlayerInformation implements IExtendedEntityProperties {
    /**
     * Serves both as the registration key on the entity and as the NBT tag name, so changing it
     * leaves previously saved data unread.
     */
    public static final String IDENTIFIER = "serverTools";
    
    /**
     * A plain int with no checks here; removeMoney can take it below zero.
     */
    public int money;
    
    public ArrayList<Home> homes = new ArrayList<Home>();
    
    /**
     * GenericEventHandler adds to and removes from this list on each update, and it is also saved,
     * so after a load the player starts inside the boundaries recorded at save time.
     */
    public ArrayList<Boundary> boundaries = new ArrayList<Boundary>();
    private final EntityPlayer player;
    
    public PlayerInformation(EntityPlayer player) {
        super();
        this.player = player;
    }

    @Override
    public void saveNBTData(NBTTagCompound playerNBT) {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74768_a("money", money);
        
        NBTTagList homeList = new NBTTagList();
        
        for (Home home : homes) 
            homeList.func_74742_a(home.writeToNBT());
        
        NBTTagList boundaryList = new NBTTagList();
        
        for (Boundary boundary : boundaries)
            boundaryList.func_74742_a(boundary.writeToNBT());
        
        nbt.func_74782_a("boundaries", boundaryList);
        nbt.func_74782_a("homes", homeList);
        
        playerNBT.func_74766_a(IDENTIFIER, nbt);
    }

    @Override
    public void loadNBTData(NBTTagCompound playerNBT) {
        NBTTagCompound nbt = playerNBT.func_74775_l(IDENTIFIER);
        
        money = nbt.func_74762_e("money");
        
        NBTTagList boundaryList = nbt.func_74761_m("boundaries");
        NBTTagList homeList = nbt.func_74761_m("homes");
        
        // Clearing first keeps a repeated load from duplicating homes or boundaries.
        homes.clear();
        boundaries.clear();
        
        for (int i = 0; i < homeList.func_74745_c(); i++)
            homes.add(Home.readFromNBT((NBTTagCompound) homeList.func_74743_b(i)));
        
        for (int i = 0; i < boundaryList.func_74745_c(); i++)
            boundaries.add(Boundary.readFromNBT((NBTTagCompound) boundaryList.func_74743_b(i)));
    }

    @Override
    public void init(Entity entity, World world) { }
    
    /**
     * Returns whatever was registered under IDENTIFIER, cast to this class.
     */
    public static PlayerInformation forPlayer(Entity player) {
        return (PlayerInformation) player.getExtendedProperties(IDENTIFIER);
    }
    
    public void addMoney(int moneyToAdd) {
        money += moneyToAdd;
    }
    
    public void removeMoney(int dollars) {
        money -= dollars;
    }
    
    public void addHome(Home home) {
        homes.add(home);
    }
    
    /**
     * A linear search by exact, case-sensitive name in which the first match wins. A missing name
     * throws IndexOutOfBoundsException rather than returning null, so callers must handle it.
     */
    public Home getHome(String name) {
        for (int i = 0; i < homes.size(); i++) {
            if (homes.get(i).getIdentifier().equals(name))
                return homes.get(i);
        }
        
        throw new IndexOutOfBoundsException("That home does not exist!");
    }
    
    public ArrayList<Home> getHomeList() {
        // Sorts the live list in place and returns it rather than a copy, so the stored order
        // changes and any edits by callers affect the homes that get saved.
        Collections.sort(homes);
        return homes;
    }

    public void deleteHome(String name) {
        boolean isInArray = false;
        // Removes every home with the name, not just the first, and i-- keeps the shifted next
        // entry from being skipped. If nothing matches, a bare RuntimeException is thrown.
        for (int i = 0; i < homes.size(); i++) {
            if (homes.get(i).getIdentifier().equals(name)) {
                homes.remove(i--);
                isInArray = true;
            }
        }
        
        if (!isInArray)
            throw new RuntimeException();
            
    }
}
