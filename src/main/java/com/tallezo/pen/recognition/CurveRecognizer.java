/*
 * Recognizes strokes by the sequence of direction angles along them. buildCurveModel samples each
 * stroke at a fixed point spacing into a CurvatureData, and the inherited search matches it
 * against the curvature tree that setDatabase builds. Unlike the base class, recognizeRange always
 * searches, with no check for long strokes. Training records the curve model of the strokes under
 * the given label.
 */
package com.tallezo.pen.recognition;

import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.canvas.Point2;
import com.tallezo.pen.geometry.StrokeGeometry;
import com.tallezo.pen.choice.ConfusionMatrix;
import com.tallezo.pen.choice.Labeled;
import com.tallezo.pen.recognition.feature.CurvatureData;
import com.tallezo.pen.box.PenGroupBox;
import com.tallezo.util.GeometryUtil;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

/** This recognizer uses the CurvatureData and CurvatureBTreeRecognizer.
 * <p>
 * It handles curvature creation and model preprocessing, and basically uses the TreeSearchModel
 * to look for a best match within the database.
 */
class CurveRecognizer extends BTreeRecognizer {

	/**
	 * Calls this class's setDatabase, so a ConfusionMatrix argument sets both database and btree.
	 */
	public CurveRecognizer(ConfusionMatrix dataset) {
		setDatabase(dataset);
	}

	public PenGroupBox recognizeRange(PenStroke[] buffer, int first, int last) {
		return recognizeModel(buildCurveModel(buffer), buffer[0].getDocument(), buffer, first, last);
	}

	public Labeled createModel(PenStroke[] buffer) {
		return buildCurveModel(buffer);
	}

	protected Rectangle getBounds(Labeled m) {
		return ((CurvatureData) m).getBounds();
	}

	public boolean isTrainable() {
		return true;
	}

	public void addClassification(PenStroke[] buffer, Object label) {
		addResult(buildCurveModel(buffer), (String) label);
	}

	public void setDatabase(Labeled dataset) {
		if (dataset instanceof ConfusionMatrix) {
			database = (ConfusionMatrix) dataset;
			// Every model among the matrix's column keys goes into the new tree; a non-matrix
			// argument leaves both fields unchanged.
			Labeled[] models = (Labeled[]) database.getColumnKeys(new Labeled[0]);
			btree = new CurvatureBTreeRecognizer(models);
		}
	}

	/**
	 * step is the total point count over 15, at least 2. With 90 points the step is 6, and a
	 * 60-point stroke yields angles for point pairs 0-6, 6-12, up to 48-54, nine in all.
	 */
	public static CurvatureData buildCurveModel(PenStroke[] buffer) {
		final int STEPS_PER_STROKE = 15;
		CurvatureData result = new CurvatureData();
		Rectangle2D boundsRect = StrokeGeometry.unionBounds(buffer);
		// Bounds are truncated to ints.
		Rectangle bounds = new Rectangle((int) boundsRect.getX(), (int) boundsRect.getY(), (int) boundsRect.getWidth(), (int) boundsRect.getHeight());
		result.setBounds(bounds);
		int step = 0;
		int totalsize = 0;
		for (int i = 0; i < buffer.length; i++) {
			totalsize += buffer[i].getPointCount();
		}
		step = Math.max(totalsize / STEPS_PER_STROKE, 2);
		for (int i = 0; i < buffer.length; i++) {
			Point2[] pts = StrokeGeometry.toPoints(buffer[i]);
			int state = 0;
			// A stroke with no more points than step adds no angles, only the call to addCorner.
			for (int j = 0; j < pts.length - step; j += step) {
				result.add((float) GeometryUtil.angle(pts[j].x, pts[j].y, pts[j + step].x, pts[j + step].y));
			}
			// Called once after each stroke's angles, including the last stroke.
			result.addCorner();
		}
		result.simplify();
		return result;
	}
}
