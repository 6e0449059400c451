/*
 * Holds one world's boundaries and moves them to and from the world's per-world storage. forWorld
 * loads the record kept under IDENTIFIER, or registers a new empty one, so callers always get an
 * instance. func_76184_a rebuilds the list from the "boundaries" tag list and func_76187_b writes
 * it back in list order, while changes go through getBoundaryList, which calls func_76185_a before
 * handing the list out.
 */
package server.chbachman.handler;

import java.util.ArrayList;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;

import server.chbachman.boundary.Boundary;

/**
 * Per-world boundaries, saved under IDENTIFIER in the world's per-world storage.
 */
public final class WorldInformation extends WorldSavedData {
    public static final String IDENTIFIER = "serverTools";

    private ArrayList<Boundary> boundaries = new ArrayList<Boundary>();

    public WorldInformation(String name) {
        super(name);
    }

    public static WorldInformation forWorld(World world) {
        WorldInformation info = (WorldInformation) world.perWorldStorage.func_75742_a(WorldInformation.class, IDENTIFIER);

        if (info == null) {
            // The new record is registered under IDENTIFIER so that later forWorld calls get this
            // same instance instead of building another.
            info = new WorldInformation(IDENTIFIER);
            world.perWorldStorage.func_75745_a(IDENTIFIER, info);
        }

        return info;
    }

    @Override
    public void func_76184_a(NBTTagCompound nbt) {
        NBTTagList boundaryList = nbt.func_74761_m("boundaries");

        // Clearing first keeps a repeated load from adding the saved boundaries to the ones
        // already held.
        boundaries.clear();

        for (int i = 0; i < boundaryList.func_74745_c(); i++)
            boundaries.add(Boundary.readFromNBT((NBTTagCompound) boundaryList.func_74743_b(i)));
    }

    @Override
    public void func_76187_b(NBTTagCompound nbt) {
        NBTTagList boundaryList = new NBTTagList();

        for (Boundary boundary : boundaries)
            boundaryList.func_74742_a(boundary.writeToNBT());

        nbt.func_74782_a("boundaries", boundaryList);
    }

    /**
     * Returns the live list, so callers can change it; it is marked to be saved for that reason.
     */
    public ArrayList<Boundary> getBoundaryList() {
        func_76185_a();
        return boundaries;
    }

    public void addBoundary(Boundary boundary) {
        getBoundaryList().add(boundary);
    }

    /**
     * Throws RuntimeException if no boundary has that name.
     */
    public void deleteBoundary(String name) {
        boolean isInArray = false;
        for (int i = 0; i < boundaries.size(); i++) {
            if (boundaries.get(i).getIdentifier().equals(name)) {
                // Every boundary with the name is removed, not just the first; i-- makes the loop
                // check the element that shifted into slot i. With [a, a, b] and name a, both a's
                // go, leaving [b].
                getBoundaryList().remove(i--);
                isInArray = true;
            }
        }

        if (!isInArray)
            throw new RuntimeException("There Is No Boundary Named " + name + "!");
    }
}
