/*
 * Holds undo state for one PenStroke. The constructor captures the point list and bounds of both
 * the stroke and its original copy. open puts the stroke's own pair back, and close puts the
 * original's pair back, each after the superclass step. Only references are kept, so in-place
 * edits made later to those lists show up when they are restored.
 */
package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.ModelElement;
import com.tallezo.mathdoc.model.NodeSwap;

import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

public class PenUndoState extends NodeSwap {

    private ArrayList points;
    private ArrayList otherPoints;

    private Rectangle2D bounds;
    private Rectangle2D otherBounds;

    
    protected PenUndoState(ModelElement elem)
    {
        super(elem);

        PenStroke ours = (PenStroke)elem;
        this.points = ours.points;
        this.bounds = ours.bounds;

        // The original's values are read at construction, so edits made after this point still
        // share the captured lists.
        PenStroke theirs = ours.getOriginalStroke();
        this.otherPoints = theirs.points;
        this.otherBounds = theirs.bounds;
    }


    /**
     * Restores the points and bounds captured from the stroke itself.
     */
    @Override
    public void open()
        throws NoUpdateAccessException
    {
        super.open();
        PenStroke ours = (PenStroke)getNode();
        ours.points = this.points;
        ours.bounds = this.bounds;
    }


    /**
     * Restores the points and bounds captured from the stroke's original.
     */
    @Override
    public void close()
        throws NoUpdateAccessException
    {
        super.close();
        PenStroke ours = (PenStroke)getNode();

        ours.points = this.otherPoints;
        ours.bounds = this.otherBounds;
    }
}
