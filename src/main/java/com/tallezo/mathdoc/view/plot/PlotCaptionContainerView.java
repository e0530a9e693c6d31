/*
 * Caption container that adds no behaviour of its own: both constructors pass their arguments
 * straight to PlotTitleContainerView, so captions are laid out and drawn as titles are.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

public class PlotCaptionContainerView extends PlotTitleContainerView {

    public PlotCaptionContainerView(ModelItem model, WmiMathDocumentView documentView, WmiCompositeView parent) {
        super(model, documentView, parent);

    }

    public PlotCaptionContainerView(ModelItem model, WmiMathDocumentView documentView) {
        super(model, documentView);
    }

}
