package server.chbachman.money;

import java.util.HashMap;

import net.minecraft.item.Item;

public class Price {
    private static HashMap<Integer, Integer> prices = new HashMap<Integer, Integer>();
    
    /**
     * Looks up by item ID; before init runs, every ID gives 10, and after it Item.field_77717_p
     * gives 20.
     */
    public static int getPrice(int itemID) {
        return prices.get(itemID) == null ? 10 : prices.get(itemID);
    }
    
    /**
     * Sets up the item prices. Items without an entry cost 10.
     */
    public static void init() {
        prices.put(Item.field_77717_p.field_77779_bT, 20);
    }
}
