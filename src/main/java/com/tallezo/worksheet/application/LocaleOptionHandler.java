package com.tallezo.worksheet.application;

import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionException;
import com.tallezo.util.commandlineoptions.CommandOptionParser;

import java.util.Locale;

/**
 * Internal class that handles the command-line option for setting the locale.
 */

class LocaleOptionHandler extends AbstractOptionHandler {

    LocaleOptionHandler() {
        super();

        this.addOptions(new String[]{"locale"});
    }
    
    /**
     * Handles the locale option, whose argument follows it in the
     * <CODE>args</CODE> array. 
     * 
     * @param parser the {@link CommandOptionParser} that contains this
     * <CODE>OptionHandler</CODE>
     * @param args the String array containing this option in the 0-position
     * and its arguments following it
     * 
     * @throws CommandOptionException
     */
    @Override
    public void handle(CommandOptionParser parser, String[] args) throws CommandOptionException {
        // args[0] is the option name and args[1] its argument.
        String localeString = args[1];
        boolean promoteToEncodingLocale = false;
        
        // Strip surrounding quotes. A trailing '+' indicates that the
        // encoding locale should be set as well.
        if (localeString.startsWith("\"")) {
            // Drops both the first and the last character, assuming a closing quote.
            localeString = localeString.substring(1, localeString.length() - 1);
        }
        if (localeString.endsWith("+")) {
            promoteToEncodingLocale = true;
            localeString = localeString.substring(0, localeString.length() - 1);
        }
        
        Locale locale = RuntimeLocale.decodeLocale(localeString);
        // An unsupported locale changes nothing and fails the parse.
        if (RuntimeLocale.isSupported(locale)) {
            RuntimeLocale.setDisplayLocale(locale);
            if (promoteToEncodingLocale) {
                RuntimeLocale.setEncodingLocale(locale);
            }
        } else {
            throw new CommandOptionException("invalid or unsupported locale: " + localeString);
        }
    }
    
    /**
     * Returns the number of arguments that need to be parsed by this option.
     * 
     * @return 1
     */
    @Override
    public int getArgumentCount() {
        return 1;
    }
}
