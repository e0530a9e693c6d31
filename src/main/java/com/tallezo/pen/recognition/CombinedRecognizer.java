package com.tallezo.pen.recognition;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.pen.box.PenGroupBox;
import com.tallezo.pen.box.PenTextBox;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.choice.Labeled;
import com.tallezo.pen.geometry.StrokeGeometry;

import java.util.HashMap;

/**
 * Recognizes with several recognizers (as the composite recognition data lists them) and merges
 * their candidates: each character is offered once, with the best weight any recognizer gave
 * it.
 */
class CombinedRecognizer extends BTreeRecognizer {

	private final BTreeRecognizer[] recognizers;

	/**
	 * Null entries (recognition data of an unknown kind) are skipped.
	 */
	CombinedRecognizer(BTreeRecognizer[] recognizers) {
		this.recognizers = recognizers;
	}

	public PenGroupBox recognizeRange(PenStroke[] buffer, int first, int last) {
		PenGroupBox result = null;
		HashMap byText = new HashMap();
		for (int i = 0; i < recognizers.length; i++) {
			if (recognizers[i] == null) {
				continue;
			}
			PenGroupBox found = recognizers[i].recognizeRange(buffer, first, last);
			if (found == null) {
				continue;
			}
			if (result == null) {
				result = new PenGroupBox(buffer[0].getDocument(), StrokeGeometry.copyRange(buffer, first, last));
				result.setBounds(found.getBounds2());
			}
			// the candidates are taken over by the merged group
			ModelItem[] candidates = new ModelItem[found.getChildCount()];
			float[] weights = new float[candidates.length];
			for (int j = 0; j < candidates.length; j++) {
				candidates[j] = found.getChild(j);
				weights[j] = found.getWeight(candidates[j]);
			}
			for (int j = 0; j < candidates.length; j++) {
				if (!(candidates[j] instanceof PenTextBox)) {
					continue;
				}
				String text = ((PenTextBox) candidates[j]).getText();
				PenTextBox known = (PenTextBox) byText.get(text);
				if (known == null) {
					byText.put(text, candidates[j]);
					result.insertWeighted(candidates[j], weights[j]);
				} else if (weights[j] > result.getWeight(known)) {
					result.updateWeighted(known, weights[j]);
				}
			}
		}
		if (result != null && result.getChildCount() > 0 && result.getWeight(result.getLastChild()) > 1) {
			result.normalizeSizes();
		}
		return result;
	}

	/**
	 * Each recognizer makes its own model of the strokes, so the combined one has none: it
	 * recognizes and trains from the strokes themselves.
	 */
	public Labeled createModel(PenStroke[] buffer) {
		return null;
	}

	public PenGroupBox recognizeModel(Labeled model, MathDocument document, PenStroke[] buffer, int first, int last) {
		return recognizeRange(buffer, first, last);
	}

	public boolean isTrainable() {
		return true;
	}

	public void addClassification(PenStroke[] buffer, Object label) {
		for (int i = 0; i < recognizers.length; i++) {
			if (recognizers[i] != null && recognizers[i].isTrainable()) {
				recognizers[i].addClassification(buffer, label);
			}
		}
	}

	/**
	 * @return the recognizers' data, in the composite form RecognizerFactory reads.
	 */
	public Labeled getDatabase() {
		CompositeData data = new CompositeData();
		data.recognizers = new Labeled[recognizers.length];
		for (int i = 0; i < recognizers.length; i++) {
			data.recognizers[i] = (recognizers[i] != null) ? recognizers[i].getDatabase() : null;
		}
		return data;
	}
}
