package com.tallezo.pen.layout.recognition.confusion;

import com.tallezo.pen.choice.ConfusionMatrix;
import com.tallezo.pen.confusion.view.RecognitionTrainer;
import com.tallezo.pen.layout.RegistryHolder;
import com.tallezo.pen.layout.recognition.RecognitionMarker;
import com.tallezo.pen.recognition.RecognizerFactory;

/**
 * The training controller of the training tool: trains a stroke recognizer whose data is one
 * confusion matrix, which the confusion matrix window shows.
 */
public class ConfusionMatrixController extends RecognitionTrainer {

    public ConfusionMatrixController() {
        super(RecognizerFactory.createRecognizer(new ConfusionMatrix()), null, null);
    }

    /**
     * @return the table of the characters recognition knows.
     */
    public RecognitionMarker getMarker() {
        return RegistryHolder.getEntityTable();
    }
}
