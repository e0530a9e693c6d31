/*
 * Places two child boxes side by side, the second raised so its bottom meets the top of the first,
 * and then sizes the pair. layout() lays out unfinished container children, positions them, and
 * hands off to layoutChildren(), which computes width, height and baseline and shifts both
 * children down so none lies above the pair's origin. The style is one static LayoutState, built
 * lazily and shared by every PairBox.
 */
package com.tallezo.client.layout;

import com.tallezo.client.layoutstate.LayoutState;
import com.tallezo.client.layout2.Constants;
import com.tallezo.client.layout2.LayoutVisitor;

import java.util.Iterator;

// a container of two boxes, the second placed after the first and shifted vertically

public class PairBox extends LayoutContainer {

    /**
     * Stays null until the first getStyle call builds it.
     */
    public static LayoutState sharedStyle = null;
    /**
     * Static, so setColor on any instance changes the color of every PairBox.
     */
    private static LayoutVisitor color = Constants.getColor(9);
    private boolean stacked = false;
    private BaseRenderer metrics = null;

    public PairBox() {
        this.name = "";
        this.children = new Box2[2];
    }

    public PairBox(Box2 opening, Box2 closing) {
        this.name = "";
        this.children = new Box2[2];
        this.children[0] = opening;
        this.children[1] = closing;
        this.childNum = 2;
    }

    public PairBox(Box2 base, Box2 exponent, boolean stacked, BaseRenderer metrics) {
        this(base, exponent);
        this.stacked = stacked;
        this.metrics = metrics;
    }

    @Override
    public void setStyle(LayoutState style) {
        // do nothing
    }

    @Override
    public LayoutState getStyle() {
        // Builds the shared style only once, indexing the two children as 0 and 1.
        if (getDefaultLayoutBox() == null) {
            initStyle(new LayoutState(getDefaultType()));
            int[] indexes = new int[2];
            indexes[0] = 0;
            indexes[1] = 1;
            PairBox.sharedStyle.reset();
            PairBox.sharedStyle.setIndexes(indexes);
        }

        return sharedStyle;
    }

    @Override
    public void initStyle(LayoutState style) {
        sharedStyle = style;
    }

    @Override
    public LayoutState getDefaultLayoutBox() {
        return sharedStyle;
    }

    @Override
    public void setColor(LayoutVisitor color) {
        this.color = color;
    }

    @Override
    public LayoutVisitor getColor() {
        return this.color;
    }

    @Override
    public void layoutChildren() {
        double w, h, d, x, y;
        Box2 base, expr;

        h = d = x = y = 0;

        base = getChild(0);
        expr = getChild(1);
        // The base sits at x 0 and the expression starts at the base's width, so this sum is the
        // right edge of the expression.
        w = base.getX() + expr.getX() + expr.getWidth();
        h = base.getHeight();
        // An empty base takes its height from the non-text metrics length.
        if (this.metrics != null && !(this.metrics instanceof TextRenderer))
               if (h == 0) h = this.metrics.getLength(0);
        // A raised expression has a negative y, so the height grows by the rise. Example: base
        // height 10 and expression y -6 give a height of 16.
        h = h - expr.getY();

        y = expr.getY();
        baseline = base.getBaseline();
        // Moves both children down by the rise so the top is at 0. With y -6 the offset is (0, 6)
        // and the baseline drops by 6.
        if (y != 0) {
            Offset offset = new Offset(0, -y);
            getChild(0).setOffset(offset);
            getChild(1).setOffset(offset);
            baseline -= y;
        }
        setSize(w, h);
        setPosition(0, 0);
        layoutDone = true;
    }

    @Override
    public Iterator anchorIterator() {
        return new SingleIterator();
    }

    @Override
    public void setContext(LayoutAnchor anchor) {
    }

    @Override
    public void layout() {
        double xoffset, yoffset;
        Box2 base, expr;

        xoffset = yoffset = 0;
        if (!isLaidOut()) {
            setPosition(0, 0);
            if (isContainer()) {
                base = getChild(0);
                expr = getChild(1);
                // Containers are laid out first so their widths and heights are known before
                // placement.
                if (base.isContainer() && !base.isLaidOut())
                    base.layout();
                if (expr.isContainer() && !expr.isLaidOut())
                    expr.layout();
                base.setPosition(0, 0);
                double point = 0;
                if (this.metrics != null && !(this.metrics instanceof TextRenderer))
                    point = this.metrics.getLength(0);
                yoffset = base.getHeight();
                xoffset = base.getX() + base.getWidth() + (yoffset * 0.0);
                yoffset = 0;
                // A metrics length above 1 lowers the expression by 40 percent of it. Example:
                // length 5 and expression height 6 give y -4.
                if (point > 1)
                    yoffset = 0.4 * point;
                expr.setPosition(xoffset, (-1 * expr.getHeight()) + yoffset);

                layoutChildren();
            }
        }

    }
}
