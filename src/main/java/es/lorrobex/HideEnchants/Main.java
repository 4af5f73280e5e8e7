/*
 * Plugin entry point: onEnable stores the static instance, makes sure the data folder and default
 * config.yml exist, logs startup lines and binds "enchants" to its executor. onDisable only logs.
 */
package es.lorrobex.HideEnchants;

import es.lorrobex.HideEnchants.Commands.hideenchant;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable(){
        // This must come first, because the executor built below reads Main.get() in its field
        // initializers.
        instance = this;
        getConfig().options().copyDefaults(true);
        if(!getDataFolder().exists()){
            getDataFolder().mkdirs();
        }
        saveDefaultConfig();
        Bukkit.getConsoleSender().sendMessage("§f> §eHideEnchants§7: §aEnable");
        Bukkit.getConsoleSender().sendMessage("§f> §aAuthor§7: §cExampleDev");
        Bukkit.getConsoleSender().sendMessage("§f> §eVersion§7: 1.0-SNAPSHOT");
        this.getCommand("enchants").setExecutor(new hideenchant());
    }
    public void onDisable(){
        Bukkit.getConsoleSender().sendMessage("§f> §eHideEnchants§7: §cDisable");
        Bukkit.getConsoleSender().sendMessage("§f> §aAuthor§7: §cExampleDev");
        Bukkit.getConsoleSender().sendMessage("§f> §eVersion§7: 1.0-SNAPSHOT");
    }

    public static Main instance;
    public static Main get() {
        return instance;
    }
}
