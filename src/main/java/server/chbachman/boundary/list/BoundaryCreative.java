package server.chbachman.boundary.list;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.EnumGameType;

import server.chbachman.boundary.Boundary;

public class BoundaryCreative extends Boundary {

	public BoundaryCreative(String identifier, int x, int z, int x2, int z2) {
		super(identifier, x, z, x2, z2);
	}

	/**
	 * Only entering gives creative mode. Tick and exit keep the empty base behaviour.
	 */
	@Override
	public void onPlayerEnter(EntityPlayer player) {

		player.func_71033_a(EnumGameType.CREATIVE);
	}

}
