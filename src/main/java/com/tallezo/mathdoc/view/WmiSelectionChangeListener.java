package com.tallezo.mathdoc.view;

/**
 * Listens for changes of a document view's selection.
 *
 * @see WmiMathDocumentView#addSelectionChangeListener(WmiSelectionChangeListener)
 */
public interface WmiSelectionChangeListener {

    /**
     * Called when the selection is changed.
     *
     * @param selection the new selection, or null when the selection was cleared
     */
    public void notifySelectionChange(WmiSelection selection);
}
