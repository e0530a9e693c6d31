/*
 * Lets the user pick a worksheet file, choose a labelled equation in it through a dialog, and then
 * inserts an execution group whose command retrieves that equation from the file. performAction
 * builds the escaped path and the command text. The static loadDagFromFile reads a worksheet into
 * a fresh session and walks it with a label visitor to return the matching equation, or null.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.ExecutionGroupInserter;
import com.tallezo.worksheet.io.WorksheetFormatDetector;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class WmiWorksheetInsertReference extends WmiWorksheetInsertCommand {

	/**
	 * Extension and description handed to the file chooser so that only worksheet files are
	 * offered.
	 */
	public static final String[] fileFilters = {"mw", "Maple Worksheet"};

	protected static LocalizedResources pendingSource = null;

	public WmiWorksheetInsertReference() {
		super("Insert.Reference");
	}

	@Override
	public void performAction(ActionEvent e) throws NoWriteAccessException {
		WmiMathDocumentView activeView = getDocumentView(e);
		if (activeView instanceof WmiWorksheetView) {
			WmiWorksheetInsertFileChooser chooser = new WmiWorksheetInsertFileChooser(fileFilters);
			int openVal = chooser.showOpenDialog(WorksheetApplication.getActiveFrame());
			// Only a result of 0 from the open dialog goes on; any other result ends the action
			// without a beep.
			if (openVal == 0) {
				String filePath = chooser.getSelectedFile().getAbsolutePath();
				StringBuffer sb = new StringBuffer();
				char ch;
				// Double every backslash so the path can be used inside a Maple string
				for (int i = 0; i < filePath.length(); i++) {
					ch = filePath.charAt(i);
					sb.append(ch);
					if (ch == '\\') {
						sb.append(ch);
					}
				}
				// For example C:\a\b.mw becomes C:\\a\\b.mw; this doubled path goes both to the
				// reference dialog and into the inserted command.
				String referencePath = sb.toString();

				EquationReferenceDialog equationReferenceDialog = new EquationReferenceDialog(this, activeView, referencePath, e);
				equationReferenceDialog.setVisible(true);
				String equationLabelString = equationReferenceDialog.getSelectedReference();
				// only insert if a non null element is returned
				if (equationLabelString != null) {
					// quotes and backslashes are escaped so they cannot end the Maple string
					String command = "DocumentTools[Retrieve](\"" + referencePath.replace("\"", "\\\"") + "\", \""
							+ equationLabelString.replace("\\", "\\\\").replace("\"", "\\\"") + "\");";
					// The path's backslashes were already doubled, so only its quotes are escaped,
					// while the label gets both; a label a"b appears in the command as a\"b.
					ExecutionGroupInserter.insertExecutionGroup(activeView, command, true);
				} else {
					Toolkit.getDefaultToolkit().beep();
				}
			}
		} else {
			// Views that are not worksheet views get only a beep.
			Toolkit.getDefaultToolkit().beep();
		}
	}

	/**
	 * Gets the equation of a label. If the file does not exist or can't be read
	 * <code>null</code> is returned.
	 * 
	 * @param fileName the worksheet file to read
	 * @param label the label to search for
	 * @return Dag or <code>null</code>
	 */
	public static Dag loadDagFromFile(String fileName, String label) {
		File file = new File(fileName);
		FileReader reader = null;
		FileInputStream fileInputStream = null;
		try {

			reader = new FileReader(file);
			ImportSession importer = WorksheetFormatDetector.createReader(reader);
			// The format is detected from a character reader, while the import itself reads bytes
			// through a second stream opened on the same path.
			fileInputStream = new FileInputStream(fileName);

			// The file is imported into a new, separate session, which is locked for writing
			// before the import fills it.
			WorksheetSession session = new WorksheetSession();
			ModelLockManager.acquireWrite(session, true);

			boolean success = importer.readFrom(fileInputStream, session, 0);
			if (!success) {
				return null;
			}

			// The one-element array lets the visitor hand back the equation it finds; if no label
			// matches, the slot stays null and null is returned.
			Dag[] equationDag = new Dag[1];
			LabelReferenceVisitor labelReferenceVisitor = new LabelReferenceVisitor(label, equationDag);

			ModelSearch.visitMatches(session, labelReferenceVisitor);

			return equationDag[0];

		} catch (FileNotFoundException fnfe) {
			// A missing file returns null with no dialog; each of the other failures below shows
			// an error dialog first.
			return null;
		} catch (NoReadAccessException nrae) {
			ErrorDialog.show(nrae);
			return null;
		} catch (NoWriteAccessException nwae) {
			ErrorDialog.show(nwae);
			return null;
		} catch (ModelIndexOutOfBoundsException miooe) {
			ErrorDialog.show(miooe);
			return null;
		} catch (ReaderException re) {
			ErrorDialog.show(re);
			return null;
		} finally {
			// Both are closed here whichever way the try was left; closeQuietly skips a null, so a
			// stream that was never opened is passed over.
			closeQuietly(reader);
			closeQuietly(fileInputStream);
		}

	}

	private static void closeQuietly(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException ignored) {
				// nothing more can be done here
			}
		}
	}
}
