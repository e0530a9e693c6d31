package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.browser.BrowserLauncher;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;

/**
 * The browser launcher of the worksheet: it starts with the web browser chosen in Tools > Options
 * and keeps a browser chosen in its own chooser there.
 */
public class WmiWorksheetBrowserLauncher extends BrowserLauncher {

    private static final String CATEGORY = "Internet Browser"; //$NON-NLS-1$

    public WmiWorksheetBrowserLauncher() {
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        if (prefs != null) {
            if ("false".equals(prefs.getString(CATEGORY, "Use System Default", false))) { //$NON-NLS-1$ //$NON-NLS-2$
                this.fallbackMode = false;
            }
            this.browserPath = prefs.getString(CATEGORY, "Browser", false); //$NON-NLS-1$
        }
    }

    @Override
    protected void onChoiceMade(boolean choice) {
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        if (prefs != null) {
            prefs.putValue(CATEGORY, "Use System Default", String.valueOf(choice), true); //$NON-NLS-1$
        }
    }

    @Override
    protected void onPathSelected(String path) {
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        if (prefs != null) {
            prefs.putValue(CATEGORY, "Browser", path, true); //$NON-NLS-1$
        }
    }
}
