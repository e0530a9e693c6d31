package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Contract for operator renderers. applyRenderer decides whether a renderer fits a view, and
 * layoutView sets the view's size. draw paints the view unless isLayoutOnly is true, in which case
 * it may paint nothing. Both applyRenderer and layoutView receive parentWidth, but an
 * implementation may ignore it and derive the size from the view hierarchy instead. Kern methods
 * return spacing before and after the operator. The force methods say whether that spacing must be
 * applied. isStretchy reports whether the glyph shape depends on the size it is given.
 */
public interface WmiOperatorRenderer {

    /**
     * Draws this view, given a bounding box and a rendering context.
     *
     * @param rc The current rendering environment.
     * @param clipRect A bounding box on the region this view should
     *     render.
     */
    public void draw( Graphics graphics, WmiRenderContext rc, Rectangle clipRect, WmiMathOperatorView view );



    /**
     * Applies this renderer to the specified view.
     *
     * @param view A <code>WmiView</code> that this renderer
     *     is applied to.
     * @param parentWidth The width to stretch to.
     * @return <code>true</code> if this renderer applies.
     */
    public boolean applyRenderer( WmiMathOperatorView view, int parentWidth );



    /**
     * Lays out this view.
     *
     * @param view A <code>WmiView</code> that this renderer
     *     is applied to.
     * @param parentWidth The width to stretch to.
     */
    public void layoutView( WmiMathOperatorView view, int parentWidth );


    /**
     * Determines if this is a purely layout renderer, which
     * typically means that it won't be drawn.
     *
     * @return <code>true</code> if the renderer should only affect
     *     layout; <code>false</code> otherwise.
     */
    public boolean isLayoutOnly();


    /**
     * Computes the pre-kern spacing required for this
     * renderer applied to the specified view.
     *
     * @param view An operator view.
     * @return The pre-kern spacing value.
     */
    public int computePreKernAdjustment( WmiMathOperatorView view );


    /**
     * Computes the post-kern spacing required for this
     * renderer applied to the specified view.
     *
     * @param view An operator view.
     * @return The post-kern spacing value.
     */
    public int computePostKernAdjustment( WmiMathOperatorView view );


    /**
     * Determines if the renderer forces the pre-kern adjustment.
     *
     * @param view An operator view.
     * @return <code>true</code> if the adjustment is forced.
     */
    public boolean forcePreKernAdjustment( WmiMathOperatorView view );


    /**
     * Determines if the renderer forces the post-kern adjustment.
     *
     * @param view An operator view.
     * @return <code>true</code> if the adjustment is forced.
     */
    public boolean forcePostKernAdjustment( WmiMathOperatorView view );


    /**
     * Determines the space above the specified operator required
     * for this renderer.
     *
     * @param view An operator view.
     * @return The space that should be added to the view.
     */
    public int computeSpaceAbove( WmiMathOperatorView view );


    /**
     * Determines the space below the specified operator required
     * for this renderer.
     *
     * @param view An operator view.
     * @return The space that should be added to the view.
     */
    public int computeSpaceBelow( WmiMathOperatorView view );


    /**
     * Determines if the renderer changes when its size changes.
     *
     * @return <code>true</code> if the glyph grows; <code>false</code>
     *     if the glyph is atomic.
     */
    public boolean isStretchy();
}
