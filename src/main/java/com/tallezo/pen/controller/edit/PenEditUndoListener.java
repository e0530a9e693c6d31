package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Menu listener that updates the "Undo" menu entry with the
 * description of the next undoable action every time the menu
 * is selected.
 */
class PenEditUndoListener implements MenuListener {

	PenEditUndo undo;
	JMenuItem menuItem;

	/**
	 * Constructor.  Constructs a
	 * <code>PenEditUndoListener</code> with the specified
	 * <code>PenEditUndo</code> and <code>JMenuItem</code>
	 * 
	 * @param undo a <code>PenEditUndo</code> Command
	 * @param menuItem a menu item belonging to the "Edit" submenu 
	 */
	PenEditUndoListener(PenEditUndo undo, JMenuItem menuItem) {
		this.undo = undo;
		this.menuItem = menuItem;
	}

	/**
	 * menuCanceled does nothing
	 * 
	 * @param e the menu event
	 */
	public void menuCanceled(MenuEvent e) {
	}

	/**
	 * menuDeselected does nothing
	 * 
	 * @param e the menu event
	 */
	public void menuDeselected(MenuEvent e) {
	}

	/**
	 * menuSelected updates the text in the "Undo" menu entry.
	 * If undo is available, the description of the next undoable
	 * action is placed in the "Undo" menu entry.
	 * Otherwise, the entry is set to "Undo".
	 * 
	 * @param e the menu event
	 */
	public void menuSelected(MenuEvent e) {
		// Uses the active document view rather than any view bound to this listener, so the label
		// follows whichever document is in front.
		WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        // The cast assumes that the active view's model is a MathDocument.
        MathDocument doc = view!=null?((MathDocument)view.getModel()):null;
		// Label used when there is no active document or nothing to undo.
		String name = "Undo"; //$NON-NLS-1$
		if(doc != null){
			EditHistory undoManager = doc.getUndoManager();
			if (undoManager.canUndo()) {
				name = undoManager.getUndoName();
			}
		}
		// Set on every opening, so an action name shown earlier is always replaced.
		menuItem.setText(name);
	}
}
