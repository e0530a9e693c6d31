/*
 * Abstract plot view that holds other plot views and forwards work to them in child order: state
 * setup, pre- and post-layout passes, nearest-component search and drawing under its own offset.
 * Layout limits are gathered lazily by PlotLayoutLimitContainerEnumeration, which chains the
 * enumerations of the PlotView children into one sequence. The font comes from the parent, so the
 * parent must itself be a PlotView.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.util.Collection;
import java.util.Enumeration;
import java.util.NoSuchElementException;

public abstract class AbstractPlotContainerView extends AbstractPlotView implements PlotView {
    public AbstractPlotContainerView(ModelItem data, WmiMathDocumentView view) {
        super(data, view);
    }

    public AbstractPlotContainerView(ModelItem data, WmiMathDocumentView view, WmiCompositeView parent) {
        super(data, view, parent);
    }

    /**
     * The returned enumeration reads children lazily, so children added or removed before it is
     * exhausted change what it yields.
     */
    public PlotLayoutLimitEnumeration getLayoutLimitEnumeration(double[] extents, int viewNumber) {
        return new PlotLayoutLimitContainerEnumeration(this, extents, viewNumber);
    }

    public void setupAllStates() {
        for (int i = 0; i < this.getChildCount(); ++i) {
            WmiView child = this.getChild(i);
            if (child instanceof AbstractPlotView) {
                ((AbstractPlotView)child).setRenderState();
                ((AbstractPlotView)child).setupAllStates();
            }
        }

    }

    /**
     * Fails with a ClassCastException if the parent is not a PlotView, and with a
     * NullPointerException if there is no parent.
     */
    public Font getFont() {
        return ((PlotView)this.getParentView()).getFont();
    }

    protected void drawChildren(Graphics d, WmiRenderContext rc, Rectangle clip) {
        for (int i = 0; i < this.getChildCount(); ++i) {
            WmiPositionedView child = (WmiPositionedView)this.getChild(i);
            if (child != null) {
                child.draw(d, rc, clip);
            }

            // Called for every child index, null slots included, so the render context is stepped
            // exactly once per child.
            rc.next();
        }

    }

    protected void doDraw(Graphics2D g2d, WmiRenderContext rc, Rectangle clip) {
        // Children are drawn relative to this view's offset, and the pop undoes the push even when
        // there are no children.
        rc.push(this.getHorizontalOffset(), this.getVerticalOffset());

        this.drawChildren(g2d, rc, clip);

        rc.pop();
    }

    public void preLayoutCalculations() {
        for (int i = 0; i < this.getChildCount(); ++i) {
            WmiView child = this.getChild(i);
            if (child instanceof PlotView) {
                ((PlotView)child).preLayoutCalculations();
            }
        }

    }

    public void postLayoutCalculations() {
        for (int i = 0; i < this.getChildCount(); ++i) {
            WmiView child = this.getChild(i);
            if (child instanceof PlotView) {
                ((PlotView)child).postLayoutCalculations();
            }
        }

    }

    /**
     * acceptableTypes is ignored, and every PlotView child is searched with the distance limit
     * alone.
     */
    public void collectNearestComponentCandidates(Collection candidateComponents, Point2D point, float maximumDistance, PlotElementType[] acceptableTypes) {
        this.collectNearestComponentCandidates(candidateComponents, point, maximumDistance);
    }

    public void collectNearestComponentCandidates(Collection candidateComponents, Point2D point, float maximumDistance) {
        for (int i = 0; i < this.getChildCount(); ++i) {
            WmiView child = this.getChild(i);
            if (child instanceof PlotView) {
                ((PlotView)child).collectNearestComponentCandidates(candidateComponents, point, maximumDistance);
            }
        }

    }

    /**
     * Containers are never selectable themselves, so AbstractPlotView.setPositionMarker does
     * nothing on them.
     */
    public boolean isSelectable() {
        return false;
    }

    /**
     * Flattens the layout-limit enumerations of the owner's PlotView children into one, in child
     * order. currentEnumeration is the one being read, and pendingEnumeration is a look-ahead
     * found by hasMoreElements. Example: children A (2 limits), B (not a PlotView), C (empty), D
     * (1 limit) yield A1, A2, D1. Once A is spent, the scan starts at index 1, skips B and C, and
     * parks D as pending with pendingIndex 3.
     */
    public static class PlotLayoutLimitContainerEnumeration implements PlotLayoutLimitEnumeration {
        private Enumeration currentEnumeration;
        private Enumeration pendingEnumeration;
        int currentIndex;
        int pendingIndex;
        private double[] extents = null;
        int viewNumber;
        final AbstractPlotContainerView owner;

        /**
         * A null extents array throws a NullPointerException at the length check. The same array
         * and viewNumber are passed unchanged to every child.
         */
        PlotLayoutLimitContainerEnumeration(AbstractPlotContainerView owner, double[] extents, int viewNumber) {
            this.owner = owner;
            this.currentEnumeration = null;
            this.pendingEnumeration = null;
            this.currentIndex = -1;
            this.pendingIndex = -1;
            if (extents.length < 4) {
                throw new IllegalArgumentException("PlotLayoutLimitContainerEnumeration must have at least 4 extents.");
            } else {
                this.extents = extents;
                this.viewNumber = viewNumber;
            }
        }

        public boolean hasMoreElements() {
            boolean result = false;
            // A pending look-ahead already found is reused, so repeated calls do not rescan or
            // recreate child enumerations.
            if (this.currentEnumeration != null && this.currentEnumeration.hasMoreElements()) {
                result = true;
            } else if (this.pendingEnumeration != null && this.pendingEnumeration.hasMoreElements()) {
                result = true;
            } else {
                // The scan restarts after the child currently being read. Children that return
                // null or an empty enumeration are passed over.
                for(int i = this.currentIndex + 1; i < this.owner.getChildCount(); ++i) {
                    WmiView child = this.owner.getChild(i);
                    if (child instanceof PlotView) {
                        try {
                            this.pendingEnumeration = ((PlotView)child).getLayoutLimitEnumeration(this.extents, this.viewNumber);
                            this.pendingIndex = i;
                            if (this.pendingEnumeration != null && this.pendingEnumeration.hasMoreElements()) {
                                result = true;
                                break;
                            }
                        } catch (NoReadAccessException e) {
                            // A child whose model cannot be read is reported and skipped, and the
                            // scan goes on with the next child.
                            ErrorDialog.show(e);
                        }
                    }
                }

                // Clearing here keeps the rule that a non-null pendingEnumeration had elements
                // when it was found.
                if (!result) {
                    this.pendingEnumeration = null;
                    this.pendingIndex = -1;
                }
            }

            return result;
        }

        public LayoutLimitData nextElement() {
            LayoutLimitData nextData = null;

            if (this.currentEnumeration != null && this.currentEnumeration.hasMoreElements()) {
                nextData = (LayoutLimitData)this.currentEnumeration.nextElement();
            } else {
                // hasMoreElements is called only when no look-ahead exists. If it finds none, the
                // enumeration is exhausted.
                if (this.pendingEnumeration == null && !this.hasMoreElements()) {
                    throw new NoSuchElementException();
                }

                // Promoting the look-ahead moves currentIndex forward, so the next scan begins
                // after this child.
                this.currentEnumeration = this.pendingEnumeration;
                this.currentIndex = this.pendingIndex;
                this.pendingEnumeration = null;
                this.pendingIndex = -1;

                nextData = (LayoutLimitData)this.currentEnumeration.nextElement();
            }

            return nextData;
        }
    }

    /**
     * Used where a view contributes no layout limits; nextElement always throws.
     */
    public static class PlotLayoutLimitEmptyEnumeration implements PlotLayoutLimitEnumeration {
        public boolean hasMoreElements() {
            return false;
        }

        public PlotLayoutLimitEnumeration.LayoutLimitData nextElement() {
            throw new NoSuchElementException();
        }
    }
}
