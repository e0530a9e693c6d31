package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * A pen canvas on which an expression is written for recognition.
 */
public class ExpressionCanvas extends CanvasBase {

    public ExpressionCanvas(MathDocument document) {
        super(document);
    }

    @Override
    public ElementType getType() {
        return com.tallezo.pen.canvas.ElementType.EXPRESSION_CANVAS;
    }
}
