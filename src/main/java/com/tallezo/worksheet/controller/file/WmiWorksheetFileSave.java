package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

/**
 * The worksheet file save command.
 */
public class WmiWorksheetFileSave extends WmiWorksheetFileSaveAs {

	/**
	 * Set when a save starts and cleared when it finishes or when there is no view. It is static,
	 * so all save command instances share it.
	 */
	private static boolean saveInProgress = false;

	/** True while a save started by this command runs. */
	public static boolean isSaving() {
		return saveInProgress;
	}

	protected WmiWorksheetFileSave(String commandName) {
		super(commandName);
	}

	/**
	 * Default constructor for the File.Save command.
	 */
	public WmiWorksheetFileSave() {
		this("File.Save");
	}

	/**
	 * Write the worksheet to a file associated with the specified view
	 * 
	 * @param view
	 *            the view associated with the document
	 * @return a boolean value <code>true</code> if the save was successful,
	 *         otherwise, <code>false</code>
	 * @throws NoReadAccessException
	 *             if a read lock cannot be acquired for this document.
	 */
	protected boolean saveDocument(WmiWorksheetView view)
			throws NoReadAccessException {

		String filePath = view.getViewFilePath();
		boolean worksheetSaved = false;

		// A view without a file path is not written here and the result stays false. Callers send
		// such views to save-as instead.
		if (filePath != null) {
			// Save to the file associated with this view
			WmiWorksheetSaver worksheetSaver = createSaver(view);
			worksheetSaved = worksheetSaver.saveToPath(filePath, false);
		}

		// The document is resumed only after a successful write. After a failed save it is left as
		// it was.
		if (worksheetSaved) {
            MathDocument document = (MathDocument) view.getModel();
            if(document != null){
                document.resume();
            }
		}
		return worksheetSaved;
	}

	/**
	 * Creates a file saver for the command. On Mac platforms the saver is
	 * configured here according to the view's file format; on other
	 * platforms the superclass's saver is used.
	 */
	@Override
	protected WmiWorksheetSaver createSaver(WmiWorksheetView view) {
		WmiWorksheetSaver saver = null;
		// On Mac only one of the two format flags is set, based on the view's format. Other
		// platforms use the superclass, which always sets both flags as opposites.
		if (RuntimePlatform.isMacPlatform()) {
			saver = new WmiWorksheetSaver(view);
			if (view.getFileFormat() == 1) {
				saver.setLegacyFormat(true);
			} else {
				saver.setCompressedFormat(true);
			}
		} else {
			saver = super.createSaver(view);
		}
		return saver;
	}

	@Override
	public void performAction(ActionEvent e) {

		saveInProgress = true;
		WmiWorksheetView view = (WmiWorksheetView) getDocumentView(e);

		if (view != null) {

			// performSave runs only on the event dispatch thread. From any other thread it is
			// queued with invokeLater, so runCommand returns before the save and saveInProgress
			// stays set until the save runs.
			if (SwingUtilities.isEventDispatchThread()) {

				performSave(view);

			} else {

				SwingUtilities.invokeLater(new PerformSaveRunnable(this, view));
			}

		} else {
			// performSave will not run here, so the flag is cleared now.
			saveInProgress = false;
			Toolkit.getDefaultToolkit().beep();
		}
	}

	/**
	 * Provides a public wrapper around the save command so that it can be
	 * called directly. Does nothing fancy, just save the view.
	 * 
	 * @param view
	 *            the view for which the document should be saved
	 */
	public void saveWorksheet(WmiView view) {
		if (view != null) {

			WmiWorksheetView worksheetView = 
				(WmiWorksheetView) view.getDocumentView();
			ModelItem model = worksheetView.getModel();
			// The read lock covers the whole save. The finally block releases it even when the
			// save fails.
			if (!ModelLockManager.acquireRead(model, true)) {
				return;
			}
			try {
				// A document that has never been saved goes through save-as so that a path can be
				// chosen.
				if (worksheetView.getViewFilePath() == null) {
					saveAs(worksheetView);
				} else {
					saveDocument(worksheetView);
				}
			} catch (NoReadAccessException ex) {
				ErrorDialog.show(ex);
				return;
			} finally {
				ModelLockManager.releaseRead(model);
			}

		}
	}

	/**
	 * Confirm save with the user if the model has either not been saved yet or
	 * has been modified. Checking for modification is optional.
	 * 
	 * @param view
	 *            the WmiWorksheetView to check
	 * @param checkModified
	 *            a boolean value that indicates if a modification check is
	 *            performed
	 * @param promptString
	 *            a String value indicating a displayable message
	 * @return a boolean value <code>true</code> if a save is confirmed or not
	 *         required
	 */
	public boolean confirmSave(WmiWorksheetView view, boolean checkModified,
			String promptString) {
		boolean promptRequired = false;
		boolean abort = false;

		// A document with no file path always needs the prompt, whatever checkModified says.
		promptRequired = view.getViewFilePath() == null;

		WorksheetSession model = (WorksheetSession) view.getModel();
		WorksheetFrame frame = WorksheetApplication
				.getInstance().getDocumentManager().getFrameFor(view);

		if (promptRequired || (checkModified && model.isModified())) {

			String frameTitle = "";
			if (frame != null) {
				frameTitle = frame.getWorksheetView().getViewName();
			}

			MessageDialog dialog = new MessageDialog("com.tallezo.worksheet.controller.file.resources.File");
			dialog.setTitle("File_Save");
			dialog.setMessageKey(promptString, frameTitle);
			dialog.setMessageType(WmiMessageDialog.MESSAGE_WARNING);
			dialog.setOptionType(WmiMessageDialog.OPTION_SAVE_CANCEL);
			switch (dialog.getResult()) {
			// Only result 2 triggers a save, with the view as the event source. The prompt then
			// counts as handled only if the view now has a path, so a cancelled save-as returns
			// false. This check assumes runCommand saved synchronously, which happens on the event
			// dispatch thread.
			case WmiMessageDialog.RETURN_YES:
				ActionEvent event = new ActionEvent(view, 0, null);
				this.performAction(event);
				// Make sure it was saved
				promptRequired = view.getViewFilePath() == null;
				break;
			// Any other dialog result aborts.
			default:
				abort = true;
				break;
			}
		}
		// True when no prompt was needed, or when the user chose to save and the document now has
		// a path.
		return !(abort || promptRequired);
	}

	/**
	 * Perform a save action. A document without a file path, or in format 10,
	 * is saved through save-as; otherwise it is written to its path under a
	 * read lock.
	 */
	private void performSave(WmiWorksheetView view) {
		// Format 10 always goes through save-as, even when a path exists.
		if (view.getViewFilePath() == null || view.getFileFormat() == 10) {
			this.saveAs(view);
		} else {

			ModelItem model = view.getModel();
			// With a null model or no read lock, nothing is written and no error is shown.
			if (model != null && ModelLockManager.acquireRead(model, true)) {
				try {
					saveDocument(view);
				} catch (NoReadAccessException e) {
					ErrorDialog.show(e);
				} finally {
					ModelLockManager.releaseRead(model);
				}
			}
		}

		// Cleared on every path, including save-as and lock failure.
		saveInProgress = false;

	}

	/**
	 * Runs a save queued from a thread other than the event dispatch thread.
	 */
	static class PerformSaveRunnable implements Runnable {
		private final WmiWorksheetFileSave command;
		private final WmiWorksheetView view;

		PerformSaveRunnable(WmiWorksheetFileSave command, WmiWorksheetView view) {
			this.command = command;
			this.view = view;
		}

		public void run() {
			this.command.performSave(this.view);
		}
	}

}
