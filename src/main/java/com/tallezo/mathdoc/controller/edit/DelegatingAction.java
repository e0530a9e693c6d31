package com.tallezo.mathdoc.controller.edit;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * An action that delegates to the handler's undo.
 */
class DelegatingAction extends AbstractAction {

    final UndoSupport handler;

    DelegatingAction(UndoSupport handler) {
        this.handler = handler;
    }
    
    /**
     * Every event triggers an undo; the event itself is ignored.
     */
    public void actionPerformed(ActionEvent event) {
        handler.undo();
    }
}
