package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.Session;
import com.tallezo.mathdoc.model.UndoRedoHandler;

/**
 * Undo/redo handler for a StyledParagraph: beside its children it puts back the paragraph's
 * number, as saved before the edit (open) or after it (close).
 */
public class StatefulUndoRecord extends UndoRedoHandler implements Session {

    private int undoIndex;
    private int redoIndex;
    private StyledParagraph target;


    protected StatefulUndoRecord(StyledParagraph elem) {
        super(elem);
        this.target = elem;
    }


    @Override
    protected void saveUndoState() {
        this.undoIndex = this.target.index;
        super.saveUndoState();
    }


    @Override
    protected void saveRedoState() {
        this.redoIndex = this.target.index;
        super.saveRedoState();
    }


    @Override
    public void open() throws NoUpdateAccessException {
        this.target.index = this.undoIndex;
        super.open();
    }


    @Override
    public void close() throws NoUpdateAccessException {
        this.target.index = this.redoIndex;
        super.close();
    }
}
