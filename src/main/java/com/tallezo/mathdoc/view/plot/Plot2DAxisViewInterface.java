/*
 * Contract for 2D axis views on top of PlotAxisView: removing the axis's own overlapping tick
 * labels, hiding tick labels and marks that clash with another axis, handling zero suppression
 * against another axis, and drawing gridlines apart from the other axis parts.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Graphics;
import java.awt.Rectangle;

public interface Plot2DAxisViewInterface extends WmiCompositeView, PlotAxisView {
    void removeOverlappingTickLabels();

    void hideTicklabelsOverlappingWithOtherAxisTicklabels(Plot2DAxisViewInterface otherAxis);

    void hideTickmarksOverlappingWithOtherAxis(Plot2DAxisViewInterface otherAxis);

    void unsuppressZero(Plot2DAxisViewInterface otherAxis);

    boolean isZeroSuppressed();

    void drawGridlines(Graphics g, WmiRenderContext rc, Rectangle clip);

    void drawNonGridlines(Graphics g, WmiRenderContext rc, Rectangle clip);
}
