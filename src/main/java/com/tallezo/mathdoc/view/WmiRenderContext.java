/*
 * Holds the drawing state passed down a view tree during rendering. push and pop keep a stack of
 * absolute origins in step with the active view path, so nested views get offsets relative to
 * their enclosing level, and each push must be matched by a pop. Selection queries go through the
 * selection's highlighter and sample it at the current vertical origin. Drawing flags, the active
 * layer bitmask and an optional region accumulator travel with the context; copyDrawingFlags
 * carries the flags and layers into another context.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;

public class WmiRenderContext {

    private WmiSelection selection = null;
    private WmiViewPath activePath;
    /**
     * Absolute x origin for each nesting level; the entry at stackDepth - 1 is the current one,
     * and entry 0 is the top level, fixed at 0 until translateOrigin moves it.
     */
    private int[] originXStack;
    private int[] originYStack;
    /**
     * The shifts accumulate separately and are never added to the origin stacks or to the offsets
     * returned by getHorizontalOffset and getVerticalOffset.
     */
    private int horizontalShift;
    private int verticalShift;
    private int stackDepth;
    private boolean drawStringsWithGlyphVectorsFlag;
    private boolean cloneGCForClipFlag;
    private boolean screenDrawFlag;
    private WmiScrollableContainerView container;
    private Point containerOffset;
    /**
     * Bitmask of active layers; isLayerActive is true when any bit of the queried layer is set
     * here.
     */
    private int activeLayers;
    private WmiRegionAccumulator activeRegionAccumulator;
    private boolean regionsMutableFlag;
    private boolean pendingFlag;
    private WmiRenderContext$Destination destination;

    public WmiRenderContext(WmiMathDocumentView view) {
        this.activePath = new WmiViewPath();
        this.originXStack = new int[10];
        this.originYStack = new int[10];
        this.horizontalShift = 0;
        this.verticalShift = 0;
        this.stackDepth = 1; // assume the top level is on the stack already
        this.drawStringsWithGlyphVectorsFlag = true;
        this.cloneGCForClipFlag = false;
        this.screenDrawFlag = true;
        this.container = null;
        this.containerOffset = new Point(0, 0);
        // Default layer mask; it is replaced wholesale by setActiveLayer or copyDrawingFlags.
        this.activeLayers = 32771;
        this.activeRegionAccumulator = null;
        this.regionsMutableFlag = true;
        this.pendingFlag = false;
        this.destination = WmiRenderContext$Destination.UNSPECIFIED;
        this.originXStack[0] = 0;
        this.originYStack[0] = 0;
        if (view != null) {
            this.selection = view.getSelection();
        }

        // Glyph-vector string drawing is off by default on the Mac platform, though callers can
        // turn it back on.
        if (RuntimePlatform.isMacPlatform()) {
            this.drawStringsWithGlyphVectors(false);
        }
    }

    /**
     * The new origin is the parent origin plus (x, y). For example, from the top level at (0, 0),
     * push(5, 3) then push(2, 1) gives a current origin of (7, 4).
     */
    public void push(int x, int y) {
        this.activePath.push(0);
        // The arrays must be grown before index stackDepth is written, since they start with room
        // for ten levels.
        this.originXStack = this.ensureCapacity(this.originXStack, this.stackDepth + 1);
        this.originYStack = this.ensureCapacity(this.originYStack, this.stackDepth + 1);
        this.originXStack[this.stackDepth] = this.originXStack[this.stackDepth - 1] + x;
        this.originYStack[this.stackDepth] = this.originYStack[this.stackDepth - 1] + y;
        ++this.stackDepth;
    }

    /**
     * Callers must pair each pop with an earlier push. The popped origin entry is not cleared; the
     * next push overwrites it.
     */
    public void pop() {
        this.activePath.pop();
        --this.stackDepth;
    }

    /**
     * Moves the active path on without touching the origin stacks.
     */
    public void next() {
        this.activePath.next();
    }

    public void applyShift(int x, int y) {
        this.horizontalShift += x;
        this.verticalShift += y;
    }

    public int getHorizontalShift() {
        return this.horizontalShift;
    }

    public int getVerticalShift() {
        return this.verticalShift;
    }

    /**
     * Shifts only the current level's origin; levels pushed afterwards inherit the shift, while
     * enclosing levels keep theirs.
     */
    public void translateOrigin(int x, int y) {
        int[] stack = this.originXStack;
        int top = this.stackDepth - 1;
        stack[top] += x;
        stack = this.originYStack;
        top = this.stackDepth - 1;
        stack[top] += y;
    }

    /**
     * True only when the left boundary is at or before offset and the right boundary reaches
     * offset + length. For example, with boundaries 10 and 50, offset 20 and length 30 are
     * selected because 50 >= 50. A left boundary of -1, meaning no selection or highlighter, gives
     * false.
     */
    public boolean isSelected(int offset, int length) {
        boolean isFullySelected = false;
        int lb = this.getLeftSelectionBoundary();
        if (lb >= 0) {
            boolean left = false;
            int rb;
            if (lb <= offset) {
                left = true;
            }

            rb = this.getRightSelectionBoundary();
            boolean right = false;
            if (rb >= offset + length) {
                right = true;
            }

            isFullySelected = left && right;
        }

        return isFullySelected;
    }

    public void setSelection(WmiSelection selection) {
        this.selection = selection;
    }

    public WmiSelection getSelection() {
        return this.selection;
    }

    public WmiViewPath getActivePath() {
        return this.activePath;
    }

    /**
     * The container offset stays (0, 0) unless setContainer was given a container that is not the
     * document view.
     */
    public int getHorizontalOffset() {
        return this.originXStack[this.stackDepth - 1] + this.containerOffset.x;
    }

    public int getVerticalOffset() {
        return this.originYStack[this.stackDepth - 1] + this.containerOffset.y;
    }

    /**
     * Grows by doubling, or straight to the requested capacity if doubling is not enough, and
     * copies the old entries. For example, a length of 10 with capacity 11 becomes 20. A null
     * stack gets exactly the requested capacity.
     */
    private int[] ensureCapacity(int[] stack, int capacity) {
        if (stack == null) {
            stack = new int[capacity];
        } else if (stack.length < capacity) {
            int[] oldStack = stack;
            int expansion = 2 * stack.length;
            if (expansion < capacity) {
                expansion = capacity;
            }

            stack = new int[expansion];
            System.arraycopy(oldStack, 0, stack, 0, oldStack.length);
        }

        return stack;
    }

    @Override
    public String toString() {
        return "pos:(" + Integer.toString(this.originXStack[this.stackDepth - 1]) + ", " + Integer.toString(this.originYStack[this.stackDepth - 1]) + ")  " + this.activePath + " (" + this.selection + ")";
    }

    public int getLeftSelectionBoundary() {
        return this.getLeftSelectionBoundary(0);
    }

    /**
     * The highlighter is sampled at the current vertical origin plus yInBlock, so the boundary can
     * differ from row to row; -1 means there is no selection or highlighter.
     */
    public int getLeftSelectionBoundary(int yInBlock) {
        WmiHighlightPainter highlighter = null;
        if (this.selection != null) {
            highlighter = this.selection.getSelectionHighlighter();
        }

        int bound = -1;
        if (highlighter != null) {
            bound = highlighter.getLeftBoundary(this.originYStack[this.stackDepth - 1] + yInBlock);
        }

        return bound;
    }

    public int getRightSelectionBoundary() {
        return this.getRightSelectionBoundary(0);
    }

    public int getRightSelectionBoundary(int yInBlock) {
        WmiHighlightPainter highlighter = null;
        if (this.selection != null) {
            highlighter = this.selection.getSelectionHighlighter();
        }

        int bound = -1;
        if (highlighter != null) {
            bound = highlighter.getRightBoundary(this.originYStack[this.stackDepth - 1] + yInBlock);
        }

        return bound;
    }

    /**
     * The view's horizontal midpoint is made absolute by adding the context offset, then tested
     * strictly between the boundaries taken at the view's mid-height. For example, vX 4, ctxtX 100
     * and width 20 give 114.
     */
    public boolean isMidpointSelected(WmiPositionedView view) {
        int vMidY = view.getHeight() / 2;
        int leftSel = this.getLeftSelectionBoundary(vMidY);
        int rightSel = this.getRightSelectionBoundary(vMidY);
        int vX = view.getHorizontalOffset();
        int ctxtX = this.getHorizontalOffset();
        int vMidX = vX + ctxtX + view.getWidth() / 2;
        return (rightSel > vMidX) && (leftSel < vMidX);
    }

    /**
     * The point is passed to the highlighter as given, without adding the current origin.
     */
    public boolean isPointInSelection(int x, int y) {
        WmiHighlightPainter highlighter = null;
        boolean selectionContainsPoint = false;
        if (this.selection != null) {
            highlighter = this.selection.getSelectionHighlighter();
        }

        if (highlighter != null) {
            Point p = new Point(x, y);
            selectionContainsPoint = highlighter.isInsideHighlight(p);
        }

        return selectionContainsPoint;
    }

    public Rectangle getSelectionBoundary() {
        WmiHighlightPainter highlighter = null;
        Rectangle bound = null;
        if (this.selection != null) {
            highlighter = this.selection.getSelectionHighlighter();
        }

        if (highlighter != null) {
            bound = highlighter.getBounds();
        }

        return bound;
    }

    /**
     * Only a WmiSelectionHighlighter can supply margin bounds; any other highlighter gives null.
     */
    public Rectangle getLeftMarginBoundary() {
        WmiHighlightPainter highlighter = null;
        Rectangle leftMarginBound = null;
        if (this.selection != null) {
            highlighter = this.selection.getSelectionHighlighter();
        }

        if (highlighter instanceof WmiSelectionHighlighter) {
            leftMarginBound = ((WmiSelectionHighlighter) highlighter).computeLeftMarginBounds();
        }

        return leftMarginBound;
    }

    public boolean drawStringsWithGlyphVectors() {
        return this.drawStringsWithGlyphVectorsFlag;
    }

    public void drawStringsWithGlyphVectors(boolean value) {
        this.drawStringsWithGlyphVectorsFlag = value;
    }

    public void setScreenDraw(boolean flag) {
        this.screenDrawFlag = flag;
    }

    public boolean isScreenDraw() {
        return this.screenDrawFlag;
    }

    public void setDestination(WmiRenderContext$Destination value) {
        this.destination = value;
    }

    public WmiRenderContext$Destination getDestination() {
        return this.destination;
    }

    public void setCloneGCForClip(boolean flag) {
        this.cloneGCForClipFlag = flag;
    }

    public boolean cloneGCForClip() {
        return this.cloneGCForClipFlag;
    }

    public WmiScrollableContainerView getContainer() {
        return this.container;
    }

    /**
     * A null container or the document view leaves the previous container offset unchanged rather
     * than resetting it.
     */
    public void setContainer(WmiScrollableContainerView container) {
        this.container = container;
        if (container != null && !container.isDocumentView()) {
            this.containerOffset = WmiViewUtil.getAbsoluteOffset(container);
        }

    }

    /**
     * Copies only the drawing flags, the layer mask and the pending flag; the selection, path,
     * origins, container, destination, accumulator and region mutability stay as they are.
     */
    public void copyDrawingFlags(WmiRenderContext source) {
        if (source != null) {
            this.cloneGCForClipFlag = source.cloneGCForClipFlag;
            this.drawStringsWithGlyphVectorsFlag = source.drawStringsWithGlyphVectorsFlag;
            this.screenDrawFlag = source.screenDrawFlag;
            this.activeLayers = source.activeLayers;
            this.pendingFlag = source.pendingFlag;
        }

    }

    public void setActiveLayer(int newActiveLayers) {
        this.activeLayers = newActiveLayers;
    }

    public void addActiveLayer(int layer) {
        this.activeLayers |= layer;
    }

    public void removeActiveLayer(int layer) {
        this.activeLayers &= ~layer;
    }

    public boolean isLayerActive(int layer) {
        return (this.activeLayers & layer) != 0;
    }

    public void setActiveRegionAccumulator(WmiRegionAccumulator accumulator) {
        this.activeRegionAccumulator = accumulator;
    }

    public WmiRegionAccumulator getActiveRegionAccumulator() {
        return this.activeRegionAccumulator;
    }

    /**
     * Returns false and drops the rectangle when no accumulator is set; otherwise it forwards the
     * current regions-mutable flag with it.
     */
    public boolean addRectangleWithColor(Rectangle r, Color c) {
        boolean added = false;
        if (this.activeRegionAccumulator != null) {
            this.activeRegionAccumulator.addRectangleWithColor(r, c, this.regionsMutableFlag);
            added = true;
        }

        return added;
    }

    public void setRegionsMutable(boolean flag) {
        this.regionsMutableFlag = flag;
    }
}
