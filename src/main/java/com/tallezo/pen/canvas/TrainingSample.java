/*
 * Extends ShapeStyle with training fields: data, hint, details, recognition state and training
 * state. Every attribute read and write goes through TrainingProperties.forKey. That lookup maps
 * training keys to accessors on these fields and any other key to a ShapeStyle accessor, which
 * then runs against this sample. Attribute names and count come from the fixed PROPERTIES array
 * rather than from stored entries. "_training-done" can be read and written by key, but it is not
 * in that array, so it is neither counted nor enumerated.
 */
package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.graphics.PaintValues;
import com.tallezo.mathdoc.graphics.ShapeStyle;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;

import java.util.Enumeration;

/**
 * Shape style properties for a training sample, extended with the
 * training data, hint, details and recognition state.
 */
public class TrainingSample extends ShapeStyle {

    //------------------------------------------------------------------------
    // * public interface *
    //

    public static final AttributeAccessor PROPERTIES[] =
    {
        PaintValues.solidPaint,
        PaintValues.gradientPaint,
        PaintValues.imagePaint,
        PaintValues.texturePaint,
        PaintValues.patternPaint,
        PaintValues.radialPaint,
        PaintValues.linearPaint,
        PaintValues.cylinderPaint,
        PaintValues.spherePaint,
        PaintValues.verticalPaint,
        PaintValues.nonePaint,

        TrainingProperties.TRAINING_DATA,
        TrainingProperties.TRAINING_DETAILS,
        TrainingProperties.REC_DONE,
        TrainingProperties.REC_HINT
    };

    /**
     * Creates a new training sample.
     */
    public TrainingSample() {
        super();
    }

    /**
     * Updates this sample with another sample's properties
     *
     * @param attrMap The attr map to copy. It should be another
     * <code>TrainingSample</code>
     */
    @Override
    public void updateAttributes(AttributeMap3 attrMap) {
        // After the superclass copy, only data and hint are taken from another TrainingSample;
        // details, recognition state and training state keep this sample's values.
        super.updateAttributes(attrMap);
        if (attrMap instanceof TrainingSample) {
            TrainingSample sample = (TrainingSample)attrMap;
            this.data = sample.data;
            this.hint = sample.hint;
        }
    }

    @Override
    public int getAttributeCount()
    {
        // Fixed at the 15 entries of PROPERTIES, whatever has been set.
        return PROPERTIES.length;
    }

    @Override
    public Enumeration getAttributeNames()
    {
        return new PropertyEnumerator();
    }

    @Override
    public void setAttribute(Object key, Object value)
    {
        // A key with no accessor is ignored without error; no value is stored for it.
        AttributeAccessor accessor = TrainingProperties.forKey(key);
        if (accessor != null)
            accessor.setObject(this, value);
    }

    @Override
    public Object getAttribute(Object key)
    {
        Object rval = null;
        AttributeAccessor accessor = TrainingProperties.forKey(key);
        if (accessor != null) {
            // Null when no accessor matches the key.
            rval = accessor.getObject(this);
        }
        return rval;
    }

    public Object getDetails() {
        return details;
    }

    public void setDetails(Object details) {
        this.details = details;
    }

    public boolean isRecognitionDone() {
        return recognitionDone;
    }

    public void setRecognitionDone(boolean done) {
        this.recognitionDone = done;
    }

    public String getData() {
        return this.data;
    }

    public void setData(String data) {

        this.data = data;
    }

    public String getHint() {
        return this.hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public boolean isTrainingDone() {
        return trainingDone;
    }

    public void setTrainingDone(boolean trainingDone) {
        this.trainingDone = trainingDone;
    }

    /**
     * Plain fields, reached through the accessors in TrainingProperties rather than through
     * ShapeStyle's own attribute storage.
     */
    private String data;
    private String hint;
    private boolean recognitionDone;
    private Object details;
    private boolean trainingDone;
}
