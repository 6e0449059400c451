/*
 * Names a kind of area rule and applies it to a player. The three game-mode constants switch the
 * player's game type, and the others adjust a capability flag on the player. getByName turns a
 * stored display name back into a constant.
 */
package server.chbachman.handler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.world.EnumGameType;

public enum EnumBoundaryType {
    CREATIVE("Creative"), SURVIVAL("Survival"), ADVENTURE("Adventure"), KEEPOUT(
            "KeepOut"), FLYING("Flying"), INVINCIBLE("Invincible"), NONEDITABLE(
            "Noneditable");

    String name;

    EnumBoundaryType(String name) {
        this.name = name;
    }

    /**
     * CREATIVE, SURVIVAL and ADVENTURE pass the matching EnumGameType to the player; every other
     * constant falls through to configurePlayerCapabilities.
     */
    public void changePlayerToBoundary(EntityPlayer player) {
        if (this.equals(CREATIVE)) {
            player.func_71033_a(EnumGameType.CREATIVE);
        } else if (this.equals(SURVIVAL)) {
            player.func_71033_a(EnumGameType.SURVIVAL);
        } else if (this.equals(ADVENTURE)) {
            player.func_71033_a(EnumGameType.ADVENTURE);
        } else {
            configurePlayerCapabilities(player.field_71075_bZ);
        }
    }

    /**
     * KEEPOUT matches no branch, so it changes nothing; the flags are only set here and nothing in
     * this enum resets them.
     */
    private void configurePlayerCapabilities(PlayerCapabilities capabilities) {
        if (this.equals(FLYING))
            capabilities.field_75101_c = true;
        else if (this.equals(INVINCIBLE)) {
            capabilities.field_75102_a = true;
        } else if (this.equals(NONEDITABLE)) {
            capabilities.field_75099_e = false;
        }
    }

    /**
     * Matching is case-sensitive on the display name, so "keepout", an unknown name or null all
     * yield SURVIVAL.
     */
    public static EnumBoundaryType getByName(String name) {
        for (EnumBoundaryType i : values()) {
            if (i.name.equals(name))
                return i;
        }

        return SURVIVAL;
    }

    public String getName() {
        return name;
    }
}
