package com.tallezo.pen.view;

import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Bounds marker for pen canvases
 *
 */
public class PenBoundsMarker extends WmiBoundsMarker {

    /**
     * Determines whether the bounds should be drawn an inset
     * from the actual bounds of the view
     */
    private boolean insetEnabled = true;

    /**
     * Constructor
     * @param documentView
     * @param insetEnabled
     */
    public PenBoundsMarker(WmiMathDocumentView documentView, boolean insetEnabled) {
        super(documentView);
        this.insetEnabled = insetEnabled;
    }

    /**
     * @see com.tallezo.mathdoc.view.WmiBoundsMarker#drawBounds(java.awt.Graphics, int, int, int, int)
     */
    public void drawBounds(Graphics g, int x, int y, int width, int height) {
        // The inset shrinks each side by 5 px, so (0, 0, 100, 50) is drawn as (5, 5, 90, 40). With
        // the inset disabled the bounds are drawn at the actual bounds of the view.
        if (this.insetEnabled) {
            super.drawBounds(g, x + 5, y + 5, width - 10, height - 10);
        } else {
            super.drawBounds(g, x, y, width, height);
        }
    }

    /**
     * Scrolls only when the marker is not already within the visible area
     */
    public void scrollVisible() {
        // The view scrolls only when the marker is entirely outside the visible area; a partly
        // visible marker does not scroll.
        if (this.documentView != null) {
            Rectangle clipRect = this.documentView.getVisibleRect();
            if (clipRect != null) {
                Rectangle newBounds = this.getBounds();
                if (!clipRect.intersects(newBounds)) {
                    super.scrollVisible();
                }
            }
        }
    }
}
