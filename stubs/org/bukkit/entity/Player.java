// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender
{
    private final String name;
    private final String permission;
    public String message;
    public Inventory openInventory;

    public Player(String name, String permission)
    {
        this.name = name;
        this.permission = permission;
    }

    public String getName() { return name; }
    /**
     * True only for the single node given at construction, by exact match, unlike Bukkit's
     * permission attachments.
     */
    public boolean hasPermission(String node) { return node.equals(permission); }
    public void sendMessage(String text) { message = text; }
    public void openInventory(Inventory inventory) { openInventory = inventory; }
    public void closeInventory() { openInventory = null; }
}
