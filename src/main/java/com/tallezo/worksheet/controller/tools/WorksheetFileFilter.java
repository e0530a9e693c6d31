package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.io.ExtensionFileFilter;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Implementation of a file filter
 *
 */
public class WorksheetFileFilter extends FileFilter {
	final WorksheetMigrationDialog owner;
	
	/**
	 * Constructor for internal extension
	 * 
	 * @param owner the dialog providing the filter description
	 */
	protected WorksheetFileFilter(WorksheetMigrationDialog owner) {
		this.owner = owner;
	}
	
	/**
	 * Accepts directories and Maple Worksheets.
	 */
	@Override
	public boolean accept(File f) {
		String ext;

		// Always allow directories
		if (f.isDirectory())
			return true;

		// Allow Maple Worksheets
		ext = ExtensionFileFilter.getExtension(f);
		// Only the "mws" extension matches, in any letter case. A file with no extension is
		// rejected.
		if ( ext != null && ext.equalsIgnoreCase("mws"))
			return true;
		return false;
	}

	@Override
	public String getDescription()
	{
		return this.owner.maplesClassicCaption;
	}
	
};
