/*
 * Opens a multi-select chooser limited to mbook files, starting in the directory saved in
 * preferences, and shows it from the constructor. Each existing file passed to acceptFile is
 * collected for getSelectedFiles2, and the current directory is saved so the next chooser starts
 * there.
 */
package com.tallezo.worksheet.reader.menu;

import com.tallezo.mathdoc.dialog.PlatformFileChooser;
import com.tallezo.mathdoc.io.ExtensionFileFilter;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReaderFileChooser extends PlatformFileChooser {

	private static final String[] extensions = { "mbook" };
	
	private ArrayList selectedFiles = new ArrayList();

	protected ReaderFileChooser(Component parentFrame) {
		super("Open_Title");

		setMultiSelectionEnabled(true);

		setAcceptAllFileFilterUsed(false);
		ExtensionFileFilter filter = new ExtensionFileFilter(extensions, "Maple Reader Files");
		addChoosableFileFilter(filter);
		setFileFilter(filter);

		// Preferences may be null, and a saved path may be empty; in either case the default
		// directory is kept.
		Preferences prefs = WorksheetApplication.getInstance().getPreferences();
		if (prefs != null) {
			String lastDir = prefs.getString("Files", "Open", true);
			if (lastDir != null && lastDir.length() > 0) {
				File lastDirectory = new File(lastDir);
				setCurrentDirectory(lastDirectory);
				rescanCurrentDirectory();				
			}
		}
		
		showOpenDialog(parentFrame);
	}

	/**
	 * Returns the list that acceptFile fills, not a copy.
	 */
	public List getSelectedFiles2() {
		return selectedFiles;
	}
	
	@Override
	public boolean acceptFile(File file) {
		// A null or missing file is rejected and also empties the list, so files accepted earlier
		// are lost.
		if (file != null && file.exists()) {
			File dir = getCurrentDirectory();
			if (dir != null) {
				String dirName = dir.getAbsolutePath();
				if (dirName != null) {
					Preferences prefs = WorksheetApplication.getInstance().getPreferences();
					if (prefs != null) {
						// Written under the same Files/Open key that the constructor reads.
						prefs.putValue("Files", "Open", dirName, true);
					}
				}
			}

			if (file != null) {
				selectedFiles.add(file);
			}
			return true;
		} else
			selectedFiles.clear();
		return false;
	}

	@Override
	public String getBundleName() {
		return "com.tallezo.worksheet.reader.menu.resources.ReaderWindowMenus";
	}

}
