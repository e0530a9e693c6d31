/*
 * Creates the recognition window's canvas view for each model item it is asked to build, tied to
 * the given document view.
 */
package com.tallezo.pen.component;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

class RecognitionViewBuilder implements WmiViewBuilder {

    public WmiView createView(ModelItem item, WmiMathDocumentView documentView) {
        return new RecognitionPanel$RecognitionWindowCanvasView(item, documentView);
    }
}
