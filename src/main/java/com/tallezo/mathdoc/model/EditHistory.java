/*
 * Keeps a ring of 100 command groups for undo and redo, with head on the newest undoable edit and
 * tail on the slot of the open or next edit. beginEdit opens a group at tail, addToCurrent fills
 * it, and endEdit commits it, moving tail on and head onto it; undo and redo then walk head back
 * and forth over the ring. The slot at tail always reads as empty through getEdit, so at most 99
 * edits stay reachable. Listeners on the owning document get numbered events as groups open,
 * close, are undone, redone or discarded.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;

/**
 * Maintains a circular undo/redo buffer.
 *
 */
public class EditHistory 
{
    private CommandGroup     [] entries;
    private MathDocument owner   = null;
    /**
     * Stays -1 until the first edit ends, and getEdit treats -1 as nothing to undo.
     */
    private int          head    = -1;
    /**
     * Slot after the newest committed edit; while an edit is open, this slot holds that edit.
     */
    private int          tail    = 0;
    private CommandGroup current = null;
    /**
     * True only while undo or redo runs, and reset in their finally blocks.
     */
    private boolean      busy    = false;


    /**
     * Size of undo/redo buffer.
     */
    private static final int BUFFER_SIZE  = 100;


    public EditHistory( MathDocument owner )
    {
        this.entries = new CommandGroup[ BUFFER_SIZE ];        
        this.owner = owner;
    }

    public CommandGroup beginEdit( String name )
    {
        return this.beginEdit(name, null);
    }

    public CommandGroup beginEdit( String name, CommandGroup command )
    {
        // Pulls tail back to head + 1, so redo edits drop out of reach once a new edit starts
        // after undos. Example: head 0 and tail 3 after two undos leaves tail at 1.
        int tmpHead = this.head + 1;

        // Make sure that the head is behind the tail.
        if ( tmpHead >= BUFFER_SIZE )
        {
            tmpHead = 0;
        }

        while ( this.tail != tmpHead )
        {
            this.tail--;
            if ( this.tail < 0 )
            {
                this.tail = BUFFER_SIZE - 1;
            }
        }

        // The slot is reused, so any group left in it is discarded with event 5 first.
        this.clearSlot( this.tail );

        this.current = entries[ this.tail ] = ( command != null ? command : new CommandGroup( name ));
        try{
            this.owner.notifyListeners( this.current, 3 );
        } catch ( NoReadAccessException e )
        {
            ErrorDialog.show( e );
        }
        return this.current;
    }

    /**
     * Returns false and changes nothing when no edit is open.
     */
    public boolean endEdit()
    {
        boolean success = false;

        if ( this.current != null )
        {
            success = true;
            try{
                this.owner.notifyListeners( this.current, 4 );
            } catch ( NoReadAccessException e )
            {
                ErrorDialog.show( e );
            }
            this.current = null;
            // Advancing tail past the buffer end wraps it to 0. When the ring is full, the new
            // tail slot holds the oldest edit, which is dropped here with event 5. Example: after
            // 99 edits, head is 98 and tail 99; the 100th edit ends with tail 0, clearing slot 0,
            // and head 99.
            this.tail++;
            if ( this.tail == BUFFER_SIZE )
            {
                this.tail = 0;
            }

            if ( entries[ this.tail ] != null )
            {
                try{
                    this.owner.notifyListeners( entries[ this.tail ], 5 );
                } catch ( NoReadAccessException e )
                {
                    ErrorDialog.show( e );
                }
            }
            entries[ this.tail ] = null;
            this. head = ( this.tail - 1 );
            if ( this. head < 0 )
            {
                this. head = BUFFER_SIZE - 1;
            }
        }
        return success;
    }

    /**
     * Opens the newest edit that can be undone again, so that what is committed until endEdit
     * joins it. Opens none and returns false while an edit is open, when there is no edit to
     * undo, or when an edit can be redone.
     */
    public boolean reopenEdit()
    {
        if ( this.current != null || !canUndo() || canRedo() )
        {
            return false;
        }
        this.current = this.entries[ this.head ];
        // Setting tail back onto head makes this edit the open slot again; the next endEdit moves
        // tail to head + 1 and leaves head on this edit.
        this.tail = this.head;
        return true;
    }

    /**
     * Returns false and shows an error dialog when no edit is open.
     */
    public boolean addToCurrent( Session session )
    {
        boolean added = false;

        if ( this.current != null )
        {
            this.current.addChild( session );
            added = true;
        }else
        {
            ErrorDialog.show( new Exception( "Cannot add edit" ));
        }

        return added;
    }

    public void undo()
    {
        // An open edit is committed first, so it becomes the edit at head that this call undoes.
        if ( this.current != null )
        {
            this.endEdit();
        }

        boolean lockAcquired = false;
        try
        {
            this.busy = true;
            this.owner.notifyListeners( this.owner, 2 );
            // The lock is released in finally only if this call obtained it.
            lockAcquired = ModelLockManager.acquireUpdate( this.owner, true );
            CommandGroup command = this.getEdit( this.head );
            if ( command != null )
            {
                command.open();
            }
            this.owner.notifyListeners( command, 6 );
            this.owner.notifyListeners( this.owner, 1 );
            // Head steps back one slot, wrapping from 0 to 99, so the edit just undone becomes
            // getEdit(head + 1) for redo. If a notification throws earlier, head is left
            // unchanged.
            this.head--;
            if ( this.head < 0 )
            {
                this.head = BUFFER_SIZE - 1;
            }
        } catch ( NoReadAccessException e )
        {
            ErrorDialog.show(e);
        }
        catch ( NoUpdateAccessException e )
		{
            ErrorDialog.show(e);
		} finally
        {
            if ( lockAcquired )
            {
                ModelLockManager.releaseUpdate( this.owner );
            }
            this.busy = false;
        }
    }

    public void redo()
    {
        boolean lockAcquired = false;
        try
        {
            this.busy = true;
            this.owner.notifyListeners( this.owner, 2 );
            lockAcquired = ModelLockManager.acquireUpdate( this.owner, true );
            // Redo works on the slot after head, which is the edit the last undo stepped past;
            // head then moves onto it, wrapping from 99 to 0.
            CommandGroup command = this.getEdit( this.head + 1 );
            if ( command != null )
            {
                command.close();
            }
            this.owner.notifyListeners( command, 7 );
            this.owner.notifyListeners( this.owner, 1 );
            this.head++;
            if ( this.head == BUFFER_SIZE )
            {
                this.head = 0;
            }
        } catch ( NoReadAccessException e )
        {
            ErrorDialog.show( e );
        }
        catch ( NoUpdateAccessException e )
		{
            ErrorDialog.show( e );
		} finally
        {
            if ( lockAcquired )
            {
                ModelLockManager.releaseUpdate( this.owner );
            }
            this.busy = false;
        }
    }


    public boolean isBusy()
    {
        return this.busy;
    }

    /**
     * Every held group is discarded with event 5 before head and tail return to their starting
     * values.
     */
    public void clear()
    {
        for (int i = 0; i < BUFFER_SIZE; i++)
        {
            clearSlot( i );
        }
        this.head = -1;
        this.tail = 0;
    }


    /**
     * Listeners get event 5 while the group is still in its slot, and only then is the slot
     * emptied. An empty slot sends nothing.
     */
    private void clearSlot( int slot )
    {
        if ( entries[ slot ] != null )
        {
            try{
                this.owner.notifyListeners( entries[ slot ], 5 );
            } catch ( NoReadAccessException e )
            {
                ErrorDialog.show( e );
            }
            entries[ slot ] = null;
        }
    }


    public String getUndoName()
    {
        String name = null;

        CommandGroup command = this.getEdit( this.head );

        if ( command != null )
        {
            name = command.getName();
        }

        return name;
    }


    public String getRedoName()
    {
        String name = null;

        CommandGroup command = this.getEdit( this.head + 1 );

        if ( command != null )
        {
            name = command.getName();
        }

        return name;
    }


    public boolean canUndo()
    {
        return getEdit( this.head ) != null;
    }

    public boolean canRedo()
    {
        return this.getEdit( this.head + 1 ) != null;
    }

    /**
     * An index past the end is wrapped once, so head + 1 with head 99 reads slot 0. Negative
     * indexes, such as the initial head of -1, return null, and so does the tail slot, so an open
     * edit is never reported as undoable.
     */
    public CommandGroup getEdit( int index )
    {
        if ( index >= BUFFER_SIZE )
        {
            index -= BUFFER_SIZE;
        }

        CommandGroup command = null;
        if ( index >= 0 && index < BUFFER_SIZE && index != this.tail )
        {
            command = this.entries[ index ];
        }

        return command;
    }

    public CommandGroup getCurrentEdit()
    {
        return this.current;
    }

    /**
     * The same as getCurrentEdit.
     */
    public CommandGroup getActiveEdit()
    {
        return getCurrentEdit();
    }


    /**
     * Folds the run of consecutive enabled edits ending at the newest into the oldest edit of that
     * run, and discards the emptied later slots. Example: slots 3, 4 and 5 enabled, slot 2 not,
     * tail 6: slot 5 is added to 4, then 4 to 3, and head ends on 3 with tail 4. Does nothing when
     * the newest edit is missing or disabled.
     */
    public void collapseUndo()
    {
        int index = this.tail - 1;
        if ( index < 0 )
        {
            index = BUFFER_SIZE - 1;
        }

        if ( entries[ index ] == null || !entries[ index ].isEnabled() )
        {
            return;
        }

        int previous = index - 1;
        if ( previous < 0 )
        {
            previous = BUFFER_SIZE - 1;
        }

        while ( entries[ previous ] != null && entries[ previous ].isEnabled() )
        {
            // Add all child-edits from the last edit up to the previous one.
            entries[ previous ].addAll( entries[ index ]);

            //Ensure that listeners are notified that the command is being discarded.
            clearSlot( index );

            // Move back one edit.
            index--;
            if ( index < 0 )
            {
                index = BUFFER_SIZE - 1;
            }
            previous--;
            if ( previous < 0 )
            {
                previous = BUFFER_SIZE - 1;
            }
        }

        this.tail = index + 1;
        if ( this.tail >= BUFFER_SIZE )
        {
            this.tail = 0;
        }

        this.head = this.tail - 1;
        if ( this.head < 0 )
        {
            this.head = BUFFER_SIZE - 1;
        }
    }


    /**
     * Discards the run of consecutive enabled edits ending at the newest, without merging them.
     * With slots 3 to 5 enabled, slot 2 not, and tail 6, all three are cleared and head ends on 2
     * with tail 3.
     */
    public void collapseRedo()
    {
        int index = this.tail - 1;
        if ( index < 0 )
        {
            index = BUFFER_SIZE - 1;
        }

        if ( entries[ index ] == null || !entries[ index ].isEnabled() )
        {
            return;
        }

        while ( entries[ index ] != null && entries[ index ].isEnabled() )
        {
            //Ensure that listeners are notified that the command is being discarded.
            clearSlot( index );

            // Move back one edit.
            index--;
            if ( index < 0 )
            {
                index = BUFFER_SIZE - 1;
            }
        }

        this.tail = index + 1;
        if ( this.tail >= BUFFER_SIZE )
        {
            this.tail = 0;
        }

        this.head = this.tail - 1;
        if ( this.head < 0 )
        {
            this.head = BUFFER_SIZE - 1;
        }
    }


    /**
     * While an edit is open, tail holds it, so the flag lands on the edit before it; after endEdit
     * it lands on the edit just committed.
     */
    public void setCurrentFlag( boolean status )
    {
        // Remember that the tail is one ahead of the last edit.
        int index = this.tail - 1;
        if ( index < 0 )
        {
            index = BUFFER_SIZE - 1;
        }

        // If there is no edit, skip this.
        if ( entries[ index ] != null )
        {
            entries[ index ].setEnabled( status );
        }
    }
    
    public boolean getCurrentFlag()
    {
        // Remember that the tail is one ahead of the last edit.
        int index = this.tail - 1;
        if ( index < 0 )
        {
            index = BUFFER_SIZE - 1;
        }

        // If there is no edit, skip this.
        if ( entries[ index ] != null )
        {
            return entries[ index ].isEnabled();
        }
        
        return false;
    }


    public void discardRedo()
    {
        // Only tail moves here; the skipped slots keep their groups and no listener is told.
        // Example: head 1 and tail 4 leaves tail at 2, so getEdit(head + 1) returns null and
        // canRedo is false.
        int tmpHead = this.head + 1;

        // Make sure that the end of the buffer wraps properly.
        if ( tmpHead >= BUFFER_SIZE )
        {
            tmpHead = 0;
        }

        // Make sure that the head is behind the tail after this
        // operation.  Since the tail is one ahead of the last
        // edit, this will cause enough edits to get thrown away
        // to maintain the integrity of the undo queue.  
        while ( this.tail != tmpHead )
        {
            this.tail--;
            if ( this.tail < 0 )
            {
                this.tail = this.BUFFER_SIZE - 1;
            }
        }
    
    }

}
