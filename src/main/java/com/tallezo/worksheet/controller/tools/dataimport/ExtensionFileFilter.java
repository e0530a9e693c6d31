package com.tallezo.worksheet.controller.tools.dataimport;

import com.tallezo.mathdoc.browser.LocalizedResources;

import java.io.File;

import javax.swing.filechooser.FileFilter;

class ExtensionFileFilter extends FileFilter {
	private String description;
	private String[] extensions;
	private FileFormat choice;
	final DataImportDialog owner;

	public ExtensionFileFilter(DataImportDialog owner, String imageKey, String[] extensions, FileFormat choice) {
		super();
		this.owner = owner;
		String resourcePath = owner.getResourcePath();
		LocalizedResources resource = LocalizedResources.create(resourcePath);
		this.description = resource.getString(imageKey);
		this.extensions = extensions;
		this.choice = choice;
	}

	@Override
	public boolean accept(File f) {
		// Each call records this filter as the dialog's detector, so the filter consulted last is
		// the one kept.
		this.owner.fileTypeDetector = this;
		boolean result = false;
		String extension;
		String file;
		int dot;

		// Validate extension
		if ( this.extensions != null && f.isDirectory() == false )
		{
			// Get pertinent file name elements
			file = f.getName();
			dot = file.lastIndexOf('.');

			// Without a dot the whole name is taken as the extension
			if ( dot < 0 || dot < file.length() - 1 )
			{
				// Check if extension matchs
				extension = file.substring( dot + 1);
				for (int i = 0; i < this.extensions.length; ++i) {
					if (extension.equals(this.extensions[i])) {
						result = true;
						break;
					}
				}				
			}			
		}
		else
			// Always allow directories, and all files when no extensions are set
			result = true;
		
		return result;
	}

	@Override
	public String getDescription() {
		return this.description;
	}

	/** 
	 * Returns the <code>FileFormat</code> choice associated with this filter.
	 */
	FileFormat getChoice() {
		return this.choice;
	}
};
