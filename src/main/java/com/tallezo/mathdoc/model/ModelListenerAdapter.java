package com.tallezo.mathdoc.model;

/**
 * A ModelListener2 that ignores every notification; a listener interested in a few of them
 * extends it and overrides those (documentEditEnded when an undoable edit ends, documentClosed
 * when one is dropped from the history).
 */
public class ModelListenerAdapter implements ModelListener2 {

    public void modelChanged(ModelItem item) {
    }

    public void endChange(ModelItem item) {
    }

    public void beginChange(ModelItem item) {
    }

    public void selectionWillChange(Session edit) {
    }

    public void inputRequested(Session edit) {
        documentEditEnded(edit);
    }

    public void sessionClosed(Session edit) {
        documentClosed(edit);
    }

    public void sessionOpened(Session edit) {
    }

    public void selectionRefreshed(Session edit) {
    }

    public void handleChange(ModelItem item, int position, boolean flag) {
    }

    /**
     * An undoable edit of the document ended.
     */
    public void documentEditEnded(Session source) {
    }

    /**
     * An undoable edit was dropped from the document's history.
     */
    public void documentClosed(Session source) {
    }
}
