package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * A model element that only holds a place; it is never enabled and builds no label.
 */
public class PlotPlaceholderModel extends TickMarkLabel {

    public PlotPlaceholderModel(MathDocument doc) {
        super(doc);
    }


    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Reports the 2D sub-tick-mark element type even though it builds no label.
     */
    @Override
    public ElementType getType() {
        return PlotElementType.PLOT_2D_SUB_TICKMARK;
    }

    @Override
    public void rebuildLabel() {
        // nothing to rebuild for a placeholder
    }

}
