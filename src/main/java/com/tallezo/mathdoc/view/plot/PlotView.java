package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.Collection;

/**
 * A view inside a plot: the plot itself, its canvas, views, axes, curves and titles. Plot views
 * take part in the plot's layout in two passes around the layout of the view tree, report the
 * room they need around the data, and answer which of them is nearest a point for selection and
 * rollover.
 */
public interface PlotView extends WmiPositionedView {

    /**
     * A plot view near a point, as a candidate for selection.
     */
    public static class NearestCandidate {

        /** The distance from the point to the view's drawing. */
        public final float pointDistance;
        /** The distance with the size of the candidate counted in; the least wins. */
        public final float weightedDistance;
        /** 0 for candidates chosen first, 1 for those chosen after them. */
        public final int priority;
        /** The element type of the candidate's model. */
        public final ElementType type;
        /** The candidate. */
        public final PlotView view;
        /** The dimension of what was hit: 0 a point, 1 a line, 2 an area or text. */
        public final int dimension;
        /** The size of the hit drawing, in pixels. */
        public final float size;

        public NearestCandidate(float pointDistance, float priority, ElementType type, PlotView view,
                                int dimension, float size) {
            this.pointDistance = pointDistance;
            this.priority = Math.round(priority);
            this.type = type;
            this.view = view;
            this.dimension = dimension;
            this.size = size;
            // larger and higher-dimensional drawings lose ties against points and thin lines
            this.weightedDistance = pointDistance + (Math.max(0, dimension) * Math.max(0.0f, size)) / 100.0f;
        }
    }

    /**
     * @return the plot view that contains this view.
     */
    PlotMainView findPlotView();

    /**
     * @return the canvas that contains this view, or null.
     */
    PlotCanvasView findCanvasView();

    /**
     * @return the font of the text of this view.
     */
    Font getFont();

    /**
     * Sets up the drawing state of this view and its children from their models.
     */
    void setupAllStates();

    /**
     * Called before the view tree is laid out.
     */
    void preLayoutCalculations();

    /**
     * Called after the view tree was laid out.
     */
    void postLayoutCalculations();

    /**
     * @return the layout limits of this view within the given extents, for the given view
     * (negative for any).
     */
    PlotLayoutLimitEnumeration getLayoutLimitEnumeration(double[] extents, int viewNumber) throws NoReadAccessException;

    /**
     * Adds the parts of this view near the point, within the given distance, to the collection
     * as {@link NearestCandidate}s.
     */
    void collectNearestComponentCandidates(Collection candidates, Point2D point, float maximumDistance);

    /**
     * @return true if the user can select this view.
     */
    boolean isSelectable();

    /**
     * Draws this view as selected.
     */
    void drawHighlight(Graphics2D g, WmiRenderContext context);

    /**
     * Draws this view as under the mouse.
     */
    void drawRollover(Graphics2D g, WmiRenderContext context);
}
