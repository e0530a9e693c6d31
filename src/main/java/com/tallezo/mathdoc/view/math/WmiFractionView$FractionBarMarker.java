/*
 * A caret marker that rests on a fraction bar view rather than inside text. Its bounds, model
 * position and view path all come from the bar, and its offset is always 0. show marks it visible,
 * makes the bar the document's focused view and repaints; hide clears the flag and repaints. The
 * line itself is drawn by the bar view, which thickens its stroke while the document's marker
 * points at it. When bar is null, the queries return null and repaint does nothing.
 */
package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.WmiViewlessPositionMarker;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/** Ties the caret to the fraction bar. */
public class WmiFractionView$FractionBarMarker extends WmiViewlessPositionMarker {

    /**
     * May be null; every method checks it before use.
     */
    private WmiFractionView$WmiFractionBarView bar;
    private boolean visible = false;

    protected WmiFractionView$FractionBarMarker(WmiFractionView$WmiFractionBarView bar) {
        this.bar = bar;
    }


    /**
     * @see com.tallezo.mathdoc.view.WmiPositionMarker#getBounds()
     */
    public Rectangle getBounds() {
        // Absolute document coordinates: the bar's absolute offset plus its own width and height.
        Rectangle bounds = null;

        if (this.bar != null) {
            Point ptOffset = WmiViewUtil.getAbsoluteOffset(this.bar);

            bounds = new Rectangle(ptOffset.x, ptOffset.y, this.bar.getWidth(), this.bar.getHeight());
        }

        return bounds;
    }


    /**
     * @see com.tallezo.mathdoc.view.WmiPositionMarker#getModelPosition()
     */
    public ModelPosition getModelPosition() {
        ModelPosition pos = null;

        if (this.bar != null) {
            ModelItem item = this.bar.getModel();
            // getOffset is always 0, so the position is the start of the bar's model item.
            pos = new ModelPosition(item, this.getOffset());
        }

        return pos;
    }


    /**
     * @see com.tallezo.mathdoc.view.WmiPositionMarker#getViewPath()
     */
    public WmiViewPath getViewPath() {
        WmiViewPath path = null;

        if (this.bar != null) {
            path = new WmiViewPath(this.bar);
        }

        return path;
    }


    /**
     * @see com.tallezo.mathdoc.view.WmiPositionMarker#hide()
     */
    public void hide() {
        this.visible = false;
        this.repaint();
    }


    /**
     * @see com.tallezo.mathdoc.view.WmiPositionMarker#isVisible()
     */
    public boolean isVisible() {
        return this.visible;
    }


    /**
     * Just leave the painting up to existing code in this class.
     *
     * @see com.tallezo.mathdoc.view.WmiPositionMarker#paint(java.awt.Graphics)
     */
    public void paint(Graphics g) {
        // do nothing...this is taken care of in the FractionBarView class.
    }


    /**
     * @see com.tallezo.mathdoc.view.WmiPositionMarker#resync()
     */
    public void resync() {
        // Resyncing only re-shows, which refocuses the bar and repaints; nothing is recomputed.
        this.show();
    }


    /**
     * @see com.tallezo.mathdoc.view.WmiPositionMarker#show()
     */
    public void show() {
        this.visible = true;

        if (this.bar != null) {
            WmiMathDocumentView topLevelView = this.bar.getDocumentView();

            // Focus moves only when the bar can reach its document view; visible is set either
            // way.
            if (topLevelView != null) {
                topLevelView.setFocusedView(this.bar);
            }
        }

        this.repaint();
    }


    /**
     * @see com.tallezo.mathdoc.view.WmiPositionMarker#updateMarkerPosition(com.tallezo.mathdoc.model.ModelItem, int)
     */
    public void updateMarkerPosition(ModelItem item, int offset) {
        // Do nothing.
    }


    // Following are not methods of the WmiPositionMarker interface


    public WmiPositionedView getView() {
        return this.bar;
    }

    public int getOffset() {
        return 0;
    }


    /**
     * The caret on a bar always reports read-only.
     */
    public boolean isReadOnly() {
        return true;
    }


    /**
     * repaint the fraction bar marker
     *
     */
    protected void repaint() {
        if (this.bar == null) {
            return;
        }

        WmiMathDocumentView topLevelView = this.bar.getDocumentView();
        Rectangle bounds = this.getBounds();

        // Repaints a one-pixel margin around the bar, e.g. bounds (10,20,30,1) repaint
        // (9,19,32,3).
        topLevelView.repaint(bounds.x - 1, bounds.y - 1, bounds.width + 2, bounds.height + 2);
    }

}
