/*
 * Closes the help worksheet frame found for the event by calling its confirmClose with false;
 * without a frame the command does nothing.
 */
package com.tallezo.worksheet.reader.menu;

import com.tallezo.worksheet.databaseworksheet.HelpWorksheetFrame;

import java.awt.event.ActionEvent;

public class WmiWorksheetReaderFileClose extends WmiWorksheetReaderWindowCommand {
	public WmiWorksheetReaderFileClose() {
		super("ReaderFile.CloseReader");
	}

	@Override
	public void performAction(ActionEvent e) {
		HelpWorksheetFrame f = this.getDatabaseWorksheet(e);
		if (f != null) {
			f.confirmClose(false);
		}
	}
}
