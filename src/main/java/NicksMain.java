/*
 * Lets a permitted player pick a coloured nickname from a chest menu. The nickname command opens a
 * 27-slot menu whose middle row holds panes named with a colour code plus the player's name. The
 * click listener recognises that menu only by its title, takes the colour code from the clicked
 * pane and has the console run the Essentials nickname command. The title string must match
 * exactly in both methods.
 */
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class NicksMain extends JavaPlugin implements Listener
{

    public void onEnable()
    {
        getServer().getPluginManager().registerEvents(this, this);

        // The command must be declared in the plugin descriptor, or getCommand returns null here.
        getCommand("nickname").setExecutor(this);
    }

    @EventHandler
    public void InvClick(InventoryClickEvent e)
    {
        Player p = (Player)e.getWhoClicked();
        if (e.getCurrentItem() == null || e.getCurrentItem().getType().equals(Material.AIR))
        {
            return;
        }
        // Any other inventory is left alone, so clicks there are never cancelled.
        if (e.getInventory().getTitle().equals("§a§lCover§b§lNicks"))
        {
            // Only the colour panes in the menu itself pick a nickname colour
            if (e.getRawSlot() >= e.getInventory().getSize())
            {
                e.setCancelled(true);
                return;
            }
            // The filler panes in the top and bottom rows do nothing and cannot be taken.
            if (e.getCurrentItem().getType().equals(Material.THIN_GLASS))
            {
                e.setCancelled(true);
                return;
            }
            // The first two characters are the colour code, so clicking slot 9, named "§4Steve",
            // gives "§4".
            String color = e.getCurrentItem().getItemMeta().getDisplayName().substring(0, 2);
            // Runs as the console rather than as the player, so for Steve it runs
            // "essentials:nickname Steve §4Steve".
            this.getServer().dispatchCommand(this.getServer().getConsoleSender(), "essentials:nickname " + p.getName() + " " + color + p.getName());
            p.closeInventory();
            e.setCancelled(true);
        }
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
    {
        // Senders other than players fall through and get no reply.
        if ((cmd.getName().equalsIgnoreCase("nickname")) && ((sender instanceof Player)))
        {
            Player p = (Player)sender;
            if (p.hasPermission("cover.nick"))
            {
                // This title is what InvClick matches to treat a click as a menu choice.
                Inventory inv = Bukkit.createInventory(null, 27, "§a§lCover§b§lNicks");
                for (int i = 0; i < 9; i++)
                {
                    inv.setItem(i, Util.createItem(Material.THIN_GLASS, " "));
                }
                for (int i = 18; i < 27; i++)
                {
                    inv.setItem(i, Util.createItem(Material.THIN_GLASS, " "));
                }
                inv.setItem(9, Util.createItem(Material.STAINED_GLASS_PANE, 1, 14, "§4" + p.getName(), new String[0]));
                inv.setItem(10, Util.createItem(Material.STAINED_GLASS_PANE, 1, 11, "§9" + p.getName(), new String[0]));
                inv.setItem(11, Util.createItem(Material.STAINED_GLASS_PANE, 1, 3, "§b" + p.getName(), new String[0]));
                inv.setItem(12, Util.createItem(Material.STAINED_GLASS_PANE, 1, 10, "§5" + p.getName(), new String[0]));
                inv.setItem(13, Util.createItem(Material.STAINED_GLASS_PANE, 1, 2, "§d" + p.getName(), new String[0]));
                inv.setItem(14, Util.createItem(Material.STAINED_GLASS_PANE, 1, 4, "§e" + p.getName(), new String[0]));
                inv.setItem(15, Util.createItem(Material.STAINED_GLASS_PANE, 1, 13, "§2" + p.getName(), new String[0]));
                inv.setItem(16, Util.createItem(Material.STAINED_GLASS_PANE, 1, 5, "§a" + p.getName(), new String[0]));
                inv.setItem(17, Util.createItem(Material.STAINED_GLASS_PANE, "§f" + p.getName()));
                p.openInventory(inv);

            }
            else
            {
                p.sendMessage("§a§lCover§b§lNicks §7» You do not have permission.");
            }
        }
        // Always returns true, so Bukkit never shows the command's usage text.
        return true;
    }
}
