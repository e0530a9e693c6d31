package com.tallezo.pen.layout.rendering.grouping;

import com.tallezo.mathdoc.model.ModelTag;
import com.tallezo.pen.canvas.Boundable;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.geometry.PenRectangles;
import com.tallezo.pen.box.PenPlaceholderBox;

import java.awt.Rectangle;
import java.util.List;

/**
 * The horizontal strategy Grouper takes a <code>BoundedElement</code>
 * containing a bunch of boxes and groups these into
 * horizontal run boxes.
 */
class ForwardStrategy extends GroupBuilder
{


    @Override
    protected ModelTag getNodeType()
    {
        return ElementType.HORIZONTAL_RUN;
    }

    @Override
    protected PenPlaceholderBox findPrevious(SelectionContext context)
    {
        return context.northNode;
    }

    @Override
    protected PenPlaceholderBox findNext(SelectionContext context)
    {
        return context.southNode;
    }

    /**
     * An empty selection accepts any node. Otherwise a tiny last node, or else a tiny candidate,
     * with no close vertical neighbour stops the run. Failing that, the node joins only when its
     * bounds equal the current ones. A null node is rejected.
     */
    @Override
    protected boolean canAdd(Boundable node, NorthSouthBounds context)
    {
        boolean negative = false;

        NorthSouthBounds conceptContext = getCurrent();
        List selected = getSelected();

        if (selected.size() == 0)
        {
            negative = true;

        }
        else if ((node != null) && (selected != null))
        {
            // Only the last selected node is checked for tininess, not the whole run.
            Boundable lastNode = (Boundable) selected.get(selected.size() - 1);
            Boundable tiny = null;

            // check to see if the last node is already tiny.
            if (PenRectangles.isTinyChecked(lastNode))
            {
                tiny = lastNode;
            }
            // otherwise check the candidate node
            else if (PenRectangles.isTinyChecked(node))
            {
                tiny = node;
            }

            if ((tiny != null) && (isGroupBox(tiny) == false))
            {
                negative = false;
            }
            else
            {
                negative = context.equals(conceptContext);
            }
        } // end of if - the node isn't null

        return negative;
    }

    /**
     * Returns true if the nearest vertical neighbour of the given node
     * is no farther away than half of the node's width.
     *
     * @param current
     * @return whether a vertical neighbour is close to the node
     */
    private boolean isGroupBox(Boundable current)
    {
        SelectionContext context = hintFor(current);
        NorthSouthBounds neighbors = new NorthSouthBounds(context);

        Rectangle prevBounds = null;
        Rectangle nextBounds = null;

        if (neighbors.north != null)
        {
            prevBounds = neighbors.north.getBounds2();
        }

        if (neighbors.south != null)
        {
            nextBounds = neighbors.south.getBounds2();
        }

        boolean result = true;

        Rectangle currentBounds = current.getBounds2();

        // With no neighbours, dist stays at Integer.MAX_VALUE, so the result is false. Example: a
        // width of 10 gives a limit of 5, so a gap of 5 passes and a gap of 6 does not.
        int dist = Integer.MAX_VALUE;
        if (prevBounds != null)
        {
            // Gaps are measured north to current and current to south, and the smaller one counts.
            dist = PenRectangles.verticalGap(prevBounds, currentBounds);
        }

        if (nextBounds != null)
        {
            dist = Math.min(dist, PenRectangles
                .verticalGap(currentBounds, nextBounds));
        }

        int centerDist = currentBounds.width / 2;

        if (centerDist < dist)
        {
            result = false;
        }

        return result;
    }

}
