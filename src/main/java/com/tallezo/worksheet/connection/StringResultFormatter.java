package com.tallezo.worksheet.connection;

import com.tallezo.client.ClientProperties;
import com.tallezo.worksheet.application.Preferences;

/**
 * Passes a preference to the kernel's interface property as the text it is stored as, e.g.
 * the typesetting level or the elision thresholds.
 */
public class StringResultFormatter implements ResultHandler {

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
