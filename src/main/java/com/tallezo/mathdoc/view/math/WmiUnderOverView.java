package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.math.renderers.WmiHorizontalStretchyRenderer;

/**
 * A base (child 0) with a script centred below it (child 1) and one centred above it (child 2),
 * as for limits of sums. A stretchy operator in any part (an arrow, a brace, an accent) is
 * stretched across the width of the base.
 */
public class WmiUnderOverView extends WmiTraversableCompositeMathView {

    public WmiUnderOverView(ModelItem node, WmiMathDocumentView view) {
        super(node, view);
    }

    public void layoutView() {
        if (!this.isLayoutValid()) {
            this.validateChildren();
            super.layoutView();
            layoutScripts(this, (WmiPositionedView) this.getChild(0),
                    (WmiPositionedView) this.getChild(1), (WmiPositionedView) this.getChild(2));
        }
    }

    /**
     * Stacks the over script, the base and the under script, each centred on the widest, and sets
     * the size and baseline of the owner. Either script may be null.
     */
    static void layoutScripts(WmiTraversableCompositeMathView owner, WmiPositionedView base,
                              WmiPositionedView under, WmiPositionedView over) {
        if (base == null) {
            return;
        }
        stretch(base, over != null ? over.getWidth() : 0);
        stretch(under, base.getWidth());
        stretch(over, base.getWidth());

        int gap = Math.max(1, (2 * owner.getZoomFactor()) / 100);
        int width = base.getWidth();
        if (under != null) {
            width = Math.max(width, under.getWidth());
        }
        if (over != null) {
            width = Math.max(width, over.getWidth());
        }
        int y = 0;
        if (over != null) {
            over.setHorizontalOffset((width - over.getWidth()) / 2);
            over.setVerticalOffset(0);
            y = over.getHeight() + gap;
        }
        base.setHorizontalOffset((width - base.getWidth()) / 2);
        base.setVerticalOffset(y);
        y += base.getHeight();
        if (under != null) {
            y += gap;
            under.setHorizontalOffset((width - under.getWidth()) / 2);
            under.setVerticalOffset(y);
            y += under.getHeight();
        }
        owner.setWidth(width);
        owner.setHeight(y);
        owner.setBaseline(base.getVerticalOffset() + base.getBaseline());

        WmiPositionedView top = (over != null) ? over : base;
        WmiPositionedView bottom = (under != null) ? under : base;
        if (over != null) {
            base.setNextView(over, 0);
            over.setNextView(base, 1);
        }
        if (under != null) {
            base.setNextView(under, 1);
            under.setNextView(base, 0);
        }
        owner.setNextView(base, -4);
        owner.setNextView(base, -3);
        owner.setNextView(top, -2);
        owner.setNextView(bottom, -1);
    }

    /**
     * Stretches a lone stretchy operator in the given part to the given width and lays the part
     * out again.
     */
    private static void stretch(WmiPositionedView part, int width) {
        if (part == null || width <= 0) {
            return;
        }
        WmiMathOperatorView operator = WmiHorizontalStretchyRenderer.getStretchyOperator(part);
        if (operator != null && operator.layoutStretchView(width)) {
            if (part != operator) {
                part.invalidate(1);
                part.layoutView();
            }
        }
    }
}
