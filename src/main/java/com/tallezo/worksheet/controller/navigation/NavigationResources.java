/*
 * Lazily creates one shared localized resource bundle for the worksheet navigation commands and
 * loads its commands.
 */
package com.tallezo.worksheet.controller.navigation;

import com.tallezo.mathdoc.browser.LocalizedResources;

/**
 * A class that manages the loading of the navigation resources.
 */
public class NavigationResources 
{
    public static LocalizedResources resourceBundle = null;
    /**
     * Holds the result of the last loadAllCommands call; while it is false, every
     * ensureResourcesLoaded call tries the load again.
     */
    public static boolean resourcesLoaded = false;
    
    public static void ensureResourcesLoaded()
    {
        // The bundle is created only on the first call and reused afterwards.
        if (NavigationResources.resourceBundle == null)
        {
            String resourcePath = "com.tallezo.worksheet.controller.navigation.resources.WorksheetNavigation";
            NavigationResources.resourceBundle = LocalizedResources.create(resourcePath);
        }
        if (!NavigationResources.resourcesLoaded)
        {
            // Load the commands until loading succeeds
            NavigationResources.resourcesLoaded = NavigationResources.resourceBundle.loadAllCommands();
        }
    }
}
