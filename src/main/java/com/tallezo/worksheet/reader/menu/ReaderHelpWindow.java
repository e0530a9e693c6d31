package com.tallezo.worksheet.reader.menu;

import javax.swing.JFrame;

import com.tallezo.worksheet.help.dialog.AboutDialog;

/**
 * Help window for the reader; all its behaviour comes from AboutDialog.
 */
public class ReaderHelpWindow extends AboutDialog {

	/**
	 * @param parent the frame acting as the dialog's parent.
	 */
	public ReaderHelpWindow(JFrame parent) {
		super(parent);
	}

}
