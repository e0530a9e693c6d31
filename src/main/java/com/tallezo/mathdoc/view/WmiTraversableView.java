package com.tallezo.mathdoc.view;

import java.awt.Point;

/**
 * Interface WmiTraversableView defines an interface for views that contain several
 * graphical elements that a user may want to traverse to through keyboard shortcuts
 * instead of clicking with the mouse.  One example of this is a table view which
 * has several cells that all have a similar form, and may contain different
 * values. Traversable views span several indices.
 *
 */
public interface WmiTraversableView extends WmiPositionedView
{
    /**
     * Called to get an integer that helps direct navigation through the document
     * view.
     * @return int - the type of the traversable view.
     */
    public int getTraversalType();

    /**
     * Gets the offset from the view that the mouse should be displayed over.
     *
     * @param p is the location of the cell that the pointer is over.
     * @return the offset relative to this view to traverse through.
     */
    public int getOffset(Point p);

    /**
     * Gets the number of cells in this view that can be traversed to with the
     * arrow keys.
     *
     * @return the number of cells in this view.
     */
    public int getTraversableCount();

    /**
     * Call to determine if the view structure allows it make sense to use repetitive
     * instances of this view.
     * @return boolean - true if can make sense to duplicate this view.
     */
    public boolean isRepeatable();

}
