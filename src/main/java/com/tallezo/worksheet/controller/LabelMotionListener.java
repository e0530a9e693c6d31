/*
 * Switches the worksheet cursor when the mouse moves over a label whose name refers to a table in
 * the document. The named-object lookup runs under a document read lock that is taken and released
 * around each move. Dragging is ignored.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiLabelView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

public class LabelMotionListener implements MouseMotionListener {

	final WmiLabelController labelController;

	public LabelMotionListener(WmiLabelController labelController) {
		this.labelController = labelController;
	}

	@Override
	public void mouseDragged(MouseEvent e) {
	}

	@Override
	public void mouseMoved(MouseEvent e) {
		Object eventSource = e.getSource();
		if (eventSource instanceof WmiLabelView) {
			WmiLabelView labelView = (WmiLabelView) eventSource;
			// Assumes every label view holds a LabelItem and that its document view's model is a
			// WorksheetSession; any other model fails the cast.
			LabelItem model = (LabelItem) labelView.getModel();
			WmiMathDocumentView view = labelView.getDocumentView();
			WorksheetSession document = (WorksheetSession) view.getModel();
			// If the read lock is not granted, the move is ignored and the cursor stays as it is.
			if (ModelLockManager.acquireRead(document, true)) {
				try {
					// labels that refer to a table get their own cursor
					if (document.getNamedObject(model.getLabel()) instanceof TableModel2
							&& view instanceof WmiWorksheetView) {
						((WmiWorksheetView) view).selectCursor(3);
						// Consuming marks the move as handled once the table cursor is set.
						e.consume();
					}
				} catch (NoReadAccessException e1) {
					ErrorDialog.show(e1);
				} finally {
					// Releasing in finally frees the lock even when the lookup throws.
					ModelLockManager.releaseRead(document);
				}
			}
		}
	}
}
