// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
    protected Object values;
    private FileConfiguration defaults;

    public String getString(String path){
        Object value = values;
        for(String key : path.split("\\.")){
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value != null ? value.toString() : defaults != null ? defaults.getString(path) : null;
    }

    public void setDefaults(FileConfiguration defaults){
        this.defaults = defaults;
    }

    public FileConfiguration options(){
        return this;
    }

    /**
     * The flag is ignored here, whereas in Bukkit copyDefaults(true) makes saving write default
     * values into the file.
     */
    public FileConfiguration copyDefaults(boolean copy){
        return this;
    }
}
