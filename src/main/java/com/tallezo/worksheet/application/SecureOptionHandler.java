package com.tallezo.worksheet.application;

import com.tallezo.client.OptionFlagHandler;
import com.tallezo.util.commandlineoptions.CommandOptionParser;

/**
 * Marks the preferences when a -secure option is given, then handles the option as a flag.
 */
class SecureOptionHandler extends OptionFlagHandler {

    /**
     * Passes "-" and 0 to the base flag handler; the behaviour specific to this class is in handle
     * below.
     */
    public SecureOptionHandler() {
        super("-", 0); //$NON-NLS-1$
    }

    @Override
    public void handle(CommandOptionParser cop, String[] args) {
        // Any option that starts with -secure marks the preferences dirty before it is handled as
        // a flag. If the preferences do not exist yet, that step is skipped.
        if (args[0].startsWith("-secure")) { //$NON-NLS-1$
            Preferences preferences = WorksheetApplication.getInstance().getPreferences();
            if (preferences != null) {
                preferences.setDirty(true);
            }
        }
        super.handle(cop, args);
    }

}
