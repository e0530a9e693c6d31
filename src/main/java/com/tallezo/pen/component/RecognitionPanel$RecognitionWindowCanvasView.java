package com.tallezo.pen.component;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.view.PenCanvasView;

/**
 * The view of the canvas of the recognition window.
 */
class RecognitionPanel$RecognitionWindowCanvasView extends PenCanvasView {

    public RecognitionPanel$RecognitionWindowCanvasView(ModelItem item, WmiMathDocumentView documentView) {
        super(item, documentView);
    }
}
