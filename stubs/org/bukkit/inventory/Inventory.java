// Bukkit API stand-in.
package org.bukkit.inventory;

public class Inventory
{
    /**
     * Bukkit's Inventory is an interface with no such field; its contents are read through
     * getContents.
     */
    public final ItemStack[] items;
    private final String title;

    public Inventory(int size, String title)
    {
        items = new ItemStack[size];
        this.title = title;
    }

    public String getTitle() { return title; }
    public int getSize() { return items.length; }
    public void setItem(int index, ItemStack item) { items[index] = item; }
}
