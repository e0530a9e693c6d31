/*
 * Handles a command's result text together with the preferences and properties, and converts
 * values to text.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.client.ClientProperties;
import com.tallezo.worksheet.application.Preferences;

public interface ResultHandler {
  public void handle(String command,
		     String displayCmd,
		     String resultString,
		     Preferences prefs,
		     ClientProperties props);
  public String toText( Object value);
}
