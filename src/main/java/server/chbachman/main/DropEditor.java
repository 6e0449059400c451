/*
 * Listens for living deaths and makes each dying sheep drop one item whose ID is taken from
 * Item.field_77784_aq.
 */
package server.chbachman.main;

import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.Item;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class DropEditor {

    @ForgeSubscribe
    public void onLivingDeath(LivingDeathEvent event) {
        if (event.entityLiving instanceof EntitySheep)
            event.entityLiving.func_70025_b(Item.field_77784_aq.field_77779_bT, 1);
    }
}
