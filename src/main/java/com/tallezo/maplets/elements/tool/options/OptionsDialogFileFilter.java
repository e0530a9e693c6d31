package com.tallezo.maplets.elements.tool.options;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Shows the directories and the files of one extension in the file choosers of the options
 * dialog.
 */
public class OptionsDialogFileFilter extends FileFilter {

	private String extension;
	private String description;

	/**
	 * @param extension the extension without its dot, e.g. "txt".
	 * @param description the text shown for the filter.
	 */
	public OptionsDialogFileFilter(String extension, String description) {

		this.extension = extension.toLowerCase();
		this.description = description;
	}

	public boolean accept(File file) {

		return file.isDirectory() || file.getName().toLowerCase().endsWith("." + this.extension);
	}

	public String getDescription() {

		return this.description + " (*." + this.extension + ")";
	}
}
