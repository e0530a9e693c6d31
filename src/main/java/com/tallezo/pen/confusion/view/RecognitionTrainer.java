package com.tallezo.pen.confusion.view;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.UnspecifiedModelException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.pen.box.PenGroupBox;
import com.tallezo.pen.box.PenTextBox;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.choice.ConfusionMatrix;
import com.tallezo.pen.choice.Labeled;
import com.tallezo.pen.controller.insert.PenInsertTrainingCanvas;
import com.tallezo.pen.controller.training.ConfusionMatrixListener;
import com.tallezo.pen.controller.training.PenTrainingController;
import com.tallezo.pen.geometry.StrokeGeometry;
import com.tallezo.pen.recognition.BTreeRecognizer;
import com.tallezo.pen.recognition.RecognizerFactory;
import com.tallezo.pen.recognition.TrainingData;
import com.tallezo.pen.recognition.feature.ShapeModel;
import com.tallezo.pen.recognition.feature.ShapeNode;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Training controller for character recognition. This training controller
 * also tracks the accuracy of recognition in the event that a correct
 * classification label was supplied.
 * 
 */
public class RecognitionTrainer implements PenTrainingController {
	/**
	 * Starts as the recognizer's database. setMatrix replaces it only with a ConfusionMatrix.
	 */
	private Labeled currentResult = null;
	private BTreeRecognizer recognizer = null; // this is the recognizer that is
												// going to be used
	String targetText = null;

	// training data
	TrainingData trainingData = null;
	Iterator dataIterator = null;

	// listeners
	private ArrayList listeners = new ArrayList();

	// accumulators
	private int correctCount = 0;
	private int bestCount = 0;
	private int totalCount = 0;
	private boolean printResults = true;
	/**
	 * Keyed by the canvas "training-data" text. One CellCounts per key, created on first sight.
	 */
	private Map tally; // map of keys -> counts
	
	/**
	 * Default constructor, uses the combined recognizer and a new, unnamed
	 * training data set.
	 */
	public RecognitionTrainer() {
		// A null recognizer selects the combined recognizer, and a null path selects an unnamed,
		// empty training set.
		this(null, null, null); //create a new recognizer
	}

	/**
	 * Constructor which accepts the recognizer to train, or null for the
	 * combined recognizer.
	 * 
	 * @param recognizer
	 * @param trainingDataPath
	 * @param trainingDataName
	 */
	public RecognitionTrainer(BTreeRecognizer recognizer, String trainingDataPath, String trainingDataName) {
		if (recognizer != null){
			this.recognizer = recognizer;
			this.currentResult = this.recognizer.getDatabase();
		}else{
			this.recognizer = RecognizerFactory.createCombinedRecognizer();
			this.currentResult = this.recognizer.getDatabase();
		}
		// attachCanvas passes this trainer on before trainingData and tally are assigned, so
		// anything calling back during createCanvas sees both as null.
		attachCanvas();
		initTrainingData(trainingDataPath, trainingDataName);
		tally = new HashMap();
	}

	/*************************************************************************************
	 * Training Methods
	 *************************************************************************************/

	/**
	 * Train character recognition on the strokes of a shape.
	 * 
	 * @param target the correct label
	 * @param penShape the shape holding the strokes
	 */
	
	public void trainCharacter(Object target, PenShape penShape) {
		// The target must be a String, or this cast throws.
		targetText = (String) target;
		Labeled result = null;
		PenStroke[] strokes = null;
		// Strokes are built only under the read lock. If the lock is not acquired, result and
		// strokes both stay null.
		if (ModelLockManager.acquireRead(penShape, true)) {
			try {
				strokes = StrokeGeometry.toStrokeArray(penShape);				
				result = recognizer.createModel(strokes);
			} catch (NoReadAccessException ex) {
				ErrorDialog.show(ex);
			} finally {
				ModelLockManager.releaseRead(penShape);
			}
		}

		if (result != null) { // tokenized
			fireResultAdded(result);
			if (result instanceof ShapeModel){
				// Reference-line labels are set before classification, so the stored model carries
				// them.
				markReferenceLines((ShapeModel)result);
			}

			// totalCount rises only in recordResult, which runs only through trainOn. This branch
			// therefore needs earlier trainSample calls to push the count past the set size.
			if (printResults && trainingData != null && result != null // recognize
					&& totalCount > trainingData.getSize()) {
				trainOn(result, strokes);
			}

			if (recognizer != null) {
				recognizer.addResult(result, targetText); // classify
			}
			
			// Listeners see the database loaded, then changed, after every classification.
			fireResultAdded(currentResult);
			fireResultCleared(currentResult);
		} else if (ModelLockManager.acquireRead(penShape, true)) { // train pre-tokenized
			try {
				recognizer.addClassification(strokes, target);
			} catch (NoReadAccessException ex) {
				ErrorDialog.show(ex);
			} finally {
				ModelLockManager.releaseRead(penShape);
			}
		}
	}
	
	/**
	 * Labels the element whose top is nearest y=200 as lower-case-height and the one whose bottom
	 * is nearest 250 as baseline. Only distances under 10 count, and ties keep the earlier
	 * element. Example: bounds y=195, height=57 gives top distance 5 and bottom distance 2, so
	 * both labels go to that element.
	 */
	private void markReferenceLines(ShapeModel result){
		int y0min = 10;
		int y0idx = -1;
		int b0min = 10;
		int b0idx = -1;
		int count = 0;
		Iterator iter = result.getElements();
		while(iter.hasNext()){
			Object o = iter.next();
			if (o instanceof ShapeNode){				
				ShapeNode step = (ShapeNode) o;				
				Rectangle b = step.getBounds();
				int y0 = Math.abs(b.y - 200);
				if (y0 < y0min){
					y0min = y0;
					y0idx = count;
				}
				int b0 = Math.abs(b.y + b.height - 250);
				if (b0 < b0min){
					b0min = b0;
					b0idx = count;
				}
			}
			// count advances for every element, including non-ShapeNode ones, so label indices
			// match getElements positions.
			count++;
		}	
		if (y0idx > -1){
			result.setLabel(y0idx, "lower-case-height");
		}
		
		if (b0idx > -1){
			result.setLabel(b0idx, "baseline");
		}
	}

	private void printReport(PenGroupBox group, String correct, String details) {
		printTally();
		System.out.println("CHARACTER RECOGNITION: ");
		// correct must be a non-empty String, because its first character is printed.
		System.out.print("correct=" + correct + " (0x" +
			Integer.toHexString((int) correct.charAt(0)) + ")");
		System.out.println(" [" + details + "]");
		System.out.println("result count=" + group.getChildCount());
		// At most 10 results are printed; recordResult already capped the group at 10.
		int resultCount = Math.min(10, group.getChildCount());
		for (int i = 0; i < resultCount; i++) {
			PenTextBox node = (PenTextBox) group.getChild(i);
			try{
				Float penalty = (Float)node.getAttributes().get("_penalty");
				String txt = node.getText();
			
				System.out.println("result char=" + txt + " (0x" + Integer.toHexString((int) txt.charAt(0)) + ")" +
					" conf=" + group.getConfidence(node) + " base=" +
					node.getBottom() + " lch=" + node.getMiddle()
					+ " pen=" + penalty);
			}catch (UnspecifiedModelException ex){
				ex.printStackTrace();
			}
		}
		// A zero total is divided as 1. Example: 3 correct of 4 prints "3/4 (75%)".
		System.out.println("rate: " + correctCount + "/" + totalCount + " (" +
			(int) (100f * correctCount / (totalCount > 0 ? totalCount : 1)) + "%)");
		System.out.println("best: " + bestCount + "/" + totalCount + " (" +
			(int) (100f * bestCount / (totalCount > 0 ? totalCount : 1)) + "%)");
		System.out.println();
	}

	/**
	 * print the tally report of the training so far.
	 * 
	 */
	public void printTally() {
		System.out.println("TALLY");
		Iterator iter = tally.keySet().iterator();
		while (iter.hasNext()) {
			String key = (String) iter.next();
			CellCounts cc = (CellCounts) tally.get(key);
			// Columns: key, code of its first character, samples, correct anywhere in the results,
			// correct at rank 0.
			System.out.println(key + "\t" + (int) key.charAt(0) + "\t" + cc.total + "\t" + cc.correct + "\t" + cc.best);
		}
		System.out.println();
	}

	/*************************************************************************************
	 * Evaluation Methods
	 *************************************************************************************/

	/**
	 * Perform recognition on the strokes of a shape, report on the accuracy of
	 * the recognition with respect to the canvas which contains the strokes,
	 * the ground truth in the case of labeling is associated with the
	 * enclosing canvas.
	 * 
	 * @param penShape
	 */
	public void trainSample(PenShape penShape) {
		// Always recognizes from scratch, since there is no prior model.
		PenStroke[] strokes = StrokeGeometry.toStrokeArray(penShape);
		trainOn(null, strokes);
	}

	/**
	 * Perform recognition on set of strokes, report on accuracy.
	 * 
	 * @param result the model of the strokes, or null to create one
	 * @param strokes
	 */
	private void trainOn(Labeled result, PenStroke[] strokes) {
		if (strokes == null || strokes.length == 0) {
			return;
		}
		try {
			// strokes is non-empty here, so strokes[0] can be read for locking.
			ModelLockManager.acquireWrite(strokes[0], true);

			// recordResult reads this canvas's attributes, so the strokes must lie inside a
			// CanvasBase.
			CanvasBase canvas = (CanvasBase) ModelSearch.findContainer(strokes[0], ModelSearch.byClass(CanvasBase.class));

			if (strokes != null && strokes.length > 0) {
				if (result == null) {
					result = recognizer.createModel(strokes);
					fireResultAdded(result);
				}
				// recognize, then classify
				recordResult(recognizer.recognizeModel(result, strokes[0].getDocument(), strokes, 0, strokes.length), canvas);
			}
		} catch (NoReadAccessException ex) {
			ErrorDialog.show(ex);
		} catch (NoWriteAccessException ex) {
			ErrorDialog.show(ex);
		} finally {
			ModelLockManager.releaseWrite(strokes[0]);
		}
	}

	private void recordResult(PenGroupBox group, CanvasBase canvas) {
		// Result limits are applied before the children are counted, so size reflects at most 10
		// results with confidence of at least 0.1.
		group.setMaxCandidates(10);
		group.setThreshold(0.1f);

		int size = group.getChildCount();
		int correctIndex = -1;

		AttributeMap3 attr = canvas.getAttributes();
		String correct = (String) attr.get("training-data");
		String details = (String) attr.get("training-details");
		String[] names = new String[size];

		// Counted even when there are no results, which lowers the printed rate.
		totalCount++;
		if (group != null && size > 0) {
			CellCounts counts = (CellCounts) tally.get(correct);
			boolean correctFound = false;
			boolean bestCorrect = false;

			if (counts == null) {
				counts = new CellCounts();
				tally.put(correct, counts);
			}

			for (int i = 0; i < size; i++) {
				PenTextBox node = (PenTextBox) group.getChild(i);
				String computed = node.getText();
				if (computed != null && correct != null) {
					if (correct.equals(computed)) {
						if (i == 0) {
							bestCount++;
							bestCorrect = true;
						}
						// Every child matching the correct text adds to correctCount. bestCount
						// rises only for index 0, and correctIndex ends at the last match.
						correctCount++;
						correctFound = true;
						correctIndex = i;
					}
					// names stays parallel to the group's children. An entry stays null when the
					// child text or the correct label is null.
					names[i] = Character.toString(computed.charAt(0));
				}
			}
			// Each tally key is counted once per sample, however many children match.
			counts.total++;
			if (correctFound) {
				counts.correct++;
				if (bestCorrect) { // bestCorrect = TRUE means result at index
									// == 0
					counts.best++;
				}
			}
			// These two properties are stored together so that names and the correct index
			// describe the same result list.
			canvas.setProperty("__rec_results", names);
			canvas.setProperty("__rec_results_correct_index", new Integer(correctIndex));
			try {
				canvas.getDocument().setText(null);
			} catch (NoUpdateAccessException ex) {
				ErrorDialog.show(ex);
			}
		}
		// The report is printed even when the group is empty.
		if (printResults) {
			printReport(group, correct, details);
		}
	}

	/**
	 * Determine if a shape lies in the last canvas of its parent.
	 * 
	 * @param penShape
	 * @return
	 */
	public boolean isTrainable(PenShape penShape) {
		// True only when the shape's canvas is the last child of its parent. A shape outside any
		// canvas gives false.
		boolean trainable = false;

		try {
			ModelLockManager.acquireRead(penShape, true);
			CanvasBase canvas = (CanvasBase) ModelSearch.findContainer(penShape, ModelSearch.byClass(CanvasBase.class));
			if (canvas != null) {
				CompositeNode parent = canvas.getParent();
				trainable = parent.indexOfChild(canvas) == parent.getChildCount() - 1;
			}
		} catch (NoReadAccessException ex) {
			ErrorDialog.show(ex);
		} finally {
			ModelLockManager.releaseRead(penShape);
		}
		return trainable;
	}

	/*************************************************************************************
	 * Controller Interface
	 *************************************************************************************/

	/**
	 * Sets the matrix used as the recognizer's database, ignored unless it is
	 * a ConfusionMatrix.
	 */
	public void setMatrix(Labeled model) {
		// Other Labeled types are ignored, so the database and listeners stay unchanged.
		if (model instanceof ConfusionMatrix) {
			currentResult = model;
			if (recognizer != null) {
				recognizer.setDatabase(model);
			}
			fireResultAdded(currentResult);
		}
	}

	public Labeled getMatrix(){
		return currentResult; 
	}

	public TrainingData getTrainingData(){
		return trainingData;
	}
	
	/*************************************************************************************
	 * Listeners
	 *************************************************************************************/

	public void addListener(ConfusionMatrixListener listener) {
		listeners.add(listener);
	}

	protected void fireResultCleared(Labeled result) {
		// Notifies listeners through matrixChanged, while fireResultAdded uses matrixLoaded.
		for (int i = 0; i < listeners.size(); i++) {
			ConfusionMatrixListener l = (ConfusionMatrixListener) listeners.get(i);
			l.matrixChanged(result);
		}
	}

	protected void fireResultAdded(Labeled result) {
		for (int i = 0; i < listeners.size(); i++) {
			ConfusionMatrixListener l = (ConfusionMatrixListener) listeners.get(i);
			l.matrixLoaded(result);
		}
	}

	/*************************************************************************************
	 * Helpers
	 *************************************************************************************/

	private void attachCanvas() {
		// No canvas is created unless an "Insert.TrainingCanvas" command is registered.
		PenInsertTrainingCanvas controller = (PenInsertTrainingCanvas) CommandRegistry.findDelegate("Insert.TrainingCanvas");
		if (controller != null) {
			controller.addListener(new TrainingDataWriter(this));
		}
	}

	/**
	 * Load a data set or create a new one
	 * 
	 * @param trainingDataPath
	 * @param trainingDataName
	 */
	private void initTrainingData(String trainingDataPath, String trainingDataName) {
		// The name is used only when a path is given.
		if (trainingDataPath != null) {
			trainingData = new TrainingData(trainingDataName, trainingDataPath);
		} else {
			trainingData = new TrainingData(); //leave name and path null
		}
		// The iterator is taken once and covers the set as it stands after construction.
		dataIterator = trainingData.iterator();
	}
}
