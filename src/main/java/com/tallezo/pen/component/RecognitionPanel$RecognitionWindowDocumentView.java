package com.tallezo.pen.component;

import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.controller.PenController;
import com.tallezo.pen.view.PenDocumentView;

/**
 * The document view of the recognition window: it shows the one pen canvas the window writes
 * on, whose views RecognitionViewBuilder makes.
 */
class RecognitionPanel$RecognitionWindowDocumentView extends PenDocumentView {

    public RecognitionPanel$RecognitionWindowDocumentView(PenOwnerContext owner, PenController controller) {
        super(owner, controller);
    }
}
