package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;

/**
 * A plot tickmark container view
 */
public class Plot2DTickmarkContainerView extends AbstractPlotContainerView {

    public Plot2DTickmarkContainerView(ModelItem model, WmiMathDocumentView session) {
        super(model, session);
    }

    public Plot2DTickmarkContainerView(ModelItem model, WmiMathDocumentView session, WmiCompositeView parent) {
        super(model, session, parent);
    }

    /**
     * Sets the width and height of the view to be that of the parent view
     *
     */
    @Override
    public void layoutView() {
        // The size is taken from the parent after super's layout, overriding whatever super
        // computed. The parent must be a WmiPositionedView, or the cast fails.
        super.layoutView();
        WmiPositionedView parent = (WmiPositionedView) getParentView();
        height = parent.getHeight();
        width = parent.getWidth();
    }
}
