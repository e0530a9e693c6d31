package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.ModelElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.attributes.ConfigurableGroup;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.embedded.PlotComponent;
import com.tallezo.worksheet.attributes.shapes.RectangleShape;
import com.tallezo.worksheet.view.WmiLabelView;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * 
 * Handle mouse events on labels.
 * 
 */
public class LabelMouseListener implements MouseListener{

	final WmiLabelController labelController;

	public LabelMouseListener(WmiLabelController str) {
		labelController = str;
	}

	/**
	 * 
	 * Handle a click on a label: move to the object the label refers to.
	 */
	public void mouseClicked(MouseEvent e) {
		// Only clicks from a label view are handled; any other source is ignored.
		Object s = e.getSource();
		if (s instanceof WmiLabelView) {
			WmiLabelView labelView = (WmiLabelView) s;
			LabelItem labelItem = (LabelItem) labelView.getModel();
			WmiMathDocumentView docView = labelView.getDocumentView();
			WorksheetSession session = (WorksheetSession) docView.getModel();
			
			// Lock the document for writing; do nothing if the lock can't be acquired.
            if (!ModelLockManager.acquireWrite(session, true)) {
                return;
            }
            // Once the write lock is taken it is released in the finally block on every path,
            // including when an access error is shown.
            try {
    			// The label text is the key for the named object. A null result leaves the
    			// document and position unchanged.
    			ExprList object = session.getNamedObject(labelItem.getLabel());
    			if (object == null) { // Do nothing
    			} else if (object instanceof TableModel2) {
    				// For tables, find the first cell and move to the first matching item after it.
    				
    		    	// get the first cell in the table
    				ModelItem firstCell = ModelSearch.findNextAfter(object, ModelSearch.byType(ModelElementType.TABLE_CELL));
    				// A table with no cell is left as it is.
    				if (firstCell != null) {
    		    		// Now look for the first model item after.
    	    			ModelItem firstKClass = ModelSearch.findNextAfter(firstCell, ModelSearch.byKClass());
    	    			QuizSection.collapseAll(firstKClass);
    		    		docView.updatePosition(new NodePath(firstKClass), 1);
    		    	}
    			}
    			else if (object instanceof ConfigurableGroup || object instanceof RectangleShape || object instanceof PlotComponent) {
    				// Only tables and these three kinds of object move the position; any other
    				// named object is ignored.
    				docView.updatePosition(new NodePath(object), 1);
    			}
    		} catch (NoReadAccessException e1) {
    			// Access errors are shown in a dialog rather than thrown out of the event handler.
    			ErrorDialog.show(e1);
    		} catch (NoWriteAccessException ex) {
    			ErrorDialog.show(ex);
    		} finally {
                ModelLockManager.releaseWrite(session);                
            }	
		}
	}
	
	/**
	 * Only clicks matter to labels; the other mouse events do nothing.
	 */
	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}
}
