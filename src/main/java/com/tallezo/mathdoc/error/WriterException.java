/*
 * Exception tied to a Writer. Its message key is resolved in the shared exception resource bundle,
 * and the writer's text is the single message argument.
 */
package com.tallezo.mathdoc.error;

import com.tallezo.util.StringTools;
import com.tallezo.util.WmiException;

import java.io.Writer;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class WriterException extends WmiException {
    private static ResourceBundle bundle = null;
    static {
        try {
            bundle = StringTools.getResourceBundle("com.tallezo.mathdoc.exception.resources.Exception");
        } catch (MissingResourceException e) {
        
        }
    }

    private Writer writer;

    
    public WriterException(String key, Writer writer){
        super(key, bundle);
        this.writer = writer;
    }

    @Override
    public String[] getArguments() {
        String[] args = new String[1];
        // Without a writer, the single argument stays null.
        if (writer != null) {
            args[0] = writer.toString();
        }
        return args;
    }
}
