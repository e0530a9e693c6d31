package com.tallezo.mathdoc.platform;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.util.PlatformInfo;
import com.tallezo.util.RuntimePlatform;

/**
 * The <code>PlatformPaths</code> class is used for accessing various paths on the host
 * file system that are platform specific, such as default file names and the platform
 * default locations for files like preferences and palettes.
 *
 */
public class PlatformPaths
{

    /**
     * Default path to the preferences file.
     */
    private static String preferencesFilePath;
    /**
     * Default path to the user data directory.
     */
    private static String userDataDirectory;
    /**
     * Default path to the palette directory.
     */
    private static final String palettesDirectory;

    /**
     * The counter is shared by all callers for the life of the process and is never reset.
     */
    private static int untitledDocCount;
    private static String untitledDocName;


    static
    {
        StringBuffer preferencesBuff = new StringBuffer();
        StringBuffer palettesBuff = new StringBuffer();
        // Path segments are appended directly to the home directory, so it must already end in a
        // separator.
        StringBuffer appDirBuff = new StringBuffer(PlatformInfo.getUserHomeDir());

        if (RuntimePlatform.isWindows())
        {
            appDirBuff.append("Application Data\\Maple\\");
            appDirBuff.append("16");
            palettesBuff.append(appDirBuff.toString());
            palettesBuff.append("\\Palettes\\");
            preferencesBuff.append(appDirBuff.toString());
            preferencesBuff.append("\\Maple.ini");
        }
        else if (RuntimePlatform.isMacPlatform())
        {
            appDirBuff.append("Library/Preferences/Maple/");
            appDirBuff.append("16");
            palettesBuff.append(appDirBuff.toString());
            palettesBuff.append("/Palettes/");
            preferencesBuff.append(appDirBuff.toString());
            preferencesBuff.append("/Maple Preferences");
        }
        else // Unix
        {
            // For a home of "/home/u/" this gives "/home/u/.maple/16", with palettes at
            // "/home/u/.maple/16/palettes/" and preferences at "/home/u/.maple/16/maplerc".
            appDirBuff.append(".maple/");
            appDirBuff.append("16");
            palettesBuff.append(appDirBuff.toString());
            palettesBuff.append("/palettes/");
            preferencesBuff.append(appDirBuff.toString());
            preferencesBuff.append("/maplerc");
        }

        userDataDirectory = appDirBuff.toString();
        palettesDirectory = palettesBuff.toString();
        preferencesFilePath = preferencesBuff.toString();

        untitledDocCount = 0;
        untitledDocName = null;
    }


    /**
     * Provides access to the default preferences
     *
     * @return The location of the default preferences
     */
    public static final String getPreferencesFilePath()
    {
        return preferencesFilePath;
    }


    /**
     * Returns the path to the users saved data,
     * under Windows this is the application data directory.
     *
     * @return The global application data directory for the current user.
     */
    public static final String getUserDataDirectory()
    {
        return userDataDirectory;
    }


    public static final String getPalettesDirectory()
    {
        return palettesDirectory;
    }


    /**
     * Every call advances the counter, so repeated calls give distinct names. If the base name is
     * X: on Mac the names run X, X 2, X 3; elsewhere they run X (1), X (2).
     */
    public static final String getUntitledDocName()
    {
        untitledDocCount++;
        if (untitledDocName == null)
        {
            // The resource string is loaded on first use and cached for later calls.
            untitledDocName = LocalizedResources.create("com.tallezo.mathdoc.platform.resources.Platform").getString("Untitled_Doc_Name");
        }

        String docName;
        if (RuntimePlatform.isMacPlatform())
        {
            if (untitledDocCount == 1)
            {
                docName = untitledDocName;
            }
            else
            {
                docName = untitledDocName + " " + untitledDocCount;
            }
        }
        else
        {
            docName = untitledDocName + " (" + untitledDocCount + ")";
        }

        return docName;
    }
}
