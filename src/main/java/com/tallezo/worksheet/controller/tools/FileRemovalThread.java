package com.tallezo.worksheet.controller.tools;

import java.io.File;

/**
 * The <code>FileRemovalThread</code> class runs the translation of the given
 * files on a separate thread.
 *
 */
class FileRemovalThread extends Thread {
	final WorksheetMigrationDialog owner;
	final File[] files;
	final boolean recursive;
	
	FileRemovalThread(WorksheetMigrationDialog owner, File[] files, boolean recursive) {
		super();
		this.owner = owner;
		this.files = files;
		this.recursive = recursive;
	}

	@Override
	public void run() {
		// The run method translates the files on this thread rather than on the thread that
		// started it.
		owner.translateFiles(files, this.recursive);
	}

}
