// Bukkit API stand-in; a plug-in runs its own commands.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class Command
{
    private final String name;

    public Command(String name) { this.name = name; }
    public String getName() { return name; }
    public void setExecutor(JavaPlugin executor) { }
}
