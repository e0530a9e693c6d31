/*
 * Holds the pair of boundables lying before (north) and after (south) a selection position, read
 * from a SelectionContext, and compares such pairs. The context constructor takes the last child
 * of the left and right nodes and drops either one that is the anchor node's last child. Two pairs
 * compare equal whenever no side of either pair is tiny; once a tiny boundable is involved, both
 * sides must be the very same objects. The hash follows the same split: zero when neither of its
 * own sides is tiny, otherwise built from the identities.
 */
package com.tallezo.pen.layout.rendering.grouping;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.pen.canvas.Boundable;
import com.tallezo.pen.geometry.PenRectangles;

public class NorthSouthBounds
{

    public Boundable north = null;

    public Boundable south = null;

    public NorthSouthBounds()
    {
    }

    /**
     * Create a NorthSouth box from the context of what's north
     * and what's south
     * @param context
     */
    public NorthSouthBounds(SelectionContext context)
    {

        Boundable anchor = null;
        // Anchor stays null without an anchor node, so the identity checks below then drop only
        // null neighbours.
        if (context.anchorNode != null)
        {
            anchor = (Boundable) context.anchorNode.getLastChild();
        }

        if (context.leftNode != null)
        {
            this.north = (Boundable) context.leftNode.getLastChild();
            if (this.north == anchor)
            {
                // We don't consider the anchor to be the north boundable.
                this.north = null;
            }
        }

        if (context.rightNode != null)
        {
            this.south = (Boundable) context.rightNode.getLastChild();
            // We don't consider the anchor to be the south boundable.
            if (this.south == anchor)
            {
                this.south = null;
            }
        }
    }

    @Override
    public boolean equals(Object obj)
    {

        // Starting from the instanceof result means two pairs without any tiny side are equal, and
        // null or another type gives false.
        boolean result = obj instanceof NorthSouthBounds;

        if (obj instanceof NorthSouthBounds)
        {
            NorthSouthBounds rhs = (NorthSouthBounds) obj;

            Boundable rhsNorth = rhs.north;
            Boundable rhsSouth = rhs.south;
            try
            {
                // identity is only required when a tiny boundable is involved
                if (PenRectangles.isTinyChecked(this.north)
                    || PenRectangles.isTinyChecked(this.south)
                    || PenRectangles.isTinyChecked(rhsNorth)
                    || PenRectangles.isTinyChecked(rhsSouth))
                {
                    result = ((this.north == rhsNorth) && (this.south == rhsSouth));
                }
            }
            catch (NoReadAccessException e)
            {
                // Result keeps its true value after the dialog, so a read failure makes the pairs
                // compare equal.
                ErrorDialog.show(e);
            }
        }

        return result;
    }

    @Override
    public int hashCode()
    {
        int result = 0;

        try
        {
            // without a tiny boundable all bounds compare equal, so they share one hash
            if (!PenRectangles.isTinyChecked(this.north) && !PenRectangles.isTinyChecked(this.south))
            {
                return result;
            }
        }
        catch (NoReadAccessException e)
        {
            // A read failure falls back to hash zero, the value shared by every non-tiny pair.
            return result;
        }

        // XOR ignores order, so swapping north and south leaves the hash unchanged.
        result ^= (this.north != null ? this.north.hashCode() : 0);
        result ^= (this.south != null ? this.south.hashCode() : 0);

        return result;
    }

    @Override
    public String toString()
    {
        StringBuffer b = new StringBuffer();
        b.append("<north>\n");

        if (this.north != null)
        {
            b.append(this.north.toString());
        }

        b.append("</north>\n");
        b.append("<south>\n");

        if (this.south != null)
        {
            b.append(this.south.toString());
        }

        b.append("</south>\n");

        return b.toString();
    }
}
