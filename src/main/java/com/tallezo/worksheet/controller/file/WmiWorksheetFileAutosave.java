/*
 * Autosaves an open worksheet to a backup file and records that file in the preferences.
 * performAction gets the target worksheet, its backup id from the BackupManager and the
 * preferences. backupDocument then reuses the name already recorded under the event's id, or
 * derives a new .bak name from the worksheet path, and writes the document through isSaveable.
 * Finally, autosaveDocument stores the name under that id, adds the id to BackupList and saves the
 * preferences file.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.platform.PlatformPaths;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.BackupManager;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.File;

public class WmiWorksheetFileAutosave extends WmiWorksheetFileCommand
{
	public WmiWorksheetFileAutosave()
	{
		super("File.Autosave");
	}
	
	protected void autosaveDocument(String filename, int backupId)
	{
		Preferences prefs = WorksheetApplication.getInstance().getPreferences();
		if (prefs != null)
		{
			// The entry must be stored before saveFile so that the write to disk includes it.
			saveBackupEntry(filename, backupId, prefs);
			// commits the changes to disk
			prefs.saveFile(PlatformPaths.getPreferencesFilePath());
		}
	}
	
	protected void saveBackupEntry(String filename, int backupId, Preferences prefs)
	{
		// BackupList is a comma-separated list of ids without duplicates: list 1,3 with id 5
		// becomes 1,3,5, id 3 leaves it unchanged, and a missing list starts as the id alone.
		prefs.putValue("Files", "BackupSave" + backupId, filename, true);
		String list = prefs.getString("Files", "BackupList", true);
		String idstring = String.valueOf(backupId);
		if (list != null)
		{
			boolean found = false;
			
			String[] items = list.split(",");
			
			for(int i = 0; i < items.length && !found; i++)
			{
				found = idstring.equals(items[i]);
			}
			
			if (!found)
			{
				if (items.length > 0)
				{
					prefs.putValue("Files", "BackupList", list + "," + idstring, true);
				}
				else
				{
					prefs.putValue("Files", "BackupList", idstring, true);
				}
			}
		}
		else //list == null
		{
			prefs.putValue("Files", "BackupList", idstring, true);
		}
	}
	
	protected void backupDocument(MathDocument doc, int id, String filename, int backupId, Preferences prefs) throws NoReadAccessException
	{
		if (prefs != null)
		{
			String old = prefs.getString("Files", "BackupSave" + id, true);
			String fname = null;
			if (old != null)
			{
				fname = old;
				// if the old name is not saveable, derive a new one with the additional prefix
				if (!isSaveable(doc, fname))
				{		
					// The last 8 characters are the _MAS.bak suffix added by generateBackupName;
					// they are stripped before the platform name is prefixed and a fresh unused
					// name is generated.
					fname = generateBackupName(WorksheetApplication.getPlatformName() + fname.substring(0, fname.length() - 8));
					// don't bother checking for writability again, just go with it
					isSaveable(doc, fname);
				}
			}
			else
			{
				if (filename != null)
				{					
					// remove the extension
					String prefix = filename;
					// Example: /docs/notes.mw gives the prefix /docs/notes and then
					// /docs/notes_MAS.bak; a name whose only dot is at index 0 is kept whole.
					int loc = filename.lastIndexOf('.');
					if (loc > 0)
					{
						prefix = filename.substring(0, loc);
					}
					fname = generateBackupName(prefix);
					
					// if not saveable, try inserting the additional prefix
					if (!isSaveable(doc, fname))
					{
						fname = generateBackupName(WorksheetApplication.getPlatformName() + prefix);
						isSaveable(doc, fname);
					}
				}
				else
				{
					// Untitled worksheets are named after the backup id; for example, backupId 2
					// gives the platform name followed by untitled2_MAS.bak.
					fname = generateBackupName(WorksheetApplication.getPlatformName() + "untitled" + backupId);
					isSaveable(doc, fname);
				}
			}
			
			// record the backup in the preferences
			if (fname != null)
			{
				autosaveDocument(fname, id);
			}
		}
	}
	
	protected boolean isSaveable(MathDocument doc, String name) throws NoReadAccessException
	{
		// Returns whether writeWorksheetFile succeeded for this name, and callers use a false
		// result to switch to a name with the platform prefix.
		return WmiWorksheetFileSaveAs.writeWorksheetFile(doc, name);
	}
	
	private String generateBackupName(String base)
	{
		// Look for a filename that does not yet exist.
		String filename = base + "_MAS" + ".bak";
		File test = new File(filename);
		int count = 0;
		// Example: base notes tries notes_MAS.bak, then notes0_MAS.bak, notes1_MAS.bak and so on
		// while each file exists.
		while (test.exists())
		{
			filename = base + count + "_MAS" + ".bak";
			count++;
			test = new File(filename);
		}
		return filename;
	}
	
	@Override
	public void performAction(ActionEvent actionEvent) throws NoReadAccessException
	{
		WmiWorksheetView worksheet = (WmiWorksheetView)this.getDocumentView(actionEvent);
		// The event id selects which BackupSave entry is reused and recorded, while backupId comes
		// from the BackupManager and stays 0 when there is none.
		int id = actionEvent.getID();
		
		if (worksheet != null)
		{
			MathDocument doc = (MathDocument)worksheet.getModel();
			BackupManager autosaver = WorksheetApplication.getInstance().getAutoSaveManager();
			int backupId = 0;
			if (autosaver != null)
			{
				backupId = autosaver.getBackupId(worksheet);
			}
			Preferences prefs = WorksheetApplication.getInstance().getPreferences();
			backupDocument(doc, id, worksheet.getViewFilePath(), backupId, prefs);
		}
		else
		{
			// beep here
			Toolkit.getDefaultToolkit().beep();
		}
	}
	
	@Override
	public boolean acceptsView(WmiView v)
	{
		return (v != null);
	}
	
}
