package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.graphics2d.G2DAttributeSet;
import com.tallezo.mathdoc.model.graphics2d.G2DCanvasAttributeSet;
import com.tallezo.mathdoc.model.graphics2d.G2DDefaultAttributeSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.TreeSet;

/**
 * The root of a document of the Wmi model classes. It holds the document's locks, its undo
 * history, its listeners (the views), its named styles and the set of models changed since the
 * last update.
 * <p>
 * An edit takes the write lock, changes models (each change marks the model dirty here) and
 * calls update on the document, which commits every dirty model under the update lock, records
 * the changes as one undoable edit when a name is given, and tells the listeners.
 * </p>
 */
public class WmiMathDocumentModel extends WmiAbstractArrayCompositeModel {

    /**
     * Style families, as getStyle and setStyle take them.
     */
    public static final int FONT_STYLE = 0;
    public static final int LAYOUT_STYLE = 1;
    public static final int DRAWING_STYLE = 2;

    /**
     * Listener notification codes, as notifyModelListeners takes them.
     */
    public static final int UPDATE = 0;
    public static final int UPDATE_COMPLETE = 1;
    public static final int UPDATE_BEGIN = 2;
    public static final int CREATE_EDIT = 3;
    public static final int END_EDIT = 4;
    public static final int RELEASE_EDIT = 5;
    public static final int UNDO = 6;
    public static final int REDO = 7;

    private WmiModelLock lockManager;

    private WmiUndoManager undoManager;

    private ArrayList listeners = new ArrayList();

    /**
     * Models changed (given a pending copy) since the last update, in the order they changed.
     */
    private LinkedHashSet dirtyModels = new LinkedHashSet();

    /**
     * One map from style name to style for each style family.
     */
    private HashMap[] styles;

    private boolean readOnly = false;

    /**
     * The drawing attributes new shapes take, and the canvas attributes new canvases take.
     */
    private G2DAttributeSet activeDrawingAttributes = new G2DDefaultAttributeSet();
    private G2DCanvasAttributeSet activeCanvasAttributes = new G2DCanvasAttributeSet();

    private boolean modified = false;

    /**
     * Number of completion requests sent to the kernel whose results have not come back yet.
     */
    private int pendingMCompleteResolves = 0;

    public WmiMathDocumentModel() {
        super();
        document = this;
        // Like any new model, the document is its own pending copy until its first update.
        pending = this;
        attributes = createCompatibleAttributeSet();
        lockManager = new WmiModelLock(this);
        undoManager = new WmiUndoManager(this);
        int count = getStyleFamilyCount();
        styles = new HashMap[count];
        for (int i = 0; i < count; i++) {
            styles[i] = new HashMap();
        }
    }

    public WmiModelTag getTag() {
        return WmiModelTag.DOCUMENT;
    }

    public WmiMathDocumentModel getDocument() {
        return this;
    }

    public ModelLockManager getLockManager() {
        return lockManager;
    }

    public WmiUndoManager getUndoManager() {
        return undoManager;
    }

    // ------------------------------------------------------------------ listeners

    public void addModelListener(WmiModelListener listener) {
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void removeModelListener(WmiModelListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /**
     * Tells every listener about a change.
     * 
     * @param source the model (codes 0 to 2) or the edit (codes 3 to 7) concerned
     * @param code 0 update, 1 update complete, 2 update begin, 3 edit created, 4 edit ended, 5
     *            edit released, 6 undone, 7 redone
     */
    public void notifyModelListeners(Object source, int code) throws WmiNoReadAccessException {
        Object[] current;
        synchronized (listeners) {
            current = listeners.toArray();
        }
        for (int i = 0; i < current.length; i++) {
            WmiModelListener listener = (WmiModelListener) current[i];
            switch (code) {
            case UPDATE:
                listener.updateNotify((WmiModel) source);
                break;
            case UPDATE_COMPLETE:
                listener.updateCompleteNotify((WmiModel) source);
                break;
            case UPDATE_BEGIN:
                listener.updateBeginNotify((WmiModel) source);
                break;
            case CREATE_EDIT:
                listener.createEditNotify((WmiUndoableEdit) source);
                break;
            case END_EDIT:
                listener.endEditNotify((WmiUndoableEdit) source);
                break;
            case RELEASE_EDIT:
                listener.releaseEditNotify((WmiUndoableEdit) source);
                break;
            case UNDO:
                listener.undoNotify((WmiUndoableEdit) source);
                break;
            case REDO:
                listener.redoNotify((WmiUndoableEdit) source);
                break;
            default:
                WmiErrorLog.log(new Exception("Invalid notification " + code));
            }
        }
    }

    // ------------------------------------------------------------------ changes and update

    /**
     * Records that the model has changes waiting for the next update.
     */
    public void markDirty(WmiModel model) throws WmiNoWriteAccessException {
        if (model != null) {
            synchronized (dirtyModels) {
                dirtyModels.add(model);
            }
            modified = true;
        }
    }

    /**
     * Forgets that the model has changes waiting (it was committed by other means).
     */
    public void markClean(WmiModel model) {
        synchronized (dirtyModels) {
            dirtyModels.remove(model);
        }
    }

    /**
     * @return true if a model of the document changed since it was created or last saved
     */
    public boolean isModified() {
        return modified;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }

    /**
     * The document has just been saved (or loaded as saved): it has no unsaved changes.
     */
    public void documentSaved() {
        modified = false;
    }

    /**
     * Opens an undoable edit that the following updates add to, until endUndoableEdit.
     */
    public void startUndoableEdit(String name) {
        undoManager.beginEdit(name);
    }

    public void endUndoableEdit() {
        undoManager.endEdit();
    }

    /**
     * Commits the changes of every dirty model under the update lock and tells the listeners.
     * With a name, the changes become one undoable edit of that name (or join the edit already
     * open).
     */
    public void update(String name) throws WmiNoUpdateAccessException {
        boolean newEdit = false;
        if (name != null && undoManager.getActiveEdit() == null) {
            undoManager.beginEdit(name);
            newEdit = true;
        }
        boolean locked = false;
        try {
            notifyModelListeners(this, UPDATE_BEGIN);
            locked = WmiModelLock.updateLock(this, true);
            if (!locked) {
                throw new WmiNoUpdateAccessException(this);
            }
            // Committing may mark more models dirty; those are committed in a later pass.
            for (int pass = 0; pass < 10; pass++) {
                Object[] dirty;
                synchronized (dirtyModels) {
                    if (dirtyModels.isEmpty()) {
                        break;
                    }
                    dirty = dirtyModels.toArray();
                    dirtyModels.clear();
                }
                boolean self = false;
                for (int i = 0; i < dirty.length; i++) {
                    WmiModel model = (WmiModel) dirty[i];
                    if (model == this) {
                        self = true;
                    } else {
                        model.update(name);
                        try {
                            notifyModelListeners(model, UPDATE);
                        } catch (WmiNoReadAccessException e) {
                            WmiErrorLog.log(e);
                        }
                    }
                }
                if (self || pending != null) {
                    super.update(name);
                    notifyModelListeners(this, UPDATE);
                }
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            if (locked) {
                WmiModelLock.updateUnlock(this);
            }
            if (newEdit) {
                undoManager.endEdit();
            }
        }
        try {
            notifyModelListeners(this, UPDATE_COMPLETE);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * @return true if the model may be changed: the document is not read-only and the model is one
     *         of its own
     */
    public boolean isMutableModel(WmiModel model) throws WmiNoReadAccessException {
        return !readOnly && model != null && model.getDocument() == this;
    }

    /**
     * @return true if the document's display settings hide the model; a plain document hides
     *         nothing (a worksheet hides the regions its view options turn off)
     */
    public boolean isHidden(WmiModel model) throws WmiNoReadAccessException {
        return false;
    }

    /**
     * @return the drawing attributes new shapes take (the drawing tools show them while no shape
     *         is selected)
     */
    public G2DAttributeSet getActiveDrawingAttributes() {
        return activeDrawingAttributes;
    }

    /**
     * @return the canvas attributes (background, grid) new canvases take
     */
    public G2DCanvasAttributeSet getActiveCanvasAttributes() {
        return activeCanvasAttributes;
    }

    public void setActiveCanvasAttributes(G2DCanvasAttributeSet attributes) {
        activeCanvasAttributes = attributes;
        modified = true;
    }

    /**
     * A completion request was sent: its result is waited for.
     */
    public synchronized void addPendingMCompleteResolve() {
        pendingMCompleteResolves++;
    }

    /**
     * A completion result came back (or the request was not sent).
     */
    public synchronized void removePendingMCompleteResolve() {
        if (pendingMCompleteResolves > 0) {
            pendingMCompleteResolves--;
        }
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    // ------------------------------------------------------------------ styles

    /**
     * @return the number of style families; subclasses add their own after these
     */
    protected int getStyleFamilyCount() {
        return 3;
    }

    /**
     * @return the style of that family and name, or null
     */
    public WmiAttributeSet getStyle(int family, String name) throws WmiNoReadAccessException {
        verifyReadLock();
        return (name != null) ? (WmiAttributeSet) styles[family].get(name) : null;
    }

    /**
     * Keeps the style under its style name, replacing one of the same name.
     */
    public void setStyle(int family, WmiStyleAttributeSet style) throws WmiNoWriteAccessException {
        verifyWriteLock();
        if (style != null && style.getStyleName() != null) {
            styles[family].put(style.getStyleName(), style);
            modified = true;
        }
    }

    /**
     * @return the names of the styles of the family, in alphabetical order
     */
    public Iterator getStyleNames(int family) throws WmiNoReadAccessException {
        verifyReadLock();
        return new TreeSet(styles[family].keySet()).iterator();
    }

    public WmiFontAttributeSet getFontStyle(String name) throws WmiNoReadAccessException {
        return (WmiFontAttributeSet) getStyle(FONT_STYLE, name);
    }

    public Iterator getFontStyleNames() throws WmiNoReadAccessException {
        return getStyleNames(FONT_STYLE);
    }

    public WmiLayoutAttributeSet getLayoutStyle(String name) throws WmiNoReadAccessException {
        return (WmiLayoutAttributeSet) getStyle(LAYOUT_STYLE, name);
    }

    public Iterator getLayoutStyleNames() throws WmiNoReadAccessException {
        return getStyleNames(LAYOUT_STYLE);
    }
}
