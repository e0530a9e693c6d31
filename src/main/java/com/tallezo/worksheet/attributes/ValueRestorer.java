/*
 * Undo handler for a LabelGroup's content string: saveUndoState and saveRedoState snapshot
 * target.content before the superclass runs, while open and close notify the group's callbacks,
 * put back the undo or redo snapshot respectively, then defer to the superclass.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.Session;
import com.tallezo.mathdoc.model.UndoRedoHandler;

public class ValueRestorer extends UndoRedoHandler implements Session {

    private String undoValue;
    private String redoValue;
    /**
     * Kept as a LabelGroup so its content field can be read and written directly.
     */
    private LabelGroup target;


    protected ValueRestorer (LabelGroup elem) {
        super(elem);
        this.target = elem;
    }


    @Override
    protected void saveUndoState() {
        this.undoValue = this.target.content;
        super.saveUndoState();
    }


    @Override
    protected void saveRedoState() {
        this.redoValue = this.target.content;
        super.saveRedoState();
    }


    @Override
    public void open() throws NoUpdateAccessException {
        this.target.notifyCallbacks();        
        this.target.content = this.undoValue;
        super.open();
    }


    @Override
    public void close() throws NoUpdateAccessException {
        this.target.notifyCallbacks();
        this.target.content = this.redoValue;
        super.close();
    }

        
}
