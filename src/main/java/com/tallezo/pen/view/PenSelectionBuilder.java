/*
 * Builds aggregate selections, returning a PenSelection filled by the inherited populate step when
 * the position set is null or its first element is a PenStroke, and the superclass's selection
 * otherwise.
 */
package com.tallezo.pen.view;

import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionBuilder;
import com.tallezo.pen.canvas.PenStroke;

import java.util.Iterator;
import java.util.Set;

/**
 * Selection builder for pen input
 *
 */
public class PenSelectionBuilder extends WmiSelectionBuilder {

    /**
     * Constructor.
     *
     * @param view
     */
    public PenSelectionBuilder(WmiMathDocumentView view) {
        super(view);
    }

    /**
     * Returns a selection that will be used to handle
     * a selection containing PenStroke objects
     *
     * @see com.tallezo.mathdoc.view.WmiSelectionBuilder#createAggregateSelection(java.util.Set)
     */
    public WmiSelection createAggregateSelection(Set positions) {
        Iterator iter = positions == null ? null : positions.iterator();
        WmiSelection sel = null;
        // Only the first element is checked; an empty set goes to the superclass, while a null set
        // leaves iter null and takes the pen branch.
        if (iter != null && (!iter.hasNext() || !(iter.next() instanceof PenStroke))) {
            sel = super.createAggregateSelection(positions);
        }
        else {
            sel = new PenSelection(this.getDocumentView());
            this.populateAggregateSelection(positions, (WmiAggregateSelection) sel);
        }
        return sel;
    }
}
