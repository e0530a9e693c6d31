package com.tallezo.mapletbuilder.ui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * A file filter by extension, which also shows directories. "*" (or an empty extension) accepts
 * every file; an extension may be given with or without "*." in front.
 */
public class SmartFileFilter extends FileFilter {
	private String[] extensions;
	private String description;

	public SmartFileFilter(String[] extensions, String description) {
		this.extensions = new String[extensions.length];
		for (int i = 0; i < extensions.length; i++) {
			String ext = extensions[i].trim();
			if (ext.startsWith("*"))
				ext = ext.substring(1);
			if (ext.startsWith("."))
				ext = ext.substring(1);
			this.extensions[i] = ext.toLowerCase();
		}
		this.description = description;
	}

	public SmartFileFilter(String extension, String description) {
		this(new String[] { extension }, description);
	}

	public boolean accept(File file) {
		if (file.isDirectory())
			return true;
		String name = file.getName().toLowerCase();
		for (int i = 0; i < extensions.length; i++) {
			if (extensions[i].length() == 0 || name.endsWith("." + extensions[i]))
				return true;
		}
		return false;
	}

	public String getDescription() {
		return description;
	}
}
