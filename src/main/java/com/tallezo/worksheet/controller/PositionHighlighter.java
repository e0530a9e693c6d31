package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.ViewObserver;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.ErrorCell;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.SwingUtilities;

/**
 * Draws a dashed border around the MATH container that holds the position marker. Inside a plot,
 * image or drawing canvas the highlight always appears. Elsewhere it needs a presentation block
 * and must not sit in an embedded math component, a code-view execution group or an output.
 */
public class PositionHighlighter implements WmiPositionUpdateHandler {

    // Color and dash pattern of the highlight border
    static final Color highlightColor = Color.GRAY.brighter();
    /**
     * Dashes 3 units long with 3-unit gaps.
     */
    private static final float dashPattern[] = { 3, 3 };
    // Inside containers of these types the presentation block, math
    // component and output checks are skipped
    private static com.tallezo.mathdoc.model.ElementType excludedTypes[] = {
        PlotElementType.PLOT_2D,
        ElementType.IMAGE,
        ElementType.DRAWING_CANVAS
        };

    /**
     * Line width is 0.5 and dash phase 0. The miter limit of 1.0 has no effect with a bevel join.
     */
    public static final BasicStroke highlightStroke = new BasicStroke(0.5f, BasicStroke.CAP_SQUARE, BasicStroke.JOIN_BEVEL, 1.0f, dashPattern, 0.0f);

    private WmiMathDocumentView documentView;
    private TypesetCell positionNode;
    private RectangleHighlighter highlightPainter;

    /**
     * The painter is created lazily the first time a highlight is drawn.
     */
    public PositionHighlighter(WmiWorksheetView documentView) {

        this.positionNode = null;
        this.highlightPainter = null;
        this.documentView = documentView;
    }

    /**
     * When there is no position marker, view or model, nothing changes and any current highlight
     * stays as it is.
     */
    public void updatePosition() {

        TypesetCell dirtyContainer = null;
        WmiPositionMarker pos = this.documentView.getPositionMarker();
        WmiView posView = (pos != null) ? pos.getView() : null;
        ModelItem posNode = (posView != null) ? posView.getModel() : null;
        if (posNode != null) {
            dirtyContainer = (TypesetCell) ModelSearch.findContainer(posNode,
                    ModelSearch.byType(com.tallezo.mathdoc.model.ElementType.MATH));
            if (dirtyContainer != null && ModelSearch.findContainer(posNode, ModelSearch.byTypes(excludedTypes)) == null) {
                if (ModelSearch.findContainer(posNode, ModelSearch.byType(ElementType.PRESENTATION_BLOCK)) == null)
                {
                    // Don't highlight outside of presentation block
                    dirtyContainer = null;
                } else if (ModelSearch.findContainer(posNode, ModelSearch.byType(ElementType.EC_MATH_CONTAINER)) != null) {
                    // Don't highlight inside of embedded math components.
                    dirtyContainer = null;
                } else {
                    // Any enclosing OUTPUT container suppresses the highlight, whatever its
                    // contents.
                    ErrorCell error = (ErrorCell)ModelSearch.findContainer(posNode,ModelSearch.byType(ElementType.OUTPUT));
                    LabelGroup group = (LabelGroup)ModelSearch.findContainer(posNode, ModelSearch.byType(ElementType.EXECUTION_GROUP));
                    if (group != null && group.isCodeView()) {
                        dirtyContainer = null;
                    } else if (error != null ) {
                        dirtyContainer = null;
                    }
                }
            }

            if (dirtyContainer != null) {
                this.positionNode = dirtyContainer;
                this.paintHighlight();
            } else {
                this.positionNode = null;
                this.clearHighlight();
            }
        }
    }

    /**
     * Every repaint rectangle is padded by 2 on each side. For example, bounds (10,10,20,5)
     * repaint (8,8,24,9).
     */
    private void paintHighlight() {
        
        // Get bounds of new highlight
        Rectangle r = this.computeBounds();
        Rectangle oldBounds = null;

        // Check if a highlight already exists
        if (this.highlightPainter == null) {
            // create the highlight and set its bounds
            this.highlightPainter = new RectangleHighlighter(this);
            this.highlightPainter.setBounds(r);
            this.documentView.addHighlightPainter(this.highlightPainter);
        } else {
            // Store old bounds of highlight and update to the new bounds
            oldBounds = this.highlightPainter.getBounds();
            this.highlightPainter.setBounds(r);
        }

        if (oldBounds != null && r != null) {
            if (SwingUtilities.computeIntersection(r.x, r.y, r.width,
                    r.height, new Rectangle(oldBounds)) == null) {
                // Bounds do not intersect, repaint the bounds of the previous
                // highlight and the bounds of the new highlight,
                // padded by 2 on each side
                Rectangle u = SwingUtilities.computeUnion(r.x, r.y, r.width,
                        r.height, new Rectangle(oldBounds));
                this.documentView.repaint(u.x - 2, u.y - 2, u.width + 4, u.height + 4);
            } else {
                // Bounds intersect, only repaint the areas covered by just one
                // of the two highlights
                Rectangle[] mva = SwingUtilities.computeDifference(r, oldBounds);
                Rectangle[] lta = SwingUtilities.computeDifference(oldBounds, r);

                Rectangle u = null;
                // Compute the union of all the areas that were not in the old
                // highlight bounds
                if (mva != null) {
                    for (int i = 0; i < mva.length; i++) {
                        Rectangle n = mva[i];
                        if (u == null) {
                            u = n;

                        } else {
                            u = SwingUtilities.computeUnion(n.x, n.y, n.width,
                                    n.height, u);
                        }
                    }
                }

                // Compute the union of all the areas of the old bounds which no
                // longer exist
                if (lta != null) {
                    for (int i = 0; i < lta.length; i++) {
                        Rectangle n = lta[i];
                        if (u == null) {
                            u = n;

                        } else {
                            u = SwingUtilities.computeUnion(n.x, n.y, n.width,
                                    n.height, u);
                        }
                    }
                }

                // all the painting areas have been computed and unioned.
                // repaint only this union area
                if (u != null) {
                    documentView.repaint(u.x - 2, u.y - 2, u.width + 4, u.height + 4);
                } else {
                    // no differing area was found, so repaint everything
                    this.documentView.repaint();
                }
            }
        } else {
            // repaint the new highlight's bounds if they exist
            if (r != null) {
                this.documentView.repaint(r.x - 2, r.y - 2, r.width + 4, r.height + 4);
            } else if (oldBounds != null) {
                // there are no bounds for the new highlight, just repaint the
                // area that was previously highlighted
                this.documentView.repaint(oldBounds.x - 2, oldBounds.y - 2,
                        oldBounds.width + 4, oldBounds.height + 4);
            }
        }
    }

    /**
     * The bounds are read before the painter is removed so the vacated area can be repainted. The
     * next paintHighlight creates a fresh painter.
     */
    private void clearHighlight() {
        Rectangle r = null;

        if (this.highlightPainter != null) {
            // Get bounds of existing highlight and remove the highlight.
            r = this.highlightPainter.getBounds();
            this.documentView.removeHighlightPainter(this.highlightPainter);
            this.highlightPainter = null;
        }

        if (r != null) {
            // Repaint the area that was previously highlighted
            this.documentView.repaint(r.x - 2, r.y - 2, r.width + 4, r.height + 4);
            r = null;
        }
    }

    /**
     * Returns the union of the absolute bounds of every observer of positionNode that is shown in
     * this document view and still attached to its parent. The result is null if none qualify. For
     * example, views at (0,0,10,10) and (20,5,10,10) give (0,0,30,15).
     */
    private Rectangle computeBounds() {

        Rectangle r = null;

        // Compute the union of all the bounds of the viewobservers of
        // 'positionNode'
        ViewObserver vo = this.positionNode.getFirstObserver();
        while (vo != null) {
            if (vo instanceof WmiPositionedView) {
                WmiPositionedView posView = (WmiPositionedView) vo;
                // Other document views may observe the same model node; only this view's observers
                // count.
                if (posView.getDocumentView() == this.documentView) {
                    // Verify that the view is still contained in its parent view
                    WmiCompositeView parentView = posView.getParentView();
                    // An index of -1 means the view has no parent or has been removed from it, so
                    // it is skipped.
                    int index = (parentView != null) ? parentView.indexOf(posView) : -1;
                    if (index >= 0) {
                        // point containing the x,y offset relative to the root
                        // view (documentView)
                        Point p = WmiViewUtil.getAbsoluteOffset(posView);
                        if (r == null) {
                            r = new Rectangle(p.x, p.y, posView.getWidth(), posView.getHeight());
                        } else {
                            r = SwingUtilities.computeUnion(p.x, p.y, posView.getWidth(), posView.getHeight(), r);
                        }
                    }
                }
            }
            vo = vo.getNextObserver();
        }
        return r;
    }
}
