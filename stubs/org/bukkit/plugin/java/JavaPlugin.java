// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin
{
    public Server server;

    public Server getServer() { return server; }
    /**
     * Any description key counts here, so main also yields a Command, unlike Bukkit's declared
     * commands only.
     */
    public Command getCommand(String name) { return server.description.containsKey(name) ? new Command(name) : null; }

    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
