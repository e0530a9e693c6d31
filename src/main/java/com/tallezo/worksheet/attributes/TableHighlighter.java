package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.pen.canvas.CanvasBase;

/**
 * The sketch of a worksheet: a pen canvas drawn in the document, with its background, grid and
 * size as canvas attributes.
 */
public class TableHighlighter extends CanvasBase {

    public TableHighlighter(MathDocument document) {
        super(document);
    }

    @Override
    public ElementType getType() {
        return com.tallezo.worksheet.attributes.ElementType.SKETCH;
    }
}
