/*
 * A named saved position made of block coordinates, facing angles and a dimension, with no
 * setters. writeToNBT and readFromNBT round-trip every field through a compound tag using matching
 * keys. compareTo orders homes by name for PlayerInformation's sorted list.
 */
package server.chbachman.objects;

import net.minecraft.nbt.NBTTagCompound;

public class Home implements Comparable<Home> { 
        /**
         * PlayerInformation looks homes up by exact match on this value, so it acts as the key
         * there.
         */
        private String identifier;
        private int x;
        private int y;
        private int z;
        
        private float rotationYaw;
        private float rotationPitch;
        
        private int dimensionId;
 
        public String getIdentifier() {
            return identifier;
        }
        
        public int getX() {
            return x;
        }
        
        public int getY() {
            return y;
        }
        
        public int getZ() {
            return z;
        }
        
        public float getRotationPitch() {
            return rotationPitch;
        }
        
        public float getRotationYaw() {
            return rotationYaw;
        }
        
        public int getDimensionId() {
            return dimensionId;
        }
        
        public Home(String identifier, int x, int y, int z, float rotationYaw, float rotationPitch, int dimensionId) {
            this.identifier = identifier;
            this.x = x;
            this.y = y;
            this.z = z;
            // Fields are assigned by name, but callers must pass yaw before pitch, as the
            // parameter list orders them.
            this.rotationPitch = rotationPitch;
            this.rotationYaw = rotationYaw;
            this.dimensionId = dimensionId; 
        }
        
        /**
         * Equality ignores the name and facing, so two homes at the same x, y and z in the same
         * dimension are equal even with different identifiers. For example, "a" and "b" at one
         * spot are equal here yet compare nonzero in compareTo.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null)
                return false;
            if (this.getClass() != obj.getClass())
                return false;
            Home other = (Home) obj;
            if (dimensionId != other.dimensionId)
                return false;
            if (x != other.x)
                return false;
            if (y != other.y)
                return false;
            if (z != other.z)
                return false;
            return true;
        }
 
         
        /**
         * Homes sort by name using String.compareTo, which is case-sensitive, so "Base" comes before
         * "farm"; homes of the same name compare as 0.
         */
        @Override
        public int compareTo(Home o) {
            return identifier.compareTo(o.getIdentifier());
        }
 
        /**
         * Every field is written, and each key string must stay identical to the one readFromNBT
         * uses.
         */
        public NBTTagCompound writeToNBT() {
            NBTTagCompound home = new NBTTagCompound();
            home.func_74768_a("x", x);
            home.func_74768_a("y", y);
            home.func_74768_a("z", z);
            home.func_74778_a("identifier", identifier);
            home.func_74776_a("rotationYaw", rotationYaw);
            home.func_74776_a("rotationPitch", rotationPitch);
            home.func_74768_a("dimensionId", dimensionId);
            
            return home;
        }
        
        /**
         * Fields are read in a different order than they are written, which works because each
         * value is looked up by its key. The constructor call passes yaw before pitch to match its
         * parameter order.
         */
        public static Home readFromNBT(NBTTagCompound nbttag) {
            int x = nbttag.func_74762_e("x");
            int y = nbttag.func_74762_e("y");
            int z = nbttag.func_74762_e("z");
            String identifier = nbttag.func_74779_i("identifier");
            
            float rotationPitch = nbttag.func_74760_g("rotationPitch");
            float rotationYaw = nbttag.func_74760_g("rotationYaw");
            
            int dimensionId = nbttag.func_74762_e("dimensionId");
            
            return new Home(identifier, x, y, z, rotationYaw, rotationPitch, dimensionId);
        }
    }
