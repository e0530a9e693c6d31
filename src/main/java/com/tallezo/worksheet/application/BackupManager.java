package com.tallezo.worksheet.application;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.File;
import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * The <CODE>BackupManager</CODE> class creates and manages backups for a set of worksheets.
 */
public class BackupManager
{
	/**
	 * Static counter shared by all managers. startBackup takes the next id from it, a new manager
	 * moves it past the ids listed in the settings, and restoreBackups sets it to each restored
	 * id that no view holds, then moves it back past the ids in use.
	 */
	protected static int lastBackupId = 0;
	/**
	 * Keys are views held weakly; values are their AutosaveThreads.
	 */
	protected WeakHashMap backups = new WeakHashMap();
	/**
	 * Zero or less disables starting new backups.
	 */
	protected int interval = 0;

	public BackupManager(int interval)
	{
		super();
		
		this.interval = interval;
		// The listed ids are backups that an earlier run left (it ended without Exit): new views
		// take the ids after them, so that their autosaves keep those files for Restore Backup.
		Preferences preferenceStore = this.getSettings();
		String backupList = (preferenceStore != null) ? preferenceStore.getString("Files", "BackupList", true) : null;
		if (backupList != null)
		{
			String[] backupListArray = backupList.split(",");
			for (int i = 0; i < backupListArray.length; ++i)
			{
				if (! backupListArray[i].equals(""))
				{
					BackupManager.lastBackupId = Math.max(BackupManager.lastBackupId, Integer.parseInt(backupListArray[i]) + 1);
				}
			}
		}
	}

	/**
	 * Tells if there are any backup files.
	 * 
	 * @return Returns <pre>true</pre> if there are any backup files, <pre>false</pre> if not.
	 */
	public boolean hasBackups()
	{
		boolean ret = false;
		Preferences preferenceStore = this.getSettings();

		if (preferenceStore != null)
		{
			// Ids come from the comma-separated "BackupList" entry; each id's file path is stored
			// under "BackupSave" plus the id.
			String backupList = preferenceStore.getString("Files", "BackupList", true);
			
			if (backupList != null)
			{
				String[] backupListArray = backupList.split(",");
				
				for (int i = 0; i < backupListArray.length; ++i)
				{
					// Empty items, from ",," or an empty list, are skipped.
					if (! backupListArray[i].equals(""))
					{
						String saveName = preferenceStore.getString("Files", "BackupSave" + backupListArray[i], true);

						if (saveName != null)
						{
							File saveFile = new File(saveName);

							if (saveFile.exists())
							{
								// Returns true if at least one listed file still exists on disk.
								ret = true;
							}
						}
					}
				}
			}
		}
		
		return ret;
	}
	
	/**
	 * Restores all of the backup documents.
	 * 
	 * @return Always <pre>false</pre>.
	 */
	public boolean restoreBackups()
	{
		boolean ret = false;
		WorksheetApplication wmi = WorksheetApplication.getInstance();
		Preferences preferenceStore = this.getSettings();
		
		if (preferenceStore != null)
		{
			String backupList = preferenceStore.getString("Files", "BackupList", true);

			if (backupList != null)
			{
				String[] backupListArray = backupList.split(",");
				
				for (int i = 0; i < backupListArray.length; ++i)
				{
					if (! backupListArray[i].equals(""))
					{
						String saveName = preferenceStore.getString("Files", "BackupSave" + backupListArray[i], true);

						if (saveName != null)
						{
							File saveFile = new File(saveName);

							if (saveFile.exists())
							{
								// A non-numeric id throws NumberFormatException out of this
								// method.
								int backupId = Integer.parseInt(backupListArray[i]);
								int nextBackupId = BackupManager.lastBackupId;
								// The restored document takes over its backup's id, unless a view of this run
								// still holds that id (its backup was written in this run): then it takes a new
								// id. Either way, later views take ids past those in use.
								if (! this.isBackupIdHeld(backupId))
								{
									BackupManager.lastBackupId = backupId;
								}
	
								String backupFileName = BackupManager.backupFileName(saveName);
								int restoredId = BackupManager.lastBackupId;
								
						    	WmiMathDocumentView docView = WmiWorksheetFileOpen.openAutosave(saveFile);
						    	// A restore into the blank start window keeps that window's view, which holds the
						    	// id it took at its start: it takes the restored one, so its close removes this backup.
						    	if (this.getBackupId(docView) != restoredId)
						    	{
						    		this.stopBackupFor(docView);
						    		this.startBackup(docView);
						    	}

						    	DocumentManager documentManager = wmi.getDocumentManager();
						    	
								if ((documentManager != null) && (docView instanceof WmiWorksheetView))
								{
						    	    documentManager.openView((WmiWorksheetView)docView, backupFileName, null);
								}
								
								WorksheetSession model = (WorksheetSession) docView.getDocumentView().getModel();
								
								if (model != null)
								{
									// Restored documents are marked modified so they count as
									// unsaved.
									model.markModified();
								}
								
								BackupManager.lastBackupId = Math.max(nextBackupId, BackupManager.lastBackupId);
							}
						}
					}
				}
			}
		}
		
		return ret;
	}

	/**
	 * Tells if a view backed up by this manager holds the given backup id.
	 */
	private boolean isBackupIdHeld(int backupId)
	{
		Iterator iterator = this.backups.values().iterator();
		
		while (iterator.hasNext())
		{
			if (((AutosaveThread) iterator.next()).eventId == backupId)
			{
				return true;
			}
		}
		
		return false;
	}

	/**
	 * Gets the backup file name from the path of a file.
	 * 
	 * @param backupFullName The backup name with full path.
	 * 
	 * @return the backup name without the path.
	 */
	public static String backupFileName(String backupFullName)
	{
		// Drops the directory, the extension and the 4 characters before the dot. For example,
		// "WorkAB12.mw" gives "Work". The name needs a dot at least 4 characters after the last
		// separator.
		return backupFullName.substring(backupFullName.lastIndexOf(File.separator) + 1, backupFullName.lastIndexOf('.') - 4);
	}
	
	private void stopBackup(AutosaveThread thread)
	{
		if (thread != null)
		{
			thread.interrupt();
			thread.destroy();
		}
	}
    
    /**
     * Sets a new backup time interval to backup periodically the worksheets.
     * 
     * @param interval A new value for backup time interval.
     */
    public void setInterval(int interval)
    {
        // Non-positive or unchanged intervals are ignored; otherwise every tracked thread is
        // rescheduled.
        if ((interval > 0) && (interval != this.interval))
        {
            this.interval = interval;
            Iterator iterator = this.backups.keySet().iterator();
            
			while (iterator.hasNext())
			{
				AutosaveThread thread = (AutosaveThread) this.backups.get(iterator.next());
				thread.schedule();
			}
        }
    }
    
    /**
     * Stops all of the backup threads.
     */
    public void stopAll()
    {
		Iterator iterator = this.backups.keySet().iterator();
		
		while (iterator.hasNext())
		{
			this.stopBackup((AutosaveThread) this.backups.get(iterator.next()));
		}
		// Cleared only after every thread has been stopped.
		this.backups.clear();
    }
	
	/**
	 * Returns the unique ID of the backup object.
	 * 
	 * @return The unique ID of the backup object, the last backup ID if there is no such object.
	 */
	public int getBackupId(Object object)
	{
		// An object with no thread falls back to lastBackupId, so removeBackup on it removes that
		// id's entry.
		int id = BackupManager.lastBackupId;
		AutosaveThread thread = (AutosaveThread) this.backups.get(object);
		
		if (thread != null)
		{
			id = thread.eventId;
		}
		
		return id;
	}
	
	/**
	 * Removes the backup file associated with the given object.
	 * 
	 * @param object Tries to remove the backup object created for this instance.
	 */
	public void removeBackup(Object object)
	{
		String backupID = String.valueOf(this.getBackupId(object));
		
		this.removeBackupEntry(backupID);
	}
	
	/**
	 * Removes the backup file associated with the given backup ID.
	 * 
	 * @param backupId A backup ID associated with a backup file.
	 */
	public void removeBackupEntry(String backupId)
	{
		File backupFile = null;
		Preferences preferenceStore = this.getSettings();
		String backupList = preferenceStore.getString("Files", "BackupList", true);
		
		if (backupList != null)
		{
			String[] backupListArray = backupList.split(",");
			
			if (backupListArray.length == 0)
			{
				return;
			}
			
			boolean backupExists = false;
			int i = 0;
			// i is incremented once more after the match. The decrement below restores it:
			// removing "5" from "3,5,7" exits with i = 2, and --i gives 1.
			for (i = 0; (i < backupListArray.length) && (! backupExists); ++i)
			{
				if (backupId.equals(backupListArray[i]))
				{
					backupExists = true;
				}
			}

			if (backupExists)
			{
				--i; //index drop
				
				String newBackupList = "";
				
				// Only that one index is dropped; later duplicates of the id remain.
				for (int j = 0; j < backupListArray.length; ++j)
				{
					if (j != i)
					{
						newBackupList = newBackupList + backupListArray[j] + ",";
					}
				}
				
				if (newBackupList.length() != 0)
				{
					// Trims the trailing comma. Removing the only id stores an empty list.
					newBackupList = newBackupList.substring(0, newBackupList.length() - 1);
				}
				
				preferenceStore.putValue("Files", "BackupList", newBackupList, true);
				String backupName = preferenceStore.getString("Files", "BackupSave" + backupId, true);
				
				if (backupName != null)
				{
					backupFile = new File(backupName);
					
					// If the file cannot be deleted now, it is deleted at JVM exit; the preference
					// entry is removed either way.
					if (! backupFile.delete())
					{
						backupFile.deleteOnExit();
					}
					
					preferenceStore.removeValue("Files", "BackupSave" + backupId);
				}
			}
		}
	}
	
	/**
	 * Starts a backup thread for the given object.
	 * 
	 * @param object Creates a backup thread for the given object.
	 */
	public void startBackup(Object object)
	{
		// Only autosaveable worksheet views that are not already tracked get a thread, and only
		// with a positive interval.
		if ((this.interval > 0) && (object instanceof WmiWorksheetView))
		{
			WmiWorksheetView view = (WmiWorksheetView) object;
			
			if (view.isAutosaveable() && (this.backups.get(view) == null))
			{
				// Post-increment: this thread gets the current id and the counter moves on.
				AutosaveThread copyTask = new AutosaveThread(this, view, BackupManager.lastBackupId++);
				
				this.backups.put(view, copyTask);
				// Lowest priority, so autosaving yields to other threads.
				copyTask.setPriority(Thread.MIN_PRIORITY);
				copyTask.start();
			}			
		}
	}
	
	/**
	 * Stops a backup thread of the given object.
	 * 
	 * @param object a thread of the given object will be stopped.
	 */
	public void stopBackupFor(Object object)
	{
		// A missing entry gives null, which stopBackup ignores.
		this.stopBackup((AutosaveThread) this.backups.get(object));
		this.backups.remove(object);
	}
	
	protected Preferences getSettings()
	{
	    return WorksheetApplication.getInstance().getPreferences();
	}

}
