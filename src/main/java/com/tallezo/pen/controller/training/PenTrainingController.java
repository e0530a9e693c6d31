package com.tallezo.pen.controller.training;

import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.choice.Labeled;

/**
 * Controller that receives event messages from a training UI.
 *
 */
public interface PenTrainingController {

    /**
     * packet receives the canvas TRAINING_DATA value from trainDocument.
     */
    void trainCharacter(Object packet, PenShape shape);
    void trainSample(PenShape shape);
    boolean isTrainable(PenShape shape);

    Labeled getMatrix();
    void setMatrix(Labeled matrix);

}
