/*
 * Handles the km command-line option by writing a numeric Kernel Mode setting into the Options
 * section of the preferences held by PaletteMigrator. The option takes one value, as
 * getArgumentCount declares.
 */
package com.tallezo.worksheet.application;

import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionParser;
import com.tallezo.worksheet.attributes.PaletteMigrator;

public class KernelModeOptionHandler extends AbstractOptionHandler {

    public KernelModeOptionHandler() {
        addOptions(new String[] { "km" }); //$NON-NLS-1$
    }

    @Override
    public void handle(CommandOptionParser cop, String[] args) {
        // args[1] holds the option's value; a missing or null value, or any value other than p, q
        // or s, leaves the preferences unchanged.
        if (args.length > 1 && args[1] != null) {
            // store the kernel mode selected by the option value
            Preferences preferences = PaletteMigrator.getInstance().getPreferences();
            // The comparison is exact and case-sensitive, so "P" or "pp" store nothing.
            if (args[1].equals("p")) { //$NON-NLS-1$
                preferences.putValue("Options", "Kernel Mode", String.valueOf(2), false); //$NON-NLS-1$ //$NON-NLS-2$
            } else if (args[1].equals("q")) { //$NON-NLS-1$
                preferences.putValue("Options", "Kernel Mode", String.valueOf(3), false); //$NON-NLS-1$ //$NON-NLS-2$
            } else if (args[1].equals("s")) { //$NON-NLS-1$
                preferences.putValue("Options", "Kernel Mode", String.valueOf(1), false); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
    }

    @Override
    public int getArgumentCount() {
        return 1;
    }
}
