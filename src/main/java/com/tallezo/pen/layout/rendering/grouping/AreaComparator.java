/*
 * Orders GroupEntry objects by the area of their node's bounds, largest first, and is built so
 * that it only compares GroupEntry objects.
 */
package com.tallezo.pen.layout.rendering.grouping;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.pen.geometry.TypeCheckedComparator;

import java.awt.Rectangle;

class AreaComparator extends TypeCheckedComparator
{
    /**
     * Create a new AreaComparator. It calls the super class' single-parameter constructor.
     */
    public AreaComparator()
    {
        super(GroupEntry.class);
    }

    @Override
    public int compareNonNull(Object o1, Object o2)
    {
        // This stays -1 when reading bounds throws NoReadAccessException; the error is shown in a
        // dialog and the pair is still ordered left before right.
        int result = -1;
        try
        {
            GroupEntry left = (GroupEntry) o1;
            GroupEntry right = (GroupEntry) o2;
            Rectangle lBounds = left.getNode().getBounds2();
            Rectangle rBounds = right.getNode().getBounds2();
            int lArea = lBounds.width * lBounds.height;
            int rArea = rBounds.width * rBounds.height;
            // A smaller area sorts later: 4x4 against 5x5 gives 16 < 25, so 1, while 10x10 against
            // 20x5 ties at 100 and gives 0.
            if (lArea < rArea)
            {
                result = 1;
            }
            else if (rArea < lArea)
            {
                result = -1;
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
