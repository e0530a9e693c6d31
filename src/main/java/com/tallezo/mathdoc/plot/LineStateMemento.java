package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.UndoRedoHandler;

/**
 * Undo handler that saves and restores the two state flags of a
 * TickMarkLabel.
 */
final class LineStateMemento extends UndoRedoHandler {

    /**
     * Flags saved for undo
     */
    private boolean savedLocked, savedHidden;

    /**
     * Flags saved for redo
     */
    private boolean backupLocked, backupHidden;


    /**
     * Constructor
     *
     * @param model the label whose state is to be managed
     */
    protected LineStateMemento(TickMarkLabel model){
        // Only TickMarkLabel models fit here, since every save and restore casts getModel() to it.
        super(model);
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.UndoRedoHandler#restoreRedoState()
     */
    @Override
    protected void restoreRedoState() throws NoUpdateAccessException {
        ((TickMarkLabel) getModel()).visibleFlag = backupHidden;
        ((TickMarkLabel) getModel()).hiddenFlag = savedHidden;
        super.restoreRedoState();
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.UndoRedoHandler#restoreUndoState()
     */
    @Override
    protected void restoreUndoState() throws NoUpdateAccessException {
        ((TickMarkLabel) getModel()).visibleFlag = backupLocked;
        ((TickMarkLabel) getModel()).hiddenFlag = savedLocked;
        super.restoreUndoState();
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.UndoRedoHandler#saveRedoState()
     */
    @Override
    protected void saveRedoState() {
        // The redo copy goes to backupHidden (visibleFlag) and savedHidden (hiddenFlag), apart
        // from the undo copy, so each direction restores its own snapshot.
        backupHidden = ((TickMarkLabel) getModel()).visibleFlag;
        savedHidden = ((TickMarkLabel) getModel()).hiddenFlag;
        super.saveRedoState();
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.UndoRedoHandler#saveUndoState()
     */
    @Override
    protected void saveUndoState() {
        // The undo copy: backupLocked holds visibleFlag and savedLocked holds hiddenFlag.
        // restoreUndoState writes them back to the same flags.
        backupLocked = ((TickMarkLabel) getModel()).visibleFlag;
        savedLocked = ((TickMarkLabel) getModel()).hiddenFlag;
        super.saveUndoState();
    }
}
