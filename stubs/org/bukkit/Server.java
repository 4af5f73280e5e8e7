// Stand-in for the Bukkit server: enables the plug-in, then runs each line of standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    /**
     * Real Bukkit has no such method; its plugin loader builds the plugin and calls onLoad before
     * onEnable, while this calls onEnable alone.
     */
    public static JavaPlugin load() throws Exception {
        Map<?, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load();
        Player steve = new Player();
        Scanner in = new Scanner(System.in);
        while(in.hasNextLine()){
            String line = in.nextLine().trim();
            boolean console = !line.startsWith("/");
            String[] words = line.replaceFirst("^/", "").split("\\s+");
            Command command = plugin.getCommand(words[0]);
            if(command != null){
                command.execute(console ? Bukkit.getConsoleSender() : steve, words[0], Arrays.copyOfRange(words, 1, words.length));
            }else if(console && line.matches("(de)?op Steve")){
                steve.op = words[0].equals("op");
            }else if(console && line.matches("give Steve \\w+")){
                try{
                    steve.itemInHand = new ItemStack(Material.valueOf(words[2].toUpperCase()));
                }catch(IllegalArgumentException e){
                    System.out.println("Unknown item: " + words[2]);
                }
            }else{
                System.out.println("Unknown command: " + line);
            }
            System.out.println("Steve holds " + steve.itemInHand.getType() + " " + steve.itemInHand.getItemMeta().getItemFlags());
        }
        plugin.onDisable();
    }
}
