// Bukkit API stand-in: the server, its console and plugin manager.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server implements CommandSender
{
    public final List<String> dispatched = new ArrayList<>();
    public final Properties description = new Properties();
    private final JavaPlugin plugin;
    private Listener listener;

    public Server() throws Exception
    {
        description.load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin)Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.server = this;
        plugin.onEnable();
    }

    public Server getPluginManager() { return this; }
    public Server getConsoleSender() { return this; }
    /**
     * Keeps only the last listener, unlike Bukkit, which keeps every registered one.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }

    public void callEvent(Object event) throws Exception
    {
        for (Method method : listener.getClass().getMethods())
        {
            // Every @EventHandler method gets the event whatever its parameter type, unlike
            // Bukkit, which matches handlers to the event class.
            if (method.isAnnotationPresent(EventHandler.class))
            {
                method.invoke(listener, event);
            }
        }
    }

    public boolean dispatchCommand(CommandSender sender, String commandLine)
    {
        dispatched.add(commandLine);
        String[] words = commandLine.split(" ");
        Command command = plugin.getCommand(words[0]);
        return command != null && plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    // The start: args[0] runs nickname, clicks slot args[1].
    public static void main(String[] args) throws Exception
    {
        Server server = new Server();
        Player player = new Player(args[0], "cover.nick");
        server.dispatchCommand(player, "nickname");
        int slot = Integer.parseInt(args[1]);
        server.callEvent(new InventoryClickEvent(player, slot, player.openInventory.items[slot]));
        System.out.println(server.dispatched);
    }
}
