package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * A node of a document of the Wmi model classes. Reading a model needs the document's read (or
 * write) lock, changing it the write lock; changes are kept aside until update commits them
 * under the update lock, and revert drops them. WmiAbstractModel implements this.
 */
public interface WmiModel {

    /**
     * @return the tag telling which kind of model this is
     */
    public WmiModelTag getTag();

    public WmiMathDocumentModel getDocument();

    public WmiCompositeModel getParent() throws WmiNoReadAccessException;

    public void setParent(WmiCompositeModel parent) throws WmiNoWriteAccessException;

    /**
     * @return a copy of this model's attributes
     */
    public WmiAttributeSet getAttributes() throws WmiNoReadAccessException;

    /**
     * @return this model's own attribute set, which the caller must not change
     */
    public WmiAttributeSet getAttributesForRead() throws WmiNoReadAccessException;

    public void setAttributes(WmiAttributeSet attributes) throws WmiNoWriteAccessException;

    public void addAttribute(Object name, Object value) throws WmiNoWriteAccessException;

    public void addAttributes(WmiAttributeSet attributes) throws WmiNoWriteAccessException;

    /**
     * Commits the pending changes; a non-null name records them as an undoable edit.
     */
    public void update(String name) throws WmiNoUpdateAccessException;

    /**
     * Drops the pending changes.
     */
    public void revert() throws WmiNoWriteAccessException;

    public WmiUndoableEdit createUndoableEdit();

    public void release() throws WmiNoWriteAccessException;

    public boolean isComposite();

    /**
     * @return true if the model is shown (models that can be hidden say so)
     */
    public default boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

    public boolean isSubselectable();

    public boolean isCrossBoundarySubselectable();

    public boolean isDeletionBoundary() throws WmiNoReadAccessException;

    public int kerningPoints() throws WmiNoReadAccessException;

    public void verifyReadLock() throws WmiNoReadAccessException;

    public void verifyWriteLock() throws WmiNoWriteAccessException;

    public void verifyUpdateLock() throws WmiNoUpdateAccessException;

    public void addObserver(WmiModelObserver observer);

    public void releaseObserver(WmiModelObserver observer);

    public boolean containsObserver(WmiModelObserver observer);

    /**
     * @return the first observer of the chain, or null
     */
    public WmiModelObserver getObserver();
}
