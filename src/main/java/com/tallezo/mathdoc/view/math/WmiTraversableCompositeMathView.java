package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTraversableView;

import java.awt.Point;

/**
 * A math view made of several parts (a script, a root) that the caret enters and leaves as a
 * fraction does: it can stand before the view (offset 0) or after it (any other offset).
 */
public class WmiTraversableCompositeMathView extends WmiMathInlineView implements WmiTraversableView {

    public WmiTraversableCompositeMathView(ModelItem model, WmiMathDocumentView view) {
        super(model, view);
    }

    public int getTraversalType() {
        return 6;
    }

    public void setPositionMarker(int offset) {
        WmiMathCaret.setBoundaryCaret(this, offset);
    }

    /**
     * @return 0 for a point on the left half of the view, 1 for the right half.
     */
    public int getOffset(Point p) {
        return (p != null && p.x > this.width / 2) ? 1 : 0;
    }

    public int getTraversableCount() {
        return 1;
    }

    /**
     * The parts of a composite are placed in two dimensions, so both distances count.
     */
    public int getNearestSearchRule() {
        return 3;
    }

    public boolean isRepeatable() {
        return false;
    }
}
