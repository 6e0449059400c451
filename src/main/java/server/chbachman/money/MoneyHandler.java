/*
 * A kill is worth the victim's field_70728_aV value, returned unchanged.
 */
package server.chbachman.money;

import net.minecraft.entity.EntityLiving;

public class MoneyHandler {

    public static int getMoneyAmount (EntityLiving entity) {
        return entity.field_70728_aV;
    }
}
