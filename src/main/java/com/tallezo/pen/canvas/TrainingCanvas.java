package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * A border canvas on which one character is written to train the recognizer: its attributes are
 * a {@link TrainingSample}, which holds, besides the canvas style, the character the ink stands
 * for, its description and the state of recognition.
 */
public class TrainingCanvas extends BorderCanvas {

    public TrainingCanvas(MathDocument document) {
        super(document);
    }

    @Override
    public ElementType getType() {
        return com.tallezo.pen.canvas.ElementType.TRAINING_CANVAS;
    }

    @Override
    protected AttributeMap3 createAttributes() {
        return new TrainingSample();
    }
}
