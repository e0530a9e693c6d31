package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.controller.ViewScrollUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.font.GlyphRun;
import com.tallezo.mathdoc.font.FontMetricsCache;
import com.tallezo.mathdoc.view.math.WmiFencedView;
import com.tallezo.mathdoc.view.math.WmiFractionView;
import com.tallezo.worksheet.attributes.QuizSection;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.font.FontRenderContext;
import java.util.ArrayList;

import javax.swing.SwingUtilities;

/**
 * The highlight is up to three rectangles in absolute document coordinates. firstRect covers the
 * start row, middleRect covers the full-width rows in between, and lastRect covers the end row. A
 * single-row selection uses only firstRect. Any rectangle left null is not painted.
 */
public class WmiSelectionHighlighter extends WmiAbstractSelectionHighlighter {

    private WmiMathDocumentView documentView;
    private Rectangle firstRect, lastRect, middleRect;
    private Rectangle dirtyRegion;
    private WmiScrollableContainerView scrollView = null;

    /**
     * Builds the rectangles from the interval selection, then repaints the union of the old and
     * new highlight areas. currentHighlighter may be null.
     */
    public WmiSelectionHighlighter(WmiMathDocumentView documentView, WmiModelIntervalSelection initialSelection, WmiSelectionHighlighter currentHighlighter) {
        this.documentView = documentView;
        WmiCompositeView selectionParent;
        ModelPosition startPoint = initialSelection.getIntervalStart();
        ModelPosition endPoint = initialSelection.getIntervalEnd();

        /*
         * Make sure the selection is visible. If the start and end of the selection are the
         * same item, and the item is a QuizSection, and it's collapsed, then the selection
         * should start and end inside the section, not the section itself. 
         */
        ModelItem startItem = startPoint.getItem();
        ModelItem endItem = endPoint.getItem();
        // This applies only when both endpoints are the same collapsed QuizSection that has a
        // first child. If the read lock is not acquired, the original points are kept.
        if (startItem == endItem && startItem instanceof QuizSection) {
            QuizSection quiz = (QuizSection) startItem;
            MathDocument model = (MathDocument) documentView.getModel();
            if (ModelLockManager.acquireRead(model, true)) {
                try {
                    if (!quiz.isExpanded() && quiz.getChild(0) != null) {
                        startPoint = new ModelPosition(quiz.getChild(0), 0);
                        // An offset of -1 is the end marker that findLeafPosition also uses for
                        // direction 1.
                        endPoint = new ModelPosition(quiz.getChild(0), -1);
                    }
                } catch (NoReadAccessException e) {
                    e.printStackTrace();
                } finally {
                    ModelLockManager.releaseRead(model);
                }
            }
        }
        // This is null when either endpoint cannot be mapped to a view. The within-row path then
        // ends with no rectangle.
        selectionParent = findSelectionParent(documentView, startPoint, endPoint);

        // search from the start point back up the view hierarchy for anything that is scrollable.
        if (selectionParent instanceof WmiScrollableContainerView) {
            scrollView = (WmiScrollableContainerView)selectionParent;
        } else {
            scrollView = (WmiScrollableContainerView)WmiViewSearcher.findFirstAncestor(selectionParent, WmiViewSearcher.matchViewClass(WmiScrollableContainerView.class));
        }
        // The document view is itself scrollable, so scrollView is non-null only for a scroller
        // nested inside the document. Only that case shifts bounds by a visible-rect origin.
        if (scrollView instanceof WmiMathDocumentView) {
            scrollView = null;
        }

        // Both offsets are absolute x positions computed from documentView, so they do not depend
        // on which selection parent is chosen below. Direction 0 gives the left edge and 1 gives
        // the right edge.
        int startHorizontalOffset = findHorizontalOffset(documentView, startPoint, 0);
        int endHorizontalOffset = findHorizontalOffset(documentView, endPoint, 1);

        // Use the switchable composite's physical view as the selection parent.
        if (selectionParent instanceof WmiSwitchableCompositeView) {
            // This swap happens after the scroll ancestor search, so that search used the logical
            // view.
            WmiCompositeView physical = ((WmiSwitchableCompositeView)selectionParent).getRootPhysicalView();
            if (physical != null) {
                selectionParent = physical;
            }
        }

        // Row-like parents can span several rows; everything else is highlighted as a single rectangle.
        if(selectionParent instanceof WmiRowView || selectionParent instanceof WmiMathDocumentView || selectionParent instanceof WmiAbstractInlineWrapperView || selectionParent instanceof WmiFencedView ) {
            createMultiRowSelection(selectionParent, startPoint, endPoint, startHorizontalOffset, endHorizontalOffset);
        }
        else {
            createWithinRowSelection(selectionParent, startPoint, endPoint, startHorizontalOffset, endHorizontalOffset);
        }
        
        // update the affected dirty regions
        computeDirtyRegions(currentHighlighter);
        repaintDirtyRegions();
    }

    private void createMultiRowSelection(WmiCompositeView selectionParent, ModelPosition startPoint, ModelPosition endPoint, int startHorizontalOffset, int endHorizontalOffset) {
        WmiPositionedView startRow = findRow(selectionParent, startPoint, 0);
        WmiPositionedView endRow = findRow(selectionParent, endPoint, 1);

        // Initialize all the highlight rectangles to null, so they all get initialized
        // appropriately next. 
        lastRect = null;
        middleRect = null;
        firstRect = null;

        // If the starting or ending row could not be found, nothing is highlighted.
        if ( startRow != null && endRow != null ) {           
            Point startRowOffset = WmiViewUtil.getAbsoluteOffset(startRow);

            if (startRow == endRow) {
                // if the start row and the end row are one in the same, we can form the rectangle in one step 
                firstRect = constructRect(startRow, startHorizontalOffset, endHorizontalOffset);
            } else {
                // In the multi-row path the selection parent must be a WmiPositionedView, because
                // its offset and width frame the first, middle and last rows.
                final Point selectionParentOffset = WmiViewUtil.getAbsoluteOffset((WmiPositionedView)selectionParent);

                // create a highlight rectangle for the first row. 
                firstRect = constructRect(startRow, startHorizontalOffset, selectionParentOffset.x + ((WmiPositionedView)selectionParent).getWidth());

                // create a highlight rectange for the last row, starting at the left edge of the selection parent.
                lastRect = constructRect(endRow, selectionParentOffset.x, endHorizontalOffset);

                // Only create a middle rectangle if there is a vertical space in between 
                // the first and last rectangle
                if (lastRect.y > firstRect.y + firstRect.height) {
                    // create a highlight rectangle for the middle rows, if necessary 
                    middleRect = new Rectangle(selectionParentOffset.x,
                                               firstRect.y + firstRect.height,
                                               ((WmiPositionedView)selectionParent).getWidth(),
                            (lastRect.y) - (firstRect.y + firstRect.height));
                }
            }
        }
    }

    /**
     * Produces a single rectangle. If the read lock fails, both views stay null and compare equal,
     * so theView becomes null and nothing is highlighted.
     */
    private void createWithinRowSelection(WmiCompositeView selectionParent, ModelPosition startPoint, ModelPosition endPoint, int startHorizontalOffset, int endHorizontalOffset) {
        WmiView startView = null;
        WmiView endView = null;
        
        if (ModelLockManager.acquireRead(documentView.getModel(), true)) {
            try {
                startView = WmiViewUtil.modelToView(documentView, startPoint);
                endView = WmiViewUtil.modelToView(documentView, endPoint);
            } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(documentView.getModel());
            }
        }
        
        // If the endpoints actually share the same view, then that view is the only
        // thing that needs to be highlighted. 
        WmiPositionedView theView = (WmiPositionedView)selectionParent;
        if (startView == endView) {
            theView = (WmiPositionedView)startView;
        }
        
        lastRect = null;
        middleRect = null;
        firstRect = null;
        
        // create the first rect. Since none of the other boundaries have been set,
        // this will prevent it from trying to bound itself to any of them. 
        firstRect = constructRect(theView, startHorizontalOffset, endHorizontalOffset);
    }

    /** Creates a tight-fitting rect surrounding the given view, with the given
     *  horizontal offsets and height taken from the given view.
     * 
     *  These offsets are sometimes inset inside the view boundary.
     * 
     * @param view View around which to construct a tight rect
     * @param startHorizontalOffset Left horizontal offset of the rect
     * @param endHorizontalOffset Right horizontal offset of the rect
     * @return Tightly fit rect surrounding the given view
     */
    private Rectangle constructRect(WmiPositionedView view, int startHorizontalOffset, int endHorizontalOffset) {
        Rectangle constructedRect = null;

        if (view != null) {
            Point startRowOffset = WmiViewUtil.getAbsoluteOffset(view);
            boolean boundsSet = false;
            
            if (view instanceof WmiTextView) {
                GlyphRun layout = ((WmiTextView)view).getLayout();
                if (layout != null) {
                    Font font = layout.getFont();
                    FontRenderContext frc = layout.getFontRenderContext();
                    FontMetricsCache gi = FontManager.getGlyphInfo(font);
                    // we have to back off from the baseline to get the top of the text view.
                    int baseline = ((WmiTextView)view).getAdjustedBaseline();
                    int ascent = gi.getAdvanceFor(3, frc);
                    baseline -= ascent;
                    // For example, start 10 and end 30 give width 21, so both pixel columns 10 and
                    // 30 are covered.
                    constructedRect = new Rectangle(startHorizontalOffset,
                                                        (startRowOffset.y + baseline),
                                                        // Add 1 to the width since the ending position specifies the location of that character
                                                        endHorizontalOffset - startHorizontalOffset + 1,
                                                        layout.getLineHeight());
                    boundsSet = true;
                }
            } else if(view instanceof WmiFractionView){
                // this MUST fill edge to edge, and be positioned independent of the other elements in the row,
                // so just hack and explicitly set those values.
                startHorizontalOffset = startRowOffset.x;
                endHorizontalOffset = startRowOffset.x + view.getWidth();
            }

            if (!boundsSet) {
                constructedRect = new Rectangle(startHorizontalOffset,
                                                        startRowOffset.y,
                                                        // Add 1 to the width since the ending position specifies the location of that character
                                                        endHorizontalOffset - startHorizontalOffset + 1,
                    view.getHeight());
            }
        }
        return constructedRect;
    }

    /**
     * The rectangles are filled in first, middle, last order with one color. The original color is
     * restored so later painting is unaffected.
     */
    public void paint(Graphics g) {
        Color origColor = g.getColor();
        // Set default highlight color (selection background)
        g.setColor(documentView.getColor(4));

        if (firstRect != null) {
            g.fillRect(firstRect.x, firstRect.y, firstRect.width, firstRect.height);
        }

        if (middleRect != null) {
            g.fillRect(middleRect.x, middleRect.y, middleRect.width, middleRect.height);
        }

        if (lastRect != null) {
            g.fillRect(lastRect.x, lastRect.y, lastRect.width, lastRect.height);
        }

        g.setColor(origColor);
    }

    public void repaintDirtyRegions() {
        if (dirtyRegion != null) {
            // Adds a one-pixel margin on every side. For example, (10,20,30,40) repaints
            // (9,19,32,42).
            documentView.repaint(dirtyRegion.x - 1, dirtyRegion.y - 1, dirtyRegion.width + 2, dirtyRegion.height + 2);
        } else {
            // This is a bit of a hack. If we didn't calculate dirty regions properly, then pretty much
            // anything has changed, so we need to just redraw everything. 
            documentView.repaint();
        }
    }

    public void scrollVisible() {
        ViewScrollUtil.scrollRectIntoView(documentView, getBounds());
    }

    /** Yields the left boundary of the highlight region on the requested row
     *  
     *  @param vpos Absolute row for querying the left boundary of the highlight region
     *  @return Left boundary of the highlight region, or -1 if there is no
     *    highlight in the requested row
     */
    public int getLeftBoundary(int vpos) {
        int left = -1;

        if (firstRect != null && vpos >= firstRect.y) {
            if (vpos < firstRect.y + firstRect.height) {
                left = firstRect.x;
            } else if (middleRect != null && vpos < middleRect.y + middleRect.height) {
                left = middleRect.x;
            } else if (lastRect != null && vpos < lastRect.y + lastRect.height) {
                left = lastRect.x;
            }
        }
        return left;
    }

    /** Yields the right boundary of the highlight region on the requested row
     *  
     *  @param vpos Absolute row for querying the right boundary of the highlight
     *    region
     *  @return Right boundary of the highlight region, or -1 if there is no
     *    highlight in the requested row
     */
    public int getRightBoundary(int vpos) {
        int right = -1;

        if (firstRect != null && vpos >= firstRect.y) {
            if (vpos < firstRect.y + firstRect.height) {
                right = firstRect.x + firstRect.width;
            } else if (middleRect != null && vpos < middleRect.y + middleRect.height) {
                right = middleRect.x + middleRect.width;
            } else if (lastRect != null && vpos < lastRect.y + lastRect.height) {
                right = lastRect.x + lastRect.width;
            }
        }
        return right;
    }

    /** Returns an upper bound at the given horizontal position of the highlight region
     *  
     * @param hpos Horizontal position
     * @return Upper bound at the given horizontal position, or -1 if no
     *    such bound exists
     */
    public int getTopBoundary(int hpos) {
        int top = -1;

        if (firstRect != null && firstRect.x < hpos) {
            if (hpos < firstRect.x + firstRect.width) {
                top = firstRect.y;
            }
        } else if (middleRect != null && middleRect.x < hpos) {
            if (hpos < middleRect.x + middleRect.width) {
                top = middleRect.y;
            }
        } else if (lastRect != null && lastRect.x < hpos && hpos < lastRect.x + lastRect.width) {
            top = lastRect.y;
        }

        return top;
    }

    /** Returns a lower bound at the given horizontal position of the highlight region
     *  
     * @param hpos Horizontal position
     * @return Lower bound at the given horizontal position, or -1 if no
     *    such bound exists
     */
    public int getBottomBoundary(int hpos) {
        int bottom = -1;

        if (lastRect != null && lastRect.x < hpos) {
            if (hpos < lastRect.x + lastRect.width) {
                bottom = lastRect.y + lastRect.height;
            }
        } else if (middleRect != null && middleRect.x < hpos) {
            if (hpos < middleRect.x + middleRect.width) {
                bottom = middleRect.y + middleRect.height;
            }
        } else if (firstRect != null && firstRect.x < hpos) {
            if (hpos < firstRect.x + firstRect.width) {
                bottom = firstRect.y + firstRect.height;
            }
        }

        return bottom;
    }

    /** Find the lowest common ancestor of the given start and end points
     * 
     * @param documentView Document view for which to find the selection parent
     * @param start Start position of the selection parent
     * @param end End position of the selection parent
     * @return Composite ancestor view of the given start and end positions
     */
    private WmiCompositeView findSelectionParent(WmiMathDocumentView documentView, ModelPosition start, ModelPosition end) {
        WmiCompositeView selectionParent = null;

        if (start != null && end != null) {

            WmiView startView = null;
            WmiView endView = null;

            MathDocument model = (MathDocument) documentView.getModel();
            if (ModelLockManager.acquireRead(model, true)) {
                try {
                    // we need to find the selection parent of the children, so traverse down from here.
                    start = WmiSelectionUtil.findLeafPosition(start, 0);
                    end = WmiSelectionUtil.findLeafPosition(end, 1);

                    startView = WmiViewUtil.modelToView(documentView, start);
                    endView = WmiViewUtil.modelToView(documentView, end);
                } catch (NoReadAccessException e) {
                    e.printStackTrace();
                } finally {
                    ModelLockManager.releaseRead(model);
                }
            }

            if (startView != null && endView != null) {

                WmiViewPath startPath = new WmiViewPath(startView);
                WmiViewPath endPath = new WmiViewPath(endView);

                // Find the lowest common ancestor that is a composite.

                int startDepth = start != null ? startPath.depth() : 0;
                int endDepth = end != null ? endPath.depth() : 0;
                int compareSize = startDepth < endDepth ? startDepth : endDepth;

                selectionParent = documentView;
                for (int i = 0; i < compareSize; i++) {
                    int startItem = startPath.peek(i);
                    if (startItem == endPath.peek(i)) {

                        // Indices are resolved against the physical root when the current parent
                        // is switchable.
                        if (selectionParent instanceof WmiSwitchableCompositeView) {
                            WmiCompositeView physical = ((WmiSwitchableCompositeView)selectionParent).getRootPhysicalView();
                            if (physical != null) {
                                selectionParent = physical;
                            }
                        }

                        if (startItem < 0) {
                            startItem = selectionParent.getChildCount() - 1;
                        }

                        WmiView selectionParentChild = selectionParent.getChild(startItem);

                        if (selectionParentChild instanceof WmiCompositeView) {
                            selectionParent = (WmiCompositeView) selectionParentChild;
                            continue;
                        }
                    }
                    break;
                }
            }


        }

        return selectionParent;
    }

    /** Finds a row given a location path and associated composite view
     * 
     * @param parent Composite parent
     * @param boundary View path designating a child boundary
     * @param direction 0 = left boundary, 1 = right boundary
     * @return Row view found within the parent, or the parent if none could
     *    be found
     */
    private WmiPositionedView findRow(WmiView parent, WmiViewPath boundary, int direction) {
        WmiPositionedView row = null;
        int depth = new WmiViewPath(parent).depth();

        if (boundary != null) {
            int pathDepth = boundary.depth();
            if (parent instanceof WmiRowView || parent instanceof WmiMathDocumentView) {
                WmiCompositeView parentComposite = (WmiCompositeView) parent;
                if (depth < pathDepth) {
                    int indexOfInterest = boundary.peek(depth);
                    if (indexOfInterest < 0) {
                        indexOfInterest = parentComposite.getChildCount() - 1;
                    }
                    row = findRow(parentComposite.getChild(indexOfInterest), boundary,direction);
                } else if (parentComposite.getChildCount() > 0) {
                    if (direction == 0) {
                        row = findRow(parentComposite.getChild(0), boundary,direction);
                    } else {
                        row = findRow(parentComposite.getChild(parentComposite.getChildCount() - 1), boundary,direction);
                    }
                }
            }
            if (row == null) {
                row = (WmiPositionedView) parent;
            }
        }

        return row;
    }

    /** Finds a row given a location node and associated composite index
     * 
     * @param parent Composite parent
     * @param boundary Model position designating a child boundary
     * @param direction 0 = left boundary, 1 = right boundary
     * @return Row view found within the parent
     */
    private WmiPositionedView findRow(WmiView parent, ModelPosition boundary, int direction) {
        WmiView boundView = null;

        if (ModelLockManager.acquireRead(documentView.getModel(), true)) {
            try {
                // if this is a composite, we need to find it's child, even if the location offset
                // value happens to be the same.
                boundary = WmiSelectionUtil.findLeafPosition(boundary, direction);

                boundView = WmiViewUtil.modelToView(documentView, boundary);
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(documentView.getModel());
            }
        }
        return findRow(parent, new WmiViewPath(boundView), direction);
    }

    /** Finds the horizontal offset of a node index relative to a composite view
     * 
     * @param documentView Document view containing the child
     * @param boundary Node index of the child of interest
     * @param direction Insertion point relative to that node: 0 = before, 1 = after
     * @return Offset of the child node index
     */
    private int findHorizontalOffset(WmiMathDocumentView documentView, ModelPosition boundary, int direction) {

        WmiView child = null;
        int hpos = 0;

        if (ModelLockManager.acquireRead(documentView.getModel(), true)) {
            try {
                child = WmiViewUtil.modelToView(documentView, WmiSelectionUtil.findLeafPosition(boundary, direction));
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(documentView.getModel());
            }
        }

        if (child != null) {

            // find the child that has the right item associated with it. If we don't find it, quit
            // since we can't figure anything out
            if (child.getModel() != boundary.getItem()) {
                // Climbs from the leaf until the view for boundary's item is found. If none is
                // found, child ends up null.
                while (child != null) {
                    child = child.getParentView();

                    if (child != null && child.getModel() == boundary.getItem()) {
                        break;
                    }
                }
            }

            if (child instanceof WmiPositionedView) {
                // Get the absolute x-offset
                WmiPositionedView boundedView = (WmiPositionedView) child;
                hpos = WmiViewUtil.getAbsoluteOffset(boundedView).x;

                if (boundedView instanceof WmiTextView) {

                    WmiTextView boundText = (WmiTextView) boundedView;
                    // Convert the absolute offset into a relative offset
                    int relativePosition = boundary.getOffset() - boundText.getStartOffset();
                    // A negative relative offset selects the right edge. For example, the end
                    // marker -1 with start offset 0 gives -1, so the full width is added.
                    if (relativePosition < 0) {
                        hpos += boundedView.getWidth();
                    } else {
                        hpos += boundText.getHorizontalOffset(relativePosition);
                    }
                } else if (boundedView != null) {
                    // Non-text views contribute their left edge for direction 0 and their right
                    // edge for direction 1.
                    if (direction == 1) {
                        hpos += boundedView.getWidth();
                    }
                }
            }
        }
        return hpos;
    }

    /**
     * Sets dirtyRegion to the smallest area that covers both the old and the new highlight. A null
     * result makes repaintDirtyRegions redraw the whole document.
     */
    public void computeDirtyRegions(WmiHighlightPainter currentHighlighter) {
        dirtyRegion = computeBounds();

        // if there is no new highlight region, the old highlighter's region is the dirty one.
        if (dirtyRegion == null && currentHighlighter != null) {
            dirtyRegion = currentHighlighter.getBounds();
        } else if (currentHighlighter != null) {
            Rectangle oldRegion = currentHighlighter.getBounds();
            if (oldRegion != null) {
                // The downcast to a WmiSelectionHighlighter for private field access is a hack
                // Now examine the original bounds rectangle to see if we can form bounds to the contained rectangles
                if (oldRegion.x == dirtyRegion.x && oldRegion.width == dirtyRegion.width && currentHighlighter instanceof WmiSelectionHighlighter) {
                    // Non-null bounds imply a non-null firstRect on both highlighters, so the
                    // field reads below are valid. Identical outer bounds mean only the first row
                    // or the last row changed.
                    if (oldRegion.y == dirtyRegion.y && oldRegion.height == dirtyRegion.height) {
                        WmiSelectionHighlighter sh = (WmiSelectionHighlighter) currentHighlighter;
                        if (firstRect.x == sh.firstRect.x && firstRect.width == sh.firstRect.width) {
                            if (lastRect != null && sh.lastRect != null) {
                                dirtyRegion = SwingUtilities.computeUnion(lastRect.x, lastRect.y, lastRect.width, lastRect.height, sh.lastRect);
                                dirtyRegion = adjustForScrollableView( dirtyRegion);
                            } else {
                                // If either highlighter lacks a last row, the change cannot be
                                // localised, so a full repaint is used.
                                dirtyRegion = null;
                            }
                        } else {
                            dirtyRegion = SwingUtilities.computeUnion(firstRect.x, firstRect.y, firstRect.width, firstRect.height, sh.firstRect);
                            dirtyRegion = adjustForScrollableView( dirtyRegion);
                        }
                    } else {
                        WmiSelectionHighlighter sh = (WmiSelectionHighlighter) currentHighlighter;
                        // Let's try to intelligently compute this, to minimize lag
                        if (dirtyRegion.y != oldRegion.y) {
                            // The top moved but the bottom stayed put, so only the first rows can
                            // differ. For example, new top 100 and old top 120, each with first
                            // height 20, give y=100 and height 40 (41 after the +1).
                            if (dirtyRegion.y + dirtyRegion.height == oldRegion.y + oldRegion.height) {
                                // now for some clipping fun
                                int y = Math.min(dirtyRegion.y, oldRegion.y);
                                int maxY = Math.max(dirtyRegion.y + firstRect.height, oldRegion.y + sh.firstRect.height);
                                int height = maxY - y;

                                // this dirty region is combination of first and last. Neither grow nor shrink the height of the sum, but clip the top
                                int x = Math.min(dirtyRegion.x, oldRegion.x);
                                int maxX = Math.max(dirtyRegion.x + dirtyRegion.width, oldRegion.x + oldRegion.width);
                                int width = maxX - x;
                                dirtyRegion = new Rectangle(x,y,width + 1,height + 1); // +1 is because we're failing to properly include
                                                                                        // the pixels along the bottom.
                                dirtyRegion = adjustForScrollableView( dirtyRegion);
                            } else {
                                dirtyRegion = SwingUtilities.computeUnion(oldRegion.x, oldRegion.y, oldRegion.width, oldRegion.height, dirtyRegion);
                            }
                        } else {
                            // The tops are equal, so only the last rows can differ. For example,
                            // new bottom 200 and old bottom 180, each with last height 20, give
                            // y=160 and height 40.
                            int newMaxY = dirtyRegion.y + dirtyRegion.height;
                            int oldMaxY = oldRegion.y + oldRegion.height;
                            int maxY = Math.max(newMaxY, oldMaxY);
                            if(lastRect != null) {
                                newMaxY -= lastRect.height;
                            }
                            if(sh.lastRect != null) {
                                oldMaxY -= sh.lastRect.height;
                            }
                            int y = Math.min(newMaxY, oldMaxY);
                            int height = maxY - y;

                            // this dirty region is combination of first and last. Neither grow nor shrink the height of the sum, but clip the bottom
                            int x = Math.min(dirtyRegion.x, oldRegion.x);
                            int maxX = Math.max(dirtyRegion.x + dirtyRegion.width, oldRegion.x + oldRegion.width);
                            int width = maxX - x;
                            dirtyRegion = new Rectangle(x,y,width + 1,height + 1); // +1 is because we're failing to properly include
                                                                                    // the pixels along the bottom.
                            dirtyRegion = adjustForScrollableView( dirtyRegion);
                        }
                    }
                } else {
                    dirtyRegion = SwingUtilities.computeUnion(oldRegion.x, oldRegion.y, oldRegion.width, oldRegion.height, dirtyRegion);
                }
            }
        }

    }

    /**
     * Returns a fresh rectangle on each call, because computeUnion writes into bounds. The result
     * is null whenever firstRect is null.
     */
    private Rectangle computeBounds() {
        Rectangle bounds = firstRect != null ? new Rectangle(firstRect.x, firstRect.y, firstRect.width, firstRect.height) : null;
        if (bounds != null) {
            if (middleRect != null) {
                bounds = SwingUtilities.computeUnion(middleRect.x, middleRect.y, middleRect.width, middleRect.height, bounds);
            }
            if (lastRect != null) {
                bounds = SwingUtilities.computeUnion(lastRect.x, lastRect.y, lastRect.width, lastRect.height, bounds);
            }
            // When bounds is not null, it is an initial bound and only covers the visible part of
            // the scrollable, so we must modify it's y coordinate relative to the scrollable.
            if (scrollView != null) {
                bounds = adjustForScrollableView( bounds);
                bounds.y += 5;
                bounds.x += 4;
                bounds.height += 1;
            }
        }

        return bounds;
    }

    /** If some parent of the selected view is a scrollable, then the bounds are shifted
     *  by the origin of the scrollable's visible region.
     * 
     * @param bounds Bounds to be adjusted (modified in place)
     * @return The adjusted bounds
     */
    private Rectangle adjustForScrollableView( Rectangle bounds) {
        // Mutates the argument. For example, a visible origin of (0,50) moves y=300 to 250.
        Rectangle newBounds = bounds;

        if (scrollView != null && newBounds != null) {

            Rectangle vis = this.scrollView.getVisibleRect();

            newBounds.x -= vis.x;
            newBounds.y -= vis.y;
        }
        return newBounds;
    }

    /** Intersects the highlighter rectangle with the given rectangle
     *    bounds.
     *  
     *  @param rectx Left column of rectangle to intersect
     *  @param recty Top row of rectangle to intersect
     *  @param rectw Width of rectangle to intersect
     *  @param recth Height of rectangle to intersect
     */
    public Rectangle[] intersect(int rectx, int recty, int rectw, int recth) {

        // First the case where we happen to be embedded in a scrollable view: the highlight
        // is clipped to the scroll view's bounds.

        Rectangle scrollBounds = null;

        if (scrollView != null) {
            Rectangle vis = scrollView.getBounds();

            Point offset = WmiViewUtil.getAbsoluteOffset(scrollView);
            scrollBounds = new Rectangle(offset.x, offset.y, vis.width, vis.height);
            if( !(scrollView instanceof WmiMathDocumentView)) {
                scrollBounds.y += scrollView.getVisibleRect().y;
                scrollBounds.x += scrollView.getVisibleRect().x;
            }

            // The early return skips all pieces once the area lies outside the scroller's visible
            // region.
            Rectangle ret = this.intersection( rectx, recty, rectw, recth, scrollBounds);
            if( ret == null)  {
                return null;
            }
        }

        ArrayList<Rectangle> intersections = new ArrayList<Rectangle>();

        Rectangle first = this.intersection(rectx, recty, rectw, recth, firstRect);
        if( scrollBounds != null && first != null) {
            first = scrollBounds.intersection(first);
        }
        if (first != null) {
            intersections.add(first);
        }

        Rectangle middle = this.intersection(rectx, recty, rectw, recth, middleRect);
        if( scrollBounds != null && middle != null) {
            middle = scrollBounds.intersection(middle);
        }
        if (middle != null) {
            intersections.add(middle);
        }

        Rectangle last = this.intersection(rectx, recty, rectw, recth, lastRect);
        if( scrollBounds != null && last != null) {
            last = scrollBounds.intersection(last);
        }
        if (last != null) {
            intersections.add(last);
        }

        Rectangle[] rectArray = null;

        if (intersections.size() > 0) {
            rectArray = new Rectangle[intersections.size()];
            for (int i = 0; i < intersections.size(); i++) {
                rectArray[i] = intersections.get(i);
            }
        }

        return rectArray;
    }

    private Rectangle intersection(int x1, int y1, int w1, int h1, Rectangle rect) {

        Rectangle newRect = null;

        if (rect != null) {

            newRect = new Rectangle(x1, y1, w1, h1);

            SwingUtilities.computeIntersection(rect.x, rect.y, rect.width, rect.height, newRect);

            // Only a zero width is treated as no overlap, so a piece that shares just a horizontal
            // edge is kept with zero height.
            if (newRect.width == 0) {
                newRect = null;
            }
        }
        return newRect;
    }

    /**
     * The first rectangle is merged only when its left edge matches, so the margin is not pulled
     * right. With only a first rectangle the result is null.
     */
    public Rectangle computeLeftMarginBounds() {

        Rectangle bounds = lastRect != null ? new Rectangle(lastRect.x, lastRect.y, lastRect.width, lastRect.height) : null;
        if (middleRect != null) {
            bounds = SwingUtilities.computeUnion(middleRect.x, middleRect.y, middleRect.width, middleRect.height, bounds);
        }
        // if the only thing we have is a first rectangle, then we have to make sure
        // we don't default the left margin bounds, which must line up with the left edge of the
        // document, to the left margin of the first rectangle if that is somehow farther right.
        if (firstRect != null && bounds != null && firstRect.x == bounds.x) {
            bounds = SwingUtilities.computeUnion(firstRect.x, firstRect.y, firstRect.width, firstRect.height, bounds);
        }

        return bounds;
    }

    public Rectangle getBounds() {
        return computeBounds();
    }

    /**
     * Returns the global foreground color to use when drawing text within the selection.
     */
    public Color getSelectionForeground() {
        return documentView.getColor(3);
    }

    /**
     * Returns the location reference point sometimes used when the view is about to become selected.
     * If no point can be found (for instance, the view is not visible) then <code>null</code> is returned.
     */
    public Point getPointAtEnd() {
        // Uses the top-right corner of the end row's rectangle. The result is null when nothing is
        // highlighted.
        Point referencePoint = null;
        if (lastRect != null) {
            Rectangle lastRectBounds = lastRect.getBounds();
            referencePoint = new Point(lastRectBounds.x + lastRectBounds.width, lastRectBounds.y);
        } else if (firstRect != null) {
            Rectangle firstRectBounds = firstRect.getBounds();
            referencePoint = new Point(firstRectBounds.x + firstRectBounds.width, firstRectBounds.y);
        }
        return referencePoint;
    }

    /** Determines whether the given view needs to be drawn highlighted
     *   itself (otherwise it inherits it's drawing style from it's parent)
     *
     *  @param view View for which to determine whether it should draw highlighted
     *  @return Whether the view should be drawn in highlighted mode
     */
    @Override
    public boolean shouldDrawAsHighlighted( WmiView view) {
        WmiScrollableContainerView container = WmiViewUtil.findEnclosingContainer(view);
        WmiSelection sel = this.documentView.getSelection();
        boolean returnVal = false;
        // Inside a scrollable container, a nested highlight marks only its own scroller. Otherwise
        // the container must be fully selected.
        if (container != null) {
            // If we're embedded within a scrollable container, then only that scrollable container is highlighted
            if( scrollView != null) {
                returnVal = (container == scrollView);
            } else {

                // check to see if the scrollable container is fully selected

                if( sel != null && sel.contains(container) == WmiSelection.SelectionType.Full) {
                    return true;
                }
            }
        } else if (sel != null && scrollView == null) {

            // Walk up the tree until we reach the document level, or until we find a
            // selected ancestor.

            WmiArrayCompositeView rootView = this.documentView.rootArrayView;
            WmiView viewNode = view;
            // Stops at the root array view or at any document view. Any partial or full selection
            // of an ancestor counts.
            while( (viewNode != rootView) && (viewNode != this.documentView) && (viewNode != null) && !(viewNode instanceof WmiMathDocumentView)) {
                returnVal = sel.contains( viewNode) != WmiSelection.SelectionType.None;
                if( returnVal)
                    break;
                viewNode = viewNode.getParentView();
            }
            return returnVal;
        } else {
            // Reached with no container when there is no selection or the highlight sits in a
            // scroller. It is true only when a selection exists.
            returnVal = (sel != null);
        }
        return returnVal;
    }
}
