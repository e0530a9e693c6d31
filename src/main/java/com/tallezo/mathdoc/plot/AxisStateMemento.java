package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.UndoRedoHandler;

/**
 * Undo handler that saves and restores the two state flags of a
 * TickLabel.
 */
final class AxisStateMemento extends UndoRedoHandler {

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
    protected AxisStateMemento(TickLabel model) {
        // Only TickLabel models fit here, since every save and restore casts getModel() to it.
        super(model);
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.UndoRedoHandler#restoreRedoState()
     */
    @Override
    protected void restoreRedoState() throws NoUpdateAccessException {
        ((TickLabel) getModel()).highlighted = backupHidden;
        ((TickLabel) getModel()).labelVisible = savedHidden;
        super.restoreRedoState();
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.UndoRedoHandler#restoreUndoState()
     */
    @Override
    protected void restoreUndoState() throws NoUpdateAccessException {
        ((TickLabel) getModel()).highlighted = backupLocked;
        ((TickLabel) getModel()).labelVisible = savedLocked;
        super.restoreUndoState();
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.UndoRedoHandler#saveRedoState()
     */
    @Override
    protected void saveRedoState() {
        // The redo copy goes to backupHidden (highlighted) and savedHidden (labelVisible), apart
        // from the undo copy, so each direction restores its own snapshot.
        backupHidden = ((TickLabel) getModel()).highlighted;
        savedHidden = ((TickLabel) getModel()).labelVisible;
        super.saveRedoState();
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.UndoRedoHandler#saveUndoState()
     */
    @Override
    protected void saveUndoState() {
        // The undo copy: backupLocked holds highlighted and savedLocked holds labelVisible.
        backupLocked = ((TickLabel) getModel()).highlighted;
        savedLocked = ((TickLabel) getModel()).labelVisible;
        super.saveUndoState();
    }

}
