/*
 * Persists whether the help navigator is open: on each divider-location change it writes "true" to
 * the Options/HelpNavigator preference when the split-pane divider sits past 5 pixels, else
 * "false".
 */
package com.tallezo.worksheet.databaseworksheet;

import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class DividerLocationListener implements PropertyChangeListener {

    final HelpWorksheetFrame frame;
    
    DividerLocationListener(HelpWorksheetFrame frame) {
        this.frame = frame;
    }
    
    public void propertyChange(PropertyChangeEvent evt) {
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();

        if(prefs != null) {
            // A small threshold instead of zero treats a nearly collapsed divider as hidden; for
            // example, location 0 or 5 stores "false", while 325 stores "true".
            boolean gtZero =  this.frame.splitPane.getDividerLocation() > 5;
            prefs.putValue("Options", "HelpNavigator", (gtZero ? "true" : "false"), true);
        }
    }
}
