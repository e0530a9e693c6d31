/*
 * Offers restoring backed-up documents as a command. It is accepted only while the application's
 * auto-save manager exists and reports backups, and performing it checks both again before asking
 * that manager to restore them.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.BackupManager;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.event.ActionEvent;

/**
 * Command to restore backup documents.
 */
public class WmiWorksheetFileRestoreBackup extends WmiWorksheetFileCommand
{

	public WmiWorksheetFileRestoreBackup()
	{
		super("File.Open_Recent.RestoreBackup");
		addName("File.Load");
	}

	@Override
	public boolean acceptsView(WmiView view) {
		BackupManager mgr =
			WorksheetApplication.getInstance().getAutoSaveManager();
		// With no auto-save manager there is nothing to restore, so no view is accepted.
		if (mgr != null) {
			return mgr.hasBackups();
		}
		return false;
	}

	@Override
	public void performAction(ActionEvent e) 
	{
		BackupManager mgr =
			WorksheetApplication.getInstance().getAutoSaveManager();
		if (mgr != null && mgr.hasBackups()) { // double-check that we still have backups
			mgr.restoreBackups();
		}
	}


}
// end class WmiWorksheetFileRestoreBackup
