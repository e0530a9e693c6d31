/*
 * Handles the "helpcollapse" command-line option by parsing its single argument into the help
 * application's search mode.
 */
package com.tallezo.worksheet.help;

import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionParser;

class HelpOptionHandler extends AbstractOptionHandler
{
	public HelpOptionHandler() {
		addOptions(new String[] { "helpcollapse" });
	}

    public int getArgumentCount() {
    	return 1;
    }

    public void handle(CommandOptionParser parser, String[] args) {
        try {
        	// Acts only when args has two elements and reads args[1]; a non-numeric value leaves
        	// the mode unchanged.
        	if (args.length == 2) {
				HelpApplication app = HelpApplication.hideSplash();
				app.searchMode = Integer.parseInt(args[1]);
        	}
        } catch (NumberFormatException err) {
            // ignore if there isn't a proper number
        }
    }
}
