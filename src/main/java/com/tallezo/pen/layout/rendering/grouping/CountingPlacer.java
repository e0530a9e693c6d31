/*
 * Groups strokes into vertical runs by following south links back and north links forward, using
 * the neighbour contexts from hintFor. start first registers a DirectionCounts for every pending
 * stroke and then, for each stroke, bumps the counters of the strokes it names as neighbours.
 * canAdd reads those counters and refuses a stroke that more than one other stroke points at.
 * start must run before canAdd, because reset clears the map.
 */
package com.tallezo.pen.layout.rendering.grouping;

import com.tallezo.mathdoc.model.NodeKind;
import com.tallezo.pen.canvas.Boundable;
import com.tallezo.pen.canvas.BoundedElement;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.box.PenPlaceholderBox;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class CountingPlacer extends GroupBuilder
{

    private Map placements = null;

    CountingPlacer()
    {
        super();
    }

    @Override
    protected void start(BoundedElement parent, Map inputPlacements, PenOwnerContext context)
    {
        super.start(parent, inputPlacements, context);

        // Each pending stroke's context gets its own counter before any counting happens, because
        // a later stroke may name an earlier one as a neighbour.
        placements = new HashMap();
        for (Iterator iter = pendingIterator(); iter.hasNext();)
        {
            Boundable stroke = (Boundable) iter.next();
            placements.put(hintFor(stroke), new DirectionCounts());
        }
        // The second pass needs every entry from the first, since incrementCount looks up the
        // neighbour's entry and not the current stroke's.
        for (Iterator iter = pendingIterator(); iter.hasNext();)
        {
            countNeighbors(hintFor((Boundable) iter.next()));
        }
    }

    @Override
    protected void reset()
    {
        super.reset();
        placements = null;
    }

    /**
     * Index 0 counts how often a stroke is someone's south neighbour, 1 north, 2 left, 3 right and
     * 4 anchor, so each neighbour bumps the slot that describes its role.
     */
    private void countNeighbors(SelectionContext results)
    {
        if (results.northNode != null)
        {
            incrementCount((Boundable) results.northNode.getItem(), 1);
        }
        if (results.southNode != null)
        {
            incrementCount((Boundable) results.southNode.getItem(), 0);
        }
        if (results.rightNode != null)
        {
            incrementCount((Boundable) results.rightNode.getItem(), 3);
        }
        if (results.leftNode != null)
        {
            incrementCount((Boundable) results.leftNode.getItem(), 2);
        }
        if (results.anchorNode != null)
        {
            incrementCount((Boundable) results.anchorNode.getItem(), 4);
        }
    }

    private void incrementCount(Boundable neighbor, int dir)
    {
        // results of one element affect results of another!
        DirectionCounts counts = getEntry(hintFor(neighbor));

        counts.counts[dir]++;
    }

    /**
     * This returns null for a context that start did not register, so callers rely on neighbours
     * being pending strokes.
     */
    private DirectionCounts getEntry(SelectionContext results)
    {
        return (DirectionCounts) placements.get(results);
    }

    private int getCount(Boundable neighbor, int dir)
    {
        return getEntry(hintFor(neighbor)).counts[dir];
    }

    @Override
    protected NodeKind getNodeType()
    {
        return ElementType.VERTICAL_RUN;
    }

    @Override
    protected PenPlaceholderBox findPrevious(SelectionContext results)
    {
        return results.southNode;
    }

    @Override
    protected PenPlaceholderBox findNext(SelectionContext results)
    {
        return results.northNode;
    }

    @Override
    protected boolean canAdd(Boundable entry, NorthSouthBounds ranges)
    {
        // Character strokes are refused without being marked done.
        boolean result = false;
        // don't add characters
        if (entry.getType() != ElementType.CHARACTER)
        {
            // make sure the neighbours are "unspoken for"
            int rightCount = getCount(entry, 0);
            // Index 0 holds south references and index 1 north references, whatever the local
            // names say. A stroke named by two others in either role is marked done and left out,
            // so with counts 1 and 2 it is rejected.
            int leftCount = getCount(entry, 1);
            if (rightCount <= 1 && leftCount <= 1)
            {
                result = true;
            }
            else
            {
                markDone(entry);
            }
        }
        return result;
    }
}
