package com.tallezo.worksheet.connection;

import com.tallezo.client.ClientProperties;
import com.tallezo.worksheet.application.Preferences;

/**
 * Passes a preference of the export settings to the kernel's interface property unchanged,
 * e.g. the width of the mathematics in exports.
 */
public class PlainSettingsHandler implements ResultHandler {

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
