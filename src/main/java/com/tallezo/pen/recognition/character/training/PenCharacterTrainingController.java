/*
 * Runs a handwriting training session for a character recognizer. When a training canvas is
 * inserted, an inner preprocessor takes the next character from a randomly ordered lexicon and
 * tags the canvas with "training-data" and "training-details" attributes. Strokes passed to
 * sendTrainingData are quantized under a read lock and given guessed critical points. They may be
 * run back through the recognizer to score it, and are then added to the recognizer under the
 * current classification. Scoring compares ranked candidates with the canvas's "training-data"
 * label, updates running counters and a per-character tally, writes the candidates back onto the
 * canvas and, in verbose mode, prints a report; listeners hear of partial and complete steps.
 */
package com.tallezo.pen.recognition.character.training;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelNoSuchChildException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.pen.controller.insert.PenInsertTrainingCanvas;
import com.tallezo.pen.controller.insert.PenInsertionPreprocessor;
import com.tallezo.pen.controller.training.PenTrainingController;
import com.tallezo.pen.controller.training.PenTrainingListener;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.recognition.character.PenCharacterDatabase;
import com.tallezo.pen.recognition.character.PenCharacterRecognizer;
import com.tallezo.pen.recognition.character.PenCharacterRecognizerFactory;
import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeFeatureList;
import com.tallezo.pen.recognition.character.stroketokenization.PenStrokeShape;
import com.tallezo.pen.recognition.database.PenConfusionMatrix;
import com.tallezo.pen.recognition.database.PenRecognitionData;
import com.tallezo.pen.recognition.model.structural.geometric.PenTextBoxModel;
import com.tallezo.pen.recognition.model.structural.geometric.PenTextCandidateBoxModel;
import com.tallezo.pen.util.PenStrokeUtil;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PenCharacterTrainingController implements PenTrainingController {
    /**
     * How many top-ranked candidates are kept when scoring a recognition and printed in the
     * report.
     */
    public static final int TRAINING_RANKS_TO_CONSIDER = 10;

    public static final String TRAINING_LEXICON_PROPERTY = "training.lexicon.path";

    /**
     * Largest vertical distance, compared with strict less-than, at which a shape edge still
     * counts as lying on the lower-case-height line (y=200) or the baseline (y=250).
     */
    private static final int CRITICAL_POINT_PROXIMITY = 10;

    /**
     * Starts as the recognizer's database and is replaced only by setRecognitionData; it is what
     * listeners receive at the end of a training step.
     */
    private PenRecognitionData recognitionData = null;

    private PenCharacterRecognizer recognizer = null;

    /**
     * Label for the next sample, set by setClassification, by sendTrainingData and by the
     * insertion preprocessor for each new canvas.
     */
    private String classification = null;

    private PenCharacterDatabase lexicon = null;

    /**
     * Random-order walk over the lexicon's characters; the preprocessor starts a fresh one
     * whenever this runs out.
     */
    private java.util.Iterator lexiconIterator = null;

    private ArrayList trainingListeners = new ArrayList();

    /**
     * Recognitions whose expected character appeared anywhere among the kept candidates, counted
     * once per recognition.
     */
    private int correct = 0;

    /**
     * Recognitions whose expected character was the rank-0 candidate.
     */
    private int correctAsBest = 0;

    /**
     * Every scored recognition, including those that returned no candidates.
     */
    private int total = 0;

    private boolean verboseRecognition = true;

    /**
     * Maps each expected character string to its TallyRecord; resetRecognitionCount does not clear
     * it.
     */
    private Map tally;


    public PenCharacterTrainingController() {
        this(null, null, null);
    }


    public PenCharacterTrainingController(String lexiconPath, String characters) {
        this(null, lexiconPath, characters);
    }


    /**
     * With no recognizer given, the math training recognizer from the factory is used. The
     * preprocessor is registered before the lexicon is read; characters is used only when
     * lexiconPath is non-null.
     */
    public PenCharacterTrainingController(PenCharacterRecognizer characterRecognizer, String lexiconPath, String characters) {
        if (characterRecognizer != null) {
            this.recognizer = characterRecognizer;
            this.recognitionData = this.recognizer.getDatabase();
        } else {
            this.recognizer = PenCharacterRecognizerFactory.getMathCharacterRecognizerForTraining();
            this.recognitionData = this.recognizer.getDatabase();
        }

        this.addInsertionPreprocessor();
        this.initTrainingData(lexiconPath, characters);
        this.tally = new HashMap();
    }


    public void setClassification(String classification) {
        this.classification = classification;
    }


    public String getClassification() {
        return this.classification;
    }


    /**
     * The local recognitionData shadows the field: listeners first get the quantized sample, and
     * after training they get the field (the recognizer's database).
     */
    public void sendTrainingData(Object newClassification, PenStrokeCollectionModel trainingDatum) {
        PenRecognitionData recognitionData = null;
        PenStrokeModel[] strokes = null;

        this.classification = (String) newClassification;

        // The strokes are read only if the lock is granted, and the unlock sits in finally so an
        // exception cannot leave the model locked.
        if (WmiModelLock.readLock(trainingDatum, true)) {
            try {
                strokes = PenStrokeUtil.createStrokeArray(trainingDatum);
                recognitionData = this.recognizer.quantize(strokes);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(trainingDatum);
            }
        }

        if (recognitionData != null) {
            this.fireTrainingStepPartialResult(recognitionData);

            // Only feature-list data carries shapes whose bounds can be matched against the
            // reference lines.
            if (recognitionData instanceof PenStrokeFeatureList) {
                this.guessCriticalPoints((PenStrokeFeatureList) recognitionData);
            }

            // Scoring here needs verbose mode, a lexicon, and a total above the lexicon's
            // character count. Until then, samples are added without being tested.
            if (this.verboseRecognition && this.lexicon != null) {
                if ((recognitionData != null) &&
                        (this.total > this.lexicon.getNumCharacters())) {
                    sendRecognitionRequest(recognitionData, strokes);
                }
            }

            if (this.recognizer != null) {
                // The sample is stored under this.classification, which was just set from
                // newClassification.
                this.recognizer.addResult(recognitionData, this.classification);
            }

            this.fireTrainingStepPartialResult(this.recognitionData);
            this.fireTrainingStepComplete(this.recognitionData);
        } else {
            if (WmiModelLock.readLock(trainingDatum, true)) {
                try {
                    this.recognizer.addClassification(strokes, newClassification);
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                } finally {
                    WmiModelLock.readUnlock(trainingDatum);
                }
            }
        }
    }


    /**
     * Picks the shape whose top edge is nearest y=200 and the shape whose bottom edge is nearest
     * y=250. Example: bounds y=195, height=57 gives a top delta of 5 and a bottom delta of 2, so
     * the same shape is tagged for both lines.
     */
    private void guessCriticalPoints(PenStrokeFeatureList featureList) {
        int lcShapeIndex = -1;
        int lcShapeVerticalProximity = CRITICAL_POINT_PROXIMITY;
        int baselineShapeIndex = -1;
        int baselineShapeVerticalProximity = CRITICAL_POINT_PROXIMITY;

        // check for lower-case-height and baselines based solely on verticle
        // position/size
        int shapeIndex = 0;
        // shapeIndex counts every item the iterator yields, not only shapes, so stored indices
        // match iterator positions.
        for (java.util.Iterator iter = featureList.getShapeIterator(); iter.hasNext();) {
            Object next = iter.next();
            if (next instanceof PenStrokeShape) {
                PenStrokeShape shape = (PenStrokeShape) next;
                Rectangle bounds = shape.getBounds();

                int heightDelta = Math.abs(bounds.y - 200);
                // Strict less-than keeps the first of equally close shapes.
                if (heightDelta < lcShapeVerticalProximity) {
                    lcShapeVerticalProximity = heightDelta;
                    lcShapeIndex = shapeIndex;
                }

                int baselineDelta = Math.abs((bounds.y + bounds.height) - 250);
                if (baselineDelta < baselineShapeVerticalProximity) {
                    baselineShapeVerticalProximity = baselineDelta;
                    baselineShapeIndex = shapeIndex;
                }
            }

            shapeIndex++;
        }

        if (lcShapeIndex != -1) {
            featureList.setCriticalPointsForIndex(lcShapeIndex, "lower-case-height");
        }

        if (baselineShapeIndex != -1) {
            featureList.setCriticalPointsForIndex(baselineShapeIndex, "baseline");
        }
    }


    /**
     * Prints the tally, then the expected character with its hex code and details, then up to
     * TRAINING_RANKS_TO_CONSIDER candidates with confidence, baseline, lower-case-height line and
     * "_penalty" attribute.
     */
    private void outputResults(PenTextCandidateBoxModel results, String classification, String detailsString)
            throws WmiNoReadAccessException {
        this.outputTally();

        System.out.println("CHARACTER RECOGNITION: ");

        System.out.print("correct=" + classification + " (0x" + Integer.toHexString(classification.charAt(0)) + ")");
        System.out.println(" [" + detailsString + "]");

        System.out.println("result count=" + results.getChildCount());

        int numResults = Math.min(TRAINING_RANKS_TO_CONSIDER, results.getChildCount());
        for (int i = 0; i < numResults; i++) {
            PenTextBoxModel result = (PenTextBoxModel) results.getChild(i);
            try {
                Float penalty =
                        (Float) result.getAttributesForRead().getAttribute("_penalty");
                String resultString = result.getContents();

                System.out.println("result char="
                        + resultString
                        + " (0x" + Integer.toHexString(resultString.charAt(0)) + ")"
                        + " conf=" + results.getConfidence(result)
                        + " base=" + result.getBaseline()
                        + " lch=" + result.getLowerCaseHeightLine()
                        + " pen=" + penalty);
            } catch (WmiModelNoSuchChildException e) {
                e.printStackTrace();
            }
        }

        // Percentages are truncated integers, and a zero total is replaced by 1 to avoid dividing
        // by zero. Example: 7 of 9 gives (int) 77.7 = 77%.
        System.out.println("rate: "
                + this.correct
                + "/"
                + this.total
                + " ("
                + ((int) (100 * (float) this.correct / (float) (this.total > 0 ? this.total : 1)))
                + "%)");

        System.out.println("best: "
                + this.correctAsBest
                + "/"
                + this.total
                + " ("
                + ((int) (100 * (float) this.correctAsBest / (float) (this.total > 0 ? this.total : 1)))
                + "%)");

        System.out.println();
    }


    /**
     * Tab-separated rows of key, code of its first character, total, correct and best; row order
     * follows the HashMap and is unspecified.
     */
    public void outputTally() {
        System.out.println("TALLY");
        for (Iterator keys = this.tally.keySet().iterator(); keys.hasNext();) {
            String key = (String) keys.next();
            TallyRecord record = (TallyRecord) this.tally.get(key);
            System.out.println(key
                    + "\t"
                    + ((int) key.charAt(0))
                    + "\t"
                    + record.total
                    + "\t"
                    + record.correct
                    + "\t"
                    + record.best);
        }
        System.out.println();
    }


    /**
     * Caller needs read access to the collection; passing null data makes the private overload
     * quantize the strokes itself.
     */
    public void sendRecognitionRequest(PenStrokeCollectionModel trainingDatum) throws WmiNoReadAccessException {
        PenStrokeModel[] strokes = PenStrokeUtil.createStrokeArray(trainingDatum);
        sendRecognitionRequest(null, strokes);
    }


    /**
     * Recognizes all strokes as one character and scores the result against the canvas that holds
     * the first stroke.
     */
    private void sendRecognitionRequest(PenRecognitionData recognitionData, PenStrokeModel[] strokes) {
        PenTextCandidateBoxModel results = null;

        // Empty input returns before any lock is taken, so the finally block below always has a
        // strokes[0] to unlock.
        if (strokes == null || strokes.length == 0) {
            return;
        }

        try {
            // A write lock is needed because scoring adds result attributes to the canvas.
            WmiModelLock.writeLock(strokes[0], true);

            PenCanvasModel canvas = (PenCanvasModel) WmiModelSearcher.findFirstAncestor(strokes[0],
                    WmiModelSearcher.matchModelClass(PenCanvasModel.class));

            if (strokes != null) {
                if (strokes.length > 0) {
                    if (recognitionData == null) {
                        // Quantize the strokes for the recognizer
                        recognitionData = this.recognizer.quantize(strokes);

                        // Update so the new strokes are displayed
                        this.fireTrainingStepPartialResult(recognitionData);
                    }

                    // The range 0 to strokes.length treats every stroke as part of a single
                    // character.
                    results = recognizer.recognize(recognitionData, strokes[0].getDocument(), strokes, 0, strokes.length);

                    this.examineResultsAndUpdate(results, canvas);
                }
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.writeUnlock(strokes[0]);
        }
    }


    /**
     * Trims the candidates by rank and by the 0.1 confidence cutoff, then searches them for the
     * expected label read from the canvas. Example: candidates "a","x","a" for label "a" add one
     * to correctAsBest and one to correct, and leave correctRank at 2, the last match.
     */
    private void examineResultsAndUpdate(PenTextCandidateBoxModel results, PenCanvasModel canvas)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        results.removeChildrenBelowRank(TRAINING_RANKS_TO_CONSIDER);
        results.removeChildrenBelowConfidence(0.1f);
        int count = results.getChildCount();

        int correctRank = -1;

        WmiAttributeSet attributes = canvas.getAttributesForRead();
        String classification = (String) attributes.getAttribute("training-data");
        String detailsString = (String) attributes.getAttribute("training-details");

        String[] resultChars = new String[count];
        // Counted before the empty check, so a recognition with no candidates still lowers the
        // rates.
        this.total++;

        if (results != null && count > 0) {
            TallyRecord tallyRecord = (TallyRecord) this.tally.get(classification);
            boolean foundInCandidates = false;
            boolean isBest = false;
            if (tallyRecord == null) {
                tallyRecord = new TallyRecord();
                this.tally.put(classification, tallyRecord);
            }

            for (int i = 0; i < count; i++) {
                PenTextBoxModel result = (PenTextBoxModel) results.getChild(i);
                String symbol = result.getContents();
                // A skipped candidate leaves its resultChars entry null.
                if (symbol == null || classification == null) {
                    continue;
                }
                if (classification.equals(symbol)) {
                    if (i == 0) {
                        this.correctAsBest++;
                        isBest = true;
                    }
                    // A label that appears at several ranks is counted as correct only once.
                    if (!foundInCandidates) {
                        this.correct++;
                    }
                    foundInCandidates = true;
                    correctRank = i;
                }
                resultChars[i] = Character.toString(symbol.charAt(0));
            }

            // keep track of individual results
            tallyRecord.total += 1;
            if (foundInCandidates) {
                tallyRecord.correct += 1;
                if (isBest) {
                    tallyRecord.best += 1;
                }
            }

            // The candidates' first characters and the matching rank (-1 if none) are stored on
            // the canvas, and the document update lets views show them.
            canvas.addAttribute("__rec_results", (Object) resultChars);
            canvas.addAttribute("__rec_results_correct_index", (Object) new Integer(correctRank));

            try {
                canvas.getDocument().update(null);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            }
        }

        if (this.verboseRecognition) {
            this.outputResults(results, classification, detailsString);
        }
    }


    /**
     * True only when the training canvas holding these strokes is the last child of its parent. It
     * is false when there is no canvas ancestor or the read fails.
     */
    public boolean shouldInsertNewInkRegion(PenStrokeCollectionModel strokeList) {
        boolean shouldInsert = false;

        try {
            WmiModelLock.readLock(strokeList, true);

            PenCanvasModel canvas = (PenCanvasModel) WmiModelSearcher.findFirstAncestor(strokeList,
                    WmiModelSearcher.matchModelClass(PenCanvasModel.class));

            if (canvas != null) {
                WmiCompositeModel parent = canvas.getParent();
                shouldInsert = (parent.indexOf(canvas) == (parent.getChildCount() - 1));
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.readUnlock(strokeList);
        }

        return shouldInsert;
    }


    public void setRecognitionData(PenRecognitionData data) {
        // Any data that is not a confusion matrix is ignored without notice.
        if (data instanceof PenConfusionMatrix) {
            this.recognitionData = data;

            if (this.recognizer != null) {
                this.recognizer.setDatabase(data);
            }

            this.fireTrainingStepPartialResult(this.recognitionData);
        }

    }


    public PenRecognitionData getRecognitionData() {
        return this.recognitionData;
    }


    public PenCharacterDatabase getCharacterDatabase() {
        return this.lexicon;
    }


    public int getTotalRecognitionCount() {
        return this.total;
    }


    public int getCorrectRecognitionCount() {
        return this.correct;
    }


    public int getCorrectAsBestRecognitionCount() {
        return this.correctAsBest;
    }


    /**
     * Clears only the three running counters; per-character tallies remain.
     */
    public void resetRecognitionCount() {
        this.total = this.correct = this.correctAsBest = 0;
    }


    public void setVerboseRecognition(boolean verbose) {
        this.verboseRecognition = verbose;
    }


    public void addTrainingListener(PenTrainingListener pList) {
        this.trainingListeners.add(pList);
    }


    public void removeTrainingListener(PenTrainingListener pList) {
        this.trainingListeners.remove(pList);
    }


    /**
     * Listeners are notified in the order they were added.
     */
    protected void fireTrainingStepComplete(PenRecognitionData data) {
        for (int i = 0; i < this.trainingListeners.size(); i++) {
            PenTrainingListener l = (PenTrainingListener) this.trainingListeners.get(i);
            l.trainingStepComplete(data);
        }
    }


    protected void fireTrainingStepPartialResult(PenRecognitionData data) {
        for (int i = 0; i < this.trainingListeners.size(); i++) {
            PenTrainingListener l = (PenTrainingListener) this.trainingListeners.get(i);
            l.trainingStepPartialResult(data);
        }
    }


    /**
     * Attaches an insertion preprocessor to the training canvas command.
     */
    private void addInsertionPreprocessor() {
        // If no "Insert.TrainingCanvas" command is registered, canvases are inserted without
        // training labels.
        PenInsertTrainingCanvas preprocess =
                (PenInsertTrainingCanvas) WmiCommand.getCommandInstance("Insert.TrainingCanvas");

        if (preprocess != null) {
            preprocess.addPreprocessor(new TrainingControllerInsertPreprocessor());
        }
    }


    /**
     * Read in the training data we use for the pen char recognizer lexicon
     */
    private void initTrainingData(String lexiconPath, String characters) {
        if (lexiconPath != null) {
            this.lexicon = new PenCharacterDatabase(characters, lexiconPath);
        } else {
            this.lexicon = new PenCharacterDatabase();
        }

        this.lexiconIterator = this.lexicon.randomIterator();
    }

    /**
     * Per-character counts; correct only grows with total, and best only with correct, so best <=
     * correct <= total.
     */
    private static class TallyRecord {
        private int correct = 0;

        private int best = 0;

        private int total = 0;
    }

    /**
     * Runs for each inserted training canvas, assigning it the next lexicon character as its
     * expected label.
     */
    private class TrainingControllerInsertPreprocessor implements PenInsertionPreprocessor {
        public void preprocess(WmiModel model) throws WmiNoWriteAccessException {
            // Restarting the iterator makes the lexicon cycle endlessly, each pass in a new random
            // order.
            if (!PenCharacterTrainingController.this.lexiconIterator.hasNext()) {
                PenCharacterTrainingController.this.lexiconIterator =
                        PenCharacterTrainingController.this.lexicon.randomIterator();
            }

            Integer character = (Integer) PenCharacterTrainingController.this.lexiconIterator.next();

            PenCharacterTrainingController.this.classification =
                    PenCharacterTrainingController.this.lexicon.getCharacterXMLName(character);

            //convert an XML entity reference into a unicode character, if
            //necessary
            if (PenCharacterTrainingController.this.classification.startsWith("&")) {
                // Drops the first and last characters, turning "&alpha;" into "alpha", before
                // mapping the name to its Unicode character.
                PenCharacterTrainingController.this.classification =
                        PenCharacterTrainingController.this.classification.substring(1, PenCharacterTrainingController.this.classification.length() - 1);
                // The entity name is turned into a single Unicode character, so labels compare
                // directly with recognized candidates.
                char unicodeCharacter =
                        WmiMathEntityNameMapper.getUnicodeCharacter(PenCharacterTrainingController.this.classification);
                PenCharacterTrainingController.this.classification = Character.toString(unicodeCharacter);
            }

            // examineResultsAndUpdate reads these two attributes back from the canvas as the
            // expected label and report details.
            model.addAttribute("training-data", PenCharacterTrainingController.this.classification);
            model.addAttribute("training-details", PenCharacterTrainingController.this.lexicon.getCharacterDescription(character));
        }
    }
}
