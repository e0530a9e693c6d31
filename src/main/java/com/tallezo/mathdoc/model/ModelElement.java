package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

/**
 * The base of the model items of a MathDocument: a parent (container), attributes, observers,
 * and the pending copy (original) that holds the changes made under the write lock until
 * setText commits them under the update lock.
 * <p>
 * A change goes to the pending copy, which is made on the first change (a clone of this item,
 * and the document is told the item is dirty). Only the thread holding the document's write lock
 * sees the pending state; everyone else sees the committed fields until setText copies the
 * pending state in. With a non-null name, setText records the old and new state as an undoable
 * change (NodeSwap).
 * </p>
 * <p>
 * The checks of the read, write and update locks throw only while lock diagnostics are on
 * (system property mathdoc.lockDiagnostics); the subclasses name each check and step in several
 * ways, and every name is here.
 * </p>
 */
public abstract class ModelElement implements ModelItem, Cloneable {

    private static boolean enableDiagnostic = Boolean.getBoolean("mathdoc.lockDiagnostics");

    /**
     * The parent of this item.
     */
    protected CompositeNode container;

    /**
     * The pending copy that holds the uncommitted changes, or null.
     */
    protected ModelElement original;

    protected MathDocument document;

    protected AttributeMap3 attributes;

    /**
     * The first of the chain of observers.
     */
    private ViewObserver observer;

    protected ModelElement() {
        this.container = null;
        this.original = null;
        this.document = null;
        this.attributes = null;
    }

    /**
     * A new item is its own pending copy, so that it can be built without a lock; its first
     * commit ends that.
     */
    protected ModelElement(MathDocument document) {
        this();
        this.document = document;
        this.original = this;
        this.attributes = createAttributes();
    }

    // ------------------------------------------------------------------ observers

    public void addObserver(ViewObserver newObserver) {
        if (this.observer == null) {
            this.observer = newObserver;
            this.observer.setNextObserver(null);
        } else if (!containsObserver(newObserver)) {
            newObserver.setNextObserver(this.observer);
            this.observer = newObserver;
        }
    }

    public boolean containsObserver(ViewObserver anObserver) {
        for (ViewObserver next = this.observer; next != null; next = next.getNextObserver()) {
            if (next == anObserver) {
                return true;
            }
        }
        return false;
    }

    public void removeObserver(ViewObserver oldObserver) {
        if (this.observer == oldObserver) {
            this.observer = (oldObserver != null) ? oldObserver.getNextObserver() : null;
        } else {
            for (ViewObserver next = this.observer; next != null; next = next.getNextObserver()) {
                ViewObserver nextNext = next.getNextObserver();
                if (nextNext == oldObserver) {
                    next.setNextObserver(nextNext.getNextObserver());
                    break;
                }
            }
        }
    }

    public ViewObserver getFirstObserver() {
        return this.observer;
    }

    // ------------------------------------------------------------------ attributes

    /**
     * Sets one attribute in the pending copy.
     */
    public void setProperty(Object key, Object value) {
        prepareAttributeChange();
        this.original.attributes.setAttribute(key, value);
    }

    /**
     * The same as setProperty.
     */
    public void setAttribute(Object key, Object value) {
        setProperty(key, value);
    }

    /**
     * Sets the given attributes in the pending copy, keeping the others.
     */
    public void updateAttributes(AttributeMap3 map) {
        prepareAttributeChange();
        this.original.attributes.updateAttributes(map);
    }

    /**
     * Replaces the attributes of the pending copy by the given ones.
     */
    public void setAttributes(AttributeMap3 map) {
        checkWritable();
        ensureOwnCopy();
        this.original.attributes = createAttributes();
        if (map != null) {
            this.original.attributes.updateAttributes(map);
        }
    }

    /**
     * The pending copy gets attributes of its own before the first change, so that readers of the
     * committed state do not see the change before setText; a new element (its own original)
     * copies them too, as they may be an interned style that other elements share.
     */
    protected void prepareAttributeChange() {
        checkWritable();
        ensureOwnCopy();
        if (this.original.attributes == null) {
            this.original.attributes = createAttributes();
        } else if (this.original.attributes == this.attributes) {
            this.original.attributes = this.attributes.copy();
        }
    }

    /**
     * @return a copy of the attributes (the pending ones for the write-lock owner), which the
     *         caller may change and give back through updateAttributes
     */
    public AttributeMap3 getAttributeCopy() {
        AttributeMap3 map = getAttributes();
        return (map != null) ? map.copy() : null;
    }

    /**
     * @return the attributes themselves (the pending ones for the write-lock owner); not to be
     *         changed by the caller
     */
    public AttributeMap3 getAttributes() {
        checkReadAccess();
        AttributeMap3 map = this.attributes;
        if (hasOriginal() && this.original.attributes != null) {
            map = this.original.attributes;
        }
        return map;
    }

    /**
     * The same as getAttributes, under the names some items use.
     */
    public AttributeMap3 getSettings() {
        return getAttributes();
    }

    public AttributeMap3 getFormatAttributes() {
        return getAttributes();
    }

    public AttributeMap3 getOwnAttributes() {
        return getAttributes();
    }

    /**
     * The same as updateAttributes.
     */
    public void addAttributes(AttributeMap3 map) {
        updateAttributes(map);
    }

    /**
     * @return a new empty attribute map of the kind this item keeps
     */
    protected AttributeMap3 createAttributes() {
        return createAttributeSet();
    }

    protected AttributeMap3 createAttributeSet() {
        return createAttributeMap();
    }

    protected AttributeMap3 createAttributeMap() {
        return getCacheMap();
    }

    protected AttributeMap3 getCacheMap() {
        return new AttributeMap2();
    }

    // ------------------------------------------------------------------ tree

    public CompositeNode getParent() {
        checkReadAccess();
        return hasOriginal() ? this.original.container : this.container;
    }

    /**
     * The first parent of a new item is set at once; later ones go to the pending copy.
     */
    public void setParent(CompositeNode parent) throws NoWriteAccessException {
        if (this.container == null && (this.original == null || this.original == this)) {
            this.container = parent;
        } else {
            checkWritable();
            ensureOwnCopy();
            this.original.container = parent;
        }
    }

    public MathDocument getDocument() {
        return this.document;
    }

    public boolean isMutable() {
        return true;
    }

    public boolean isSelected() {
        return isMutable();
    }

    public boolean isLinked() {
        return false;
    }

    public boolean isEmpty() {
        return false;
    }

    public boolean isContainer() {
        return this instanceof CompositeNode;
    }

    public int getDepth() {
        return 0;
    }

    // ------------------------------------------------------------------ commit, revert, dispose

    /**
     * Commits the pending copy. With a non-null name the change is recorded for undo in the edit
     * of the document's undo history that is open.
     */
    public void setText(String name) throws NoUpdateAccessException {
        checkUpdatable();
        if (this.original != null) {
            NodeSwap edit = null;
            if (name != null) {
                edit = (NodeSwap) allocateId();
                edit.setOldState(this.container, this.attributes);
            }
            this.container = this.original.container;
            this.attributes = this.original.attributes;
            this.original = null;
            if (edit != null) {
                edit.setNewState(this.container, this.attributes);
                getDocument().getUndoManager().addToCurrent(edit);
            }
        }
    }

    /**
     * @return a new record of this item's committed state, for undo
     */
    public Session allocateId() {
        return new NodeSwap(this);
    }

    /**
     * Drops the pending changes.
     */
    public void finishEdit() {
        checkWritable();
        this.original = null;
    }

    /**
     * Lets go of the item: parent, pending copy, document and attributes.
     */
    public void startEdit() {
        this.container = null;
        this.original = null;
        this.document = null;
        this.attributes = null;
    }

    // ------------------------------------------------------------------ pending copy

    /**
     * @return true if the current thread should see the pending copy: there is one and it holds
     *         the document's write lock
     */
    protected boolean hasOriginal() {
        return this.original != null && ModelLockManager.isWriteLocked(this);
    }

    protected boolean isCopy() {
        return hasOriginal();
    }

    protected boolean isReference() {
        return hasOriginal();
    }

    protected boolean isUpdating() {
        return hasOriginal();
    }

    /**
     * Makes the pending copy unless there is one; the document is told the item is dirty.
     */
    protected void ensureOwnCopy() {
        if (this.original == null) {
            // The document itself is put on its pending list too: that makes its own commit run.
            MathDocument doc = getDocument();
            if (doc != null) {
                doc.addPending(this);
            }
            try {
                this.original = (ModelElement) clone();
            } catch (CloneNotSupportedException e) {
                throw new NoWriteAccessException(this, e);
            }
        }
    }

    protected void prepareWrite() {
        ensureOwnCopy();
    }

    protected void markChanged() {
        ensureOwnCopy();
    }

    protected void ensureEditable() {
        ensureOwnCopy();
    }

    protected void beginEdit() {
        ensureOwnCopy();
    }

    protected void checkWrite() {
        checkWritable();
        ensureOwnCopy();
    }

    // ------------------------------------------------------------------ lock checks

    /**
     * Throws unless the current thread may read (holds the read or write lock). Checked only
     * while lock diagnostics are on; an item still being built passes.
     */
    protected void checkReadAccess() {
        if (enableDiagnostic && this.original != this
                && !ModelLockManager.holdsLock(this, ModelLockManager.WRITE)
                && !ModelLockManager.holdsLock(this, ModelLockManager.READ)) {
            throw new NoReadAccessException(this);
        }
    }

    /**
     * Throws unless the current thread holds the write lock. Checked only while lock diagnostics
     * are on; an item still being built passes.
     */
    protected void checkWritable() {
        if (enableDiagnostic && this.original != this
                && !ModelLockManager.holdsLock(this, ModelLockManager.WRITE)) {
            throw new NoWriteAccessException(this);
        }
    }

    /**
     * Throws unless the current thread holds the update lock. Checked only while lock
     * diagnostics are on.
     */
    protected void checkUpdatable() {
        if (enableDiagnostic && !ModelLockManager.holdsLock(this, ModelLockManager.UPDATE)) {
            throw new NoUpdateAccessException(this);
        }
    }

    public void notifyObservers() {
        checkReadAccess();
    }

    protected void syncFromOriginal() {
        checkReadAccess();
    }

    protected void checkRead() {
        checkReadAccess();
    }

    protected void resolveOriginal() {
        checkReadAccess();
    }

    protected void checkWriteAccess() {
        checkWritable();
    }

    protected void ensureWritable() {
        checkWritable();
    }

    protected void ensureOriginal() {
        checkWritable();
    }

    protected void prepareEdit() {
        checkWritable();
    }

    public void checkUpdateAccess() {
        checkUpdatable();
    }

    protected void verifyUpdateAccess() {
        checkUpdatable();
    }

    protected void checkUpdate() {
        checkUpdatable();
    }

    protected void prepareUpdate() {
        checkUpdatable();
    }

    protected void beginChange() {
        checkUpdatable();
    }

    /**
     * @return the type name, as the views and the dump show it
     */
    public String toString() {
        ElementType type = getType();
        return (type == null) ? getClass().getName() : type.toString();
    }
}
