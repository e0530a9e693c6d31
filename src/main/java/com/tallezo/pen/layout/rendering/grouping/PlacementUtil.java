/*
 * Builds, for every child stroke of a BoundedElement, a SelectionContext describing that stroke's
 * surroundings: one best neighbour north, south, east and west, an overlapping anchor, two sets of
 * strokes beside it and sets above and below it. computePlacement fills each context in a fixed
 * order, because later steps read earlier results: east and west scoring checks the north and
 * south nodes, and the side sets reuse the east, north and south nodes. All searches go through
 * findNeighborInto, which scans the sorted stroke array, filters each stroke with isCandidate and
 * then either scores it into a PenPlaceholderBox or adds it to a set. The integer marker selects
 * the rule: 1 north, 2 south, 4 east, 8 west, 16 overlap, 32 and 64 side sets, 128 upper and lower
 * sets, and 256 thin horizontal probes.
 */
package com.tallezo.pen.layout.rendering.grouping;

import com.tallezo.pen.canvas.Boundable;
import com.tallezo.pen.canvas.BoundedElement;
import com.tallezo.pen.geometry.PenRectangles;
import com.tallezo.pen.box.PenPlaceholderBox;

import java.awt.Rectangle;
import java.awt.geom.Line2D;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * This class provides utility functions that compute, for each stroke of an element, the
 * neighbouring strokes and neighbour sets that are later used to decide which strokes can be
 * grouped together.
 */
public class PlacementUtil
{

    private PlacementUtil()
    {
    }

    /**
     * Returns a raw Map from each child, cast to Boundable, to its SelectionContext. The sorted
     * array is built once and shared by every child's searches.
     */
    public static Map computePlacements(BoundedElement element)
    {
        // The order of this array matters beyond iteration: isUnobstructed steps through
        // neighbouring indices of it when looking for strokes that block the line of sight.
        Boundable[] strokes = PenRectangles.sortedStrokes(element, 0);
        Map placements = new HashMap();
        for (int i = 0; i < element.getChildCount(); i++)
        {
            Boundable stroke = (Boundable) element.getChild(i);
            placements.put(stroke, computePlacement(element, stroke, strokes));
        }
        return placements;
    }

    /**
     * The steps must stay in this order: assignOverlapSets reads rightNode, northNode and
     * southNode, which assignNeighbors sets first.
     */
    private static SelectionContext computePlacement(BoundedElement parent, Boundable stroke, Boundable[] strokes)
    {
        SelectionContext placement = new SelectionContext();
        Rectangle bounds = stroke.getBounds2();
        Rectangle allowedSpace = parent.getBounds2();
        // Despite its name, this is the centre of the stroke itself, and every probe rectangle
        // below is placed relative to it.
        int[] parentCenter = PenRectangles.centerOf(stroke);

        // neighbours in the four directions
        assignNeighbors(stroke, strokes, bounds, allowedSpace, parentCenter, placement);

        // overlapping neighbour
        placement.anchorNode = findNeighbor(allowedSpace, stroke, strokes, bounds, placement, 16);

        // neighbour sets beside the stroke
        assignOverlapSets(stroke, strokes, bounds, allowedSpace, parentCenter, placement);

        // neighbour sets above and below the stroke
        assignBarrierSets(stroke, strokes, bounds, allowedSpace, parentCenter, placement);

        return placement;
    }

    private static void assignNeighbors(
        Boundable entry,
        Boundable[] all,
        Rectangle bounds,
        Rectangle allowedSpace,
        int[] parentCenter,
        SelectionContext placement)
    {
        Rectangle vertical = new Rectangle();
        boolean entryTiny = PenRectangles.isTinyChecked(entry);
        // The vertical probes use a 4-pixel-wide strip through the stroke's horizontal centre, or
        // the full stroke width when isTinyChecked holds. For example, x=100 and width 40 give a
        // strip from x=118 to x=122.
        int dashX = entryTiny ? bounds.x : bounds.x + bounds.width / 2 - 4 / 2;
        int dashWidth = entryTiny ? bounds.width : 4;

        // north
        vertical.x = dashX;
        // The north probe runs a full parent height upward and ends at the stroke's centre, so any
        // stroke above it in the strip can be reached. For example, centre y 200 and parent height
        // 500 give y from -300 to 200.
        vertical.y = (parentCenter[1] - allowedSpace.height);
        vertical.width = dashWidth;
        vertical.height = allowedSpace.height;
        // North and south are found before east and west, because hasFreeVerticalSpace reads both
        // while the east and west candidates are being scored.
        placement.northNode = findNeighbor(allowedSpace, entry, all, vertical, placement, 1);

        // south
        vertical.x = dashX;
        vertical.y = parentCenter[1];
        vertical.width = dashWidth;
        vertical.height = allowedSpace.height;
        placement.southNode = findNeighbor(allowedSpace, entry, all, vertical, placement, 2);

        // east
        Rectangle horizontal = new Rectangle();
        // The horizontal band uses a height of at least 20, starts 1.5 heights above the stroke's
        // top and spans 4 heights. With height 20 it covers from y-30 to y+50.
        int height = Math.max(20, bounds.height);
        horizontal.x = parentCenter[0];
        horizontal.y = bounds.y - (int) (0.5f * height * 3);
        horizontal.width = allowedSpace.width;
        horizontal.height = (int) (height * 4.0f);
        placement.rightNode = findNeighbor(allowedSpace, entry, all, horizontal, placement, 4);

        // west
        horizontal.x = parentCenter[0] - allowedSpace.width;
        horizontal.y = bounds.y - (int) (0.5f * height * 3);
        horizontal.width = allowedSpace.width;
        horizontal.height = (int) (height * 4.0f);
        placement.leftNode = findNeighbor(allowedSpace, entry, all, horizontal, placement, 8);

    }

    /**
     * Figure out which elements fall in the two sets beside the stroke.
     */
    private static void assignOverlapSets(
        Boundable entry,
        Boundable[] all,
        Rectangle bounds,
        Rectangle allowedSpace,
        int[] parentCenter,
        SelectionContext placement)
    {
        // middle and bottom come from the entry and may differ from its box. Both decide where the
        // side probe line and the side set bands lie.
        int middle = entry.getMiddle();
        int bottom = entry.getBottom();

        boolean handleAsSpecial = CharacterBoxes.isNonPrinting(entry);
        int lineY;
        // When middle sits within a quarter of the box height of bottom, or the entry matches the
        // entity "9", middle is moved to the box top and the probe line goes through the box
        // centre. With height 40, the first condition holds when the two are less than 10 apart.
        if (Math.abs(middle - bottom) < bounds.height / 4 || CharacterBoxes.matchesEntity(entry, "9"))
        {
            middle = bounds.y;
            lineY = bounds.y + bounds.height / 2;
        }
        else
        {
            // Otherwise the probe line lies halfway between middle and bottom, for example 130 for
            // middle 120 and bottom 140. The probe itself is only 2 pixels high.
            lineY = (middle + bottom) / 2;
        }

        Rectangle horizontal = new Rectangle();
        horizontal.x = parentCenter[0];
        horizontal.y = lineY - 1;
        horizontal.width = allowedSpace.width;
        horizontal.height = 2;

        // step 1: nearest stroke on the right
        PenPlaceholderBox maybeNorth = null;
        // The east neighbour found earlier is reused when the entry is non-printing or that
        // neighbour is whitespace. Otherwise a fresh thin probe at lineY finds the nearest stroke
        // to the right.
        boolean useEastNeighbor = (handleAsSpecial || (placement.rightNode != null && (CharacterBoxes.isWhitespace((Boundable) placement.rightNode.getItem()))));
        if (useEastNeighbor)
        {
            maybeNorth = placement.rightNode;
        }
        else
        {
            maybeNorth = findNeighbor(allowedSpace, entry, all, horizontal, placement, 256);
        }

        // step 2: get boundaries of top and bottom sets
        Boundable maybeNorthEntry = maybeNorth != null ? (Boundable) maybeNorth.getItem() : null;
        // setX limits how far right both side sets reach: from the entry's centre to the left edge
        // of the right-hand stroke, or a full parent width when there is none. Centre 100 and
        // neighbour x 160 give 60.
        int setX = maybeNorthEntry != null ? maybeNorthEntry.getBounds2().x - parentCenter[0]
            : allowedSpace.width;
        Boundable maybeLeftEntry = placement.northNode != null ? (Boundable) placement.northNode.getItem() : null;
        Rectangle leftBounds = maybeLeftEntry != null ? maybeLeftEntry.getBounds2() : null;
        // The upper side band runs by default from a parent height above middle down to middle. If
        // the north neighbour reaches below the entry's top, the band starts at the neighbour's
        // top; otherwise it starts at the neighbour's bottom.
        int setTop = middle - allowedSpace.height;
        if (leftBounds != null)
        {
            if (leftBounds.y + leftBounds.height > bounds.y)
            {
                setTop = leftBounds.y;
            }
            else
            {
                setTop = leftBounds.y + leftBounds.height;
            }
        }
        horizontal.x = parentCenter[0];
        horizontal.y = setTop;
        horizontal.width = setX;
        horizontal.height = middle - setTop;
        placement.leftSet = new HashSet();
        // Marker 32 sends the members through collectSetMember, which compares bottoms, so the set
        // gathers strokes sitting higher beside the entry.
        findNeighborInto(allowedSpace, entry, all, horizontal, placement, 32, placement.leftSet);

        // step 3: bottom
        Boundable maybeRightEntry = placement.southNode != null ? (Boundable) placement.southNode.getItem() : null;
        Rectangle rightBounds = maybeRightEntry != null ? maybeRightEntry.getBounds2() : null;
        // setY is the height of the lower band below the entry's bottom. A south neighbour
        // starting above the entry's top limits it to that neighbour's bottom; otherwise it ends
        // at the neighbour's top.
        int setY = allowedSpace.height;
        if (rightBounds != null)
        {
            if (rightBounds.y < bounds.y)
            {
                setY = rightBounds.y + rightBounds.height - bottom;
            }
            else
            {
                setY = rightBounds.y - bottom;
            }
        }
        horizontal.x = parentCenter[0];
        // The lower band starts halfway between middle and bottom, so it overlaps the entry's
        // lower half. For example, middle 120 and bottom 140 give y 130.
        horizontal.y = bottom - (bottom - middle) / 2;
        horizontal.width = setX;
        horizontal.height = setY;
        placement.rightSet = new HashSet();
        findNeighborInto(
            allowedSpace,
            entry,
            all,
            horizontal,
            placement,
            64,
            placement.rightSet);
    }

    private static void assignBarrierSets(
        Boundable entry,
        Boundable[] all,
        Rectangle bounds,
        Rectangle allowedSpace,
        int[] parentCenter,
        SelectionContext placement)
    {
        Rectangle horizontal = new Rectangle();
        horizontal.x = parentCenter[0];
        // A 2-pixel line through the stroke's centre probes left and right, so the upper and lower
        // sets are bounded by the nearest strokes level with it.
        horizontal.y = parentCenter[1] - 1;
        horizontal.width = allowedSpace.width;
        horizontal.height = 2;

        // step 1: distance to the nearest stroke on the right
        PenPlaceholderBox maybeNorthEast = findNeighbor(allowedSpace, entry, all, horizontal, placement, 256);
        // dx is how far right the upper and lower bands reach. It ends at the right stroke's left
        // edge when that stroke is tiny and at its centre otherwise, or a full parent width when
        // none is found.
        Boundable maybeEastEntry = maybeNorthEast != null ? (Boundable) maybeNorthEast.getItem() : null;
        int dx = allowedSpace.width;
        if (maybeEastEntry != null)
        {
            if (PenRectangles.isTinyChecked(maybeEastEntry))
            {
                dx = maybeEastEntry.getBounds2().x - parentCenter[0];
            }
            else
            {
                dx = PenRectangles.centerOf(maybeEastEntry)[0] - parentCenter[0];
            }
        }

        // step 2: distance to the nearest stroke on the left
        horizontal.x = parentCenter[0] - allowedSpace.width;
        PenPlaceholderBox maybeNorthWest = findNeighbor(allowedSpace, entry, all, horizontal, placement, 256);
        Boundable maybeWestEntry = maybeNorthWest != null ? (Boundable) maybeNorthWest.getItem() : null;
        // ndx is the gap from the west stroke's right edge to the entry's centre, or a full parent
        // width when there is no such stroke.
        int ndx = maybeWestEntry != null ? parentCenter[0] - (maybeWestEntry.getBounds2().x + maybeWestEntry.getBounds2().width)
            : allowedSpace.width;

        // step 3: top
        horizontal.x = parentCenter[0] - ndx;
        // The upper band spans from ndx left to dx right of the centre. It reaches a parent height
        // above the top and a quarter of the stroke's height into it. With y 100, height 40 and
        // parent height 500, it runs from -400 to 110.
        horizontal.y = bounds.y - allowedSpace.height;
        horizontal.width = ndx + dx;
        horizontal.height = allowedSpace.height + (bounds.height / 4);
        placement.upperSet = new HashSet();
        findNeighborInto(allowedSpace, entry, all, horizontal, placement, 128, placement.upperSet);

        // step 4: bottom
        horizontal.y = bounds.y + (3 * bounds.height) / 4;
        // The lower band keeps the same x, width and height and only moves down to three quarters
        // of the stroke's height, for example to y 130, so it can extend well past the parent.
        placement.lowerSet = new HashSet();
        findNeighborInto(allowedSpace, entry, all, horizontal, placement, 128, placement.lowerSet);
    }

    private static PenPlaceholderBox findNeighbor(
        Rectangle allowedSpace,
        Boundable entry,
        Boundable[] all,
        Rectangle space,
        SelectionContext placement,
        int marker)
    {
        // The subset is null here, so this form may only be used with markers that score rather
        // than collect: 1, 2, 4, 8, 16 and 256.
        return findNeighborInto(allowedSpace, entry, all, space, placement, marker, null);
    }

    private static PenPlaceholderBox findNeighborInto(
        Rectangle allowedSpace,
        Boundable entry,
        Boundable[] all,
        Rectangle space,
        SelectionContext placement,
        int marker,
        Set subset)
    {
        PenPlaceholderBox result = null;
        boolean isEntryTiny = PenRectangles.isTinyChecked(entry);
        // The special handling for non-printing entries applies only to the side sets. Other
        // markers ignore it.
        boolean isEntrySpecial = (marker == 32 || marker == 64) && CharacterBoxes.isNonPrinting(entry);
        for (int i = 0; i < all.length; i++)
        {
            // Comparison by identity keeps the entry out of its own results.
            if (all[i] == entry)
            {
                continue;
            }
            // The entry's tiny flag is passed on here. In isCandidate it makes north and south
            // searches require a non-tiny candidate's centre inside the probe, instead of an
            // overlap above 0.4.
            if (!isCandidate(marker, space, all[i], isEntryTiny))
            {
                continue;
            }
            switch (marker)
            {
                case 16:
                    result = addWeightedOverlap(entry, all[i], allowedSpace, result);
                    break;
                case 32:
                case 64:
                    collectSetMember(entry, all[i], space, subset, marker, isEntrySpecial);
                    break;
                case 128:
                    collectContained(entry, all[i], space, subset);
                    break;
                default:
                    // Markers 1, 2, 4, 8 and 256 all land here. Each accepted stroke is added with
                    // its own score, so the result holds all scored candidates, not just the best
                    // one.
                    result = addIfVisible(entry, all[i], allowedSpace, result, placement, all, i, marker);
            }
        }
        if (result != null)
        {
            // Overlap anchors keep their raw weights. Every other scored result is normalized with
            // argument 1 before it is returned.
            if (marker != 16)
            {
                result.normalize(1);
            }
        }
        return result;
    }

    /**
     * Expands a short dash-like rectangle so that it is 30 high and centred on the original
     * rectangle's centre.
     */
    private static Rectangle expandToMinHeight(Rectangle space)
    {
        // A dash shorter than 30 becomes 30 high around its own centre. For example, height 10
        // with centre y 105 becomes y 90 and height 30. The copy leaves the caller's rectangle
        // unchanged.
        if (space.height < 30)
        {
            if (PenRectangles.isDash(space))
            {
                int[] center = PenRectangles.centerOf(space);

                space = new Rectangle(space);
                space.y = center[1] - 15;
                space.height = 30;
            }
        }
        return space;
    }

    /**
     * Markers 4 and 8 (east, west) use vertical overlap, markers 1 and 2 (north, south) use
     * horizontal overlap, and the rest use the intersection ratio. Marker 256 accepts any nonzero
     * value. Markers 32, 64 and 128 accept every candidate, leaving the filtering to the
     * collectors. All others need more than 0.4.
     */
    private static boolean isCandidate(int marker, Rectangle space, Boundable entry, boolean isEntrySpecial)
    {
        boolean result = true;

        Rectangle bounds = entry.getBounds2();

        // expand short dash-like boxes to a minimum height
        if (marker == 256)
        {
            // Only the 2-pixel probes of marker 256 need this, so thin horizontal strokes near the
            // probe line still count as hit.
            bounds = expandToMinHeight(bounds);
        }

        float intersection;
        switch (marker)
        {
            case 8:
            case 4:
                intersection = PenRectangles.verticalOverlap(space, bounds);
                break;
            case 2:
            case 1:
                intersection = PenRectangles.horizontalOverlap(space, bounds);
                break;
            default:
                intersection = PenRectangles.intersectionRatio(space, bounds);
        }
        if (marker == 256)
        {
            if (intersection == 0.0f)
            {
                result = false;
            }
        }
        else if (isEntrySpecial && !PenRectangles.isTinyChecked(entry)
            && (marker == 1 || marker == 2))
        {
            int[] center = PenRectangles.centerOf(entry);
            if (!space.contains(center[0], center[1]))
            {
                result = false;
            }
        }
        else if (marker == 32 || marker == 64 || marker == 128)
        {
            // do nothing
        }
        else if (intersection <= 0.4f)
        {
            result = false;
        }
        return result;
    }

    private static void collectSetMember(
        Boundable entry,
        Boundable maybeNeighbor,
        Rectangle space,
        Set accum,
        int marker,
        boolean isEntrySpecial)
    {
        Rectangle bounds = maybeNeighbor.getBounds2();

        // For non-printing entries or whitespace candidates, only strokes wholly inside the band
        // are taken. The weight rules below are skipped.
        if (isEntrySpecial || CharacterBoxes.isWhitespace(maybeNeighbor))
        {
            if (space.contains(bounds))
            {
                accum.add(maybeNeighbor);
            }
            return;
        }

        int entryBottom = entry.getBottom();
        int neighborBottom = maybeNeighbor.getBottom();
        int entryMiddle = entry.getMiddle();
        int neighborMiddle = maybeNeighbor.getMiddle();
        // Only markers 32 and 64 reach this method, so each case sets its own weight, factor 0.5
        // and threshold 0.25. The defaults are not used.
        int weight = 0;
        float factor = 1.0f;
        float n = 0.5f;
        switch (marker)
        {
            case 32:
                // A positive weight means the candidate's bottom is higher than the entry's. For
                // marker 64, it means the candidate's middle is lower than the entry's.
                weight = entryBottom - neighborBottom;
                factor = 0.5f;
                n = 0.25f;
                break;
            case 64:
                weight = neighborMiddle - entryMiddle;
                factor = 0.5f;
                n = 0.25f;
                break;
        }

        // the area of overlap is compared to the drop target's area
        if ((weight > (bounds.height * n))
            && (space.contains(PenRectangles.centerOf(maybeNeighbor)[0], neighborMiddle)
                || (PenRectangles.intersectionRatio(space, bounds) > factor)))
        {
            // A candidate is accepted when its weight exceeds a quarter of its height and either
            // its centre x at its middle lies in the band or more than half of it overlaps. A
            // 40-high candidate needs a weight above 10.
            accum.add(maybeNeighbor);
        }
    }

    private static void collectContained(Boundable entry, Boundable maybeNeighbor, Rectangle space, Set accum)
    {
        if (space.contains(maybeNeighbor.getBounds2()))
        {
            accum.add(maybeNeighbor);
        }
    }

    private static PenPlaceholderBox addWeightedOverlap(
        Boundable entry,
        Boundable maybeNeighbor,
        Rectangle allowedSpace,
        PenPlaceholderBox result)
    {
        // Candidates are scored only if the two boxes have a positive overlap-gap ratio and one
        // box contains the other's centre. The weight is that ratio times overlapScore.
        Rectangle bounds = entry.getBounds2();
        Rectangle neighborBounds = maybeNeighbor.getBounds2();
        int[] parentCenter = PenRectangles.centerOf(entry);
        float overlap = PenRectangles.overlapGapRatio(bounds, neighborBounds);
        if (overlap > 0.0)
        {
            // one of the two boxes has to contain the other one's centre
            int[] neighborCenter = PenRectangles.centerOf(maybeNeighbor);
            if (bounds.contains(neighborCenter[0], neighborCenter[1])
                || neighborBounds.contains(parentCenter[0], parentCenter[1]))
            {
                if (result == null)
                {
                    result = new PenPlaceholderBox(entry.getDocument());
                }
                result.add(maybeNeighbor, overlap * overlapScore(bounds, neighborBounds, allowedSpace));
            }
        }
        return result;
    }

    private static PenPlaceholderBox addIfVisible(
        Boundable entry,
        Boundable maybeNeighbor,
        Rectangle allowedSpace,
        PenPlaceholderBox result,
        SelectionContext placement,
        Boundable[] all,
        int at,
        int marker)
    {
        // no visibility check for the north and south searches
        if (marker == 1 || marker == 2
            || isUnobstructed(entry, all, at))
        {
            float score = computeScore(entry, maybeNeighbor, allowedSpace, placement, marker);
            if (score > 0.0f)
            {
                if (result == null)
                {
                    result = new PenPlaceholderBox(entry.getDocument());
                }
                result.add(maybeNeighbor, score);
            }
        }
        return result;
    }

    private static boolean isUnobstructed(Boundable entry, Boundable[] all, int at)
    {
        boolean result = true;

        Rectangle bounds = entry.getBounds2();
        Rectangle targetBounds = all[at].getBounds2();
        Rectangle current = targetBounds;

        // dir is 1 when the target lies left of the entry. The walk then moves to higher indices,
        // and toward lower ones otherwise.
        int dir = (targetBounds.x < bounds.x) ? 1 : -1;

        // right-aligned for ease of calculation
        Line2D.Float visibility = new Line2D.Float(
            bounds.x + bounds.width / 2,
            bounds.y + bounds.height / 2,
            targetBounds.x + (dir == 1 ? targetBounds.width : 0),
            targetBounds.y + targetBounds.height / 2);
        // The walk continues while strokes still lie between the target and the entry along x. It
        // stops at the first blocker or at the array end, which counts as unobstructed. Rectangles
        // equal to the entry's own bounds are not treated as blockers.
        while ((dir == 1 && current.x < bounds.x) || (dir == -1 && current.x > bounds.x))
        {
            at += dir;
            if ((at < 0) || (at >= all.length))
            {
                break;
            }
            current = all[at].getBounds2();
            if (!bounds.equals(current) && visibility.intersects(current))
            {
                result = false;
                break;
            }
        }
        return result;
    }

    private static float overlapScore(Rectangle bounds, Rectangle neighborBounds, Rectangle allowedSpace)
    {
        // The mean width times the mean height of both boxes, as a share of the parent's area. For
        // 20x40 and 30x40 in a 500x400 parent this is 4000/800000 = 0.005.
        return ((bounds.width + neighborBounds.width) * (bounds.height + neighborBounds.height))
            / (4.0f * allowedSpace.width * allowedSpace.height);
    }

    private static float computeScore(
        Boundable entry,
        Boundable maybeNeighbor,
        Rectangle allowedSpace,
        SelectionContext placement,
        int marker)
    {
        // Any marker not handled below keeps 1 and so ends with a score of 0. The same happens to
        // east and west candidates whose centre falls outside the north and south neighbours.
        float result = 1;

        Rectangle bounds = entry.getBounds2();
        Rectangle neighborBounds = maybeNeighbor.getBounds2();
        int[] parentCenter = PenRectangles.centerOf(entry);
        int[] neighborCenter = PenRectangles.centerOf(maybeNeighbor);
        switch (marker)
        {
            case 1:
                // The distance is taken as a share of the parent height and then inverted. A
                // centre gap of 100 in a 500-high parent gives 0.2 and then a score of 0.8. A
                // negative gap means the stroke is on the wrong side; it stays negative and is
                // clamped to 0.
                result = ((float) (parentCenter[1] - neighborCenter[1])) / allowedSpace.height;
                break;
            case 2:
                result = ((float) (neighborCenter[1] - parentCenter[1])) / allowedSpace.height;
                break;
            case 4:
                if (hasFreeVerticalSpace(neighborBounds, placement))
                {
                    result = scaleScore(
                        neighborCenter[0] - parentCenter[0],
                        verticalFactor(bounds, neighborBounds),
                        allowedSpace);
                }
                break;
            case 8:
                if (hasFreeVerticalSpace(neighborBounds, placement))
                {
                    result = scaleScore(
                        parentCenter[0] - neighborCenter[0],
                        verticalFactor(bounds, neighborBounds),
                        allowedSpace);
                }
                break;
            case 256:
                result = Math.abs(parentCenter[0] - neighborCenter[0]) / (float) allowedSpace.width;
                break;
        }
        // build the score by taking 1 - above!
        if (result >= 0)
        {
            result = 1.0f - result;
        }
        // The score is clamped to 0 to 1. A raw distance above 1 or a negative one ends at 0,
        // which addIfVisible discards.
        return Math.min(1.0f, Math.max(0.0f, result));
    }

    private static float scaleScore(float raw, float factor, Rectangle allowedSpace)
    {
        // The square root of the distance as a share of the parent width, times the vertical
        // penalty. A gap of 100 in width 400 with factor 1.2 gives 0.6, so the score is 0.4. A
        // negative raw value is returned unscaled.
        raw = raw * 1.0f / allowedSpace.width;
        if (raw >= 0)
        {
            raw = (float) Math.sqrt(raw) * factor;
        }
        return raw;
    }

    private static float verticalFactor(Rectangle bounds, Rectangle neighborBounds)
    {
        int entryMiddle = bounds.y + bounds.height / 2;
        int neighborMiddle = neighborBounds.y + neighborBounds.height / 2;
        int normalize = Math.max(bounds.height, neighborBounds.height);
        // The factor is the square root of 1 plus the gap between the two centres as a share of
        // the taller height. A gap of 20 with height 40 gives about 1.22, and level strokes give
        // 1.
        return Math.max(1.0f, (float) Math.sqrt((float) Math.abs(entryMiddle - neighborMiddle) / normalize + 1));
    }

    /**
     * Checks that the vertical centre of the neighbour lies below the north neighbour and above
     * the south neighbour, where those exist.
     */
    private static boolean hasFreeVerticalSpace(Rectangle neighbor, SelectionContext results)
    {
        boolean result = true;
        int neighborCenter = neighbor.y + neighbor.height / 2;
        if (results.northNode != null && results.northNode.getItem() != null)
        {
            Rectangle siblingBounds = ((Boundable) results.northNode.getItem()).getBounds2();
            int northBottom = siblingBounds.y + siblingBounds.height;

            // take if the north neighbour ends above the neighbour's centre
            result &= northBottom < neighborCenter;
        }

        if (result && results.southNode != null && results.southNode.getItem() != null)
        {
            Rectangle southBounds = ((Boundable) results.southNode.getItem()).getBounds2();
            int southTop = southBounds.y;

            // take if the south neighbour starts below the neighbour's centre
            result &= neighborCenter < southTop;
        }
        return result;
    }
}
