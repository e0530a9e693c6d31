/*
 * Pairs a property key with a ResultHandler. getValue reads the property under the key and formats
 * it with the handler's toText, while apply hands the preference and property arguments straight
 * to the handler's handle.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.ClientProperties;
import com.tallezo.worksheet.application.Preferences;

public class SettingBinding {

    protected String key;
    protected ResultHandler handler;

    public SettingBinding(String key, ResultHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    public String getValue(ClientProperties props) {
        return handler.toText(props.getProperty(key));
    }

    public String getKey() {
        return key;
    }

    public void apply(Preferences prefs, String page, String prefKey, ClientProperties props, String endpoint) {
        // The handler takes these arguments in a different order than apply receives them.
        handler.handle(page, prefKey, endpoint, prefs, props);
    }
}
