package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;

/**
 * 
 * An object that consolidates the undoable edits in a document. This object also manages
 * the changes when undoing/redoing and sending appropriate notification through the document.
 * 
 */
public class WmiUndoManager
{

    /**
     * The event name string for a coalescing edit.
     *  
     */
    public static final String COALESCING_EDIT = "Coalescing edit";

    /**
     * The ring holds 100 slots, but the slot after the newest edit is kept empty (see endEdit), so
     * at most 99 completed edits can be undone.
     */
    private static final int UNDO_BUFFER_LENGTH = 100;

    /**
     * Slots from the oldest kept edit up to active can be undone. Slots after active, up to the
     * empty slot, can be redone.
     */
    private WmiCompositeUndoableEdit[] edits = new WmiCompositeUndoableEdit[UNDO_BUFFER_LENGTH];
    private WmiMathDocumentModel doc = null;

    /**
     * Index of the edit undo() would revert. It is -1 only until the first edit ends or after
     * flush(), and getEdit treats -1 as no edit.
     */
    private int active = -1;
    /**
     * Slot of the edit in progress, or the empty slot after the newest edit. getEdit never returns
     * this slot.
     */
    private int tail = 0;
    private WmiCompositeUndoableEdit currentEdit = null;
    private boolean duringUndoOrRedo = false;


    /**
     * Construct a new undo manager for a particular document.
     * 
     * @param doc the document whose edits are managed
     */
    public WmiUndoManager(WmiMathDocumentModel doc)
    {
        super();
        this.doc = doc;
    }


    /**
     * Called to indicate that an edit is being done.
     *  
     */
    public WmiCompositeUndoableEdit beginEdit(String name)
    {
        return beginEdit(name, null);
    }


    /**
     * Called to indicate that an edit is being done.
     * The method is used with a composite undoable edit that has already been constructed. 
     * 
     */
    public WmiCompositeUndoableEdit beginEdit(String name, WmiCompositeUndoableEdit compositeEdit)
    {
        // Moves tail back to the slot just after active, wrapping at the buffer start. This drops
        // the redo edits from reach. Only the slot at tail is flushed here; later redo slots are
        // cut off once endEdit empties the slot after the new edit. Example: active=4, tail=7
        // gives tail=5.
        int next = active + 1;
        if (next >= UNDO_BUFFER_LENGTH)
        {
            next = 0;
        }

        // Drop any undo edits that are ahead of us in the buffer
        //
        while (tail != next)
        {
            tail--;
            if (tail < 0)
            {
                tail = UNDO_BUFFER_LENGTH - 1;
            }
        }

        // Flush any old edits 
        //
        flush(tail);

        // A supplied composite edit is recorded as is, and the name is used only when a new one
        // must be built.
        currentEdit = (compositeEdit != null) ? compositeEdit : new WmiCompositeUndoableEdit(name);
        this.edits[tail] = currentEdit;

        // Notify listeners of the new edit
        //
        try
        {
            // Listener failures are logged and not rethrown, so the edit is still recorded.
            this.doc.notifyModelListeners(currentEdit, 3);
        }
        catch (WmiNoReadAccessException e)
        {
            WmiErrorLog.log(e);
        }

        return currentEdit;
    }


    /**
     * Called to indicate that an edit is complete.
     * 
     * @return <code>true</code> if there is an edit to be ended, and <code>false</code> otherwise.
     */
    public boolean endEdit()
    {
        boolean value = false;
        if (this.currentEdit != null)
        {
            value = true;

            // Fire the end edit event so the document knows about 
            // the most recent edit
            //
            try
            {
                this.doc.notifyModelListeners(this.currentEdit, 4);
            }
            catch (WmiNoReadAccessException e)
            {
                WmiErrorLog.log(e);
            }

            // This indicates the end of an edit, and is therefore 
            // no longer the active coalescing edit
            //
            this.currentEdit = null;

            // Advancing tail makes the finished edit undoable. The slot it moves onto is emptied
            // next, which keeps the empty slot that ends the redo chain. When the ring is full,
            // this overwrites the oldest edit.
            tail++;
            if (tail == UNDO_BUFFER_LENGTH)
            {
                tail = 0;
            }

            if (this.edits[tail] != null)
            {
                // If we are dropping an active composite undoable edit
                // fire a discarded event.
                //
                try
                {
                    this.doc.notifyModelListeners(this.edits[tail], 5);
                }
                catch (WmiNoReadAccessException e)
                {
                    WmiErrorLog.log(e);
                }
            }
            this.edits[tail] = null;

            // Resets active to the edit just ended, so redo has nothing to do. Example: tail=0
            // after wrapping gives active=99.
            active = tail - 1;
            if (active < 0)
            {
                active = UNDO_BUFFER_LENGTH - 1;
            }

        }
        return value;
    }


    /**
     * Adds an undoable edit to the edit currently in progress.
     * 
     * @return <code>true</code> if the undoable edit can be placed in a composite undoable edit and
     * <code>false</code> otherwise.
     */
    public boolean addEdit(WmiUndoableEdit ue)
    {
        boolean value = false;
        // Fails when no beginEdit is open. The change is then not undoable, and only a log entry
        // records it.
        if (this.currentEdit != null)
        {
            this.currentEdit.addEdit(ue);
            value = true;
        }
        else
        {
            // This may be due to a situation where an event was sent through the model
            // without initiating an edit.
            // 
            WmiErrorLog.log(new Exception("Cannot add edit"));
        }
        return value;
    }


    /**
     * 
     * Called to indicate that an edit is undone.  
     * 
     */
    public void undo()
    {
        // Any active edit is not included in the
        // undo process.
        //
        if (this.currentEdit != null)
        {
            endEdit();
        }

        boolean hasUpdateLock = false;
        try
        {
            // Set before any notification so listeners reached during the undo see
            // isUndoingOrRedoing() as true.
            this.duringUndoOrRedo = true;
            // Code 2 is sent before the update lock is taken and code 1 after the change,
            // bracketing the whole undo.
            this.doc.notifyModelListeners(this.doc, 2);
            hasUpdateLock = WmiModelLock.updateLock(this.doc, true);

            WmiCompositeUndoableEdit ue = getEdit(active);
            if (ue != null)
            {
                ue.undo();
            }

            // This event is sent to any listeners 
            // that were listening for edits. Now they are
            // aware of the active edit at time the undo
            // is initiated
            //
            this.doc.notifyModelListeners(ue, 6);

            this.doc.notifyModelListeners(this.doc, 1);

            // Steps back one slot, wrapping from 0 to 99.
            active = active - 1;
            if (active < 0)
            {
                active = UNDO_BUFFER_LENGTH - 1;
            }

        }
        catch (WmiNoReadAccessException e)
        {
            WmiErrorLog.log(e);
        }
        catch (WmiNoUpdateAccessException e)
        {
            WmiErrorLog.log(e);
        }
        finally
        {
            if (hasUpdateLock)
            {
                WmiModelLock.updateUnlock(this.doc);
            }
            this.duringUndoOrRedo = false;
        }
    }


    /**
     * 
     * Called to indicate that an edit is redone.
     * 
     */
    public void redo()
    {
        boolean hasUpdateLock = false;
        try
        {
            this.duringUndoOrRedo = true;
            this.doc.notifyModelListeners(this.doc, 2);
            hasUpdateLock = WmiModelLock.updateLock(this.doc, true);

            // The redo candidate is the slot after active. getEdit returns null when that slot is
            // tail or empty.
            WmiCompositeUndoableEdit ue = getEdit(active + 1);
            if (ue != null)
            {
                ue.redo();
            }

            this.doc.notifyModelListeners(ue, 7);

            this.doc.notifyModelListeners(this.doc, 1);

            // Wraps from 99 to 0.
            active = active + 1;
            if (active == UNDO_BUFFER_LENGTH)
            {
                active = 0;
            }
        }
        catch (WmiNoReadAccessException e)
        {
            WmiErrorLog.log(e);
        }
        catch (WmiNoUpdateAccessException e)
        {
            WmiErrorLog.log(e);
        }
        finally
        {
            if (hasUpdateLock)
            {
                WmiModelLock.updateUnlock(this.doc);
            }
            this.duringUndoOrRedo = false;
        }
    }


    /**
     * Tests whether the undo manager is in the process of a undo/redo.
     * 
     * @return true while an undo or redo is in progress
     */
    public boolean isUndoingOrRedoing()
    {
        return this.duringUndoOrRedo;
    }


    /**
     * 
     * Flush the undo buffer.
     * 
     */
    public void flush()
    {
        // Every non-empty slot fires a discarded event before it is cleared.
        for (int i = 0; i < UNDO_BUFFER_LENGTH; i++)
        {
            flush(i);
        }
        active = -1;
        tail = 0;
    }


    /**
     * 
     * Flush the edit at the specified position of the undo buffer.
     * 
     */
    private void flush(int pos)
    {
        if (this.edits[pos] != null)
        {
            try
            {
                this.doc.notifyModelListeners(this.edits[pos], 5);
            }
            catch (WmiNoReadAccessException e)
            {
                WmiErrorLog.log(e);
            }
            this.edits[pos] = null;
        }
    }


    /**
     * 
     * 
     * @return  The name of the edit (for UI purposes) that will be undone if 
     * undo() is called. If no edits can be undone, then null will be returned.
     */
    public String getUndoName()
    {
        String undoName = null;
        WmiCompositeUndoableEdit ue = getEdit(active);
        if (ue != null)
        {
            undoName = ue.getName();
        }
        return undoName;
    }


    /**
     * 
     * 
     * @return  The name of the edit (for UI purposes) that will be redone if 
     * redo() is called. If no edits can be redone, then null will be returned.
     */
    public String getRedoName()
    {
        String redoName = null;
        WmiCompositeUndoableEdit ue = getEdit(active + 1);
        if (ue != null)
        {
            redoName = ue.getName();
        }
        return redoName;
    }


    /**
     * @return true if there is an edit that can be undone
     */
    public boolean canUndo()
    {
        return getEdit(this.active) != null;
    }


    public boolean canRedo()
    {
        return getEdit(this.active + 1) != null;
    }


    /**
     * Fetch the edit at position pos of the undo buffer.
     * 
     * @param pos
     * @return the edit, or null if there is none at that position
     */
    public WmiCompositeUndoableEdit getEdit(int pos)
    {
        // Wraps at most once, so only -1 to 199 are meaningful. For example, active=99 asks for
        // 100 and reads slot 0. -1 returns null.
        if (pos >= UNDO_BUFFER_LENGTH)
            pos -= UNDO_BUFFER_LENGTH;

        WmiCompositeUndoableEdit ue = null;
        // The tail slot holds the edit in progress or nothing, so it never counts as undoable or
        // redoable.
        if (pos >= 0 && pos < UNDO_BUFFER_LENGTH && pos != this.tail)
        {
            ue = this.edits[pos];
        }

        return ue;
    }


    public WmiCompositeUndoableEdit getActiveEdit()
    {
        return currentEdit;
    }


    /**
     * Combine the trailing run of coalescable edits into a single edit.
     */
    public void coalesceLastEdits()
    {
        // The newest completed edit sits just before tail.
        int pos = tail - 1;
        if (pos < 0)
            pos = UNDO_BUFFER_LENGTH - 1;

        if (edits[pos] == null || !edits[pos].isCoalescable())
            return;

        // run backwards until we find a non coalescable edit.
        int pos2;
        while (true)
        {
            pos2 = pos - 1;
            if (pos2 < 0)
                pos2 = UNDO_BUFFER_LENGTH - 1;

            if (edits[pos2] == null || !edits[pos2].isCoalescable())
            {
                break;
            }
            else
            {
                // The earlier edit absorbs the later one, and the later slot is then discarded.
                // Example: coalescable edits in 5, 6 and 7 with tail=8 leave one edit in 5, tail=6
                // and active=5.
                edits[pos2].combineWith(edits[pos]);
                flush(pos);
                pos = pos2;
            }
        }
        // set tail and active to indicate the new end of stack
        tail = pos + 1;
        if (tail >= UNDO_BUFFER_LENGTH)
            tail = 0;

        active = tail - 1;
        if (active < 0)
            active = UNDO_BUFFER_LENGTH - 1;
    }


    /**
     * Remove, don't combine, the trailing coalescable edits.
     * 
     * @see #coalesceLastEdits()
     */
    public void removeCoalescableEdits()
    {
        int pos = tail - 1;
        if (pos < 0)
            pos = UNDO_BUFFER_LENGTH - 1;

        if (edits[pos] == null || !edits[pos].isCoalescable())
            return;

        // Each removed edit fires a discarded event. The walk stops at the first empty or
        // non-coalescable slot, and tail is set to the slot after that.
        while (edits[pos] != null && edits[pos].isCoalescable())
        {
            flush(pos);
            pos--;
            if (pos < 0)
                pos = UNDO_BUFFER_LENGTH - 1;
        }
        // set tail and active to indicate the new end of stack
        tail = pos + 1;
        if (tail >= UNDO_BUFFER_LENGTH)
            tail = 0;

        active = tail - 1;
        if (active < 0)
            active = UNDO_BUFFER_LENGTH - 1;
    }


    /**
     * Sets the coalescable flag of the last edit after the operation is done,
     * which allows us to retroactively coalesce the edit. 
     * 
     * @param coalescable the value to set to 'coalescable' flag for the last edit
     */
    public void makeLastEditCoalescable(boolean coalescable)
    {
        int pos = tail - 1;
        if (pos < 0)
            pos = UNDO_BUFFER_LENGTH - 1;

        if (edits[pos] != null)
            edits[pos].setCoalescable(coalescable);
    }


    /**
     * Query the coalescable flag for the last edit.
     * @return true if the last edit is coalescable, false otherwise
     */
    public boolean isLastEditCoalescable()
    {
        int pos = tail - 1;
        if (pos < 0)
            pos = UNDO_BUFFER_LENGTH - 1;

        if (edits[pos] != null)
        {
            return edits[pos].isCoalescable();
        }

        return false;
    }


    /**
     * Called to indicate that we need to clear the redo stack. We don't flush the edits or send
     * an edit discarded event.
     */
    public void clearRedo()
    {
        // Drop any undo edits that are ahead of us in the buffer
        int next = active + 1;
        if (next >= UNDO_BUFFER_LENGTH)
            next = 0;

        while (tail != next)
        {
            tail--;
            if (tail < 0)
                tail = UNDO_BUFFER_LENGTH - 1;
        }
    }

}
