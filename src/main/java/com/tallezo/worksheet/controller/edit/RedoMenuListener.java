/*
 * Refreshes the Redo menu item's label each time its menu opens, using the redo name from the
 * active document's undo manager.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

class RedoMenuListener implements MenuListener {
    JMenuItem menuItem;
    final WmiWorksheetEditRedo owner;
    
    RedoMenuListener(WmiWorksheetEditRedo owner, JMenuItem menuItem) {
        this.owner = owner;
        this.menuItem = menuItem;
    }
    public void menuCanceled(MenuEvent e) {
    }

    public void menuDeselected(MenuEvent e) {
    }

    public void menuSelected(MenuEvent e) 
    {
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        MathDocument model = (view != null) ? (MathDocument) view.getModel() : null;
        // The inactive label is kept when there is no active view, no model, or no redo name.
        String name = this.owner.inactiveLabel;	
        if (model != null) {
            String text = model.getUndoManager().getRedoName();
            if (text != null) {
                // Only the first "%1" is replaced. For example, an active label "Redo %1" with the
                // redo name "Typing" gives "Redo Typing".
                name = this.owner.activeLabel.replaceFirst("%1", text);
            }
        }
        menuItem.setText(name);
    } 
}
