package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * Listens to the changes of a document of the Wmi model classes (the views' layout controller,
 * palettes). WmiMathDocumentModel.notifyModelListeners calls these.
 */
public interface WmiModelListener {

    public void createNotify(WmiModel model) throws WmiNoReadAccessException;

    public void destroyNotify(WmiModel model);

    public void removeNotify(WmiModel model);

    public void updateNotify(WmiModel model) throws WmiNoReadAccessException;

    public void updateBeginNotify(WmiModel model);

    public void updateCompleteNotify(WmiModel model);

    public void positionUpdateNotify(WmiModel model, int position, boolean flag) throws WmiNoReadAccessException;

    public void createEditNotify(WmiUndoableEdit edit);

    public void endEditNotify(WmiUndoableEdit edit);

    public void releaseEditNotify(WmiUndoableEdit edit);

    public void undoNotify(WmiUndoableEdit edit);

    public void redoNotify(WmiUndoableEdit edit);
}
