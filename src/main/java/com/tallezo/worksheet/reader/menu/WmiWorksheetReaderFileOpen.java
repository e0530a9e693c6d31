/*
 * Opens reader books (files whose names end in "mbook"), either into the current help frame or
 * into new windows. performAction and the static openFiles both send a single file to openFile and
 * several files to openFilesByMode. openFilesByMode takes a mode from askOpenMode: 0 opens only
 * the first file, 1 merges all files into one index, and 2 opens the first file through openFile
 * and each remaining file in its own new window. openBook passes to openBookInView, which replaces
 * the current frame's help model or, when there is no view context, opens a new window. All three
 * loading methods skip loading the shared blankFile instance, which leaves an empty book.
 */
package com.tallezo.worksheet.reader.menu;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.databaseworksheet.HelpWorksheetFrame;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.HelpIndexException;
import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.reader.help.ReaderHelpBook;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class WmiWorksheetReaderFileOpen extends WmiWorksheetReaderCommand {
	/**
	 * The loaders compare against this instance by identity, so a different File object with the
	 * same name would still be loaded.
	 */
	protected final static File blankFile = new File("blank.mbook");
	public final static List blankFileList = Collections.singletonList(blankFile);

	protected WmiWorksheetReaderFileOpen(String name) {
		super(name);
	}

	public WmiWorksheetReaderFileOpen() {
		super("ReaderFile.Open");
	}

	public static void openFiles(List files, WmiView compContext) throws HelpIndexException {
		// Reuses the registered command instance when there is one, and otherwise falls back to a
		// fresh one.
		WmiWorksheetReaderFileOpen self = (WmiWorksheetReaderFileOpen) CommandRegistry
				.getCommand("ReaderFile.Open");
		if (self == null) {
			self = new WmiWorksheetReaderFileOpen();
		}

		List mbookFiles = new ArrayList();
		for (Iterator ii = files.iterator(); ii.hasNext();) {
			Object ff = ii.next();
			if (ff instanceof File) {
				File file = (File) ff;
				// Only names ending in "mbook" are kept. Each other File shows its own dialog, so
				// three non-book files give three dialogs, while entries that are not Files are
				// dropped silently.
				if (file.getName().endsWith("mbook")) {
					mbookFiles.add(file);
				} else {
					showNotMbookDialog(compContext);
				}
			}
		}

		if (mbookFiles.isEmpty()) {
			return;
		}
		// A single book skips the open-mode question entirely.
		if (mbookFiles.size() == 1) {
			self.openFile((File)mbookFiles.get(0), compContext);
		} else {
			self.openFilesByMode(mbookFiles, compContext);
		}
	}

	@Override
	public boolean acceptsView(WmiView compContext) {
		return true;
	}

	@Override
	public void performAction(ActionEvent e) {
		if (e == null) {
			// shouldn't happen
			throw new IllegalArgumentException();
		}

		WmiView compContext = null;
		Object obj = e.getSource();
		if (obj instanceof WmiView) {
			// this may be null (e.g., menu items on frame)
			compContext = (WmiView) obj;
		}

		// Subclasses can override chooseFiles to change the list that is opened here.
		List files = this.chooseFiles(compContext);
		if (files.isEmpty()) {
			// user cancelled file chooser dialog
			return;
		}
		if (files.size() == 1) {
			File file = (File) files.get(0);
			try {
				this.openFile(file, compContext);
			} catch (HelpIndexException ex) {
				ErrorDialog.show(ex);
			}
		} else {
			try {
				this.openFilesByMode(files, compContext);
			} catch (HelpIndexException ex) {
				ErrorDialog.show(ex);
			}
		}

		// make this the new default
		if (compContext != null) {
			WorksheetSession session = (WorksheetSession) compContext.getModel();
			WmiWorksheetFileLoader.setCurrentDirFromFile(session, (File) files.get(0));
		}
	}

	protected final HelpWorksheetFrame getDatabaseWorksheet(WmiView compContext) {
		if (compContext == null) {
			return null;
		}
		return (HelpWorksheetFrame) WorksheetApplication.getInstance().getDocumentManager()
				.findFrame((WmiWorksheetView) compContext.getDocumentView());
	}

	/**
	 * Rebuilds File objects from the titles of the current frame's help topics. It returns an
	 * empty list when there is no view context or no frame is found.
	 */
	protected final List getRecentFiles(WmiView compContext) {
		HelpWorksheetFrame frame = this.getDatabaseWorksheet(compContext);
		if (frame == null) {
			return Collections.EMPTY_LIST;
		}
		List topics = frame.getHelpSource().getTopics();
		List files = new ArrayList(topics.size());
		for (Iterator ii = topics.iterator(); ii.hasNext();) {
			HelpDatabase db = (HelpDatabase) ii.next();
			files.add(new File(db.getTitle()));
		}
		return files;
	}

	/**
	 * @return list of File's; possibly empty
	 */
	protected List chooseFiles(WmiView compContext) {
		// The chooser is parented to the view's document view, and otherwise to the active frame.
		// With neither, the empty result looks like a cancel to performAction.
		Container context = compContext != null ? (WmiWorksheetView) compContext
				.getDocumentView() : null;
		if (context == null) {
			context = WorksheetApplication.getActiveFrame();
		}
		if (context == null) {
			return Collections.EMPTY_LIST;
		}
		ReaderFileChooser chooser = new ReaderFileChooser(context);
		return chooser.getSelectedFiles2();
	}

	protected  int askOpenMode(WmiView compContext) {
		// Without a view context, mode 2 is used with no dialog, so every file opens in a new
		// window.
		if (compContext == null) {
			return 2;
		}
		else{
			OpenHowDialog dialog = new OpenHowDialog(this, this.getDatabaseWorksheet(compContext));
			dialog.setVisible(true);
			return dialog.getSelectedOption();
		}
	}

	protected void openFilesByMode(List topicFiles, WmiView compContext) throws HelpIndexException {
		if (topicFiles == null) {
			return;
		}

		// A mode other than 0, 1 or 2 opens nothing.
		int openMode = this.askOpenMode(compContext);

		if (openMode == 0) {
			openFile((File) topicFiles.get(0), compContext);
		} else if (openMode == 1) {
			openFilesInOneBook(topicFiles, compContext);
		} else if (openMode == 2) {
			// The first entry is removed from the caller's list, so that list must support
			// removal; openRemainingFiles then receives only the rest.
			File fileToOpen = (File) topicFiles.remove(0);
			if (fileToOpen == null) {
				// this shouldn't happen
				return;
			}
			this.openFile(fileToOpen, compContext);
			this.openRemainingFiles(topicFiles, compContext);
		}
	}

	protected void openFile(File mfile, WmiView compContext) throws HelpIndexException {
		if (mfile == null) {
			return;
		}
		if (mfile.getName().endsWith("mbook")) {
			HelpIndex index = new ReaderHelpBook();

				// Load errors propagate to the caller, and the book is opened only if loading
				// succeeds.
				if (mfile != blankFile) {
					index.loadIndex(mfile.getAbsolutePath());
				}

			this.openBook(index, compContext);
		} else {
			showNotMbookDialog(compContext);
		}
	}

	protected void openFileWithoutView(File mfile) {
		try {
			HelpIndex index = new ReaderHelpBook();
			// A failed load is printed and no window is opened, unlike openFilesInOneBook, which
			// opens the window anyway.
			if (mfile != blankFile && mfile != null) {
				index.loadIndex(mfile.getAbsolutePath());
			}
			openBookInNewWindow(index);
		} catch (HelpIndexException e) {
			e.printStackTrace();
		}
	}

	protected void openFilesInOneBook(List topicFiles, WmiView compContext) {
		if (topicFiles == null) {
			return;
		}
		// One index collects every file that loads. Files that fail are printed and skipped, and
		// the book opens even if nothing loaded.
		HelpIndex index = new ReaderHelpBook();

		for (int i = 0; i < topicFiles.size(); i++) {
			File file = (File) topicFiles.get(i);
			if (file == null) {
				// this shouldn't happen
				continue;
			}
			if (file.getName().endsWith("mbook")) {
				// attempt to load the file, but open
				// the window even if it doesn't load
				try {
					// do not attempt to load the book if it's a blank file
					if (file != blankFile) {
						index.loadIndex(file.getAbsolutePath());
					}
				} catch (HelpIndexException he) {
					he.printStackTrace();
				}
			} else {
				showNotMbookDialog(compContext);
			}

		}

		this.openBook(index, compContext);
	}
	
	private static void showNotMbookDialog(WmiView compContext)
	{
		// The dialog is parented to the frame showing the view when one is found, and otherwise
		// has no parent.
		WorksheetFrame parent = compContext != null
				? WorksheetApplication.getInstance().getDocumentManager().findFrame(compContext.getDocumentView())
				: null;

		MessageDialog dialog;
		if(parent != null)
			dialog = new MessageDialog("com.tallezo.worksheet.reader.menu.resources.ReaderWindowMenus", parent.getFrame());
		else
			dialog = new MessageDialog("com.tallezo.worksheet.reader.menu.resources.ReaderWindowMenus");
		dialog.setMessageType(64);
		dialog.setTitle("NotMbookTitle");
		dialog.setMessage("NotMbook");
		dialog.setVisible(true);

	}

	protected void openRemainingFiles(List topicFiles, WmiView compContext) {
		if (topicFiles == null) {
			return;
		}
		for (Iterator it = topicFiles.iterator(); it.hasNext();) {
			File file = (File) it.next();
			if (file == null) {
				// this shouldn't happen
				continue;
			}
			// Each remaining file gets its own new window, whatever the view context.
			this.openFileWithoutView(file);
		}
	}

	/**
	 * Subclasses can override this hook to change where a loaded index is shown.
	 */
	protected void openBook(HelpIndex index, WmiView compContext) {
		this.openBookInView(index, compContext);
	}

	protected final void openBookInView(HelpIndex m, WmiView c) {
		if (c == null) {
			this.openBookInNewWindow(m);
			return;
		}
		// Replaces the help model of the frame that shows the view, instead of opening a new
		// window.
		this.getDatabaseWorksheet(c).setHelpModel(m);
	}

	protected final void openBookInNewWindow(HelpIndex m) {
		WorksheetApplication.getInstance().getDocumentManager().openWindow(m).setVisible(true);
	}

}
