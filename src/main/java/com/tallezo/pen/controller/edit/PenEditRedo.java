/*
 * Redoes the next edit in the source view's document, beeping when there is nothing to redo.
 * acceptsView enables the command only while that document's undo manager can redo, and
 * createMenuItem attaches a PenEditRedoListener to the containing menu for the new item.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class PenEditRedo extends PenEditCommand {

	public PenEditRedo() {
		super("Edit.Redo");
	}

	@Override
	public void performAction(ActionEvent e) {
		Object source = e.getSource();
		// A source that is not a view is ignored, without a beep.
		if (source instanceof WmiView) {
			WmiView view = (WmiView) source;
			EditHistory priorHistory = view.getModel().getDocument().getUndoManager();
			if (priorHistory.canRedo()) {
				priorHistory.redo();
			}
			else {
				Toolkit.getDefaultToolkit().beep();
			}
		}
	}
	
	@Override
	public boolean acceptsView(WmiView view) {
		// Stays false for a null view or a view without a model.
		boolean isEnabled = false;
		
		if (view != null) {
			ModelItem doc = view.getModel();
			if (doc != null) {
				isEnabled = doc.getDocument().getUndoManager().canRedo();
			}
		}
		
		return isEnabled;
	}
	
	@Override
	public JMenuItem createMenuItem(JMenu containingMenu) {
		JMenuItem theItem = super.createMenuItem(containingMenu);

		containingMenu.addMenuListener(new PenEditRedoListener(this, theItem));
		return theItem;
	}
}
