/*
 * Zero-size, non-navigable inline view: the base class lays it out and then it is shrunk to
 * nothing, it offers no caret stops, and it ignores position markers.
 */
package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiNonSplitableInlineView;

import java.awt.Point;

public class WmiMathAlignGroupView extends WmiNonSplitableInlineView {
    public boolean active = false;

    public WmiMathAlignGroupView(ModelItem model, WmiMathDocumentView docView) {
        super(model, docView);
    }

    public void layoutView() {
        super.layoutView();
        // Zeroing after the base layout keeps it from taking space, whatever that layout measured.
        this.height = this.width = 0;
    }

    public int getOffset(Point mousePoint) {
        return 0;
    }

    public void setPositionMarker(int visibility) {
    }

    public int getTraversableCount() {
        return 0;
    }

    public boolean isNavagableView() {
        return false;
    }
}
