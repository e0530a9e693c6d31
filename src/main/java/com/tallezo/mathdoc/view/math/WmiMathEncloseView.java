/*
 * Lays out the contents as a math row through the superclass, then reads the notation attribute
 * and grows the view around them: padding on every side, plus extra room on the left for longdiv
 * and radical. draw paints the contents first and then each notation whose token is present. The
 * notation and padding fields are set by layoutView and read by draw and has, so the view must be
 * laid out before it is drawn. A notation may hold several space-separated tokens, and each
 * matching one is drawn.
 */
package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.StringTokenizer;

/**
 * The view of an menclose: its contents as a row inside the notations named by the "notation"
 * attribute (box, roundedbox, circle, longdiv, actuarial, radical, left, right, top, bottom and
 * the strikes). The default notation is longdiv.
 */
public class WmiMathEncloseView extends WmiMathInlineView {

    /**
     * Holds the notation as whitespace-separated tokens. layoutView replaces it on each layout.
     */
    private String notation = "longdiv";
    /**
     * Set in layoutView; draw also uses it for the corner arcs of a roundedbox.
     */
    private int padding = 0;

    public WmiMathEncloseView(ModelItem model, WmiMathDocumentView view) {
        super(model, view);
    }

    public void layoutView() {
        if (this.isLayoutValid()) {
            return;
        }
        super.layoutView();
        this.notation = this.readNotation();
        // At zoom 100 padding is max(2, 3) = 3 and the longdiv or radical extra is max(4, 6) = 6,
        // so left = 9. At zoom 50 they floor to 2 and 4.
        this.padding = Math.max(2, (3 * this.getZoomFactor()) / 100);
        int left = this.padding;
        if (this.has("longdiv") || this.has("radical")) {
            left += Math.max(4, (6 * this.getZoomFactor()) / 100);
        }
        for (int i = 0; i < this.getChildCount(); i++) {
            if (this.getChild(i) instanceof WmiPositionedView) {
                WmiPositionedView child = (WmiPositionedView) this.getChild(i);
                // The children keep the offsets the superclass gave them, moved right by the left
                // space and down by the top padding.
                child.setHorizontalOffset(child.getHorizontalOffset() + left);
                child.setVerticalOffset(child.getVerticalOffset() + this.padding);
            }
        }
        // At zoom 100 with longdiv: width grows by 9 + 3 = 12, height by 6, and baseline by 3
        // because the contents moved down by the top padding.
        this.width += left + this.padding;
        this.height += 2 * this.padding;
        this.baseline += this.padding;
    }

    private String readNotation() {
        try {
            ModelItem model = this.getModel();
            AttributeMap3 attributes = (model != null) ? model.getAttributes() : null;
            Object value = (attributes != null) ? attributes.getAttribute("notation") : null;
            // A blank or whitespace-only value, a missing model or attributes, or any exception
            // all fall back to longdiv.
            if (value != null && value.toString().trim().length() > 0) {
                return value.toString().trim();
            }
        } catch (Exception e) {
            // the default notation is kept
        }
        return "longdiv";
    }

    private boolean has(String name) {
        // The default delimiters are space, tab, newline, carriage return and form feed. The match
        // is exact and case-sensitive, so "Box" matches nothing.
        StringTokenizer tokens = new StringTokenizer(this.notation);
        while (tokens.hasMoreTokens()) {
            if (tokens.nextToken().equals(name)) {
                return true;
            }
        }
        return false;
    }

    public void draw(Graphics g, WmiRenderContext context, Rectangle visibleRect) {
        super.draw(g, context, visibleRect);
        int x = context.getHorizontalOffset() + this.getHorizontalOffset();
        int y = context.getVerticalOffset() + this.getVerticalOffset();
        // One less than the size, so lines at x + w and y + h stay inside the view's own pixels.
        int w = this.getWidth() - 1;
        int h = this.getHeight() - 1;
        // Same formula as the extra left space in layoutView, so the longdiv arc and radical tick
        // fit in that gap.
        int inset = Math.max(4, (6 * this.getZoomFactor()) / 100);
        if (this.has("box")) {
            g.drawRect(x, y, w, h);
        }
        if (this.has("roundedbox")) {
            g.drawRoundRect(x, y, w, h, 2 * this.padding + 4, 2 * this.padding + 4);
        }
        if (this.has("circle")) {
            g.drawOval(x, y, w, h);
        }
        if (this.has("left")) {
            g.drawLine(x, y, x, y + h);
        }
        if (this.has("right") || this.has("actuarial")) {
            g.drawLine(x + w, y, x + w, y + h);
        }
        if (this.has("top") || this.has("actuarial") || this.has("longdiv") || this.has("radical")) {
            // For longdiv or radical the bar starts half an inset in, where the arc's bulge or the
            // radical's rising stroke ends.
            int start = (this.has("longdiv") || this.has("radical")) ? x + inset / 2 : x;
            g.drawLine(start, y, x + w, y);
        }
        if (this.has("bottom")) {
            g.drawLine(x, y + h, x + w, y + h);
        }
        if (this.has("longdiv")) {
            // The ellipse box spans x - inset/2 to x + inset/2. Sweeping 180 degrees from -90
            // draws its right half, bulging out to x + inset/2 from top to bottom.
            g.drawArc(x - inset / 2, y, inset, h, -90, 180);
        }
        if (this.has("radical")) {
            // The tick runs from two thirds down the left edge to the bottom at inset/4. It then
            // rises to the top at inset/2, meeting the bar.
            g.drawLine(x, y + (2 * h) / 3, x + inset / 4, y + h);
            g.drawLine(x + inset / 4, y + h, x + inset / 2, y);
        }
        if (this.has("updiagonalstrike")) {
            g.drawLine(x, y + h, x + w, y);
        }
        if (this.has("downdiagonalstrike")) {
            g.drawLine(x, y, x + w, y + h);
        }
        if (this.has("verticalstrike")) {
            g.drawLine(x + w / 2, y, x + w / 2, y + h);
        }
        if (this.has("horizontalstrike")) {
            g.drawLine(x, y + h / 2, x + w, y + h / 2);
        }
    }
}
