/*
 * Exception tied to a Reader. Its message key is resolved in the shared exception resource bundle,
 * and the reader's text is the single message argument.
 */
package com.tallezo.mathdoc.error;

import com.tallezo.util.StringTools;
import com.tallezo.util.WmiException;

import java.io.Reader;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ReaderException extends WmiException {
    private static ResourceBundle bundle = null;
    static {
        try {
            bundle = StringTools.getResourceBundle("com.tallezo.mathdoc.exception.resources.Exception");
        } catch (MissingResourceException e) {
        
        }
    }

    private Reader reader;

    
    public ReaderException(String key, Reader reader) {
        super(key, bundle);
        this.reader = reader;
    }

    @Override
    public String[] getArguments() {
        String[] args = new String[1];
        // Without a reader, the single argument stays null.
        if (reader != null) {
            args[0] = reader.toString();
        }
        return args;
    }
}
