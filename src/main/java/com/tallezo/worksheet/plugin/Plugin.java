package com.tallezo.worksheet.plugin;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.swing.ImageIcon;

/**
 * A plugin is a set of commands and resources that
 * can be added to the application. It has a fixed
 * set of parts, including the name, version, license, e.t.c
 * <p>
 * Each plugin can contain zero or more commands, and
 * these commands contain information for constructing menus
 * and implementing the commands.
 */
public class Plugin {
	private static String cachedName = null;
    
    // The name of the plugin.
    String a;
    // The name of the author.
    String b;
    // The copyright message.
    String c;
    // The license text.
    String d;
    // The namespace.
    String namespace;
    // The version of the plugin.
    String version;
    // The date of the plugin.
    String date;

    // The commands of the plugin, keyed by ID.
    Map commands = new HashMap();
    
    private ImageIcon icon = null;
    
    /** The PluginCommand classloader. */
    private ClassLoader classLoader = null;
	
    /**
     * Return the set of IDs for the commands.
     * 
     * @return a set of strings, referring to the IDs of the
     * commands that belong to this plugin.
     */
    public final Set getCommandIds() {
        // This is the live key view of the commands map, so commands added later also appear in
        // it.
        return this.commands.keySet();
    }
    
    /** returns the command with the given unique ID */
    public final PluginCommand getCommand(String id) {
        // Returns null for an unknown ID.
        return (PluginCommand)this.commands.get(id);
    }
    
    /**
     * Perform any initialization operations for the plugin.
     * <p>
     * Subclasses can implement this for more complex plugins.
     * </p>
     */
    protected void init() {
        // Empty implementation by default.
        // Subclasses can implement for complex plugins.
    }
    
    /**
     * Return the set of names for the commands in this plugin.
     * 
     * @return a set of strings, referring to the names of the
     * commands that belong to this plugin.
     */
    protected Set getCommandNames() {
        // By default names and IDs are the same set, and this is what PluginManager.findPlugin
        // searches. Subclasses may override it to match by other names.
        return this.getCommandIds();
    }
    
    /**
     * Run the command corresponding to the given args.
     * @param args the command ID
     */
    public void runCommand(String args) {
        // An unknown ID is ignored without any message.
        PluginCommand command = this.getCommand(args);
        if(command != null) {
            command.execute();
        }
    }
    
    void setClassLoader(ClassLoader loader) {
        this.classLoader = loader;
    }
    
}
