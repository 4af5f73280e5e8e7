// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    private final Map<String, Command> commands = new HashMap<>();
    private FileConfiguration config;

    public abstract void onEnable();

    public abstract void onDisable();

    public File getDataFolder(){
        return new File("plugins", (String) description.get("name"));
    }

    public FileConfiguration getConfig(){
        if(config == null){
            config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
            config.setDefaults(YamlConfiguration.loadConfiguration(getClass().getResourceAsStream("/config.yml")));
        }
        return config;
    }

    public void saveDefaultConfig(){
        File file = new File(getDataFolder(), "config.yml");
        try{
            if(!file.exists()){
                // Unlike Bukkit's saveResource, this does not create the data folder first, so the
                // copy throws when that folder is missing.
                Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
            }
        }catch(IOException e){
            throw new RuntimeException(e);
        }
    }

    public Command getCommand(String name){
        return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
    }
}
