package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Layout-only renderer: draw paints nothing, and layout only sets the height.
 */
public class WmiLimitRenderer extends WmiAbstractOperatorRenderer {

    /**
     * Draws this view, given a bounding box and a rendering context.
     * Nothing is drawn for this renderer.
     *
     * @param rc The current rendering environment
     */
    public void draw( Graphics graphics, WmiRenderContext rc, Rectangle clipRect, WmiMathOperatorView view ) {
    }


    public boolean isLayoutOnly() {
        return true;
    }



    /**
     * Computes the required layout space for a view.
     *
     * @param view A <code>WmiView</code> that this renderer
     *     is applied to.
     */
    public void layoutView( WmiMathOperatorView view ) {
        // Height becomes the baseline value. Width is left unchanged.
        view.setHeight( view.getBaseline() );
    }
}
