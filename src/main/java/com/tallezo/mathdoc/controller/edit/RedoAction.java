/*
 * A Swing action that, when performed, calls redo on the UndoSupport it was built with;
 * UndoSupport binds it to Ctrl+Y.
 */
package com.tallezo.mathdoc.controller.edit;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Handles "Redo" key combinations.
 * 
 */
class RedoAction extends AbstractAction {
    
    final UndoSupport undoSupport;
    
    RedoAction(UndoSupport undoSupport) {
	super();
	this.undoSupport = undoSupport;
    }

    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent e) {
	undoSupport.redo();
    }

}
