/*
 * Handles the "splash" and "nosplash" options by recording on the owning startup strategy whether
 * the splash screen is suppressed.
 */
package com.tallezo.worksheet.application;

import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionParser;

class SplashOptionHandler extends AbstractOptionHandler {

    final StartupStrategy owner;

    SplashOptionHandler(StartupStrategy owner) {
        this.owner = owner;
        this.addOptions(new String[]{"splash", "nosplash" });
    }

    @Override
    public void handle(CommandOptionParser values, String[] args) {
        // Only a "nosplash" argument changes state, and this handler never sets noSplash back to
        // false.
        for (String arg : args) {
            if (arg != null && arg.equals("nosplash")) {
                owner.noSplash = true;
            }
        }
    }

}
