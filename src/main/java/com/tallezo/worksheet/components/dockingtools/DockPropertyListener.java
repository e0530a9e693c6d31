/*
 * Saves dock size and collapsed changes to the application preferences. A property change whose
 * name is one of PaletteDockPanel's dock keys is stored under the Palettes group as the new
 * value's string form, once with each value of the last flag. The new value must not be null.
 */
package com.tallezo.worksheet.components.dockingtools;

import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class DockPropertyListener implements PropertyChangeListener {
    final PaletteDockPanel dockPanel;

    DockPropertyListener(PaletteDockPanel dockPanel) {
        this.dockPanel = dockPanel;
    }

    public void propertyChange(PropertyChangeEvent e) {
        if (PaletteDockPanel.dockPropertyKeys.contains(e.getPropertyName())) {
            Preferences pref = WorksheetApplication.getInstance().getPreferences();
            pref.putValue("Palettes", e.getPropertyName(), e.getNewValue().toString(), false);
            pref.putValue("Palettes", e.getPropertyName(), e.getNewValue().toString(), true);
        }
    }
}
