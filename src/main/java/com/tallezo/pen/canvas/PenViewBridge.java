/*
 * Undo and redo handler for a pen shape list; PenShape.allocateId creates one, and saveUndoState
 * only defers to the superclass.
 */
package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.UndoRedoHandler;

/**
 * Undo/redo handling for a pen shape.
 */

public class PenViewBridge extends UndoRedoHandler {

    protected PenViewBridge(ExprList elem) {
        super(elem);
    }
    
    @Override
    public void saveUndoState() {
        super.saveUndoState();
    }
}
