/*
 * Writes the dialog's current header and footer settings to the document, then runs the
 * File.PrintPreview command, so the preview reflects them without pressing OK.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.controller.CommandRegistry;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PrintPreviewActionListener 
implements ActionListener
{
	final HeaderFooterDialog dialog;
	
	PrintPreviewActionListener( HeaderFooterDialog dialog )  {
		this.dialog = dialog;
	}
	
	public void actionPerformed( ActionEvent event )
	{
		this.dialog.applySettings();
		CommandRegistry.runCommand("File.PrintPreview");
	}
}
