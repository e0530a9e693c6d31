package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.model.AttributeAccessor;

/**
 * Provides a way of using strings to define properties for the training
 * stroke shapes. This can include properties that are part of
 * <code>ShapeStyle</code> parent class as well as custom properties.
 */
public class TrainingProperties {

    /**
     * Fixed accessor instances shared by every TrainingSample. Their defaults are null or false.
     */
    public static final AttributeAccessor TRAINING_DATA = new DataProperty("training-data", null);
    public static final AttributeAccessor TRAINING_DETAILS = new StringProperty("training-details", null);
    public static final AttributeAccessor REC_DONE = new RecognitionDoneProperty("rec-done", false);
    public static final AttributeAccessor REC_HINT = new ObjectProperty("rec-hint", null);
    /**
     * forKey resolves this key, but it is absent from TrainingSample.PROPERTIES, so attribute
     * enumeration skips it.
     */
    public static final AttributeAccessor TRAINING_DONE = new TrainingDoneProperty("_training-done", false);

    /**
     * Find a property definition by the property name, falling back to the
     * shape style properties for other keys.
     *
     * @param key The key used for looking up the property.
     *
     * @return The matching <code>AttributeAccessor</code>.
     */
    public static AttributeAccessor forKey(Object key) {
        AttributeAccessor ret = null;
        if (key instanceof AttributeAccessor) {
            // an accessor (as the training commands read the training data with) stands for its
            // own name
            key = ((AttributeAccessor) key).getType();
        }
        if ("training-data".equals(key)) {
            ret = TRAINING_DATA;
        } else if ("training-details".equals(key)) {
            ret = TRAINING_DETAILS;
        } else if ("rec-done".equals(key)) {
            ret = REC_DONE;
        } else if ("rec-hint".equals(key)) {
            ret = REC_HINT;
        } else if ("_training-done".equals(key)) {
            ret = TRAINING_DONE;
        } else {
            // Other keys fall back to a newly built ShapeStyle on every call. Callers treat a null
            // result as an unknown key.
            ret = new com.tallezo.mathdoc.graphics.ShapeStyle().findAttribute(key);  
        }

        return ret;
    }
    
    // All static properties, no constructor needed.
    private TrainingProperties() {};
    
}
