/*
 * Builds an item stack with a display name and lore; the two-argument form delegates with amount
 * 1, data 0 and empty lore.
 */
import java.util.Arrays;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Util
{

    public static ItemStack createItem(Material material, String name)
    {
        return createItem(material, 1, 0, name, new String[0]);
    }

    public static ItemStack createItem(Material material, int amount, int data, String name, String[] lore)
    {
        // The cast to short wraps data values above 32767.
        ItemStack item = new ItemStack(material, amount, (short)data);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        meta.setLore(Arrays.asList(lore));
        item.setItemMeta(meta);
        return item;
    }
}
