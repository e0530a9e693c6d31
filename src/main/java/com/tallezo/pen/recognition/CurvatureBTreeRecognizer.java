/*
 * Configures a tree search over curvature token sequences. Tokens are Integers used directly as
 * indexes into nine branches, and two tokens cost more the larger their cyclicDistance.
 */
package com.tallezo.pen.recognition;

import com.tallezo.pen.choice.Labeled;
import com.tallezo.pen.choice.TreeSearchModel;
import com.tallezo.pen.recognition.feature.CurvatureData;

/**
 * This subclass of TreeSearchModel searches the simplified curvature tokens
 * of strokes.
 */
public class CurvatureBTreeRecognizer extends TreeSearchModel {

	public CurvatureBTreeRecognizer() {
		this(null);
	}

	public CurvatureBTreeRecognizer(Labeled[] models) {
		super(models);
		setChildCost(0.05);
		setParentCost(0.05);
	}

	protected Object[] extractTokens(Labeled model) {
		return ((CurvatureData) model).toArray();
	}

	protected int tokenIndex(Object token) {
		return ((Integer) token).intValue();
	}

	protected int getBranchFactor() {
		return 9;
	}

	/**
	 * A cyclic distance of 0 or 1 costs nothing; beyond that cost grows with the square, so a
	 * distance of 3 costs 2*2*0.1 = 0.4.
	 */
	protected double similarity(Object model_token, Object obs_token) {
		int d = CurvatureData.cyclicDistance(model_token, obs_token);
		if (d > 0) {
			d--;
		}
		return d * d * 0.1;
	};

	/**
	 * Adds 0.1 per unit of difference in count between model and input; counts 7 and 4 add about
	 * 0.3.
	 */
	protected double extraCost(Labeled model, int[] scratch, Labeled input) {
		CurvatureData curvemodel = (CurvatureData) model;
		CurvatureData curveinput = (CurvatureData) input;
		return 0.1 * Math.abs(curvemodel.getCount() - curveinput.getCount());
	}

	public String label() {
		return "curvaturebtree";
	}
}
