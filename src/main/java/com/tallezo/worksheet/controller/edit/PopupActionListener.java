/*
 * Runs when a popup command item is chosen. Under a write lock on the view's model, it inserts an
 * execution group holding the command and then clears the model's text. Afterwards it hides the
 * shared popup menu.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.controller.ExecutionGroupInserter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PopupActionListener implements ActionListener {
	final WmiMathDocumentView view;
	final WmiPopupTest popupTest;
	final String command;
	final PopupCommandItem owner;

	PopupActionListener (PopupCommandItem owner, WmiMathDocumentView view, WmiPopupTest popupTest, String command) {
		this.owner = owner;
		this.view = view;
		this.popupTest = popupTest;
		this.command = command;
	}

	public void actionPerformed(ActionEvent e) {
		ModelItem myItem = view.getModel();
		// If the write lock is not acquired, nothing is inserted, but the popup is still hidden
		// below.
		if (ModelLock.acquireWrite(myItem, true)) {
			try {
				ExecutionGroupInserter.insertExecutionGroup(view, command, true);
				// The text is cleared after the insertion, inside the same lock.
				myItem.setText(null);
			} catch (NoReadAccessException e1) {
				e1.printStackTrace();
			} catch (NoWriteAccessException e1) {
				e1.printStackTrace();
			} catch (NoUpdateAccessException e1) {
				e1.printStackTrace();
			} finally {
				// Released in finally, so a throw from the insertion cannot leave the model
				// locked.
				ModelLock.releaseWrite(myItem);
			}
		}
		// The null check covers the case where no popup has been stored yet.
		if (owner.popupTest.popupMenu != null)
			owner.popupTest.popupMenu.setVisible(false);
	
	}
	
}
