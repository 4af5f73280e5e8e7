/*
 * Handles the "enchants" command for players only: one argument picks hide, show or reload, each
 * behind its own permission. Hide and show pass the held item to Enchant. Reload rereads
 * config.yml into the config field. Every reply is a config text under "Messages.", run through
 * Utils.colorize.
 */
package es.lorrobex.HideEnchants.Commands;

import es.lorrobex.HideEnchants.Main;
import es.lorrobex.HideEnchants.Manager.Enchant;
import es.lorrobex.HideEnchants.Utils;

import java.io.File;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class hideenchant implements CommandExecutor {
    /**
     * This is read when the executor is built, so Main.instance must already be set. The reload
     * branch replaces it.
     */
    private FileConfiguration config = Main.get().getConfig();
    private File fileconfig = new File(Main.get().getDataFolder(), "config.yml");

    /**
     * Always returns true, so Bukkit never falls back to the command's usage text. Wrong input
     * gets Messages.Use instead.
     */
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
        if(cmd.getName().equalsIgnoreCase("enchants")){
            if(cs instanceof Player) {
                Player p = (Player) cs;
                // Only exactly one argument is handled; an unknown word gets the usage message.
                if(args.length == 1){
                    if(args[0].equalsIgnoreCase("hide")){
                        if(p.hasPermission("hideenchants.use.hide")){
                            ItemStack item = p.getItemInHand();
                            // Null is checked first so that getType is never called on a missing
                            // item. An empty hand gets Messages.NoItem.
                            if(item == null || item.getType() == Material.AIR){
                                p.sendMessage(Utils.colorize(config.getString("Messages.NoItem")));
                            }else{
                                ItemMeta itemMeta = item.getItemMeta();
                                // Enchant changes this meta and then writes it back onto the same
                                // ItemStack.
                                Enchant enchant = new Enchant(item, itemMeta);
                                enchant.HideEnchants();
                                p.sendMessage(Utils.colorize(config.getString("Messages.Hide")));
                            }
                        }else{
                            p.sendMessage(Utils.colorize(config.getString("Messages.NoPerms")));
                        }
                    }else if(args[0].equalsIgnoreCase("show")){
                        if(p.hasPermission("hideenchants.use.show")){
                            ItemStack item = p.getItemInHand();
                            if(item == null || item.getType() == Material.AIR){
                                p.sendMessage(Utils.colorize(config.getString("Messages.NoItem")));
                            }else{
                                ItemMeta itemMeta = item.getItemMeta();
                                Enchant enchant = new Enchant(item, itemMeta);
                                enchant.ShowEnchants();
                                p.sendMessage(Utils.colorize(config.getString("Messages.Show")));
                            }
                        }else{
                            p.sendMessage(Utils.colorize(config.getString("Messages.NoPerms")));
                        }
                    }else if(args[0].equalsIgnoreCase("reload")){
                        if(p.hasPermission("hideenchants.use.reload")){
                            // Only this field changes, and Main's getConfig() keeps its earlier
                            // contents. The Reload reply below is already read from the newly
                            // loaded file.
                            config = YamlConfiguration.loadConfiguration(fileconfig);
                            p.sendMessage(Utils.colorize(config.getString("Messages.Reload")));
                        }else{
                            p.sendMessage(Utils.colorize(config.getString("Messages.NoPerms")));
                        }
                    }else{
                        p.sendMessage(Utils.colorize(config.getString("Messages.Use")));
                    }
                }else{
                    p.sendMessage(Utils.colorize(config.getString("Messages.Use")));
                }
            }else{
                // Console and other non-player senders get a fixed, uncoloured text that is not
                // taken from config.
                cs.sendMessage("Comando solo para jugadores");
            }
        }
        return true;
    }
}
