package com.tallezo.worksheet.reader.menu;

import javax.swing.JFrame;

import com.tallezo.worksheet.help.dialog.WorksheetAboutDialog;

/**
 * Help window for the reader; all its behaviour comes from WorksheetAboutDialog.
 */
public class ReaderHelpWindow extends WorksheetAboutDialog {

	/**
	 * @param parent the frame acting as the dialog's parent.
	 */
	public ReaderHelpWindow(JFrame parent) {
		super(parent);
	}

}
