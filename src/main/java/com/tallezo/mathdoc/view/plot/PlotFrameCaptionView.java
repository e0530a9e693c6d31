/*
 * Caption variant of PlotFrameTitleView that changes nothing: its two constructors only forward
 * their arguments, so captions are centred, clipped and drawn exactly like frame titles.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

public class PlotFrameCaptionView extends PlotFrameTitleView {

    public PlotFrameCaptionView(ModelItem model, WmiMathDocumentView documentView, WmiCompositeView parent) {
        super(model, documentView, parent);
    }

    public PlotFrameCaptionView(ModelItem model, WmiMathDocumentView documentView) {
        super(model, documentView);
    }

}
