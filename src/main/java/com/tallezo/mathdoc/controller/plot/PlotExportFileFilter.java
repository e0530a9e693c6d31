/*
 * Limits a file chooser to directories and to files whose names end with the extension. The
 * description is whatever setDescription last stored, and is null before that.
 */
package com.tallezo.mathdoc.controller.plot;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * A file filter that accepts directories and files with the given extension.
 */
@SuppressWarnings("serial")
class PlotExportFileFilter extends FileFilter {
	
	private String extension;
	private String description;
	final PlotExportCommand command;

	public PlotExportFileFilter(PlotExportCommand command_, String extension) {
		this.command = command_;
		this.extension = extension;
	}

	@Override
	public boolean accept(File f) {
		// A plain case-sensitive suffix test rejects null files; an extension given without a dot,
		// such as "png", also matches "xpng".
		return ((f != null) && (f.isDirectory() || f.getName().endsWith(
				this.extension)));
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String getDescription() {
		return description;
	}
}
