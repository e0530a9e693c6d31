package com.tallezo.pen.layout.rendering.grouping;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.pen.geometry.TypeCheckedComparator;

import java.awt.Rectangle;

/**
 * This class is a comparator that sorts GroupEntry's based on the x position of their nodes.
 */
class XOrderComparator extends TypeCheckedComparator
{
    /**
     * Create a new XOrderComparator. It calls the super class'
     * single-parameter constructor.
     */
    public XOrderComparator()
    {
        super(GroupEntry.class);
    }

    /**
     * Orders by left x only, and equal x compares as 0. If NoReadAccessException is thrown, the
     * error is shown and -1 is returned, so that pair compares as less in both orders.
     */
    @Override
    public int compareNonNull(Object o1, Object o2)
    {
        int result = -1;
        try
        {
            GroupEntry left = (GroupEntry) o1;
            GroupEntry right = (GroupEntry) o2;
            Rectangle lBounds = left.getNode().getBounds2();
            Rectangle rBounds = right.getNode().getBounds2();
            if (lBounds.x < rBounds.x)
            {
                result = -1;
            }
            else if (rBounds.x < lBounds.x)
            {
                result = 1;
            }
            else
            {
                result = 0;
            }
        }
        catch (NoReadAccessException e)
        {
            ErrorDialog.show(e);
        }
        return result;
    }
}
