package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;

import java.util.ArrayList;

/**
 * A WmiCompositeUndoableEdit describes an edit operation which can contain multiple edit operations in
 * a single operation. The WmiCompositeUndoableEdit is but a container for these other edits.
 *
 */
public class WmiCompositeUndoableEdit implements WmiUndoableEdit {

    /**
     * Edits are kept in the order they were added. undo walks this list backwards and redo walks
     * it forwards.
     */
    private ArrayList<WmiUndoableEdit> editsList;
    private String name;
    private boolean coalescable;

    public WmiCompositeUndoableEdit(String name) {
        this.editsList = new ArrayList<WmiUndoableEdit>();
        // A new composite is not coalescable until setCoalescable(true) is called.
        this.coalescable = false;
        this.name = name;
    }

    /**
     * The name of the user modification which this WmiCompositeUndoableEdit represents.
     */
    public String getName() {
        return name;
    }

    /**
     * Add another edit represented by this WmiCompositeUndoableEdit.
     * @param edit the edit to add
     */
    protected void addEdit(WmiUndoableEdit edit) {
        this.editsList.add(edit);
    }

    /**
     * Execute all undo operations in this composite edit, in reverse chronological order.
     *
     * @throws WmiNoUpdateAccessException if a contained edit cannot be undone
     */
    public void undo() throws WmiNoUpdateAccessException {
        // The last edit is undone first, so each edit sees the state it left behind. An exception
        // stops the loop and leaves the earlier edits applied.
        for (int i = this.editsList.size() - 1; i >= 0; i--) {
            WmiUndoableEdit anEdit = this.editsList.get(i);
            anEdit.undo();
        }

    }

    /**
     * Execute all redo operations in this composite edit, in chronological order.
     *
     * @throws WmiNoUpdateAccessException if a contained edit cannot be redone
     */
    public void redo() throws WmiNoUpdateAccessException {
        int size = this.editsList.size();
        // Replays the edits in the order they were first applied.
        for (int i = 0; i < size; i++) {
            WmiUndoableEdit anEdit = this.editsList.get(i);
            anEdit.redo();
        }
    }

    /**
     * Absorb the undoable edits of another compositeUndoableEdit into this one.
     */
    public void combineWith(WmiCompositeUndoableEdit anotherUndoableEdit) {
        // Appends the other composite's edits after this one's, so they undo first. The same edit
        // objects end up in both lists. The other composite's name and coalescable flag are not
        // taken.
        this.editsList.addAll(anotherUndoableEdit.editsList);
    }

    /**
     * Flag set from outside that marks this edit as coalescable.
     *
     * @return <code>true</code> if this edit is coalescable
     */
    public boolean isCoalescable() {
        return this.coalescable;
    }

    /**
     * Set the coalescable flag of this edit.
     *
     * @param coalescable the new flag value
     */
    public void setCoalescable(boolean coalescable) {
        this.coalescable = coalescable;
    }


}
