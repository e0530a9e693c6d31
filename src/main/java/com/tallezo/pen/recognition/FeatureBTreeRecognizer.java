/*
 * Configures a tree search over ShapeModel token sequences, with 27 branches, a beam width of 512
 * and skip costs taken from RecognitionConstants. search creates three maps before calling the
 * inherited search and sets them to null after. extraCost and createResult read and write these
 * maps, so they work only while a search is running. createResult copies any baseline and
 * lower-case-height rectangles kept for a model into its candidate's context.
 */
package com.tallezo.pen.recognition;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.pen.choice.Candidate;
import com.tallezo.pen.choice.Labeled;
import com.tallezo.pen.choice.TreeSearchModel;
import com.tallezo.pen.recognition.feature.ShapeModel;
import com.tallezo.pen.recognition.feature.ShapeNode;

import java.awt.Rectangle;
import java.util.HashMap;

/** This subclass of TreeSearchModel searches ShapeModel/ShapeNode token trees.
  * It is used for labeled characters and stroke features.
  */
public class FeatureBTreeRecognizer extends TreeSearchModel {

	private HashMap baselines = null;
	private HashMap lowerCaseHeights = null;
	private HashMap penalties = null;

	public FeatureBTreeRecognizer() {
		this(null);
	}

	public FeatureBTreeRecognizer(Labeled[] models) {
		super(models);
		setBeamWidth(512);
		setChildCost(RecognitionConstants.SKIP_IN_BASE_PENALTY);
		setParentCost(RecognitionConstants.SKIP_IN_OBS_PENALTY);
	}

	protected int getBranchFactor() {
		return 27;
	}

	protected int tokenIndex(Object object) {
		int index = 26; // index used for tokens that are not ShapeNodes
		if (object instanceof ShapeNode) {
			index = ((ShapeNode) object).getTokenIndex();
		}
		return index;
	}

	protected Object[] extractTokens(Labeled model) {
		return ((ShapeModel) model).getTokens();
	}

	/**
	 * Two ShapeNodes compare by their own similarityTo; a ShapeNode against any other token costs
	 * 1; two tokens that are not ShapeNodes cost 0.
	 */
	protected double similarity(Object model_token, Object obs_token) {
		if (model_token instanceof ShapeNode && obs_token instanceof ShapeNode) {
			ShapeNode nmodel = (ShapeNode) model_token;
			ShapeNode nobs = (ShapeNode) obs_token; 
			return nmodel.similarityTo(nobs);
		}
		if (model_token instanceof ShapeNode || obs_token instanceof ShapeNode) {
			return 1;
		}
		return 0;
	}

	/**
	 * The cost is a stroke-count penalty plus 0.1 for each differing bit among the low nine bits
	 * of the feature masks. With smodel one stroke above sinput and masks differing in two bits,
	 * the cost is about 0.0927 + 0.2 = 0.2927.
	 */
	protected double extraCost(Labeled model, int[] scratch, Labeled input) {
		ShapeModel smodel = (ShapeModel) input;
		ShapeModel sinput = (ShapeModel) model;
		Rectangle[] heights = new Rectangle[2];
		float total = 0;
		if (heights[0] != null) {
			baselines.put(input, heights[0]);
		}
		if (heights[1] != null) {
			lowerCaseHeights.put(input, heights[1]);
		}
		int strokediff = smodel.getStrokeCount() - sinput.getStrokeCount();
		if (strokediff > 0) {
			total += strokediff * RecognitionConstants.EXTRA_STROKES_IN_BASE_PENALTY;
		} else if (strokediff < 0) {
			total -= strokediff * RecognitionConstants.EXTRA_STROKES_IN_OBS_PENALTY;
		}
		// Stored before the mask cost is added, so this map holds the stroke penalty alone.
		penalties.put(input, new Float(total));
		int fmask = smodel.getFeatureMask() ^ sinput.getFeatureMask();
		for (int i = 0; i < 9; i++) {
			if (((fmask >> i) & 1) != 0) {
				total += 0.1;
			}
		}
		return total;
	}

	/**
	 * Puts rectangles under the keys baseline and lower-case-height, which
	 * BTreeRecognizer.createCandidate reads back.
	 */
	protected Candidate createResult(Labeled model, double totalcost, int[] scratch) {
		Candidate result = super.createResult(model, totalcost, scratch);
		AttributeMap3 attributes = result.getContext();
		Object baseline = baselines.get(model);
		if (baseline instanceof Rectangle) {
			attributes.put("baseline", baseline);
		}
		Object xheight = lowerCaseHeights.get(model);
		if (xheight instanceof Rectangle) {
			attributes.put("lower-case-height", xheight);
		}
		return result;
	}

	/**
	 * The maps exist only for the span of one call; between searches they are null.
	 */
	public Candidate[] search(Labeled atoms) {
		baselines = new HashMap();
		lowerCaseHeights = new HashMap();
		penalties = new HashMap();
		Candidate[] result = super.search(atoms);
		baselines = null;
		lowerCaseHeights = null;
		penalties = null;
		return result;
	}

	public String label() {
		return "featurebtree";
	}
}
