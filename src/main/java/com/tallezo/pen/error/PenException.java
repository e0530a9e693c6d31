/*
 * Exception whose message is identified by a key and resolved against one resource bundle, loaded
 * once at class initialization and shared by every instance and subclass.
 */
package com.tallezo.pen.error;

import com.tallezo.util.StringTools;
import com.tallezo.util.WmiException;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class PenException extends WmiException {

    private static ResourceBundle resourceBundle2 = null;
    static {   
        try {
            // If the bundle is missing, it stays null and that null is what each constructor
            // passes up.
            resourceBundle2 = StringTools.getResourceBundle("com.tallezo.pen.exception.resources.Exception");
        } catch (MissingResourceException e) {
            // no localization
        }    
    }

    public PenException(String key) {
        super(key, resourceBundle2);
    }
}
