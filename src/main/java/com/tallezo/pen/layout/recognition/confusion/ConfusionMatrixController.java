package com.tallezo.pen.layout.recognition.confusion;

import com.tallezo.pen.choice.ConfusionMatrix;
import com.tallezo.pen.choice.Labeled;
import com.tallezo.pen.choice.ModelSerializer;
import com.tallezo.pen.error.PenResourceLoadException;
import com.tallezo.pen.confusion.view.RecognitionTrainer;
import com.tallezo.pen.layout.RegistryHolder;
import com.tallezo.pen.layout.recognition.RecognitionMarker;
import com.tallezo.pen.recognition.CompositeData;
import com.tallezo.pen.recognition.RecognizerFactory;
import com.tallezo.util.ResourceLoader;

/**
 * The training controller of the training tool: trains a stroke recognizer whose data is one
 * confusion matrix, which the confusion matrix window shows.
 */
public class ConfusionMatrixController extends RecognitionTrainer {

    public ConfusionMatrixController() {
        super(RecognizerFactory.createRecognizer(shippedMatrix()), null, null);
    }

    /**
     * A copy of the feature recognizer's matrix of the shipped recognition data (the first of its
     * recognizers), so the training tool starts from what recognition knows; an empty matrix when
     * the data can't be read.
     */
    static ConfusionMatrix shippedMatrix() {
        try {
            Labeled data = ModelSerializer.read(ResourceLoader.getResourceStream(SHIPPED_DATA));
            if (data instanceof CompositeData && ((CompositeData) data).recognizers[0] instanceof ConfusionMatrix) {
                return (ConfusionMatrix) ((CompositeData) data).recognizers[0];
            }
        } catch (PenResourceLoadException e) {
            e.printStackTrace();
        }
        return new ConfusionMatrix();
    }

    private static final String SHIPPED_DATA =
        "/com/tallezo/pen/recognition/character/resources/CharacterRecognitionData.compositedata";

    /**
     * @return the table of the characters recognition knows.
     */
    public RecognitionMarker getMarker() {
        return RegistryHolder.getEntityTable();
    }
}
