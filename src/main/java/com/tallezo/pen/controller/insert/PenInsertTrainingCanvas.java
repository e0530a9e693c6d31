/*
 * Insert command that adds a TrainingCanvas through PenInsertCanvas, reporting filter mode 2 where
 * the page, math and text commands report 1.
 */
package com.tallezo.pen.controller.insert;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.canvas.TrainingCanvas;

public class PenInsertTrainingCanvas extends PenInsertCanvas {
    public PenInsertTrainingCanvas() {
        super("Insert.TrainingCanvas");
    }

    @Override
    protected CanvasBase createCanvas(MathDocument doc) {
        return new TrainingCanvas(doc);
    }

    @Override
    protected int getFilterMode() {
        return 2;
    }
}
