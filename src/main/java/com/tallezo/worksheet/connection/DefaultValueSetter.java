/*
 * Copies a preference value into a client property at the given endpoint. It sends "-1" instead
 * when the same page's preference under this setter's own key reads "false", so that key can
 * switch the setting off.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.ClientProperties;
import com.tallezo.worksheet.application.Preferences;

public class DefaultValueSetter implements ResultHandler {

    protected String key;

    public DefaultValueSetter(String key) {
        super();
        this.key = key;
    }

    public void handle(String page, String prefKey, String endpoint, Preferences prefs, ClientProperties props) {
        String value = prefs.getString(page, prefKey, false);
        String pageValue = prefs.getString(page, key, false);
        if (pageValue.equals("false")) {
            value = "-1";
        }
        props.setPropertyFromText(endpoint, value, null);
    }

    /**
     * Formats a property value as its toString text.
     */
    public String toText(Object value) {
        return value.toString();
    }
}
