package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;

/**
 * A change of the model that can be taken back and made again. Undo and redo run under the
 * document's update lock.
 */
public interface WmiUndoableEdit {

    public void undo() throws WmiNoUpdateAccessException;

    public void redo() throws WmiNoUpdateAccessException;
}
