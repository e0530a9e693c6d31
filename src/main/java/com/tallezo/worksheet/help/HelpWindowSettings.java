/*
 * Loads the help browser's saved position, size and maximized state from the application
 * preferences. Any value not found falls back to the default from a HelpWindowSize.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WindowBounds;
import com.tallezo.worksheet.application.WorksheetApplication;

/**
 * Small helper class that stores the primary size and position of the Help
 * Browser.
 */
public class HelpWindowSettings extends WindowBounds {

    public HelpWindowSettings() {
        // Must run first, because the default passed to each preference lookup below comes from
        // this.settings, which initSettings creates.
        this.initSettings();
        
        Preferences prefs= WorksheetApplication.getInstance().getPreferences();
        // With no preferences object, none of the five fields is assigned here.
        if (prefs != null){
            this.x= prefs.getInt("Size-Position", "HelpPosX", false, this.settings.getWindowOriginX());
            this.y= prefs.getInt("Size-Position", "HelpPosY", false, this.settings.getWindowOriginY());
            this.width= prefs.getInt("Size-Position", "HelpWidth", false, this.settings.getDefaultWidth());
            this.height= prefs.getInt("Size-Position", "HelpHeight", false, this.settings.getDefaultHeight());
            this.maximized= prefs.getBoolean("Size-Position", "HelpMaximizedState", true, false);
    
        }
    
    }

    @Override
    protected void initSettings() {
        this.settings= new HelpWindowSize();
    }
}
