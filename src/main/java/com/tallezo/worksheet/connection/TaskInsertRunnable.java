/*
 * Inserts task XML into a worksheet at a labelled task region. Under write and update locks on the
 * label node, it finds the task region whose label matches the node's labelreference attribute and
 * empties it, or creates a new region with that label. It then moves the position marker there and
 * runs the task through HelpTaskDialog. The TaskInsertionDialog preference is forced to 2 for the
 * insertion and set back afterwards.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodeCollection;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.LabelComponent;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTaskRegion;
import com.tallezo.worksheet.help.dialog.HelpTaskDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

class TaskInsertRunnable implements Runnable {
	final WorksheetFrame component;
	final LabelGroup labelNode;
	final String xml;
	final boolean autoExecute;
	TaskInsertRunnable( WorksheetFrame frame, LabelGroup label, String taskXMLWithMetadata, boolean execute ) {
		this.component = frame;
		this.labelNode = label;
		this.xml = taskXMLWithMetadata;
		this.autoExecute = execute;
	}
	public void run() {
		WmiWorksheetView docView = component.getWorksheetView();
		WmiMathDocumentView mdView = docView.getDocumentView();
		WorksheetSession session = (WorksheetSession)mdView.getModel();
		
		// The write lock is taken first, then the update lock; if the update lock fails, the write
		// lock is released so that no lock is held on return.
		if (!ModelLockManager.acquireWrite(labelNode, true)) {
			// If we can't get the locks, just don't do the insertion...
			return;
		}
		if (!ModelLockManager.acquireUpdate(labelNode, true)) {
			ModelLockManager.releaseWrite(labelNode);
			return;
		}
		try {
			NodeCollection taskRegions = ModelSearch.searchIterator(session, ModelSearch.byTypes(new ElementType[] { com.tallezo.worksheet.attributes.ElementType.TASK_REGION }));
			final Object labelReference =  labelNode.getAttributes().getAttribute("labelreference");
			final String labelString = labelReference.toString();
			LabelComponent labelComponent = null;
			// Only the first region whose label equals the reference string is reused; all of its
			// children are removed and the session text is cleared before the new content goes in.
			for (ModelItem node : (Iterable<ModelItem>) taskRegions) {
				LabelComponent taskRegionLabel = (LabelComponent)node;
				if (taskRegionLabel.getLabel().equals(labelString)) {
					// found it
					labelComponent = taskRegionLabel;
					// Delete everything from the task before reinserting
					labelComponent.removeRange(0, taskRegionLabel.getChildCount());
					session.setText(null);
					break;
				}
			}
			if(labelComponent == null) {
				// Create a new region
				labelComponent = new WmiWorksheetInsertTaskRegion().insertTaskRegion(docView);
				labelComponent.setLabel(labelReference.toString());
			}
			if (labelComponent != null) {
				// Moves the document's position marker to offset 0 of the target region before the
				// task is inserted.
				WmiPositionMarker posMarker = mdView.getPositionMarker();
				if (posMarker != null) {
					posMarker.updateMarkerPosition(labelComponent, 0);
				}
			}

			Preferences prefs = WorksheetApplication.getInstance().getPreferences();
			// Save the user's insertion setting before overriding it.
			String forceExec = prefs.getString("Worksheets", "TaskInsertionDialog", false);

			prefs.putValue("Worksheets", "TaskInsertionDialog", "2", true);
			
			// Checked on the raw XML with its metadata included, so an autoexecute attribute
			// anywhere in it counts.
			boolean hasAutoexecute = xml.contains("autoexecute=\"true\"");

			// The metadata table is stripped before insertion, and the constructor's execute flag
			// picks "2" over "Task Default" as the execution mode argument.
			HelpTaskDialog.executeInDocument(WorksheetUtils.stripMetadataTable(xml), component, null, this.autoExecute ? "2" : "Task Default", hasAutoexecute);			
			
			// Restore the user's insertion settings back to what they were before...
			prefs.putValue("Worksheets", "TaskInsertionDialog", forceExec, true);

		} catch (NoReadAccessException e) {
			// Access and index failures are shown to the user in an error dialog rather than
			// propagated, and the finally block still releases the locks.
			ErrorDialog.show(e);
		} catch (NoWriteAccessException e) {
			ErrorDialog.show(e);
		} catch (ModelIndexOutOfBoundsException e) {
			ErrorDialog.show(e);
		} catch (NoUpdateAccessException e) {
			ErrorDialog.show(e);
		} finally {
			// let go of all the locks we acquired
			ModelLockManager.releaseWrite(session);
			ModelLockManager.releaseUpdate(labelNode);
		}
	}
}
