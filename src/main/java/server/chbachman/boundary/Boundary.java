/*
 * Abstract rectangle in x and z, named by an identifier, with empty hooks for players and entities
 * that subclasses override to act on them. It saves itself to an NBT compound along with a type
 * name from EnumBoundaryType, and readFromNBT rebuilds the matching subclass from those same keys.
 */
package server.chbachman.boundary;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChunkCoordinates;

public abstract class Boundary implements Comparable<Boundary> {

	private String identifier;
	private int x1;
	private int x2;
	private int z1;
	private int z2;
	
	public Boundary(String identifier, int x1, int z1, int x2, int z2) {
		
		this.identifier = identifier;
		this.x1 = x1;
		this.x2 = x2;
		this.z1 = z1;
		this.z2 = z2;
		
	}
	
	public String getIdentifier() {
		return identifier;
	}
	
	public boolean isChunkCoordinatesInBoundary(ChunkCoordinates coords) {
		
		// Corners may come in either order, and the tests are strict, so edges count as outside:
		// with x1=10 and x2=0, x=5 is inside but x=0 and x=10 are not.
		return Math.max(x1, x2) > coords.field_71574_a
				&& Math.min(x1, x2) < coords.field_71574_a
				&& Math.max(z1, z2) > coords.field_71573_c
				&& Math.min(z1, z2) < coords.field_71573_c;
	}
	
	/*
	 * 
	 * ----- NBT Save / Read -----
	 * 
	 */

	public static Boundary readFromNBT(NBTTagCompound nbt) {

		// Keys must match those written by writeToNBT: x and z hold the first corner, x2 and z2
		// the second.
		return EnumBoundaryType.getByName(nbt.func_74779_i("identifier"),
				nbt.func_74779_i("type"), nbt.func_74762_e("x"), nbt.func_74762_e("z"), nbt.func_74762_e("x2"), nbt.func_74762_e("z2"));
	}

	/**
	 * Subclass this for NBT Save / Read
	 * 
	 * @return
	 */
	public NBTTagCompound writeToNBT() {

		NBTTagCompound nbt = new NBTTagCompound();

		nbt.func_74768_a("x", x1);
		nbt.func_74768_a("z", z1);
		
		nbt.func_74768_a("x2", x2);
		nbt.func_74768_a("z2", z2);

		nbt.func_74778_a("identifier", this.identifier);
		nbt.func_74778_a("type", EnumBoundaryType.getNameOfBoundary(this));

		// Subclasses append their own data through saveData after the common keys are written.
		return saveData(nbt);
	}

	/**
	 * Use this to override the NBTWriter
	 * 
	 * @param nbt
	 * @return
	 */
	public NBTTagCompound saveData(NBTTagCompound nbt) {

		return nbt;
	}
	
	/**
	 * Use this to override the NBTReader
	 * @param bound
	 */
	public void readData(NBTTagCompound bound) {
		
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof Boundary))
			return false;
		Boundary other = (Boundary) obj;
		// Only coordinates are compared, so two boundaries with different identifiers or types but
		// the same corners are equal.
		if (x1 != other.x1)
			return false;
		if (x2 != other.x2)
			return false;
		if (z1 != other.z1)
			return false;
		if (z2 != other.z2)
			return false;
		return true;
	}

	@Override
	public int compareTo(Boundary o) {
		
		// Equal corners give 0 even if the identifiers differ; otherwise the order follows the
		// identifier.
		if (o.equals(this)) {
			
			return 0;
			
		}
		
		return identifier.compareTo(o.getIdentifier());
	}
	
	@Override
	public String toString() {
		return identifier + " : " + " Coords: X1: " + x1 + " Z1: " + z1 + " X2: " + x2 + " Z2: " + z2;
	}

	public void restorePlayer() {

	}

	public void onPlayerTick(EntityPlayer player) {
		
	}

	public void onPlayerEnter(EntityPlayer player) {
		
	}
	
	public void onPlayerExit(EntityPlayer player) {
		
	}
	
	public void onEntityTick(Entity entity) {
		
	}

	public void onEntityEnter(Entity entity) {

	}
	
	public void onEntityExit(Entity entity) {

	}
}
