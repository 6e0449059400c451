/*
 * Forge event listeners that attach PlayerInformation to each player when it is constructed,
 * credit players with money for kills, and track which world boundaries each player stands in. On
 * each living update, the boundary handler keeps the player's own list in step with
 * WorldInformation's list. It first drops boundaries the player has left and notifies them, then
 * ticks the ones that remain, then adds and notifies any newly entered boundaries.
 */
package server.chbachman.handler;

import java.util.ArrayList;
import java.util.Collections;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import server.chbachman.boundary.Boundary;
import server.chbachman.money.MoneyHandler;

public class GenericEventHandler {

    @ForgeSubscribe
    public void onEntityConstruct(EntityEvent.EntityConstructing event) {
        // PlayerInformation.forPlayer, used below and elsewhere, depends on this registration
        // under IDENTIFIER.
        if (event.entity instanceof EntityPlayer)
            event.entity.registerExtendedProperties(
                    PlayerInformation.IDENTIFIER,
                    new PlayerInformation((EntityPlayer) event.entity));
    }

    @ForgeSubscribe
    public void addMoney(LivingDeathEvent event) {
        // Pays out only when the source's entity is a player and the victim is an EntityLiving;
        // MoneyHandler decides the amount.
        if (event.source.func_76346_g() instanceof EntityPlayer && event.entityLiving instanceof EntityLiving) {
            EntityPlayer ent = (EntityPlayer) event.source.func_76346_g();

            PlayerInformation playerInfo = PlayerInformation.forPlayer(ent);
            
            playerInfo.addMoney(MoneyHandler.getMoneyAmount((EntityLiving) event.entityLiving));
        }
    }

    @ForgeSubscribe
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        Entity entity = event.entity;

        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;

            ArrayList<Boundary> boundaries = PlayerInformation.forPlayer(player).boundaries;

            // After a removal, i-- keeps the loop from skipping the next boundary. For example,
            // removing index 1 of [A,B,C] shifts C to index 1, and i-- followed by i++ revisits
            // index 1.
            for (int i = 0; i < boundaries.size(); i++) {
                Boundary boundary = boundaries.get(i);
                
                if (!boundary.isChunkCoordinatesInBoundary(player.func_82114_b())) {
                    boundary.onPlayerExit(player);
                    boundaries.remove(i--);
                }
            }

            // Runs after the exit pass, so a boundary just left gets onPlayerExit but no tick.
            for (Boundary boundary : boundaries)
                boundary.onPlayerTick(player);

            ArrayList<Boundary> worldBoundaries = WorldInformation.forWorld(
                    entity.field_70170_p).getBoundaryList();

            for (Boundary worldBoundary : worldBoundaries) {
                if (worldBoundary.isChunkCoordinatesInBoundary(player.func_82114_b())) {
                    // The frequency check uses Boundary.equals so that a boundary already held is
                    // not entered twice. A boundary entered here is first ticked on the next
                    // update, because the tick loop has already run.
                    if (Collections.frequency(boundaries, worldBoundary) == 0) {
                        boundaries.add(worldBoundary);
                        worldBoundary.onPlayerEnter(player);
                    }
                }
            }
        }
    }

    @ForgeSubscribe
    public void boundaryUpdate(LivingEvent.LivingUpdateEvent event) {
    }
}
