package com.tallezo.worksheet.components;

import java.awt.Point;

/**
 * A simple implementation of a bounded history. Maintains a bounded list of
 * history entries, and allows clients to navigate back and
 * forth through the current entries.
 */
public class BoundedHistory
{
    /** bounded buffer in which to store the data. */
    protected Span[] entries;

    /** Index into the history entries - this is always the index of the current entry */
    protected int cursor;

    /** Index into the history entries - this is always the index of the oldest entry */
    protected int oldest;

    /** Index into the history entries - this is always the index of the newest entry */
    protected int newest;

    /**
     * Constructs a BoundedHistory object.
     */
    public BoundedHistory()
    {
        this.entries = new Span[getCapacity()];
        // All three indices at -1 is the empty state tested by isEmpty.
        this.cursor = -1;
        this.oldest = -1;
        this.newest = -1;
    }

    /**
     * Wraps index 0 to the last slot.
     */
    private int previousIndex(int index)
    {
        int prev = index;
        if(index > 0)
        {
            prev--;
        }
        else
        {
            prev = this.entries.length - 1;
        }

        return prev;
    }

    /**
     * Wraps around: with capacity 10, index 9 goes to 0, and the initial -1 goes to 0.
     */
    private int nextIndex(int index)
    {
        return (index+1) % this.entries.length;
    }

    public boolean hasPrevious()
    {
        if(this.cursor == this.oldest)
        {
            // the cursor is already at the oldest entry
            return false;
        }

        // A null slot also stops backward navigation.
        if (this.entries[previousIndex(this.cursor)] == null || !this.isValid(this.entries[previousIndex(this.cursor)]))
        {
            return false;
        }
        return true;
    }

    public boolean hasNext()
    {
        if(this.cursor == this.newest)
        {
            // the cursor is already at the newest entry
            return false;
        }
        if (this.entries[nextIndex(this.cursor)] == null || !this.isValid(this.entries[nextIndex(this.cursor)]))
        {
            return false;
        }
        return true;
    }

    public boolean isEmpty()
    {
        return this.oldest == -1 && this.cursor == -1 && this.newest == -1;
    }

    public void add(Span entry)
    {
        // Entries with a null value are silently ignored. The span itself must be non-null.
        if (!this.isValid(entry))
        {
            return;
        }

        // Advance the cursor; the new entry becomes the newest one,
        // and when the buffer is full the oldest entry is overwritten.
        this.cursor = nextIndex(this.cursor);

        // With capacity 10, after ten adds oldest is 0 and newest is 9. The eleventh add writes
        // slot 0 and moves oldest to 1.
        if(this.oldest == this.cursor)
        {
            // we've overwritten the value,
            // so whatever was the oldest
            // point is now unlinked
            this.oldest = nextIndex(this.oldest);
        }

        this.entries[this.cursor] = entry;
        this.newest = this.cursor;
        // Only on the first add: oldest moves from -1 to 0, matching the cursor.
        if(this.oldest == -1)
        {
            // this only sets the oldest to 0
            // if it's not already set
            this.oldest++;
        }
    }

    public Span previous()
    {
        Span entry = null;

        if (this.hasPrevious())
        {
            this.cursor = previousIndex(this.cursor);
            entry = this.entries[this.cursor];
        }
        return entry;
    }

    public Span next()
    {
        Span entry = null;

        if (this.hasNext())
        {
            this.cursor = nextIndex(this.cursor);
            entry = this.entries[this.cursor];
        }
        return entry;
    }

    public void updateCurrent(int start, int end)
    {
        // Does nothing on an empty history.
        if(this.cursor >= 0)
        {
            this.entries[this.cursor].setRange(start, end);
        }
    }


    /**
     * Requires a non-empty history, since cursor -1 is not a valid index.
     */
    protected Point getCurrentPoint()
    {
        Span currSpan = this.entries[this.cursor];
        return new Point(currSpan.getStart(), currSpan.getEnd());

    }

    /**
     * Empty hooks for subclasses.
     */
    public void onReset()
    {
    }

    public void onClear()
    {
    }

    /**
     * Called from the constructor, so an override must not rely on subclass fields. The capacity
     * is fixed once the object is built.
     */
    protected int getCapacity()
    {
        return 10;
    }

    private boolean isValid(Span entry)
    {
        if (entry.getValue() == null)
        {
            return false;
        }

        return true;
    }
}
