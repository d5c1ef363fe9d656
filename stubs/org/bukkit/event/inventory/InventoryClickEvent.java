// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent
{
    private final Player whoClicked;
    private final int rawSlot;
    private final ItemStack currentItem;
    public boolean cancelled;

    public InventoryClickEvent(Player whoClicked, int rawSlot, ItemStack currentItem)
    {
        this.whoClicked = whoClicked;
        this.rawSlot = rawSlot;
        this.currentItem = currentItem;
    }

    public Player getWhoClicked() { return whoClicked; }
    /**
     * Reads the player's open inventory at call time, so it is null after closing, whereas Bukkit
     * uses the event's view.
     */
    public Inventory getInventory() { return whoClicked.openInventory; }
    public int getRawSlot() { return rawSlot; }
    public ItemStack getCurrentItem() { return currentItem; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
