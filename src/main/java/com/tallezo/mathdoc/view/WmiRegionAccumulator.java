package com.tallezo.mathdoc.view;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.SwingUtilities;

/**
 * The WmiRegionAccumulator stores color to rectangle mappings
 * This allows us to store an color -> rectangle mapping in a
 * deeper layer of the model hierarchy, and still fill in the specified
 * rectangles with the deeper layer's color.
 *
 * It also provides methods for grouping more than one rectangle from
 * the overall hierarchy into larger rectangles based on proximity and
 * color: that is, if we add a red rectangle, and a slightly different
 * red rectangle, we can merge those into one.
 *
 * We have separate stores for immutable and "mergable" areas.
 */
public class WmiRegionAccumulator {
    /**
     * Maps each Color to a list of rectangles. Mutable lists are merged and drained when drawn,
     * while immutable lists are drawn as added and kept.
     */
    private HashMap mutableRectangles = new HashMap();
    private Map immutableRectangles = new HashMap();
    
    /**
     * The caller's Rectangle object is stored, not a copy. Merging later enlarges the first
     * rectangle of each group in place.
     */
    public void addRectangleWithColor(Rectangle r, Color c, boolean mutable) {
        List rectList = null;
        if(mutable) {
            rectList = getRectangleListForColor(c);
        } else {
            rectList = (List)immutableRectangles.get(c);
            if(rectList == null) {
                rectList = new ArrayList();
                immutableRectangles.put(c, rectList);
            }
        }
        if(rectList != null) {
            rectList.add(r);
        }
    }

    /**
     * Merge rectangles from all keys into the given ArrayList.
     * @param resultColors ArrayList vector to fill in with colors, one for each rectangle in resultRects
     * @param resultRects ArrayList vector to fill in with rectangles.
     */
    public void mergeRectangles(ArrayList resultColors, ArrayList resultRects ) {
        // Uses a tolerance of 10 pixels.
        mergeRectanglesWithTolerance(resultColors, resultRects, 10);
    }

    /**
     * Merge rectangles from all keys into the given ArrayList.  Rectangles
     * are merged if they are the same color and are within the specified
     * number of pixels in the x and y directions.
     * @param resultColors ArrayList vector to fill in with colors, one for each rectangle in resultRects
     * @param resultRects ArrayList vector to fill in with rectangles.
     * @param tolerance the number of pixels from another rectangle in the x or y direction to be grouped with that rectangle
     */
    public void mergeRectanglesWithTolerance(ArrayList resultColors, ArrayList resultRects, int tolerance) {
        // Each mutable list is left empty afterwards, so a second call returns nothing new until
        // more rectangles are added. The color keys remain.
        Set colorSet = mutableRectangles.keySet();
        Iterator colors = colorSet.iterator();
        while(colors.hasNext()) {
            Color key = (Color)colors.next();
            ArrayList rectList = getRectangleListForColor(key);
            if(rectList != null) {
                // Each pass seeds a group with the first remaining rectangle and unions in every
                // later one within tolerance of the grown union. It is a single sweep, so a
                // rectangle passed over before the union grew goes into a later group.
                while(rectList.size() > 0) {
                    Object rects[] = rectList.toArray();
                    int n = rects.length;
                    if (n > 0) {
                        Rectangle merged = (Rectangle)rects[0];
                        // List.remove matches by Rectangle.equals, so it removes the first
                        // rectangle with equal bounds.
                        rectList.remove(merged);
                        for (int r2 = 1; r2 < n; ++r2) {
                            Rectangle rhs = (Rectangle)rects[r2];
                            if (doRectanglesIntersectWithinTolerance(merged, rhs, tolerance)) {
                                SwingUtilities.computeUnion(rhs.x, rhs.y, rhs.width, rhs.height, merged);
                                rectList.remove(rhs);
                            }
                        }
                        resultColors.add(key);
                        resultRects.add(merged);
                    }
                }
            }
        }
    }

    private ArrayList getRectangleListForColor(Color c) {
        ArrayList rectList = (ArrayList)mutableRectangles.get(c);
        if(rectList == null) {
            rectList = new ArrayList();
            mutableRectangles.put(c, rectList);
        }
        return rectList;
    }

    /**
     * The overlap extent on each axis is negative when there is a gap. Rectangles group when the
     * gap is at most tolerance on both axes. Example: tolerance 10, (0,0,10,10) and (15,0,10,10)
     * give -5, so they merge into (0,0,25,10).
     */
    private boolean doRectanglesIntersectWithinTolerance(Rectangle rect1, Rectangle rect2, int tolerance) {
        int xLeft = (rect1.x > rect2.x)?rect1.x:rect2.x;
        int xRight = ((rect1.x+rect1.width) < (rect2.x+rect2.width))?(rect1.x+rect1.width):(rect2.x+rect2.width);
        int yTop = (rect1.y > rect2.y)?rect1.y:rect2.y;
        int yBottom = ((rect1.y+rect1.height) < (rect2.y+rect2.height))?(rect1.y+rect1.height):(rect2.y+rect2.height);
        return (((xRight - xLeft) >= -tolerance) && ((yBottom - yTop) >= -tolerance));
    }
    
    /**
     * Draws every immutable rectangle and restores the Graphics color. The lists are not cleared.
     */
    public void drawImmutableRectangles(Graphics g) {
        Color savedColor = g.getColor();
        
        Set colorSet = immutableRectangles.keySet();
        Iterator colors = colorSet.iterator();
        while(colors.hasNext()) {
            Color key = (Color)colors.next();
            List rectList = (List)immutableRectangles.get(key);
            for(Iterator rects = rectList.iterator(); rects.hasNext();) {
                Rectangle r = (Rectangle)rects.next();
                g.setColor(key);
                g.fillRect(r.x, r.y, r.width, r.height);
                drawDebugBorder(g, r, key);
                g.setColor(key);
            }
        }
        g.setColor(savedColor);
    }
    
    public void drawAccumulatedRectangles(WmiMathDocumentView documentView, Graphics g) {
        Color savedColor = g.getColor();

        ArrayList colors = new ArrayList();
        ArrayList rects = new ArrayList();

        // Scales 10 pixels by the zoom percentage and truncates. Example: zoom 150 gives 15 and
        // zoom 50 gives 5. Below 10 the result is 0, so only touching or overlapping rectangles
        // merge.
        final int zoomDependentExtraTolerance = (int)(10.0 * (documentView.getZoomFactor() / 100.0f));
        mergeRectanglesWithTolerance(colors, rects, zoomDependentExtraTolerance);
        int n = rects.size();
        for(int ix = 0; ix < n; ++ix) {
            Color color = (Color)colors.get(ix);
            Rectangle r = (Rectangle)rects.get(ix);
            if (color != null && r != null) {
                g.setColor(color);
                g.fillRect(r.x, r.y, r.width, r.height);
                drawDebugBorder(g, r, color);
            }
        }
        g.setColor(savedColor);
    }
    
    private void drawDebugBorder(Graphics g, Rectangle r, Color c) {
    }
}
