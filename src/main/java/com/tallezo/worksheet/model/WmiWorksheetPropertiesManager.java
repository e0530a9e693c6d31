package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.platform.PlatformPaths;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.attributes.PaletteMigrator;

import java.io.File;

/**
 * Gives the worksheet its preferences: the defaults with the user's preferences file over them,
 * read once (and migrated from an earlier version if needed) by the PaletteMigrator. Tools that
 * run without a user, such as the help database generators, disable it so that no user file is
 * read or written.
 */
public class WmiWorksheetPropertiesManager
{
    private static WmiWorksheetPropertiesManager instance = null;

    private static boolean enabled = true;

    /**
     * Decided once, before the preferences are first saved.
     */
    private static Boolean firstLaunch = null;

    public static synchronized WmiWorksheetPropertiesManager getInstance()
    {
        if ( instance == null )
        {
            isFirstLaunch();
            instance = new WmiWorksheetPropertiesManager();
        }
        return instance;
    }

    /**
     * True when this user has no preferences file yet, so this is the first start of the program.
     */
    public static synchronized boolean isFirstLaunch()
    {
        if ( firstLaunch == null )
        {
            String path = PlatformPaths.getPreferencesFilePath();
            firstLaunch = Boolean.valueOf( path == null || !new File( path ).exists() );
        }
        return firstLaunch.booleanValue();
    }

    public static synchronized void setEnabled( boolean state )
    {
        enabled = state;
    }

    public static synchronized boolean isEnabled()
    {
        return enabled;
    }

    private WmiWorksheetPropertiesManager()
    {
    }

    /**
     * @return the preferences, or null when they are disabled or could not be read
     */
    public WmiWorksheetProperties getProperties()
    {
        WmiWorksheetProperties properties = null;
        if ( isEnabled() )
        {
            properties = (WmiWorksheetProperties)PaletteMigrator.getInstance().getPreferences();
        }
        return properties;
    }
}
