/*
 * Groups pen strokes into character-sized clusters by bounding-box geometry and hands each cluster
 * to a recognizer. For each node, gather scans the strokes of the start element and links to the
 * reference every stroke that passes one of several closeness tests, growing a cumulative bounding
 * box as strokes join, so the order of children affects the outcome. createGroup then separates
 * strokes from other selected items, has the primary recognizer turn the strokes into one group
 * box, and appends the other items after it. Gap measures come from computeGaps, which writes into
 * one shared static array.
 */
package com.tallezo.pen.layout.rendering.grouping;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.pen.canvas.Boundable;
import com.tallezo.pen.canvas.BoundedElement;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.geometry.PenRectangles;
import com.tallezo.pen.geometry.StrokeGeometry;
import com.tallezo.pen.geometry.TypeCheckedComparator;
import com.tallezo.pen.layout.RegistryHolder;
import com.tallezo.pen.box.PenGroupBox;
import com.tallezo.pen.recognition.BTreeRecognizer;

import java.awt.Rectangle;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class RectangleGrouper extends BaseGrouper
{

    /**
     * Shared output buffer of computeGaps: index 0 holds the horizontal gap and index 1 the
     * vertical gap; each call overwrites both.
     */
    private static final int[] scratch = new int[2];
    private static final XOrderComparator xOrderComparator = new XOrderComparator();

    @Override
    protected ElementType getNodeType()
    {
        return com.tallezo.pen.canvas.ElementType.CHARACTER;
    }

    @Override
    protected TypeCheckedComparator getComparator()
    {
        return xOrderComparator;
    }

    @Override
    protected boolean isGrouping()
    {
        return true;
    }

    /**
     * A node that is not a stroke, or a stroke for which no neighbor was grouped, is linked to
     * itself.
     */
    @Override
    protected void gather(Boundable node, BoundedElement start)
    {
        boolean grouped = false;

        if (node instanceof PenStroke)
        {
            Rectangle bounds = node.getBounds2();
            grouped = this.groupNeighbors((PenStroke) node, start, bounds);
        }

        if (!grouped)
        {
            this.addLink(node, node);
        }
    }

    /**
     * Returns true if at least one stroke was linked; when reference is among start's children it
     * always links to itself, so the result is then true.
     */
    protected boolean groupNeighbors(PenStroke reference, BoundedElement start, Rectangle bounds)
    {
        boolean foundOneOrMore = false;
        boolean foundOtherThanReference = false;
        // Grows by union with each grouped stroke, so later candidates are measured against
        // everything grouped so far.
        Rectangle cumulativeBounds = bounds;
        boolean isMidCharacter = PenRectangles.isTinyChecked(reference);
        List groupedStrokes = new LinkedList();

        for (int i = 0; i < start.getChildCount(); i++)
        {
            Boundable child = (Boundable) start.getChild(i);
            if (child instanceof PenStroke)
            {
                PenStroke current = (PenStroke) child;
                Rectangle childBounds = current.getBounds2();
                Rectangle unionBounds = cumulativeBounds.union(childBounds);

                // A zero-height union gives an infinite or NaN ratio, which fails the below-1.2
                // test.
                float ratio = (float)unionBounds.width / (float)unionBounds.height;

                // Candidates are skipped unless the union keeps width/height below 1.2, they
                // overlap horizontally by more than 0.75, or they are the reference itself; for
                // example, cumulative bounds 20x40 and a child that widens the union to 50x40 give
                // 1.25, so it is skipped unless the overlap test passes.
                if (!(ratio < 1.2f || PenRectangles.horizontalOverlap(cumulativeBounds, childBounds) > 0.75f || reference == current))
                {
                    continue;
                }

                boolean shouldGroup = false;

                if (reference == current)
                {
                    shouldGroup = true;
                }
                else
                {
                    if (PenRectangles.isTiny(current))
                    {
                        // check if the given stroke falls somewhere above the reference, such as dots and quotes.
                        shouldGroup = isNearlyAbove(cumulativeBounds, childBounds);
                    }
                    else
                    {
                        // Only applies while nothing but the reference has joined, since
                        // foundOtherThanReference turns this path off for the rest of the scan.
                        if (isMidCharacter && !foundOtherThanReference && PenRectangles.isTinyChecked(current))
                        {
                            // This may be an equal sign or something similar.  Attempt to group if the 2 candidates are roughly
                            // the same width, just above one another and relatively small
                            shouldGroup = RectangleGrouper.isSimilarWidth(cumulativeBounds, childBounds);
                        }
                        else
                        {
                            shouldGroup = RectangleGrouper.canGroupWithAny(groupedStrokes, reference, current, cumulativeBounds, childBounds);
                        }
                    }
                }

                if (shouldGroup)
                {
                    this.addLink(reference, current);
                    groupedStrokes.add(current);
                    foundOneOrMore = true;
                    cumulativeBounds = unionBounds;
                    // Set once any stroke other than the reference joins.
                    if (!shouldGroup || reference != current)
                    {
                        foundOtherThanReference = true;
                    }
                }
            }
        }

        return foundOneOrMore;
    }

    /**
     * Removes non-stroke entries from the list getSelected returns and places them after the
     * recognized strokes; for example, selected [s1, box, s2] yields [G, box] with G recognized
     * from s1 and s2, and if recognition returns nothing the result is just [box].
     */
    @Override
    protected Boundable[] createGroup()
    {
        List strokes = this.getSelected();
        List others = new LinkedList();

        // Move all non-stroke elements (eg boxes) into a separate list
        for (Iterator i = strokes.iterator(); i.hasNext();)
        {
            Object next = i.next();
            if (!(next instanceof PenStroke))
            {
                i.remove();
                others.add(next);
            }
        }
        Boundable[] composed = RectangleGrouper.buildGroupBox((PenStroke[]) strokes.toArray(new PenStroke[0]), this.getContainer());

        if (!others.isEmpty())
        {
            // add the non-stroke elements back into the group
            Boundable[] appender = (Boundable[]) others.toArray(new Boundable[0]);
            Boundable[] newComposed = new Boundable[appender.length + composed.length];
            System.arraycopy(composed, 0, newComposed, 0, composed.length);
            System.arraycopy(appender, 0, newComposed, composed.length, appender.length);
            composed = newComposed;
        }

        return composed;
    }

    /**
     * Yields an empty array when no primary resolver is registered, there are no strokes, or
     * recognition returns null; otherwise one group box recognized over the full stroke range.
     */
    private static Boundable[] buildGroupBox(PenStroke[] strokes, MathDocument doc)
    {
        PenGroupBox group = null;

        BTreeRecognizer recognizer = RegistryHolder.getPrimaryResolver();
        if (recognizer != null && strokes != null && strokes.length > 0)
        {
            group = recognizer.recognizeRange(strokes, 0, strokes.length);
        }

        return group != null ? new Boundable[]{group} : new Boundable[0];
    }

    private static boolean isNearlyAbove(Rectangle cumulativeBounds, Rectangle childBounds)
    {
        boolean shouldGroup;

        // Argument order does not matter here, since computeGaps sorts each axis by position.
        int[] distances = RectangleGrouper.computeGaps(childBounds, cumulativeBounds);
        // The horizontal distance must be small
        shouldGroup = distances[0] < 5;
        // The vertical distance can be a bit larger, but make sure its not too far
        shouldGroup &= distances[1] < 30;
        // Make sure that the child stroke starts above the grouped bounds.
        shouldGroup &= childBounds.y < cumulativeBounds.y;

        return shouldGroup;
    }

    /**
     * Pairs strokes like the bars of an equal sign: both narrower than 100, width ratio strictly
     * between 0.75 and 4/3, horizontal overlap above 0.9, and vertical gap magnitude below the
     * cumulative width capped at 100. For example, widths 40 and 36 give a ratio of about 1.11 and
     * then need a gap under 40.
     */
    private static boolean isSimilarWidth(Rectangle cumulativeBounds, Rectangle childBounds)
    {
        int cumulativeWidth = cumulativeBounds.width;
        int childWidth = childBounds.width;

        // A zero child width gives an infinite or NaN ratio, which fails the range test.
        float widthRatio = (float)cumulativeWidth / (float)childWidth;

        boolean shouldGroup = (cumulativeWidth < 100) && (childWidth < 100) && (0.75f < widthRatio) && (widthRatio < (4.0f / 3.0f));
        shouldGroup &= PenRectangles.horizontalOverlap(cumulativeBounds, childBounds) > 0.9;
        shouldGroup &= Math.abs(PenRectangles.verticalGap(childBounds, cumulativeBounds)) <  Math.min(cumulativeWidth, 100);

        return shouldGroup;
    }

    /**
     * Tries the reference first, then each already grouped stroke other than the reference,
     * stopping at the first match; the bounds passed stay the cumulative and child bounds, so only
     * the stroke-to-stroke distance changes between tries.
     */
    private static boolean canGroupWithAny(List groupedStrokes, PenStroke reference, PenStroke current, Rectangle referenceChildBounds, Rectangle childBounds)
    {
        boolean shouldGroup = RectangleGrouper.canGroup(reference, current, referenceChildBounds, childBounds);

        if (!shouldGroup && !groupedStrokes.isEmpty())
        {
            //It might be possible that current candidate can group with one of the strokes that have already been grouped
            //but not with its root node.  Test this here
            for (Iterator i = groupedStrokes.iterator(); i.hasNext() && !shouldGroup;)
            {
                PenStroke alreadyGrouped = (PenStroke) i.next();
                if (alreadyGrouped != reference)
                {
                    shouldGroup = RectangleGrouper.canGroup(alreadyGrouped, current, referenceChildBounds, childBounds);
                }
            }
        }
        return shouldGroup;
    }

    /**
     * Should only be called when the stroke pair <code>(reference, current)</code> pass basic criteria
     * for consideration.
     */
    private static boolean canGroup(PenStroke reference, PenStroke current, Rectangle referenceChildBounds, Rectangle childBounds)
    {
        // For example, bounds 20x25 and 8x12 give a largest side of 25, so the threshold becomes
        // 5; any side of 30 or more keeps it at 10.
        int bigDimension = Math.max(Math.max(referenceChildBounds.width, referenceChildBounds.height), Math.max(childBounds.width, childBounds.height));
        int distanceThreshold = 10;
        if (bigDimension < 30)
        {
            // Character is too small, cut the distance threshold in half
            distanceThreshold >>= 1;
        }

        // The bounding-box gap is tested first; the stroke distance is computed only if it passes.
        boolean shouldGroup = RectangleGrouper.gapDistance(childBounds, referenceChildBounds) <= distanceThreshold;
        if (shouldGroup)
        {
            shouldGroup = StrokeGeometry.distanceBetweenStrokes(reference, current) <= distanceThreshold;
        }

        return shouldGroup;
    }


    /**
     * Largest of the two axis gaps, so a pair counts as far apart as its worse axis.
     */
    private static int gapDistance(Rectangle left, Rectangle right)
    {
        int[] distances = RectangleGrouper.computeGaps(left, right);
        return Math.max(distances[0], distances[1]);
    }

    /**
     * Orders each axis so the rectangle with the smaller coordinate is passed first to the
     * PenRectangles gap function; the returned array is the shared scratch buffer, so callers must
     * read both entries before the next call.
     */
    private static int[] computeGaps(Rectangle a, Rectangle b)
    {

        if (a.x < b.x)
        {
            RectangleGrouper.scratch[0] = PenRectangles.horizontalGap(a, b);
        }
        else
        {
            RectangleGrouper.scratch[0] = PenRectangles.horizontalGap(b, a);
        }

        if (a.y < b.y)
        {
            RectangleGrouper.scratch[1] = PenRectangles.verticalGap(a, b);
        }
        else
        {
            RectangleGrouper.scratch[1] = PenRectangles.verticalGap(b, a);
        }

        return RectangleGrouper.scratch;
    }

}
