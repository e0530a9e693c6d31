package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

/**
 * Menu listener that updates the "Redo" menu entry with the
 * description of the next redoable action every time the menu
 * is selected.
 */
class PenEditRedoListener implements MenuListener {

	PenEditRedo redo;
	JMenuItem menuItem;

	/**
	 * Construct a <code>PenEditRedoListener</code> for the specified
	 * <code>PenEditRedo</code> with the specified <code>JMenuItem</code>
	 * 
	 * @param redo a <code>PenEditRedo</code>
	 * @param menuItem a menu item belonging to the "Edit" submenu 
	 */
	PenEditRedoListener(PenEditRedo redo, JMenuItem menuItem) {
		this.redo = redo;
		this.menuItem = menuItem;
	}

	/** 
	 * menuCanceled does nothing
	 */
	public void menuCanceled(MenuEvent e) {
	}

	/**
	 * menuDeselected does nothing
	 */
	public void menuDeselected(MenuEvent e) {
	}

	/**
	 * menuSelected updates the text in the "Redo" menu entry.
	 * If redo is available, the description of the next redoable
	 * action is placed in the "Redo" menu entry.
	 * Otherwise, the entry is set to "Redo".
	 */
	public void menuSelected(MenuEvent e) {
        // Uses the active document view rather than any view bound to this listener, so the label
        // follows whichever document is in front.
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        // The cast assumes that the active view's model is a MathDocument.
        MathDocument document = view!=null?((MathDocument)view.getModel()):null;

		// Label used when there is no active document or nothing to redo.
		String name = "Redo"; //$NON-NLS-1$

		if(document != null){
			EditHistory undoManager = document.getUndoManager();
			if (undoManager.canRedo()) {
				name = undoManager.getRedoName();
			}
		}
		// Set on every opening, so an action name shown earlier is always replaced.
		menuItem.setText(name);
	}
}
