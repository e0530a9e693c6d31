package com.tallezo.worksheet.controller.file.a;

import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;

/**
 * The user name and password for the mail server, kept for the rest of the session. The user
 * name starts as the one saved in the preferences (Email/Username); the password is never saved.
 */
class Credentials
{
    private static String username = null;
    private static String password = null;
    private static boolean loaded = false;

    static synchronized String getUsername()
    {
        if (!loaded)
        {
            loaded = true;
            Preferences prefs = WorksheetApplication.getInstance().getPreferences();
            if (username == null && prefs != null)
            {
                username = prefs.getString("Email", "Username", true); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        return username;
    }

    static synchronized void setUsername(String name)
    {
        loaded = true;
        username = name;
    }

    static synchronized String getPassword()
    {
        return password;
    }

    static synchronized void setPassword(String pass)
    {
        password = pass;
    }
}
