/*
 * Draws the math caret as a line from (uprightTop, top) to (uprightBottom, bottom), so the caret
 * can lean. It also underlines the view the caret is in with a gray line. Coordinates are relative
 * to the enclosing scrollable container, plus that container's own offset. drawCaret records the
 * painted area in caretBounds. updateCaretBounds clears it, and repaint then rebuilds it with the
 * same geometry before requesting a repaint of that area. setBoundaryCaret is the entry point used
 * by math views such as fenced rows: it places a vertical caret at a view's left or right edge and
 * creates the caret the first time.
 */
package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

public class WmiMathCaret extends WmiCaret {
    private int uprightBottom = 0;
    private int uprightTop = 0;
    private Rectangle caretBounds = new Rectangle(0, 0, 0, 0);
    private static boolean caretActive = false;

    public WmiMathCaret(WmiMathDocumentView docView) {
        super(docView);
    }

    /**
     * The color, clip and transform are saved first and restored at the end, so the shared
     * Graphics leaves unchanged.
     */
    protected void drawCaret(Graphics g) {
        Color oldcolor = g.getColor();
        Rectangle clip = g.getClipBounds();
        Graphics2D g2d = (Graphics2D) g;
        AffineTransform oldtrans = g2d.getTransform();

        //put the correct transformation on the graphics object
        if (this.viewTransform != null) {
            g2d.setTransform(this.viewTransform);
        }

        WmiPositionedView view = this.getView();
        Point caretOffset = WmiViewUtil.offsetForContainer(container);
        Point posOffset = WmiViewUtil.getAbsoluteOffset(container);
        Rectangle viewport = container.getBounds();

        int clipX = posOffset.x;
        int clipY = posOffset.y;
        int clipWidth = viewport.width;
        int clipHeight = viewport.height;

        // Inside a nested container, the clip is narrowed to the container's rectangle at its
        // absolute position.
        if (!container.isDocumentView()) {
            //set a smaller clip bounding box
            g.setClip(clipX, clipY, clipWidth, clipHeight);
            //remove the transform so that the clipping box is correct
            g2d.setTransform(oldtrans);
        }

        // Correct for container offset
        Point offset = container.getContainerOffset();
        if (offset != null) {
            caretOffset.x += offset.x;
            caretOffset.y += offset.y;
        }

        int x1 = uprightTop + caretOffset.x;
        int y1 = getTop() + caretOffset.y;
        int x2 = uprightBottom + caretOffset.x;
        int y2 = getBottom() + caretOffset.y;

        int caretX1 = x1;
        int caretY1 = y1;
        int caretX2 = x2;
        int caretY2 = y2;

        // Draw the caret.
        g.setColor(Color.BLACK);
        g.drawLine(caretX1, caretY1, caretX2, caretY2);
        int minx = Math.min(caretX1, caretX2);
        int maxx = Math.max(caretX1, caretX2);

        // Underline the current view in gray, up to the caret if it lies inside the view
        if (view != null) {
            g.setColor(Color.GRAY);
            Point viewOffset = WmiViewUtil.getRelativeOffset(view, container);
            int rx1 = viewOffset.x + caretOffset.x;
            int rx2 = rx1 + view.getWidth();
            // The underline stops at the caret only when the caret's bottom x lies strictly inside
            // the view. For example, a view from 100 to 140 with the caret at 120 is underlined
            // from 100 to 120, but a caret at 140 underlines the whole view.
            if (rx2 <= x2 || x2 <= rx1) {
                g.drawLine(rx1, y2, rx2, y2);
            } else {
                g.drawLine(rx1, y2, x2, y2);
                rx2 = x2;
            }

            minx = Math.min(minx, rx1);
            maxx = Math.max(maxx, rx2);
        }

        // One pixel is added to each span so the bounds include both end pixels of the lines.
        caretBounds.setBounds(minx, y1, maxx - minx + 1, y2 - y1 + 1);

        // Restore graphics state.
        g.setColor(oldcolor);
        g2d.setTransform(oldtrans);
        g.setClip(clip.x, clip.y, clip.width, clip.height);
    }


    /**
     * Called by a math view object to indicate that its
     * upright position has changed.
     */
    public void setUprightPosition(int bottom, int top) {
        // Note the argument order: bottom first, then top.
        this.uprightBottom = bottom;
        this.uprightTop = top;
    }

    public int getUprightPosition() {
        return this.uprightTop;
    }

    protected void repaint() {
        // If there are no bounds computed, then compute them.

        if ((caretBounds.width == 0 || caretBounds.height == 0) && this.container != null) {
            Point containerOffset = WmiViewUtil.offsetForContainer(container);
            if (containerOffset == null) {
                containerOffset = new Point(0, 0);
            }

            Point tmpPt = this.container.getContainerOffset();
            if (tmpPt != null) {
                containerOffset.x += tmpPt.x;
                containerOffset.y += tmpPt.y;
            }

            // Correct for offset of the view.
            int x1 = uprightTop + containerOffset.x;
            int y1 = this.getTop() + containerOffset.y;
            int x2 = uprightBottom + containerOffset.x;
            int y2 = this.getBottom() + containerOffset.y;

            int caretX1 = x1;
            int caretY1 = y1;
            int caretX2 = x2;
            int caretY2 = y2;

            int minx = Math.min(caretX1, caretX2);
            int maxx = Math.max(caretX1, caretX2);

            // Include the view underline in the bounds
            WmiPositionedView view = this.getView();
            if (view != null) {
                Point viewOffset = WmiViewUtil.getRelativeOffset(view, container);
                int rx1 = viewOffset.x + containerOffset.x;
                int rx2 = rx1 + view.getWidth();
                if (rx2 <= x2 || x2 <= rx1) {
                } else {
                    rx2 = x2;
                }
                minx = Math.min(minx, rx1);
                maxx = Math.max(maxx, rx2);
            }

            caretBounds.setBounds(minx, y1, maxx - minx + 1, y2 - y1 + 1);
        }

        // Repaint the bounds.
        this.repaintTransformedBounds(caretBounds.x, caretBounds.y, caretBounds.width, caretBounds.height);
    }


    /**
     * Create a caret if needed and display it at the start or end of the specified math view.
     * 
     * @param view the view to position the ambiguous caret in
     * @param offset the offset of the caret... 0 indicates the start of the view,
     * anything else is taken to mean the end of the view
     */
    public static void setBoundaryCaret(WmiTraversableView view, int offset) {
        try {
            WmiMathDocumentView docView = view.getDocumentView();
            if (docView != null) {

                // are we relative to doc or in a container...
                WmiScrollableContainerView container;
                Point viewOffset;
                container = WmiViewUtil.findEnclosingContainer(view);
                viewOffset = WmiViewUtil.containerRelativeOffset(view, container);

                int viewXOffset = 0;
                // Offset 0 puts the caret at the view's left edge. Any other value puts it at the
                // right edge, at x plus the view width.
                if (offset != 0) {
                    viewXOffset = view.getWidth();
                }

                boolean newCaret = false;
                WmiCaret caret = docView.getCaret();

                // Another kind of caret in the document is replaced by a new math caret. It is
                // registered with the document only after its bounds, position and view are set.
                if (!(caret instanceof WmiMathCaret)) {
                    caret = new WmiMathCaret(docView);
                    newCaret = true;
                }

                caret.updateCaretBounds(container, viewOffset.x, viewOffset.y, viewOffset.x + view.getWidth(), viewOffset.y + view.getHeight());
                ((WmiMathCaret) caret).setUprightPosition(viewOffset.x + viewXOffset, viewOffset.x + viewXOffset);
                caret.updateView(view, offset);
                if (newCaret) {
                    docView.setPositionMarker(caret);
                }
                caret.show();
            } else {
                ErrorDialog.show(new Exception("unable to find document view"));
            }

        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }

	public int getUprightBottom() {
		return uprightBottom;
	}

	public void setUprightBottom( int uprightBottom ) {
		this.uprightBottom = uprightBottom;
	}

	public int getUprightTop() {
		return uprightTop;
	}

	public void setUprightTop( int uprightTop ) {
		this.uprightTop = uprightTop;
	}

	public void updateCaretBounds(WmiScrollableContainerView container, int x1, int y1, int x2, int y2) {
		super.updateCaretBounds( container, x1, y1, x2, y2 );
		// A fresh empty rectangle makes the next repaint recompute caretBounds from the new
		// position.
		caretBounds = new Rectangle( 0, 0, 0, 0 );
	}

    /**
     * Keeps the superclass's vertical extent but replaces the horizontal one with the caret line
     * plus one pixel on each side. For example, upright positions of 50 and 50 give x 49 and width
     * 2.
     */
    protected Rectangle getScrollBoundingRect(){
        Rectangle boundingRect = super.getScrollBoundingRect();
        boundingRect.x = uprightBottom - 1;
        boundingRect.width = uprightTop - uprightBottom + 2;
        return boundingRect;
    }

}
