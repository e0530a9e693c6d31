package com.tallezo.worksheet.plugin;

/**
 * The plugin command is an operation that is associated with
 * a plugin.
 */
public class PluginCommand {
    
    // The title of the command.
    String title = null;
    // The description of the command.
    String description = null;
    
    /** The classloader for this plugin. */
    private ClassLoader classLoader = null;
    
    /**
     * Execute the command.
     */
    public void execute() {
        // Empty implementation.
        // Implemented by subclasses.
    }
    
    /**
     * Called by the XML handler right after the command is created, with the loader that was used
     * to instantiate it.
     */
    void setClassLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

}
