package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * A pen canvas shown with a border around it (see PenBorderCanvasView).
 */
public class BorderCanvas extends CanvasBase {

    public BorderCanvas(MathDocument document) {
        super(document);
    }

    @Override
    public ElementType getType() {
        return com.tallezo.pen.canvas.ElementType.BORDER_CANVAS;
    }
}
