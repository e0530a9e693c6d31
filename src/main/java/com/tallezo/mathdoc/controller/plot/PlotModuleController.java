package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.MenuStateHandler;

public class PlotModuleController extends CommandMenu
{
    /**
     * Whether the menu builder has loaded the resources of the plot commands.
     */
    private static boolean initialized = false;
    
    /**
     * Register the plot commands, so that the menu builder finds them.
     */
    static {
        // Runs once, at class initialisation, before any constructor.
        PlotCommand.registerCommands();
    }
    
    public PlotModuleController()
    {
        
        MenuStateHandler ext = loadMenuExtension(setupPlatform());
        
        // Without a menu extension, the menu is built from the Plot resource bundle.
        if (ext == null)
        {
            init("Plot", getResourceName());
        }
        
        // The first controller has the builder set the resources (locks, undo names ...) of the
        // commands the static block registered.
        if (!isInitialized())
        {
            if (ext != null)
            {
                ext.isUpdatable();
            }
            else
            {
                CommandRegistry.registerCommands(getMenuResources());
            }
            this.setInitialized(true);
        }
		
        buildFromExtension(ext);
    }
    
    /**
     * Returns the name of this menu.
     */
    protected String setupPlatform()
    {
        return "Plot";
    }
    
    protected String getResourceName() {
        return "com.tallezo.mathdoc.controller.plot.resources.Plot";
    }

    protected boolean isInitialized() {
        return initialized;
    }

    protected void setInitialized( boolean flag) {
        initialized = flag;
    }
}
