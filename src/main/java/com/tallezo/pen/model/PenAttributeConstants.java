package com.tallezo.pen.model;

import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiBooleanAttributeKey;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;
import com.tallezo.mathdoc.model.WmiUntypedAttributeKey;
import com.tallezo.mathdoc.model.graphics2d.G2DCanvasAttributeSet;

/**
 * This class organizes constants related to attributes which are specific to the Pen plugin.
 */

public class PenAttributeConstants {

    // Keys for stroke attribute sets
    public static final String PEN_WIDTH = "pen-width";
    /**
     * setLineThickness always writes this together with PEN_WIDTH, using the same value.
     */
    public static final String PEN_HEIGHT = "pen-height";

    public static final String PEN_COLOR = "pen-color";
    public static final String PEN_OPACITY = "pen-opacity";

    // Keys for canvas attribute sets

    /**
     * The background color for the canvas.
     *
     * @deprecated
     */
    @Deprecated
    public static final String CANVAS_BACKGROUND_COLOR = "canvas-background-color";

    /**
     * Color of the gridlines.
     */
    @Deprecated
    public static final String CANVAS_GRID_COLOR = "canvas-grid-color";

    /**
     * Boolean (true or false string) describing whether to draw horizontal gridlines.
     */
    @Deprecated
    public static final String CANVAS_SHOW_HORIZONTAL_GRID = "canvas-show-h-grid";

    /**
     * Boolean (true or false string) describing whether to draw vertical gridlines.
     */
    @Deprecated
    public static final String CANVAS_SHOW_VERTICAL_GRID = "canvas-show-v-grid";

    /**
     * Distance horizontally between individual gridlines.
     */
    @Deprecated
    public static final String CANVAS_GRID_HORIZONTAL_SPACING = "canvas-grid-h-space";

    /**
     * Distance vertically between individual horizontal gridlines.
     */
    @Deprecated
    public static final String CANVAS_GRID_VERTICAL_SPACING = "canvas-grid-v-space";

    /**
     * @deprecated
     */
    @Deprecated
    public static final String CANVAS_OPACITY = "canvas-opacity";

    // training canvas attributes
    /**
     * String containing any prior/current training data.
     */
    public static final String TRAINING_DATA = "training-data";

    public static final String TRAINING_DATA_DETAILS = "training-details";

    /**
     * String containing the name of the current drawing style.
     */
    public static final String STYLE_NAME = "name";

    // old bounds
    @Deprecated
    public static final String BOUNDS_X = "x";
    /**
     * PenCanvasModel still writes its default size under BOUNDS_WIDTH and BOUNDS_HEIGHT, so these
     * names cannot be removed yet.
     */
    @Deprecated
    public static final String BOUNDS_Y = "y";
    @Deprecated
    public static final String BOUNDS_WIDTH = "width";
    @Deprecated
    public static final String BOUNDS_HEIGHT = "height";

    /**
     * Attribute to indicate whether the full recognition process is complete or not.
     */
    public static final String RECOGNITION_COMPLETE = "rec-done";

    /**
     * Attribute that provides hints about how a particular stroke box should be recognized.
     */
    public static final String RECOGNITION_HINT = "rec-hint";

    /**
     * Volatile attributes; their names start with an underscore (see <code>isVolatileAttribute</code>).
     */
    public static final String VOL_BOUNDS = "_bounds";
    public static final String VOL_TRAINING_DONE = "_training-done";

    // keys for easy access
    public static final WmiAttributeKey TRAINING_DATA_KEY = new WmiStringAttributeKey(TRAINING_DATA, null) {
        // Every key below casts its attribute set to TrainingCanvasAttributeSet. Using one on any
        // other attribute set throws ClassCastException.
        public String getStringValue(WmiAttributeSet attributeSet) {
            return ((PenTrainingCanvasModel.TrainingCanvasAttributeSet) attributeSet).getTrainingData();
        }

        public void setStringValue(WmiAttributeSet attributeSet, String value) {
            ((PenTrainingCanvasModel.TrainingCanvasAttributeSet) attributeSet).setTrainingData(value);
        }
    };

    public static final WmiAttributeKey TRAINING_DATA_DETAILS_KEY = new WmiStringAttributeKey(TRAINING_DATA_DETAILS, null) {
        public String getStringValue(WmiAttributeSet attributeSet) {
            return ((PenTrainingCanvasModel.TrainingCanvasAttributeSet) attributeSet).getTrainingDetails();
        }

        public void setStringValue(WmiAttributeSet attributeSet, String value) {
            ((PenTrainingCanvasModel.TrainingCanvasAttributeSet) attributeSet).setTrainingDetails(value);
        }
    };

    /**
     * When the attribute is absent it defaults to false, so recognition counts as not done.
     */
    public static final WmiAttributeKey RECOGNITION_COMPLETE_KEY = new WmiBooleanAttributeKey(RECOGNITION_COMPLETE, false) {
        public boolean getBooleanValue(WmiAttributeSet attributeSet) {
            return ((PenTrainingCanvasModel.TrainingCanvasAttributeSet) attributeSet).isRecognitionDone();
        }

        public void setBooleanValue(WmiAttributeSet attributeSet, boolean value) {
            ((PenTrainingCanvasModel.TrainingCanvasAttributeSet) attributeSet).setRecognitionDone(value);
        }
    };

    /**
     * The hint is untyped and stored exactly as given, for example VALUE_REC_HINT_SUPERSCRIPT or
     * VALUE_REC_HINT_SUBSCRIPT.
     */
    public static final WmiAttributeKey RECOGNITION_HINT_KEY = new WmiUntypedAttributeKey(RECOGNITION_HINT, null) {
        public Object getValue(WmiAttributeSet attributeSet) {
            return ((PenTrainingCanvasModel.TrainingCanvasAttributeSet) attributeSet).getHint();
        }

        public void setValue(WmiAttributeSet attributeSet, Object value) {
            ((PenTrainingCanvasModel.TrainingCanvasAttributeSet) attributeSet).setHint(value);
        }
    };

    /**
     * This key is registered under the underscore name VOL_TRAINING_DONE, so isVolatileAttribute
     * reports it as volatile, unlike RECOGNITION_COMPLETE.
     */
    public static final WmiAttributeKey TRAINING_COMPLETE_KEY = new WmiBooleanAttributeKey(VOL_TRAINING_DONE, false) {

        /**
         * Gets the value of the <code>TRAINING_COMPLETE</code> attribute in the specified <code>WmiAttributeSet</code>.
         *
         * @param attributeSet the attribute set for which to get the TRAINING_COMPLETE attribute's value.
         * @return whether training is done for the given attribute set.
         */
        public boolean getBooleanValue(WmiAttributeSet attributeSet) {
            return ((PenTrainingCanvasModel.TrainingCanvasAttributeSet) attributeSet).isTrainingDone();
        }

        /**
         * Sets the value of the <code>TRAINING_COMPLETE</code> attribute in the specified <code>WmiAttributeSet</code>.
         *
         * @param attributeSet the attribute set to change the TRAINING_COMPLETE attribute's value.
         * @param value        the value to assign to the TRAINING_COMPLETE attribute.
         */
        public void setBooleanValue(WmiAttributeSet attributeSet, boolean value) {
            ((PenTrainingCanvasModel.TrainingCanvasAttributeSet) attributeSet).setTrainingDone(value);
        }
    };

    // attributes on structure box models
    public static final String STRUCTURAL_BOX_DEPTH = "depth";
    public static final String STRUCTURAL_BOX_CHAR_STROKE_COUNT = "strokes";
    /**
     * Structure box attribute names are short, generic words, and BOUNDS_X uses similarly generic
     * names. Check the model type before reading one of them.
     */
    public static final String STRUCTURAL_BOX_TEXT_CONTENTS = "contents";

    /**
     * Value marking an automatically sized attribute.
     */
    public static final String VALUE_AUTO_SIZE = "auto";

    /**
     * Values used to hint which tree features should be applied to a stroke group.
     */
    public static final String VALUE_REC_HINT_SUPERSCRIPT = "rec-hint-super";
    public static final String VALUE_REC_HINT_SUBSCRIPT = "rec-hint-sub";

    /**
     * This method returns a <code>WmiAttributeKey</code> for the specified name.
     *
     * @param name the name of the attribute to locate.
     */
    public static WmiAttributeKey locateKey(Object name) {
        // Names are matched by reference, not by equals. The constants here match, and so does any
        // equal string literal, because Java interns literals. An equal string built at runtime
        // does not match and falls through to the canvas lookup.
        if (name == TRAINING_DATA) {
            return TRAINING_DATA_KEY;
        }
        if (name == TRAINING_DATA_DETAILS) {
            return TRAINING_DATA_DETAILS_KEY;
        }
        if (name == RECOGNITION_COMPLETE) {
            return RECOGNITION_COMPLETE_KEY;
        }
        if (name == RECOGNITION_HINT) {
            return RECOGNITION_HINT_KEY;
        }
        if (name == VOL_TRAINING_DONE) {
            return TRAINING_COMPLETE_KEY;
        }
        // Any name not special to the training canvas is resolved by a new G2DCanvasAttributeSet,
        // so those keys stay shared with plain canvases.
        return new G2DCanvasAttributeSet().locateKey(name);
    }

    /**
     * Returns true if the key provided is a volatile attribute (a string starting with an underscore).
     *
     * @param key the attribute key
     * @return true if the key represents a volatile attribute
     */
    public static boolean isVolatileAttribute(Object key) {
        // Only String keys can be volatile. Null, empty strings and WmiAttributeKey objects always
        // give false. For example, "_bounds" gives true and "bounds" gives false.
        boolean isVolatile = false;
        if (key instanceof String) {
            String s = (String) key;
            if (s.startsWith("_")) {
                isVolatile = true;
            }
        }

        return isVolatile;
    }

    /**
     * All members are static, so there is never a reason to create an instance.
     */
    private PenAttributeConstants() {
        // Disallow public construction
    }
}
