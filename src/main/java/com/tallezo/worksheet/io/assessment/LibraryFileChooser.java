/*
 * Sets up a Swing file chooser that picks only files, not directories, offers a filter for the mla
 * and lib extensions, and keeps a reference to the options dialog that created it.
 */
package com.tallezo.worksheet.io.assessment;

import com.tallezo.mathdoc.dialog.PlatformFileChooser;
import com.tallezo.mathdoc.io.ExtensionFileFilter;

import javax.swing.JFileChooser;

class LibraryFileChooser extends PlatformFileChooser {
	private String[] extensions = { "mla", "lib" };

	private String description = "Maple libraries";

	final MapleTaOptionsDialog owner;

	public LibraryFileChooser(MapleTaOptionsDialog owner) {
		super("Library_Files");
		this.owner = owner;

		ExtensionFileFilter filter = new ExtensionFileFilter(this.extensions, this.description);
		this.addChoosableFileFilter(filter);
		// Multi-selection lets several library files be chosen in one pass.
		this.setMultiSelectionEnabled(true);
		this.setFileSelectionMode(JFileChooser.FILES_ONLY);
	}

	@Override
	public String getBundleName() {
		return "com.tallezo.worksheet.controller.format.resources.Format";
	}
}
