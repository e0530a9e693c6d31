/*
 * Invisible inline view with no size: drawing does nothing, layout ends at zero width and height,
 * it offers no caret stops, and it reports itself as not navigable.
 */
package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiNonSplitableInlineView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

public class WmiMathAlignMarkView extends WmiNonSplitableInlineView {
    public WmiMathAlignMarkView(ModelItem model, WmiMathDocumentView docView) {
        super(model, docView);
    }

    @Override
    public void draw(Graphics g, WmiRenderContext rc, Rectangle clip) {
        // Align marks are invisible.
    }

    public void layoutView() {
        super.layoutView();
        // Width and height are forced to zero after the base layout so the mark never takes space
        // in its line.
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
