package com.tallezo.mathdoc.platform;

import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.PlatformInfo;
import com.tallezo.util.RuntimePlatform;

import java.io.File;

/**
 * Per-user file locations, computed once when the class loads.
 */
public class WmiPlatformFileTools {
    private static final String RESOURCES = "com.tallezo.mathdoc.platform.resources.Platform";
    private static String propertiesFile;
    private static String propertiesPath;
    private static final String palettesDir;
    private static int nextUnamedFileIndex;

    // localized "Untitled" name
    private static String untitledFileRootName;

    
    static {
        // The version folder "16" is appended with no trailing separator, so the directory and
        // file suffixes each start with one. On Windows the file is the user path + "Application
        // Data\Maple\16\Maple.ini".
        StringBuffer fileName = new StringBuffer();
        StringBuffer dirName = new StringBuffer();
        StringBuffer baseName = new StringBuffer(PlatformInfo.getUserHomeDir());
        
        if (RuntimePlatform.isWindows()) {
            // on Windows, we put things in the "Application Data" folder
            baseName.append("Application Data\\Maple\\");
            baseName.append("16");
            dirName.append(baseName.toString());
            dirName.append("\\Palettes\\");
            fileName.append(baseName.toString());
            fileName.append("\\Maple.ini");
        } else if (RuntimePlatform.isMac()) {
            baseName.append("Library/Preferences/Maple/");
            baseName.append("16");
            dirName.append(baseName.toString());
            dirName.append("/Palettes/");
            fileName.append(baseName.toString());
            fileName.append("/Maple Preferences");
        } else {
            baseName.append(".maple/");
            baseName.append("16");
            dirName.append(baseName.toString());
            dirName.append("/palettes/");
            fileName.append(baseName.toString());
            fileName.append("/maplerc");
        }
        
        propertiesPath = baseName.toString();
        palettesDir = dirName.toString();
        propertiesFile = fileName.toString();
        nextUnamedFileIndex = 0;
        untitledFileRootName = null;
    }
    
    /**
     * Accessor for the name (and path) of the Maple properties file.
     * @return Name of the file that contains persistent options
     * for the current user.
     */
    public static final String getPropertiesFilePath() {
        return propertiesFile;
    }

    public static final String getPropertiesPath() {
        return propertiesPath;
    }
    
    /**
     * This changes only the properties file. getPropertiesPath still returns the directory
     * computed at load.
     */
    public static final void setPropertiesFilePath(String propsFileName) {
        propertiesFile = propsFileName;
    }
    
    /**
     * Utility method to get the path to the directory where
     * user created palettes should be stored.
     * @return Name of the directory in which user palettes are stored.
     */
    public static final String getUserPaletteDir() {
        return palettesDir;
    }

    /**
     * Returns the next title for an untitled window.
     *
     */
    public static final String getNextUnamedWindowTitle() {
        // Every call uses up an index and the counter is never reset, so the first title uses 1.
        nextUnamedFileIndex++;
        if (untitledFileRootName == null) {
            // The localized root is looked up on first use and then cached.
            untitledFileRootName = WmiResourcePackage.getResourcePackage(RESOURCES).getStringForKey("Untitled_Doc_Name");
        }
        String result;
        // On Mac the first title is the bare root and the second is root + " 2". Other platforms
        // give root + " (1)", root + " (2)" and so on.
        if (RuntimePlatform.isMac()) {
            if (nextUnamedFileIndex == 1) {
                result = untitledFileRootName;
            } else {
                result = untitledFileRootName + " " + nextUnamedFileIndex; 
            }
        } else {
            result = untitledFileRootName + " (" + nextUnamedFileIndex + ")";
        }
        return result;
    }
    
    /**
     * Returns the correct string to be displayed as the title for a file with
     * the given name.
     * Mac: returns only the name of the file
     * Other platforms: returns the absolute path of the file
     * @param theFile - File with the name that needs to be displayed
     * @return The display name of the file, ready to be set as the title.
     */
    public static String getDisplayTitle(File theFile) {
        String displayTitle = new String("");
        if (RuntimePlatform.isMac()) {
            displayTitle = theFile.getName();
        } else {
            displayTitle = theFile.getAbsolutePath();
        }
        return displayTitle;
    }
    
    
}
