// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file){
        try(InputStream in = new FileInputStream(file)){
            return loadConfiguration(in);
        }catch(IOException e){
            return new YamlConfiguration();
        }
    }

    public static YamlConfiguration loadConfiguration(InputStream in){
        YamlConfiguration config = new YamlConfiguration();
        // Malformed YAML throws out of this method, while Bukkit's loader logs the error and
        // returns an empty configuration.
        config.values = new Yaml().load(in);
        return config;
    }
}
