/*
 * Asks the application's document manager to close all its windows when the command runs.
 */
package com.tallezo.worksheet.reader.menu;

import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.event.ActionEvent;

public class WmiWorksheetReaderFileCloseAll extends WmiWorksheetReaderWindowCommand {
	public WmiWorksheetReaderFileCloseAll() {
		super("ReaderFile.CloseAll");
	}

	@Override
	public void performAction(ActionEvent e) {
		WorksheetApplication.getInstance().getDocumentManager().closeAll();

	}

}
