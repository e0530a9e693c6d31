package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.MenuStateHandler;

public class PlotModuleController extends CommandMenu
{
    /**
     * Whether the plot commands have been registered.
     */
    private static boolean initialized = false;
    
    /**
     * Register the plot commands and record that this has occurred.
     */
    static {
        // Runs once, at class initialisation, before any constructor.
        PlotCommand.registerCommands();
        initialized = true;
    }
    
    public PlotModuleController()
    {
        
        MenuStateHandler ext = loadMenuExtension(setupPlatform());
        
        // Without a menu extension, the menu is built from the Plot resource bundle.
        if (ext == null)
        {
            init("Plot", getResourceName());
        }
        
        // The static block has already set the flag. This branch runs only if a subclass overrides
        // isInitialized or the flag was set back to false.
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
