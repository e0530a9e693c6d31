/*
 * Handles the helpquery command-line option, which takes one argument: it hides the splash screen
 * and stores that argument as the help application's search topic.
 */
package com.tallezo.worksheet.help;

import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionParser;

class HelpQueryOptionHandler extends AbstractOptionHandler {

    public HelpQueryOptionHandler() {
        super();
        String[] helpMovieOptions = { "helpquery" };
        addOptions(helpMovieOptions);

    }

    @Override
    public int getArgumentCount() {
        return 1;
    }

    @Override
    public void handle(CommandOptionParser parser, String[] commands) {
        // Acts only when the option arrives with its one argument; any other length is ignored.
        if (commands.length == 2 ) {
            HelpApplication app = HelpApplication.hideSplash();
            app.searchTopic = commands[1];
        }
    }

}
