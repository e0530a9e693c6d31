package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.platform.PlatformPaths;
import com.tallezo.util.PlatformInfo;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WmiWorksheetProperties;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * PaletteMigrator is a utility class used for checking a user's previous
 * preferences settings and retrieving their Favorites palette only if there has
 * been a version switch as detected by the preferences file.
 * 
 */
@SuppressWarnings({"nls", "unchecked"})
public class PaletteMigrator
{
    /** The singleton instance */
    private static PaletteMigrator instance = null;

    /** The preferences object to access the preferences file */
    private Preferences preferences = new WmiWorksheetProperties(false);

    /** Indicates whether or not the loading of preferences was successful */
    private static boolean preferencesAvailable = true;

    /** Indicates whether or not a migration is needed to retrieve palettes */
    private static boolean migrationNeeded = false;

    /** Indicates whether or not migration proceeds regardless of the dialog's response */
    static boolean forceMigration = false;

	private static boolean migrationEnabled = true;

    /**
     * Checks the previous preferences file and palette folder, then copies over
     * the previous preferences file to the current version and changes the
     * palette list to use the Tasks, Cloud, Favorites, and
     * VariableManager palettes if they are not already in use.
     * 
     */
    private void migratePalettes()
    {
        // A failed load of the user file alone is enough to require migration.
        migrationNeeded = !preferences.loadFile(PlatformPaths.getPreferencesFilePath());
    	// The defaults -1 for the user file and -2 for the built-in defaults mean that if both
    	// lack a version, -2 <= -1 and no version change is assumed.
    	int definedVersionMajor = preferences.getInt("Version", "version", false, -1);
    	preferences.loadDefaults();
    	int defaultVersionMajor = preferences.getInt("Version", "version", false, -2);

    	// loadDefaults ran after the user file was read, so the file is read again to make the
    	// user's values current.
    	if (defaultVersionMajor <= definedVersionMajor) {
    		// we haven't changed major versions
            preferences.loadFile(PlatformPaths.getPreferencesFilePath());
    	} else {
    		// we have changed major versions
    		migrationNeeded = true;
        }

        if (migrationNeeded && migrationEnabled)
        {

			// copy palettes from previous version and combine Preference files if needed
	        int previousVersion = Integer.parseInt("16"); // we are already in the current version
	        StringBuffer newFavoritesPaletteLocation = new StringBuffer();
	        StringBuffer newPrefFileLocation = new StringBuffer();
			StringBuffer currentVersionBase = new StringBuffer(PlatformInfo.getUserHomeDir());

			if (System.getProperty("os.name").startsWith("Windows")) {
				currentVersionBase.append("Application Data\\Maple\\");
				currentVersionBase.append(previousVersion);
				newFavoritesPaletteLocation.append(currentVersionBase.toString());
				newFavoritesPaletteLocation.append("\\Palettes\\");
				newPrefFileLocation.append(currentVersionBase.toString());
			} else if (System.getProperty("os.name").equals("Mac OS X")) {
				currentVersionBase.append("Library/Preferences/Maple/");
				currentVersionBase.append(previousVersion);
				newFavoritesPaletteLocation.append(currentVersionBase.toString());
				newFavoritesPaletteLocation.append("/Palettes/");
				newPrefFileLocation.append(currentVersionBase.toString());
			} else { // posix
				currentVersionBase.append(".maple/");
				currentVersionBase.append(previousVersion);
				newFavoritesPaletteLocation.append(currentVersionBase.toString());
				newFavoritesPaletteLocation.append("/palettes/");
				newPrefFileLocation.append(currentVersionBase.toString());
			}

			for (previousVersion -= 1; previousVersion > 11; previousVersion--) {
				// Look for the preferences of earlier versions, newest first, down to version 12.
				StringBuffer prevPrefFileLocation = new StringBuffer();
				StringBuffer prevFavoritesPaletteLocation = new StringBuffer();
				StringBuffer prevVersionBase = new StringBuffer(PlatformInfo.getUserHomeDir());

				if (System.getProperty("os.name").startsWith("Windows")) {
					prevVersionBase.append("Application Data\\Maple\\");
					prevVersionBase.append(previousVersion);
					prevFavoritesPaletteLocation.append(prevVersionBase.toString());
					prevFavoritesPaletteLocation.append("\\Palettes\\");
					prevPrefFileLocation.append(prevVersionBase.toString());
		            prevPrefFileLocation.append("\\Maple.ini");
				} else if (System.getProperty("os.name").equals("Mac OS X")) {
					prevVersionBase.append("Library/Preferences/Maple/");
					prevVersionBase.append(previousVersion);
					prevFavoritesPaletteLocation.append(prevVersionBase.toString());
					prevFavoritesPaletteLocation.append("/Palettes/");
		            prevPrefFileLocation.append(prevVersionBase.toString());
					prevPrefFileLocation.append("/Maple Preferences");
				} else { // posix
					prevVersionBase.append(".maple/");
					prevVersionBase.append(previousVersion);
					prevFavoritesPaletteLocation.append(prevVersionBase.toString());
					prevFavoritesPaletteLocation.append("/palettes/");
		            prevPrefFileLocation.append(prevVersionBase.toString());
				    prevPrefFileLocation.append("/maplerc");
				}

				// Check if the previous version's preferences file exists.
				File prevPrefFile = new File(prevPrefFileLocation.toString());
				// Only the newest earlier version with a preferences file counts. The method
				// returns after it whether or not the user agreed.
				if(prevPrefFile.exists()) {
					PreferencesDialog dialog = new PreferencesDialog();
					int dialogResponse = dialog.showDialog();
					// Copying happens only for response 2 or when forceMigration was set before
					// the first getInstance call.
					if(dialogResponse == 2 || forceMigration){
						try {
							// copy & parse the preference file and write it to the new preference file
							File newPrefFile = new File(newPrefFileLocation.toString());
							// mkdirs runs before the file name is appended, so it creates the
							// version folder, not a folder named like the file.
							newPrefFile.mkdirs(); // create the current version folder
							if (System.getProperty("os.name").startsWith("Windows")) {
								newPrefFileLocation.append("\\Maple.ini");
							} else if (System.getProperty("os.name").equals("Mac OS X")) {
								newPrefFileLocation.append("/Maple Preferences");
							} else { // posix
							    newPrefFileLocation.append("/maplerc");
							}

							// Copy the previous preferences file to the new version
							FileInputStream pInFile = new FileInputStream(prevPrefFileLocation.toString());
							FileOutputStream pOutFile = null;
							BufferedWriter bfrout = null;
							try {
							BufferedReader bfrin = new BufferedReader(new InputStreamReader(pInFile, "UTF8"));
							pOutFile = new FileOutputStream(newPrefFileLocation.toString());
							bfrout = new BufferedWriter(new OutputStreamWriter(pOutFile, "UTF8"));
							String tempLine;
							while ((tempLine = bfrin.readLine()) != null) {
								// Example: "Favorites Expression" becomes "Favorites Cloud
								// VariableManager Expression Tasks_Live_Data_Plots". A list
								// without Favorites gets none of the three added.
								if (tempLine.indexOf("dock.west.palettelist") != -1) {
									// add Cloud, VariableManager and Tasks_Live_Data_Plots palettes
									// to the palette list if missing
									if (tempLine.indexOf("Cloud") == -1) {
										tempLine = tempLine.replace("Favorites", "Favorites Cloud");
									}
									if ((tempLine.indexOf("Cloud") != -1) && tempLine.indexOf("VariableManager") == -1) {
										tempLine = tempLine.replace("Cloud", "Cloud VariableManager");
									}
									if ((tempLine.indexOf("Cloud") != -1)
											&& (tempLine.indexOf("VariableManager") != -1)
											&& (tempLine.indexOf("Tasks_Live_Data_Plots") == -1)) {
										tempLine = tempLine.concat(" Tasks_Live_Data_Plots");
									}
								}

								// Any line containing one of these substrings anywhere is dropped.
								if (tempLine.indexOf("CloudKernelSecurityRead") != -1
										|| tempLine.indexOf("CloudKernelSecurityExecute") != -1
										|| tempLine.indexOf("KernelSecurityRead") != -1
										|| tempLine.indexOf("KernelSecurityExecute") != -1
										|| tempLine.indexOf("CloudURL") != -1) {
									continue; // do not add these lines into the output file
								} else {// check for ShowStartupTip and re-enabling it
									// Any ShowStartupTip line is rewritten as true, so the tip is
									// shown again after migration.
									if (tempLine.indexOf("ShowStartupTip") != -1) {
										bfrout.write("ShowStartupTip=true\n");
									} else {
										bfrout.write(tempLine + "\n");
									}
								}
							}

							} finally {
								// close streams
								try {
									pInFile.close();
								} finally {
									if (bfrout != null) {
										bfrout.close();
									} else if (pOutFile != null) {
										pOutFile.close();
									}
								}
							}
							// migrationNeeded is cleared only after the new file is written. A
							// failure before this point leaves it true.
							preferences.loadFile(PlatformPaths.getPreferencesFilePath());
							migrationNeeded = false;

							// now we need to copy the Favorites palette if we migrated away from the previous version
							File prevPaletteFolder = new File(prevFavoritesPaletteLocation.toString());
							// Favorites are copied only if the old palette folder exists. Lines
							// are rewritten with "\n" endings.
							if (prevPaletteFolder.exists()) {
								//create new Maple Version folder + Palettes folder
								File newPaletteFolder = new File(newFavoritesPaletteLocation.toString());
								newPaletteFolder.mkdirs();

								if (System.getProperty("os.name").startsWith("Windows")) {
									prevFavoritesPaletteLocation.append("\\Favorites.properties");
									newFavoritesPaletteLocation.append("\\Favorites.properties");
								}
								else if (System.getProperty("os.name").equals("Mac OS X")) {
									prevFavoritesPaletteLocation.append("/Favorites.properties");
									newFavoritesPaletteLocation.append("/Favorites.properties");
								} else { // posix
									prevFavoritesPaletteLocation.append("/Favorites.properties");
									newFavoritesPaletteLocation.append("/Favorites.properties");
								}

								//read from the old Favorites.properties
								FileInputStream inFile = new FileInputStream(prevFavoritesPaletteLocation.toString());
								FileOutputStream outFile = null;
								BufferedWriter bfrOut = null;
								try {
								BufferedReader bfr = new BufferedReader(new InputStreamReader(inFile, "UTF8"));

								//write to the new Favorites.properties file
								outFile = new FileOutputStream(newFavoritesPaletteLocation.toString());
								bfrOut = new BufferedWriter(new OutputStreamWriter(outFile, "UTF8"));
								String tempString;

								while ((tempString = bfr.readLine()) != null) {
									bfrOut.write(tempString + "\n");
								}
								} finally {
									//close files
									try {
										inFile.close();
									} finally {
										if (bfrOut != null) {
											bfrOut.close();
										} else if (outFile != null) {
											outFile.close();
										}
									}
								}
							}
						} catch (Exception exc) {
							// ok to do nothing
						}
						// Any exception above ends the migration silently, since the catch does
						// nothing.
						return;
					}
					return;
				}
			}
        }
    }

    /**
     * Gets the single instance of the PaletteMigrator class which needs to no
     * arguments to be created.
     * 
     * @return The instance of the class
     */
    public synchronized static PaletteMigrator getInstance()
    {
        // The first call runs the migration in the constructor, which may read and write files and
        // show a dialog. Synchronization keeps it to one run.
        if (PaletteMigrator.instance == null)
        {
            PaletteMigrator.instance = new PaletteMigrator();
        }
        return PaletteMigrator.instance;
    }

    /**
     * Utility method to check whether or not the migration needed to be used.
     * 
     * @return true if a migration is still needed, false otherwise.
     */
    public synchronized static boolean isMigrationNeeded()
    {
        // Forces the migration to run first, so the flag reflects its outcome.
        if (PaletteMigrator.instance == null)
        {
            // we need to ensure that migration occurs by getting the
            // single instance
            getInstance();
        }

        return migrationNeeded;
    }

    /**
     * Utility method to retrieve the preferences instance
     * 
     * @return the preferences instance if the preferences are available,
     *         null otherwise
     */
    public Preferences getPreferences()
    {
        Preferences prefs = null;
        if (preferencesAvailable)
        {
            prefs = this.preferences;
        }
        return prefs;
    }

    /**
     * Private constructor used by the singleton design pattern. All work is
     * delegated to the migratePalettes() method of this class.
     */
    private PaletteMigrator()
    {
        // perform the migration as needed
        migratePalettes();
    }
}
