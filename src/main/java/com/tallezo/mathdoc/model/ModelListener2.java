package com.tallezo.mathdoc.model;

/**
 * Listens to the changes of a MathDocument (the views, the outline, the component manager);
 * MathDocument.notifyListeners and fireChange call it. Each notification has several names, as the
 * listeners name them; the names of one notification call each other in a ring, so a listener
 * gives one of them and the document may call any.
 */
public interface ModelListener2 {

    // ---- the change of an item (code 0): modelChanged, invalidateViewsFor, onItemAdded, onModelChanged ----

    public default void modelChanged(ModelItem item) {
        invalidateViewsFor(item);
    }

    public default void invalidateViewsFor(ModelItem item) {
        onItemAdded(item);
    }

    public default void onItemAdded(ModelItem item) {
        onModelChanged(item);
    }

    public default void onModelChanged(ModelItem item) {
        modelChanged(item);
    }

    // ---- the end of a change (code 1): endChange, refreshViews, onItemRemoved, onModelInserted ----

    public default void endChange(ModelItem item) {
        refreshViews(item);
    }

    public default void refreshViews(ModelItem item) {
        onItemRemoved(item);
    }

    public default void onItemRemoved(ModelItem item) {
        onModelInserted(item);
    }

    public default void onModelInserted(ModelItem item) {
        endChange(item);
    }

    // ---- the beginning of a change (code 2): beginChange, hideMarker, onItemDetached, onModelDeleted ----

    public default void beginChange(ModelItem item) {
        hideMarker(item);
    }

    public default void hideMarker(ModelItem item) {
        onItemDetached(item);
    }

    public default void onItemDetached(ModelItem item) {
        onModelDeleted(item);
    }

    public default void onModelDeleted(ModelItem item) {
        beginChange(item);
    }

    // ---- an undoable edit opened (code 3): selectionWillChange, setPendingTarget, onSessionOpened, onRangeBegin ----

    public default void selectionWillChange(Session edit) {
        setPendingTarget(edit);
    }

    public default void setPendingTarget(Session edit) {
        onSessionOpened(edit);
    }

    public default void onSessionOpened(Session edit) {
        onRangeBegin(edit);
    }

    public default void onRangeBegin(Session edit) {
        selectionWillChange(edit);
    }

    // ---- an undoable edit ended (code 4): inputRequested, putObserverTarget, onSessionLoaded, onRangeEnd ----

    public default void inputRequested(Session edit) {
        putObserverTarget(edit);
    }

    public default void putObserverTarget(Session edit) {
        onSessionLoaded(edit);
    }

    public default void onSessionLoaded(Session edit) {
        onRangeEnd(edit);
    }

    public default void onRangeEnd(Session edit) {
        inputRequested(edit);
    }

    // ---- an undoable edit dropped from the history (code 5): sessionClosed, removeTarget, onSessionChanged, onRangeChanged ----

    public default void sessionClosed(Session edit) {
        removeTarget(edit);
    }

    public default void removeTarget(Session edit) {
        onSessionChanged(edit);
    }

    public default void onSessionChanged(Session edit) {
        onRangeChanged(edit);
    }

    public default void onRangeChanged(Session edit) {
        sessionClosed(edit);
    }

    // ---- an edit undone (code 6): sessionOpened, setSelectionTarget, onSessionSaved, onRangeRemoved ----

    public default void sessionOpened(Session edit) {
        setSelectionTarget(edit);
    }

    public default void setSelectionTarget(Session edit) {
        onSessionSaved(edit);
    }

    public default void onSessionSaved(Session edit) {
        onRangeRemoved(edit);
    }

    public default void onRangeRemoved(Session edit) {
        sessionOpened(edit);
    }

    // ---- an edit redone (code 7): selectionRefreshed, setCaretTarget, onSessionClosed, onRangeUpdated ----

    public default void selectionRefreshed(Session edit) {
        setCaretTarget(edit);
    }

    public default void setCaretTarget(Session edit) {
        onSessionClosed(edit);
    }

    public default void onSessionClosed(Session edit) {
        onRangeUpdated(edit);
    }

    public default void onRangeUpdated(Session edit) {
        selectionRefreshed(edit);
    }

    // ---- a change at a position of an item (fireChange): handleChange, scrollToModel, onItemChanged, onModelSelected ----

    public default void handleChange(ModelItem item, int position, boolean flag) {
        scrollToModel(item, position, flag);
    }

    public default void scrollToModel(ModelItem item, int position, boolean flag) {
        onItemChanged(item, position, flag);
    }

    public default void onItemChanged(ModelItem item, int position, boolean flag) {
        onModelSelected(item, position, flag);
    }

    public default void onModelSelected(ModelItem item, int position, boolean flag) {
        handleChange(item, position, flag);
    }
}
