package com.tallezo.pen.component;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.controller.PenController;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;

/**
 * The document view of the recognition window: it shows the one pen canvas the window writes
 * on, whose views RecognitionViewBuilder makes. Drawing on it leaves the active document view
 * as it was, so Insert puts the recognized math at the caret of the worksheet the user last
 * worked in.
 */
class RecognitionPanel$RecognitionWindowDocumentView extends PenDocumentView {

    public RecognitionPanel$RecognitionWindowDocumentView(PenOwnerContext owner, PenController controller) {
        super(owner, controller);
    }

    @Override
    public void notifyMousePressed(MouseEvent e) {
        WmiMathDocumentView target = getActiveDocumentView();
        super.notifyMousePressed(e);
        setActiveDocumentView(target);
    }

    @Override
    public void focusGained(FocusEvent e) {
        WmiMathDocumentView target = getActiveDocumentView();
        super.focusGained(e);
        setActiveDocumentView(target);
    }
}
