/*
 * Repairs a training canvas's stored character on update and keeps its training and recognition
 * state in a dedicated attribute set. On each update, training data that is "?" or empty is looked
 * up by its description in the active training controller's character database, and the matched
 * entry's XML name is converted to a Unicode string and stored back as training data. The nested
 * attribute set routes key-based reads and writes through keys found by PenAttributeConstants and
 * reports a fixed list of canvas and training keys. Access failures during the repair are logged,
 * so the inherited update always runs afterwards.
 */
package com.tallezo.pen.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.graphics2d.G2DCanvasAttributeKeys;
import com.tallezo.mathdoc.model.graphics2d.G2DCanvasAttributeSet;
import com.tallezo.pen.controller.training.PenTrainingControllerManager;
import com.tallezo.pen.recognition.character.PenCharacterDatabase;
import com.tallezo.pen.recognition.character.training.PenCharacterTrainingController;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.util.Enumeration;

/**
 * Data model for a training canvas, which is basically the same thing as a normal pen
 * border canvas, but with added attributes for initiating character training.
 */
public class PenTrainingCanvasModel extends PenBorderCanvasModel
{
    public PenTrainingCanvasModel(WmiMathDocumentModel document)
	{
        super(document);
    }

    public WmiModelTag getTag()
    {
        return PenModelTag.TRAINING_CANVAS;
    }

    /**
     * Repairs training data stored as "?" or empty by looking up the character
     * with the same description in the character database.
     */
    public void update(String attributeName) throws WmiNoUpdateAccessException
    {
        // Both access exceptions are caught here, so a failed read or write only skips the repair
        // and still reaches super.update below.
        try {
            // The cast holds because createCompatibleAttributeSet below supplies a
            // TrainingCanvasAttributeSet.
            TrainingCanvasAttributeSet canvasAttr = (TrainingCanvasAttributeSet) this.getAttributes();
            String trainingData = canvasAttr.getTrainingData();
            String trainingDetails = canvasAttr.getTrainingDetails();

            // A null value is left untouched; only the literal "?" or a zero-length string starts
            // the lookup.
            if (trainingData != null && (trainingData.equals("?") || trainingData.length() == 0)) {
                System.out.println("warning: found corrupt character with description: " + trainingDetails);

                // The database comes from whichever controller is active when update runs, not
                // from anything stored on this canvas.
                PenCharacterTrainingController ctrl = (PenCharacterTrainingController) PenTrainingControllerManager.getActiveController();
                PenCharacterDatabase db = ctrl.getCharacterDatabase();

                // Linear scan over every stored character; the break after the write means the
                // first entry whose description equals the training details wins.
                for (int i=0; i < db.getNumCharacters(); ++i) {
                    if (db.getCharacterDescription(i).equals(trainingDetails)) {
                        String xmlName = db.getCharacterXMLName(i);
                        System.out.println("xml name: " + xmlName);
                        // The substring drops the first and last characters of the XML name, so a
                        // seven-character name passes its middle five characters to the mapper.
                        String unicode = WmiMathEntityNameMapper.getUnicodeCharacterAsString(xmlName.substring(1, xmlName.length()-1));
                        // Prints the code of the first character, or 0 when the mapped string is
                        // null or empty.
                        System.out.println("unicode: " + unicode + " " + (unicode != null && unicode.length() > 0 ? (int)unicode.charAt(0) : 0));
                        if (unicode == null || unicode.length() == 0) {
                            System.out.println();
                        }
                        if (unicode != null && (unicode.equals(">") || unicode.equals("<"))) {
                            System.out.println();
                        }
                        // The mapped string is stored even when it is null or empty; if no
                        // description matches, the training data stays as it was.
                        this.addAttribute("training-data", unicode);
                        break;
                    }
                }
            }

        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
        super.update(attributeName);
    }
    
	/**
	 * Every attribute set created for this model is a TrainingCanvasAttributeSet, which the cast
	 * in update and the training accessors depend on.
	 */
	protected WmiAttributeSet createCompatibleAttributeSet()
	{
		return new TrainingCanvasAttributeSet();
	}

    /******************** TrainingCanvasAttributeSet **********************/

    public static class TrainingCanvasAttributeSet extends G2DCanvasAttributeSet
    {
        /**
         * The order of this array fixes the order of both key enumerations, and its length is the
         * attribute count.
         */
        public static final WmiAttributeKey[] ALL_KEYS = new WmiAttributeKey[] {
            G2DCanvasAttributeKeys.BOUNDS_X_KEY,
            G2DCanvasAttributeKeys.BOUNDS_Y_KEY,
            G2DCanvasAttributeKeys.BOUNDS_WIDTH_KEY,
            G2DCanvasAttributeKeys.BOUNDS_HEIGHT_KEY,
            G2DCanvasAttributeKeys.CANVAS_BACKGROUND_COLOR_KEY,
            G2DCanvasAttributeKeys.CANVAS_GRID_COLOR_KEY,
            G2DCanvasAttributeKeys.CANVAS_SHOW_HORIZONTAL_GRID_KEY,
            G2DCanvasAttributeKeys.CANVAS_SHOW_VERTICAL_GRID_KEY,
            G2DCanvasAttributeKeys.CANVAS_GRID_HORIZONTAL_SPACING_KEY,
            G2DCanvasAttributeKeys.CANVAS_GRID_VERTICAL_SPACING_KEY,
            G2DCanvasAttributeKeys.CANVAS_OPACITY_KEY,
            PenAttributeConstants.TRAINING_DATA_KEY,
            PenAttributeConstants.TRAINING_DATA_DETAILS_KEY,
            PenAttributeConstants.RECOGNITION_COMPLETE_KEY,
            PenAttributeConstants.RECOGNITION_HINT_KEY,
        };

        private String trainingData;
        private String trainingDetails;
        private boolean recognitionDone;
        private Object hint; // hint to populate the training panel
        private boolean trainingDone;

        public TrainingCanvasAttributeSet()
        {
            super();

        }

        /**
         * After the inherited copy, only training data and details are taken from another training
         * set; recognition state, hint and training-done flag keep their current values here.
         */
        public void addAttributes(WmiAttributeSet attributes)
        {
            super.addAttributes(attributes);
            if (attributes instanceof TrainingCanvasAttributeSet) {
                TrainingCanvasAttributeSet atts = (TrainingCanvasAttributeSet) attributes;
                this.trainingData = atts.trainingData;
                this.trainingDetails = atts.trainingDetails;
            }
        }

        /**
         * Always the number of known keys, whether or not any value has been set.
         */
        public int getAttributeCount()
        {
            return ALL_KEYS.length;
        }

        public Enumeration getAttributeNames()
        {
            return new KeyEnumeration();
        }

        /**
         * Needs no instance, so callers can list the keys before any set exists.
         */
        public static Enumeration getKeyEnumeration()
        {
            return new KeyEnumeration();
        }

        /**
         * Keys that locateKey cannot resolve are dropped without error; resolved keys write their
         * value into this set themselves.
         */
        public void addAttribute(Object key, Object value)
        {
            WmiAttributeKey tmpKey = PenAttributeConstants.locateKey(key);
            if (tmpKey != null) {
                tmpKey.setValue(this, value);
            }
        }

        /**
         * Unresolved keys yield null, as do resolved keys whose stored value is null.
         */
        public Object getAttribute(Object key)
        {
            Object tmpVal = null;
            WmiAttributeKey tmpKey = PenAttributeConstants.locateKey(key);
            if (tmpKey != null) {
                tmpVal = tmpKey.getValue(this);
            }
            return tmpVal;
        }

        public Object getHint()
        {
            return this.hint;
        }
        public void setHint(Object hint)
        {
            this.hint = hint;
        }

        // TODO why can't we use the pending value?
        public boolean isRecognitionDone()
        {
            return this.recognitionDone;
        }
        public void setRecognitionDone(boolean recognitionDone)
        {
            this.recognitionDone = recognitionDone;
        }

        public String getTrainingData()
        {
            return this.trainingData;
        }
        public void setTrainingData(String trainingData)
        {
            this.trainingData = trainingData;
        }

        public String getTrainingDetails()
        {
            return this.trainingDetails;
        }
        public void setTrainingDetails(String trainingDetails)
        {
            this.trainingDetails = trainingDetails;
        }

        public boolean isTrainingDone()
        {
            return this.trainingDone;
        }
        public void setTrainingDone(boolean trainingDone)
        {
            this.trainingDone = trainingDone;
        }

        /**
         * Each enumeration starts at index zero; calling nextElement past the end throws
         * ArrayIndexOutOfBoundsException from the array access.
         */
        private static class KeyEnumeration implements Enumeration
        {
            int idx = 0;

            public boolean hasMoreElements()
            {
                return this.idx < ALL_KEYS.length;
            }

            public Object nextElement()
            {
                return ALL_KEYS[this.idx++];
            }
        }
    }
}
