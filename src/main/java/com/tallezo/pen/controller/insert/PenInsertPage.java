package com.tallezo.pen.controller.insert;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.canvas.LetterPage;

/**
 * Inserts a letter page canvas, with filter mode 1 like the text and math commands.
 */
public class PenInsertPage extends PenInsertCanvas {
    public PenInsertPage() {
        super("Insert.Page");
    }

    @Override
    protected CanvasBase createCanvas(MathDocument doc) {
        return new LetterPage(doc);
    }

    @Override
    protected int getFilterMode() {
        return 1;
    }
}
