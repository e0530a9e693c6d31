package com.tallezo.worksheet.connection;

import com.tallezo.client.ClientProperties;
import com.tallezo.worksheet.application.Preferences;

/**
 * Passes a layout preference of the options to the kernel's interface property unchanged,
 * e.g. the size of the context menus.
 */
public class LayoutSettingsHandler implements ResultHandler {

    public void handle(String page, String prefKey, String endpoint, Preferences prefs, ClientProperties props) {
        String value = prefs.getString(page, prefKey, false);
        if (value != null) {
            props.setPropertyFromText(endpoint, value, null);
        }
    }

    public String toText(Object value) {
        return value != null ? value.toString() : null;
    }
}
