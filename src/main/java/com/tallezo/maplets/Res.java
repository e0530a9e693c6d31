/*
 * Looks up message strings by integer key in the package's English resource table, which is loaded
 * once when the class initialises.
 */
package com.tallezo.maplets;

import com.tallezo.util.WMIArrayResourceBundle;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Gives access to the resource table of this package.
 */
final class Res {
    private static Res instance = new Res();

    final static Locale DEFAULT_LOCALE = Locale.ENGLISH; // English
    /**
     * For the English locale, ResourceBundle.getBundle resolves this name to ResTable_en; the cast
     * requires the loaded bundle to be a WMIArrayResourceBundle.
     */
    static WMIArrayResourceBundle bundle = (WMIArrayResourceBundle)
    ResourceBundle.getBundle("com.tallezo.maplets.ResTable",
        DEFAULT_LOCALE);

    private Res() {
    }

    static String getString(int key)
    {
        return (String) bundle.getItem(key);
    }

}
