/*
 * Lays out the base between columns of prescripts on its left and postscripts on its right.
 * Children are split at the prescript marker into a post list and a pre list. The tallest
 * subscript and superscript across both lists fix one shared subscript top and superscript line.
 * Prescripts are placed first from x = 0, right-aligned towards the base, then the base, then
 * postscripts left-aligned, with x carried along. The nested marker views lay themselves out with
 * zero size.
 */
package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.font.FontMetricsCache;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A base (child 0) with columns of subscripts and superscripts after it and, behind a
 * prescripts marker, before it (mmultiscripts). The children after the base come in pairs: a
 * subscript, then its superscript; a none marker stands for a missing script.
 */
public class WmiMultiscriptView extends WmiTraversableCompositeMathView {

    /**
     * Stands for a missing script: it takes no room and the caret skips it.
     */
    public static class WmiNoneMarkerView extends WmiGenericView {

        public WmiNoneMarkerView(ModelItem model, WmiMathDocumentView view) {
            super(model, view);
        }

        /**
         * Sizes are zeroed before the superclass layout runs.
         */
        public void layoutView() {
            this.width = 0;
            this.height = 0;
            this.baseline = 0;
            super.layoutView();
        }

        public boolean isNavagableView() {
            return false;
        }
    }

    /**
     * Separates the scripts after the base from those before it; it takes no room.
     */
    public static class WmiPrescriptMarkerView extends WmiNoneMarkerView {

        public WmiPrescriptMarkerView(ModelItem model, WmiMathDocumentView view) {
            super(model, view);
        }
    }

    public WmiMultiscriptView(ModelItem node, WmiMathDocumentView view) {
        super(node, view);
    }

    public void layoutView() {
        if (this.isLayoutValid()) {
            return;
        }
        // Children are validated before their widths and heights are read below.
        this.validateChildren();
        super.layoutView();

        // With no base the layout ends here, keeping whatever sizes the superclass set.
        WmiPositionedView base = (WmiPositionedView) this.getChild(0);
        if (base == null) {
            return;
        }
        List post = new ArrayList();
        List pre = new ArrayList();
        List current = post;
        WmiView marker = null;
        // Children before a marker go to post, children after it to pre. A later marker only
        // switches to pre again and replaces the one placed. Non-positioned children are skipped.
        for (int i = 1; i < this.getChildCount(); i++) {
            WmiView child = this.getChild(i);
            if (child instanceof WmiPrescriptMarkerView) {
                marker = child;
                current = pre;
            } else if (child instanceof WmiPositionedView) {
                current.add(child);
            }
        }

        FontMetricsCache metrics = WmiViewUtil.getFontMetrics(this);
        WmiMathDocumentView doc = this.getDocumentView();
        // The axis is advance 5 of the font metrics, in print or screen form, or 0 without
        // metrics.
        int axis = (metrics != null) ? metrics.getAdvance(5, doc != null && doc.isPrintView()) : 0;

        int supHeight = 0;
        int subHeight = 0;
        List[] groups = new List[] {pre, post};
        for (int g = 0; g < groups.length; g++) {
            for (int i = 0; i < groups[g].size(); i++) {
                int h = ((WmiPositionedView) groups[g].get(i)).getHeight();
                // Within each list even positions are subscripts and odd positions superscripts,
                // following the (subscript, superscript) pairing.
                if (i % 2 == 0) {
                    subHeight = Math.max(subHeight, h);
                } else {
                    supHeight = Math.max(supHeight, h);
                }
            }
        }
        // Example: tallest superscript 10, axis 8, base height 12 gives baseTop = 6 and subTop = 6
        // + 12 - 4 = 14. Superscripts end at 10, overlapping the base top by 4. Subscripts start 4
        // above the base bottom.
        int baseTop = Math.max(0, supHeight - axis / 2);
        int subTop = baseTop + Math.max(base.getHeight(), axis) - axis / 2;

        int x = this.placeColumns(pre, 0, supHeight, subTop, true);
        base.setHorizontalOffset(x);
        base.setVerticalOffset(baseTop);
        x += base.getWidth();
        // The marker has no size; it is placed at the base's right edge and top.
        if (marker instanceof WmiPositionedView) {
            ((WmiPositionedView) marker).setHorizontalOffset(x);
            ((WmiPositionedView) marker).setVerticalOffset(baseTop);
        }
        x = this.placeColumns(post, x, supHeight, subTop, false);

        int height = baseTop + base.getHeight();
        // A subscript with zero height adds nothing below the base.
        if (subHeight > 0) {
            height = Math.max(height, subTop + subHeight);
        }
        this.width = x;
        this.height = height;
        this.baseline = baseTop + base.getBaseline();
        this.addNavigationLinks();
    }

    /**
     * Places (subscript, superscript) pairs in columns from x on, aligned towards the base.
     *
     * @return the x after the last column
     */
    private int placeColumns(List scripts, int x, int supHeight, int subTop, boolean alignRight) {
        for (int i = 0; i < scripts.size(); i += 2) {
            WmiPositionedView sub = (WmiPositionedView) scripts.get(i);
            // With an odd count, the last subscript has no superscript and its column is its own
            // width.
            WmiPositionedView sup = (i + 1 < scripts.size()) ? (WmiPositionedView) scripts.get(i + 1) : null;
            // Each column is as wide as its wider script. Right-aligned prescripts put the
            // narrower one flush against the base side.
            int column = Math.max(sub.getWidth(), sup != null ? sup.getWidth() : 0);
            sub.setHorizontalOffset(alignRight ? x + column - sub.getWidth() : x);
            sub.setVerticalOffset(subTop);
            if (sup != null) {
                sup.setHorizontalOffset(alignRight ? x + column - sup.getWidth() : x);
                // Superscripts are bottom-aligned at supHeight, so the tallest one starts at the
                // top of the view.
                sup.setVerticalOffset(supHeight - sup.getHeight());
            }
            x += column;
        }
        return x;
    }
}
