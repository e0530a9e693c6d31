package com.tallezo.worksheet.controller.format;

import java.awt.Frame;
import java.awt.event.ActionEvent;

import com.tallezo.mathdoc.controller.CommandRegistry;

/**
 * Dialog that provides GUI for editing the annotation text of a worksheet.
 */
public class AnnotationTextDialog extends TextAreaWindow {

	
	/**
	 * Provides the dialog parent.
	 * @param owner
	 */
	public AnnotationTextDialog(Frame owner) {
		super(owner);
	}
	
	/**
	 * @inheritDoc
	 */
	@Override
	public void commit() {
		
		// Look up the annotation command that applies the text.
		//
		WmiWorksheetFormatAnnotation command;
		// The text is set on the instance kept by the registry before it is fired. So the command
		// carries this dialog's text when actionPerformed runs.
		command = (WmiWorksheetFormatAnnotation)
			CommandRegistry.getCommand(WmiWorksheetFormatAnnotation.COMMAND_NAME);

		// Ensure the text is non null and not empty.
		//
		String annotationText = this.textArea.getText();
		// Null or empty text leaves the annotation unchanged. The dialog is still disposed below
		// in either case.
		if ((annotationText != null) && (annotationText.length() > 0)) {
			
			command.setAnnotationText(annotationText);
			command.actionPerformed(
				new ActionEvent(command, 0, WmiWorksheetFormatAnnotation.COMMAND_NAME));
		}
		
		// Dispose instance of the dialog.
		//
		dispose();
	}
}
