/*
 * Relabels an undo menu item each time its menu opens, based on the active document's edit
 * history. The item falls back to the owner's inactive label, and switches to the active label
 * only when an undo is available and the edit has a name.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import javax.swing.JMenuItem;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

class UndoMenuListener implements MenuListener {
    
    private JMenuItem menuItem;
    
    final WmiWorksheetEditUndo owner;
    
    UndoMenuListener(WmiWorksheetEditUndo owner, JMenuItem menuItem) {
        this.owner = owner;
        this.menuItem = menuItem;
    }
    
    /**
     * Canceling or deselecting the menu leaves the label as the last selection set it.
     */
    public void menuCanceled(MenuEvent e) {
    }
    
    public void menuDeselected(MenuEvent e) {
    }
    
    public void menuSelected(MenuEvent e) {
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        MathDocument document = null;
        // Default text, kept when there is no active view, no document, nothing to undo, or an
        // edit without a name.
        String labelText = owner.inactiveMenuItemLabel;
        
        // Make sure we have a document that we edit
        if(view != null) {
            // The cast assumes the active view's model is a MathDocument.
            document = (MathDocument)view.getModel();
        }
        
        if(document != null) {
            EditHistory undoManager = document.getUndoManager();
            if(undoManager.canUndo()) {
                String editName = undoManager.getUndoName();
                if (editName != null){
                    // The first %1 in the active label is replaced by the edit name; for example,
                    // "Undo %1" with the edit name "Typing" becomes "Undo Typing".
                    labelText = owner.activeMenuItemLabel.replaceFirst("%1", editName);
                }
            }    
        } 
                
        // Update the graphical UI
        this.menuItem.setText(labelText);
    }
    
}
