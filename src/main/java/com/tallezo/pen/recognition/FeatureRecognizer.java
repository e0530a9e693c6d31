package com.tallezo.pen.recognition;

import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.choice.ConfusionMatrix;
import com.tallezo.pen.choice.Labeled;
import com.tallezo.pen.recognition.feature.ShapeModel;
import com.tallezo.pen.recognition.feature.StrokeSimplifier;

import java.awt.Rectangle;

/**
 * This recognizer uses the StrokeSimplifier and FeatureBTreeRecognizer.
 * <p>
 * It handles stroke preprocessing and model creation, and basically uses the TreeSearchModel
 * to look for a best match within the database.
 */
class FeatureRecognizer extends BTreeRecognizer {

	/**
	 * A dataset that is not a ConfusionMatrix leaves database and btree null.
	 */
	public FeatureRecognizer(ConfusionMatrix dataset) {
		setDatabase(dataset);
	}

	public Labeled createModel(PenStroke[] buffer) {
		// Searching and training tokenize with the same smoothness constant, so new models compare
		// alike with stored ones.
		return StrokeSimplifier.simplify(buffer, RecognitionConstants.DEFAULT_TOKENIZATION_SMOOTHNESS);
	}

	protected Rectangle getBounds(Labeled m) {
		return ((ShapeModel) m).getBounds();
	}

	public boolean isTrainable() {
		return true;
	}

	public void addClassification(PenStroke[] buffer, Object label) {
		addResult(StrokeSimplifier.simplify(buffer, 0, buffer.length, RecognitionConstants.DEFAULT_TOKENIZATION_SMOOTHNESS), (String) label);
	}

	/**
	 * The tree is rebuilt from the database column keys. Models added later through addResult go
	 * into both the tree and the database.
	 */
	public void setDatabase(Labeled dataset) {
		if (dataset instanceof ConfusionMatrix) {
			database = (ConfusionMatrix) dataset;
			Labeled[] models = (Labeled[]) database.getColumnKeys(new Labeled[0]);
			btree = new FeatureBTreeRecognizer(models);
		}
	}
}
