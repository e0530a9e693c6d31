/*
 * Handles the advanced button by replacing the simple create-task dialog with a SaveTaskDialog
 * built from the dialog's owner, session and context.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.worksheet.help.dialog.SaveTaskDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AdvancedButtonListener implements ActionListener{
	final CreateTaskDialog dialog;
	AdvancedButtonListener(CreateTaskDialog dialog){
		this.dialog = dialog;
	}
	public void actionPerformed(ActionEvent comm) {
		 SaveTaskDialog newDialog = new SaveTaskDialog(dialog.owner, dialog.helpContext,true, dialog.context);
		 // The simple dialog is disposed before the new one is shown.
		 dialog.dispose();
         newDialog.show();
     }
}
