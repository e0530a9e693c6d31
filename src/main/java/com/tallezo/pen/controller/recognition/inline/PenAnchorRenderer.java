/*
 * Draws a debugging overlay of the anchors that a grouping anchor locator found between pen
 * bounding boxes, and lets the keyboard choose what to show. The constructor takes a table from
 * each box to its anchor record, caches every box's bounds, and reduces each record to one
 * candidate per ranked direction at the current rank, stored in a second map. draw paints either
 * every box or only the focused one: a dot at the box's center, lines or outlines to the
 * candidates whose flags are set, and a status line. The key listener flips those flags and
 * changes the focus or the rank. When the rank changes it rebuilds the reduced map under a model
 * read lock, and after any change it asks the document view to repaint the container's area.
 */
package com.tallezo.pen.controller.recognition.inline;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelNoSuchChildException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.controller.inline.PenInlineControl;
import com.tallezo.pen.model.PenBoundingBoxModel;
import com.tallezo.pen.recognition.structural.geometric.PenGroupingAnchorLocator;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.pen.view.PenInlineControlContainerView;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This is a debugging visualization for the grouping anchor locator
 *
 */
public class PenAnchorRenderer implements PenInlineControl {

    /**
     * Draw flags, toggled from the keyboard
     */
    private static final int DRAW_NORTH = 1;
    /**
     * Each flag is its own bit, so they combine with OR in drawFlags and the key listener can flip
     * one with XOR without touching the others.
     */
    private static final int DRAW_SOUTH = 2;
    private static final int DRAW_EAST = 4;
    private static final int DRAW_WEST = 8;
    private static final int DRAW_OVERLAP = 16;
    private static final int DRAW_NORTHEAST = 32;
    private static final int DRAW_SOUTHEAST = 64;
    private static final int DRAW_OVER = 128;
    private static final int DRAW_UNDER = 256;

    /**
     * Some colours are shared: cyan for overlap and southeast, blue for east and over, green for
     * south and under. In focus mode the printed tags tell them apart.
     */
    private static final Color NORTH_ANCHOR_COLOR = Color.MAGENTA;
    private static final Color SOUTH_ANCHOR_COLOR = Color.GREEN;
    private static final Color EAST_ANCHOR_COLOR = Color.BLUE;
    private static final Color WEST_ANCHOR_COLOR = Color.RED;
    private static final Color OVERLAP_COLOR = Color.CYAN;
    private static final Color NORTHEAST_COLOR = Color.ORANGE;
    private static final Color SOUTHEAST_COLOR = Color.CYAN;
    private static final Color OVER_COLOR = Color.BLUE;
    private static final Color UNDER_COLOR = Color.GREEN;

    /**
     * Set by attach and cleared by detach; the key listener uses it for the model read lock and to
     * work out the area to repaint.
     */
    private PenInlineControlContainerView view = null;

    /**
     * The table passed to the constructor, from each PenBoundingBoxModel to its
     * PenGroupingAnchorLocator.Anchor; its key set also drives the tab focus cycle.
     */
    private Map originalMap = null;
    /**
     * Rebuilt by updateDeterministicMap from originalMap; each box maps to a DeterministicAnchor
     * holding the candidate at rankToDraw for each ranked direction.
     */
    private Map strokeToAnchorMap = null;
    /**
     * Bounds of every key of originalMap, read once in the constructor. All drawing looks up
     * rectangles here, so any candidate that is drawn has to be one of those keys.
     */
    private Map strokeToBoundsMap = null;

    /**
     * Only stored and reported through setVisible and isVisible in this class.
     */
    private boolean visible = true;

    private WmiController toggleController = null;

    /**
     * Bit set of the DRAW_ flags currently enabled, starting from the constructor's default.
     */
    private int drawFlags = 0;
    /**
     * Zero-based position in each direction's candidate list; 0 picks each list's first child, and
     * the keys 1 to 4 set it to 0 to 3.
     */
    private int rankToDraw = 0;

    /**
     * When non-null, draw shows only this box's anchors and adds its bounds, the confidences and
     * the set-valued anchors to the overlay.
     */
    private PenBoundingBoxModel focused = null;
    /**
     * Position of the tab cycle over originalMap's keys; null until tab is first pressed, and
     * again after x clears the focus.
     */
    private Iterator focusIterator = null;

    /**
     * Expects every key of anchorTable to be a PenBoundingBoxModel and every value a
     * PenGroupingAnchorLocator.Anchor, since both are cast without checks. The candidate reads
     * done while building the reduced map may throw WmiNoReadAccessException.
     */
    public PenAnchorRenderer(Map anchorTable) throws WmiNoReadAccessException {
        originalMap = anchorTable;

        toggleController = new ToggleController();

        // The default is 2|4|32|64 = 102: south, east, northeast and southeast. The last two only
        // show once a box is focused.
        drawFlags = DRAW_SOUTH | DRAW_EAST | DRAW_NORTHEAST | DRAW_SOUTHEAST;

        // Runs before strokeToBoundsMap exists; the rebuild reads only originalMap.
        updateDeterministicMap();

        strokeToBoundsMap = new HashMap();

        PenBoundingBoxModel component = null;
        Rectangle bounds = null;
        
        // Caches each box's bounds so draw does not call getBounds on every paint.
        for (Iterator iterator = originalMap.keySet().iterator(); iterator.hasNext();) {
            component = (PenBoundingBoxModel) iterator.next();

            bounds = component.getBounds();

            strokeToBoundsMap.put(component, bounds);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.tallezo.pen.controller.inline.PenInlineControl#attach(com.tallezo.pen.view.PenInlineControlContainerView)
     */
    public void attach(PenInlineControlContainerView ctrlContainerView) {
        this.view = ctrlContainerView;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.tallezo.pen.controller.inline.PenInlineControl#detach()
     */
    public void detach() {
        this.view = null;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.tallezo.pen.controller.inline.PenInlineControl#getView()
     */
    public PenInlineControlContainerView getView() {
        return this.view;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.tallezo.pen.controller.inline.PenInlineControl#layout(java.awt.Rectangle)
     */
    public void layout(Rectangle layoutLocation) {
        // there is no layout for us
    }

    /*
     * (non-Javadoc)
     *
     * @see com.tallezo.pen.controller.inline.PenInlineControl#getController()
     */
    public WmiController getController() {
        // The controller supplies only a key listener; its mouse listeners are null.
        return this.toggleController;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.tallezo.pen.controller.inline.PenInlineControl#setVisible(boolean)
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.tallezo.pen.controller.inline.PenInlineControl#isVisible()
     */
    public boolean isVisible() {
        return this.visible;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.tallezo.pen.controller.inline.PenInlineControl#draw(java.awt.Graphics,
     *      int, int, java.awt.Rectangle)
     */
    public void draw(Graphics g, int x, int y, Rectangle clipBounds) {
        // With a focus only one box is drawn, together with the extra detail in drawBoxAnchors;
        // without one, every box in the reduced map is drawn.
        if (focused != null) {
            drawBoxAnchors(focused, g, x, y, clipBounds);
        } else {
        
            for (Iterator iterator = strokeToAnchorMap.keySet().iterator(); iterator.hasNext();) {
                PenBoundingBoxModel component = (PenBoundingBoxModel) iterator.next();
                drawBoxAnchors(component, g, x, y, clipBounds);
            }
        }
        
        g.setColor(Color.BLACK);
        
        // The label lists the enabled flags in bit order; for example, the default 102 gives "
        // Drawing: SOUTH EAST NORTHEAST SOUTHEAST".
        String label = " Drawing:";
        
        if ((drawFlags & DRAW_NORTH) != 0) {
            label += " NORTH";
        }
        if ((drawFlags & DRAW_SOUTH) != 0) {
            label += " SOUTH";
        }
        if ((drawFlags & DRAW_EAST) != 0) {
            label += " EAST";
        }
        if ((drawFlags & DRAW_WEST) != 0) {
            label += " WEST";
        }
        if ((drawFlags & DRAW_OVERLAP) != 0) {
            label += " OVERLAP";
        }
        if ((drawFlags & DRAW_NORTHEAST) != 0) {
            label += " NORTHEAST";
        }
        if ((drawFlags & DRAW_SOUTHEAST) != 0) {
            label += " SOUTHEAST";
        }
        if ((drawFlags & DRAW_OVER) != 0) {
            label += " OVER";
        }
        if ((drawFlags & DRAW_UNDER) != 0) {
            label += " UNDER";
        }
        
        if (focused != null) {
            // Shows the focused box's cached bounds as x,y,width,height.
            Rectangle bounds = (Rectangle) strokeToBoundsMap.get(focused);
            label += " Focus:" + bounds.x + "," + bounds.y + "," + bounds.width + "," + bounds.height;
        }
        
        // rankToDraw is zero-based, so it is shown plus one. The text sits 20 pixels right of and
        // 40 below the origin, above the detail rows that start at y + 60.
        g.drawString("Rank: " + (rankToDraw + 1) + label, x + 20, y + 40);
    }

    /**
     * Draws the anchors of one component that are enabled in the draw flags.
     */
    private void drawBoxAnchors(PenBoundingBoxModel component, Graphics g, int x, int y, Rectangle clipBounds) {

        // x and y shift the stored bounds to the drawing origin. For bounds (10,20,30,40) and
        // offset (5,5), the center is (10+15+5, 20+20+5) = (30,45).
        Rectangle bounds = (Rectangle) strokeToBoundsMap.get(component);

        Point componentCenter = new Point(bounds.x + bounds.width / 2 + x, bounds.y + bounds.height / 2 + y);

        // The anchor comes from the reduced map, so each ranked direction holds at most the
        // candidate for the current rank.
        DeterministicAnchor anchor = (DeterministicAnchor) strokeToAnchorMap.get(component);

        g.setColor(Color.RED);
        // A 4 by 4 red dot centered on the box marks where every anchor line starts.
        g.fillOval(componentCenter.x - 2, componentCenter.y - 2, 4, 4);

        Set substroke = null;

        if (((drawFlags & DRAW_NORTH) != 0) && (anchor.north != null)) {
            bounds = (Rectangle) strokeToBoundsMap.get(anchor.north);

            g.setColor(NORTH_ANCHOR_COLOR);
            // Ends at the middle of the north candidate's bottom edge.
            g.drawLine(componentCenter.x, componentCenter.y, bounds.x + bounds.width / 2 + x, bounds.y + bounds.height + y);
            
            if (focused != null) {
                g.drawRect(x + bounds.x, y + bounds.y, bounds.width, bounds.height);
                // In focus mode the candidate is also outlined and its confidence printed on a
                // fixed row. The rows are 20 pixels apart, from y + 60 for north to y + 140 for
                // overlap.
                g.drawString("N:" + anchor.northConfidence, x + 20, y + 60);
            }
        }

        if (((drawFlags & DRAW_SOUTH) != 0) && (anchor.south != null)) {
            bounds = (Rectangle) strokeToBoundsMap.get(anchor.south);

            g.setColor(SOUTH_ANCHOR_COLOR);
            // Ends at the middle of the south candidate's top edge.
            g.drawLine(componentCenter.x, componentCenter.y, bounds.x + bounds.width / 2 + x, bounds.y + y);
            
            if (focused != null) {
                g.drawRect(x + bounds.x, y + bounds.y, bounds.width, bounds.height);
                g.drawString("S:" + anchor.southConfidence, x + 20, y + 80);
            }
        }

        if (((drawFlags & DRAW_EAST) != 0) && (anchor.east != null)) {
            bounds = (Rectangle) strokeToBoundsMap.get(anchor.east);

            g.setColor(EAST_ANCHOR_COLOR);
            // Ends at the middle of the east candidate's left edge.
            g.drawLine(componentCenter.x, componentCenter.y, bounds.x + x, bounds.y + bounds.height / 2 + y);
            
            if (focused != null) {
                g.drawRect(x + bounds.x, y + bounds.y, bounds.width, bounds.height);
                g.drawString("E:" + anchor.eastConfidence, x + 20, y + 100);
            }
            
        }

        if (((drawFlags & DRAW_WEST) != 0) && (anchor.west != null)) {
            bounds = (Rectangle) strokeToBoundsMap.get(anchor.west);

            g.setColor(WEST_ANCHOR_COLOR);
            // Ends at the middle of the west candidate's right edge.
            g.drawLine(componentCenter.x, componentCenter.y, bounds.x + bounds.width + x, bounds.y + bounds.height / 2 + y);
            
            if (focused != null) {
                g.drawRect(x + bounds.x, y + bounds.y, bounds.width, bounds.height);
                g.drawString("W:" + anchor.westConfidence, x + 20, y + 120);
            }
        }

        if (((drawFlags & DRAW_OVERLAP) != 0) && (anchor.overlap != null)) {
            bounds = (Rectangle) strokeToBoundsMap.get(anchor.overlap);

            g.setColor(OVERLAP_COLOR);
            // Overlap is shown as an outline of the candidate rather than as a line from the
            // center.
            g.drawRect(x + bounds.x, y + bounds.y, bounds.width, bounds.height);
            
            if (focused != null) {
                g.drawString("O:" + anchor.overlapConfidence, x + 20, y + 140);
            }
        }

        // The set-valued anchors are drawn only for the focused box. Their tags print even when
        // the set is null, because drawBoxesInSet just skips a null set.
        if (focused != null) {
            if (((drawFlags & DRAW_NORTHEAST) != 0)) {
                drawBoxesInSet(g, x, y, anchor.northEast, NORTHEAST_COLOR);
                g.drawString("NE", x + 20, y + 160);
            }

            if (((drawFlags & DRAW_SOUTHEAST) != 0)) {
                drawBoxesInSet(g, x, y, anchor.southEast, SOUTHEAST_COLOR);
                g.drawString("SE", x + 20, y + 180);
            }

            if (((drawFlags & DRAW_OVER) != 0)) {
                drawBoxesInSet(g, x, y, anchor.over, OVER_COLOR);
                g.drawString("OVER", x + 20, y + 200);
            }

            if (((drawFlags & DRAW_UNDER) != 0)) {
                drawBoxesInSet(g, x, y, anchor.under, UNDER_COLOR);
                g.drawString("UNDER", x + 20, y + 220);
            }
        }
    }

    /**
     * Outlines every box in the set, padded by 2 pixels on each side; for example, bounds
     * (10,20,30,40) at offset (0,0) give the rectangle (8,18,34,44). Each member needs an entry in
     * strokeToBoundsMap.
     */
    private void drawBoxesInSet(Graphics g, int x, int y, Set substroke, Color color) {
        if (substroke != null) {
            g.setColor(color);
    
            PenBoundingBoxModel component = null;
            Rectangle bounds = null;
    
            for (Iterator iterator = substroke.iterator(); iterator.hasNext();) {
                component = (PenBoundingBoxModel) iterator.next();
    
                bounds = (Rectangle) strokeToBoundsMap.get(component);
                g.drawRect(x + bounds.x - 2, y + bounds.y - 2, bounds.width + 4, bounds.height + 4);
            }
        }

    }

    private void updateDeterministicMap() throws WmiNoReadAccessException {
        // Builds a new map rather than clearing the old one, so each call replaces
        // strokeToAnchorMap as a whole.
        strokeToAnchorMap = new HashMap();

        PenBoundingBoxModel component = null;
        PenGroupingAnchorLocator.Anchor anchor = null;

        DeterministicAnchor da = null;
        
        try {
            for (Iterator iterator = originalMap.keySet().iterator(); iterator.hasNext();) {
                component = (PenBoundingBoxModel) iterator.next();
                anchor = (PenGroupingAnchorLocator.Anchor) originalMap.get(component);
    
                da = new DeterministicAnchor();
    
                // Takes the child at rankToDraw and its confidence when the list is long enough;
                // otherwise the direction stays null with confidence 0. For example, with
                // rankToDraw 2 and a list of two children, 2 < 2 fails and no north candidate is
                // drawn. A null list also leaves the field null.
                if (anchor.north != null) {
                    if (rankToDraw < anchor.north.getChildCount()) {
                        da.north = (PenBoundingBoxModel) anchor.north.getChild(rankToDraw);
                        da.northConfidence = anchor.north.getConfidence(da.north);
                    } else {
                        da.north = null;
                    }
                }
    
                // South, east, west and overlap use the same rank selection as north.
                if (anchor.south != null) {
                    if (rankToDraw < anchor.south.getChildCount()) {
                        da.south = (PenBoundingBoxModel) anchor.south.getChild(rankToDraw);
                        da.southConfidence = anchor.south.getConfidence(da.south);
                    } else {
                        da.south = null;
                    }
                }
    
                if (anchor.east != null) {
                    if (rankToDraw < anchor.east.getChildCount()) {
                        da.east = (PenBoundingBoxModel) anchor.east.getChild(rankToDraw);
                        da.eastConfidence = anchor.east.getConfidence(da.east);
                    } else {
                        da.east = null;
                    }
                }
    
                if (anchor.west != null) {
                    if (rankToDraw < anchor.west.getChildCount()) {
                        da.west = (PenBoundingBoxModel) anchor.west.getChild(rankToDraw);
                        da.westConfidence = anchor.west.getConfidence(da.west);
                    } else {
                        da.west = null;
                    }
                }
    
                if (anchor.overlap != null) {
                    if (rankToDraw < anchor.overlap.getChildCount()) {
                        da.overlap = (PenBoundingBoxModel) anchor.overlap.getChild(rankToDraw);
                        da.overlapConfidence = anchor.overlap.getConfidence(da.overlap);
                    } else {
                        da.overlap = null;
                    }
                }
    
                // These unranked sets are the same objects as in the original anchor and do not
                // depend on rankToDraw.
                da.northEast = anchor.northEast;
                da.southEast = anchor.southEast;
                da.over = anchor.over;
                da.under = anchor.under;
    
                strokeToAnchorMap.put(component, da);
            }
        } catch (WmiModelNoSuchChildException e) {
            // A missing child ends the whole loop, so only the boxes handled before it get an
            // entry in the new map; the exception is only logged.
            WmiErrorLog.log(e);
        }
    }

    /**
     * Exposes the keyboard handler to the hosting view; no mouse input is handled.
     */
    private class ToggleController implements WmiController {

        private KeyListener keyListener = null;

        public ToggleController() {
            keyListener = new ToggleListener();
        }

        public KeyListener getKeyListener() {
            return keyListener;
        }

        public MouseListener getMouseListener() {
            return null;
        }

        public MouseMotionListener getMouseMotionListener() {
            return null;
        }

        public MouseWheelListener getMouseWheelListener() {
            return null;
        }
    }

    private class ToggleListener extends KeyAdapter {

        /**
         * Construct a Listener.
         */
        public ToggleListener() {
            super();
        }

        /**
         * Matches on the typed character. KeyEvent.VK_W and the other letter codes equal the
         * upper-case characters, so both cases of each letter work.
         */
        public void keyTyped(KeyEvent e) {
            boolean refresh = false;

            switch (e.getKeyChar()) {
                case KeyEvent.VK_W:
                case 'w':
                    // XOR flips one bit: from the default 102, w gives 103 and enables north, and
                    // a second w returns to 102.
                    drawFlags = drawFlags ^ DRAW_NORTH;
                    refresh = true;
                    break;

                case KeyEvent.VK_S:
                case 's':
                    drawFlags = drawFlags ^ DRAW_SOUTH;
                    refresh = true;
                    break;

                case KeyEvent.VK_D:
                case 'd':
                    drawFlags = drawFlags ^ DRAW_EAST;
                    refresh = true;
                    break;

                case KeyEvent.VK_A:
                case 'a':
                    drawFlags = drawFlags ^ DRAW_WEST;
                    refresh = true;
                    break;

                case KeyEvent.VK_E:
                case 'e':
                    drawFlags = drawFlags ^ DRAW_OVERLAP;
                    refresh = true;
                    break;

                case KeyEvent.VK_R:
                case 'r':
                    drawFlags = drawFlags ^ DRAW_NORTHEAST;
                    refresh = true;
                    break;

                case KeyEvent.VK_F:
                case 'f':
                    drawFlags = drawFlags ^ DRAW_SOUTHEAST;
                    refresh = true;
                    break;

                case KeyEvent.VK_T:
                case 't':
                    drawFlags = drawFlags ^ DRAW_OVER;
                    refresh = true;
                    break;

                case KeyEvent.VK_G:
                case 'g':
                    drawFlags = drawFlags ^ DRAW_UNDER;
                    refresh = true;
                    break;

                case KeyEvent.VK_X:
                case 'x':
                	// Clearing the focus also drops the tab position, so the next tab starts from
                	// the first key again.
                	focused = null;
                	focusIterator = null;
                	refresh = true;
                    break;
                    
                case '\t':
                    // Starts a new pass over the table's keys on the first tab, or when the
                    // current pass is used up, so the focus wraps round to the first key.
                    if (focusIterator == null || !focusIterator.hasNext()) {
                        focusIterator = originalMap.keySet().iterator();
                    }
                    
                	focused = (PenBoundingBoxModel) focusIterator.next();
                	refresh = true;
                    break;
                    
                case KeyEvent.VK_1:
                case KeyEvent.VK_2:
                case KeyEvent.VK_3:
                case KeyEvent.VK_4:
                    // VK_1 to VK_4 equal the characters '1' to '4', so subtracting VK_1 gives
                    // ranks 0 to 3; for example, '3' gives 2, which is shown as "Rank: 3".
                    int newRankToDraw = e.getKeyChar() - KeyEvent.VK_1;

                    // Pressing the current rank's key does nothing, so there is no rebuild and no
                    // repaint.
                    if (newRankToDraw != rankToDraw) {
                        try {
                            // The rebuild reads child counts and confidences, which can throw
                            // WmiNoReadAccessException, so it runs under a read lock on the view's
                            // model that finally releases.
                            WmiModelLock.readLock(view.getModel(), true);

                            rankToDraw = newRankToDraw;
                            updateDeterministicMap();

                            // Reached only if the rebuild returned without that exception, so a
                            // failed rebuild causes no repaint.
                            refresh = true;
                        } catch (WmiNoReadAccessException readException) {
                            WmiErrorLog.log(readException);
                        } finally {
                            WmiModelLock.readUnlock(view.getModel());
                        }
                    }
                    break;

                default:
                    break;
            }

            if (refresh) {
                // Repaints the container's area in the document view, placed by its absolute
                // offset and sized by its own width and height.
                PenDocumentView docView = (PenDocumentView) view.getDocumentView();
                Point location =  WmiViewUtil.getAbsoluteOffset(view);

                docView.repaint(location.x, location.y, view.getWidth(), view.getHeight());
            }
        }
    }

    /**
     * One resolved anchor per box at the current rank. It holds a single candidate and confidence
     * for each ranked direction, null and 0 when there is none, plus the unranked sets as the
     * locator gave them.
     */
    private static class DeterministicAnchor {

        public PenBoundingBoxModel north = null;
        public float northConfidence = 0F;

        public PenBoundingBoxModel south = null;
        public float southConfidence = 0F;

        public PenBoundingBoxModel east = null;
        public float eastConfidence = 0F;

        public PenBoundingBoxModel west = null;
        public float westConfidence = 0F;

        public PenBoundingBoxModel overlap = null;
        public float overlapConfidence = 0F;

        public Set northEast = null;
        public Set southEast = null;
        public Set over = null;
        public Set under = null;

        public DeterministicAnchor() {
            super();
        }
    }
}
