/*
 * Registers the "metadata" command-line option, and handling it turns on metadata mode for the
 * application.
 */
package com.tallezo.worksheet.application;

import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionParser;

public class MetadataOptionHandler extends AbstractOptionHandler {

	public MetadataOptionHandler() {
		addOptions(new String[] {"metadata"});
	}

	@Override
	public void handle(CommandOptionParser values, String[] args) {
		// Sets a process-wide static flag and ignores the option's arguments.
		WorksheetApplication.metadataMode = true;
	}

}
