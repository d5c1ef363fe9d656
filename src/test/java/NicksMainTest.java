/*
 * Loads the plugin named in plugin.yml into the stub server and checks one scenario: a player
 * without cover.nick is refused, while a permitted player's two menu clicks end in one essentials
 * nickname command and a closed inventory.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.Test;

public class NicksMainTest
{
    @Test
    public void clickOnColourRunsNickname() throws Exception
    {
        Server server = new Server();
        Player kim = new Player("Kim", null);
        server.dispatchCommand(kim, "nickname");
        assertEquals("§a§lCover§b§lNicks §7» You do not have permission.", kim.message);
        Player steve = new Player("Steve", "cover.nick");
        server.dispatchCommand(steve, "nickname");
        server.callEvent(new InventoryClickEvent(steve, 4, steve.openInventory.items[4]));
        server.callEvent(new InventoryClickEvent(steve, 9, steve.openInventory.items[9]));
        // Kim's refused command still appears first, because the stub server records every command
        // line before looking it up.
        assertEquals("[nickname, nickname, essentials:nickname Steve §4Steve]", server.dispatched.toString());
        assertNull(steve.openInventory);
    }
}
