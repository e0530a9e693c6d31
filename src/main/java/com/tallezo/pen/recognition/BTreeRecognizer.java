/*
 * Turns pen strokes into a weighted group of text-box guesses. The subclass's createModel reduces
 * a stroke buffer to a model, and the btree search gives ranked candidates. Each candidate's
 * expression is looked up in the database to get class names with ranks, and these become weighted
 * PenTextBox children of one PenGroupBox. A buffer holding any stroke past a point-count limit
 * skips the search. Training through addResult works only in subclasses that report themselves
 * trainable.
 */
package com.tallezo.pen.recognition;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.UnspecifiedModelException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.geometry.StrokeGeometry;
import com.tallezo.pen.choice.Candidate;
import com.tallezo.pen.choice.ConfusionMatrix;
import com.tallezo.pen.choice.Labeled;
import com.tallezo.pen.choice.Record;
import com.tallezo.pen.choice.TreeSearchModel;
import com.tallezo.pen.box.PenGroupBox;
import com.tallezo.pen.box.PenTextBox;

import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

/** This class is the common ancestor for stroke recognizers like FeatureRecognizer
 * and CurveRecognizer.
 */
public abstract class BTreeRecognizer {

	/**
	 * Both start null; searchBTree and updateResults read them without a null check, while
	 * addResult skips whichever is null.
	 */
	protected ConfusionMatrix database = null;
	protected TreeSearchModel btree = null;

	/** 
	 * This method expects to recognize a full PenShape container ("ink" tree).
	 */
	public PenGroupBox recognize(PenShape ink) {
		PenStroke[] buffer = StrokeGeometry.toStrokeArray(ink);
		return recognizeRange(buffer, 0, buffer.length);
	}

	/** 
	 * This method expects to recognize a sequence in a stroke buffer.
	 * It is used for recognizing groups of adjacent strokes, and individual
	 * strokes come into scope as recognition of a larger context is unwound.
	 */
	public PenGroupBox recognizeRange(PenStroke[] buffer, int first, int last) {
		final int MAX_STROKE_SIZE = 200;
		PenGroupBox result = null;
		boolean useStrokeGroup = false;
		// The whole buffer is scanned, not just first to last, so one long stroke anywhere turns
		// the range into a plain group.
		for (PenStroke stroke : buffer) {
			if (stroke.getPointCount() > MAX_STROKE_SIZE) {
				useStrokeGroup = true;
				break;
			}
		}
		if (!useStrokeGroup) {
			// The model is built from the whole buffer while the result holds only the range;
			// buffer[0] supplies the document, so the buffer must not be empty.
			result = recognizeModel(createModel(buffer), buffer[0].getDocument(), buffer, first, last);
		} else {
			// Large strokes are not searched; a plain stroke group is created instead.
			PenStroke[] strokeGroup = StrokeGeometry.copyRange(buffer, first, last);
			result = new PenGroupBox(buffer[0].getDocument(), strokeGroup);
		}
		return result;
	}

	public abstract Labeled createModel(PenStroke[] buffer);

	public PenGroupBox recognizeModel(Labeled model, MathDocument document, PenStroke[] buffer, int first, int last) {
		return searchBTree(model, document, buffer, first, last);
	}

	protected PenGroupBox searchBTree(Labeled model, MathDocument document, PenStroke[] buffer, int first, int last) {
		Candidate[] candidates = btree.search(model);
		PenStroke[] strokeGroup = StrokeGeometry.copyRange(buffer, first, last);
		PenGroupBox result = new PenGroupBox(document, strokeGroup);
		// Stays null unless a subclass overrides getBounds.
		result.setBounds(getBounds(model));
		try {
			HashMap dupcheck = new HashMap();
			for (int j = 0; j < candidates.length; j++) {
				// The candidate's index is passed as the cost exponent.
				updateResults(result, dupcheck, candidates[j], j, model, document);
			}
			if (result.getChildCount() > 0 && result.getWeight(result.getLastChild()) > 1 ) {
				result.normalizeSizes();
			}
		} catch (UnspecifiedModelException e) {
			ErrorDialog.show(e);
		} catch (NullPointerException e) {
			System.err.println("null pointer in btreeSearchRecognize -- recognition aborted");
			e.printStackTrace();
		} 
		return result;
	}

	 protected Rectangle getBounds(Labeled m) {
	     return null;
	 }
	
	/**
	 * Weight is the label cost raised to cost+1, scaled by rank over the largest rank: label cost
	 * 0.8 at position 1, rank 3, max rank 6 gives 0.64 * 3 / 6 = 0.32.
	 */
	protected void updateResults(PenGroupBox result, Map dupcheck, Candidate label, int cost, Labeled model, MathDocument document)  {
		Record[] classes = database.getRowKeys(label.getExpression());
		if (classes != null) {			
			int maxrank = 0;
			for (int i = 0; i < classes.length; i++) {
				maxrank = Math.max(maxrank, classes[i].rank);
			}
			// With no rank above zero nothing is added, which also avoids dividing by zero.
			if (maxrank > 0) {
				for (int i = 0; i < classes.length; i++) {
					// dupcheck is shared by all candidates of one search, so a class name
					// suggested twice keeps one box with its higher weight.
					PenTextBox candidate = (PenTextBox) dupcheck.get(classes[i].name);
					float weight = 0;
					boolean isDupe = false;
					if (candidate == null) {
						candidate = createCandidate(model, label, classes[i].name, document);
						dupcheck.put(classes[i].name, candidate);
					} else {
						isDupe = true;
					}
					weight += Math.pow(label.getCost(),cost+1) * classes[i].rank / maxrank;
					if (isDupe) {
						if (weight > result.getWeight(candidate)) {
							result.updateWeighted(candidate, weight);
						}
					} else {
						result.insertWeighted(candidate, weight);
					}
				}
			}
		}
	}

	protected PenTextBox createCandidate(Labeled m, Candidate label, String character, MathDocument document) {
		AttributeMap3 context = label.getContext();
		Rectangle bounds = getBounds(m);
		// baseline from the candidate context, or -1
		int baseline = -1;
        Rectangle baselineRect = (Rectangle)context.get("baseline");
        if (baselineRect != null) {
            // Bottom edge of the baseline rectangle.
            baseline = baselineRect.y + baselineRect.height;
		}
		// lower-case height from the candidate context, or -1
		int xheight = -1;
	    Rectangle xHeightRect = (Rectangle)context.get("lower-case-height");
	    if (xHeightRect != null) {
             // Top edge of the lower-case-height rectangle.
             xheight = xHeightRect.y;
        }
		return new PenTextBox(document, character, bounds, baseline, xheight);
	}
	
	public boolean isTrainable() {
		return false;
	}
	
	public void addClassification(PenStroke[] buffer, Object label) {
		throw new UnsupportedOperationException("addClassification not implemented.");
	}

	public void addResult(Labeled model, String label) {
		// Not trainable in this class, so the call throws unless a subclass overrides isTrainable.
		if (isTrainable()) {
			if (btree != null) {
				btree.addModel(model);
			}
			if (database != null) {
				database.recordLabel(label, model);
			}
		} else {
			throw new UnsupportedOperationException("addResult not implemented.");
		}
	}

	public Labeled getDatabase() {
		return database;
	}

	public void setDatabase(Labeled dataset) {
		throw new UnsupportedOperationException("setDatabase not implemented.");
	}
}
