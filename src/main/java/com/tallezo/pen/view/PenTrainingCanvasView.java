package com.tallezo.pen.view;

import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.pen.controller.training.TrainingButton;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Canvas view that displays training data and recognition results
 * for one or more strokes
 *
 */
public class PenTrainingCanvasView extends PenBorderCanvasView {

	/**
	 * The font used when rendering recognition data
	 */
	private final static Font titleFont = new Font("Times", Font.PLAIN, 12);

	/**
	 * Indicates whether training has been performed on this view
	 */
	private boolean done = false;

	/**
	 * Indicates whether the button control has been added to this view
	 */
	private boolean controlAdded = false;

	/**
	 * The recognition data stored with this canvas
	 */
	private String trainingData = null;

	/**
	 * A description of the training data
	 */
	private String trainingDetails = null;

	/**
	 * The index of the correct recognition result in recResults
	 */
	private int correctIndex = -1;

	/**
	 * The recognition results from the last recognition
	 */
	private String[] recResults = null;

	/**
	 * Constructor
	 * 
	 * @param model
	 */
	public PenTrainingCanvasView(ModelItem model, WmiMathDocumentView view) {
		super(model, view);
	}

	/**
	 * Draws the training data view
	 */
	public void drawCanvas(Graphics graphics, WmiRenderContext context, Rectangle clipRect) {
		super.drawCanvas(graphics, context, clipRect);
		Graphics2D g2d = (Graphics2D) graphics;

		// Once training is done the text drawn below starts in gray; each result entry still sets
		// its own color.
		if (done) {
			g2d.setColor(Color.GRAY);
		}

		// Offsets are made absolute by adding the render context offset; right is derived from the
		// unshifted left.
		int left = this.horizontalOffset + context.getHorizontalOffset();
		int right = left + this.width;
		int top = this.verticalOffset + context.getVerticalOffset();

		// draw the recognition data
		if (trainingData != null && trainingData.length() > 0) {
			try {
				// Text starts 30 px in from the left and 40 px below the top, drawn at 36 pt by
				// drawText.
				this.drawText(g2d, this.trainingData, left + 20 + 10, top + 40);
			}
			catch (Exception ex) {
				ex.printStackTrace();
				// A failed render clears the data, so later paints skip it until updateView reads
				// it from the model again.
				this.trainingData = null;
			}
		}

		// draw a description of the training data
		if (this.trainingDetails != null) {
			// This 12 pt font stays set on the graphics for the rest of this paint.
			Font font = g2d.getFont();
			font = font.deriveFont(12f);
			g2d.setFont(font);
			g2d.drawString(this.trainingDetails, left + 20 + 10, top + 60);
		}

		// draw the recognition results
		if (this.recResults != null) {
			// At most 10 results are shown, 30 px apart: result i starts at left + 30 + 30 * i, so
			// the tenth starts at left + 300.
			int count = Math.min(this.recResults.length, 10);
			for (int i = 0; i < count; i++) {
				if (this.recResults[i] != null) {
					// With correctIndex at -1 no result is drawn in blue.
					if (i == this.correctIndex) {
						g2d.setColor(Color.BLUE);
					}
					else {
						g2d.setColor(Color.GRAY);
					}
					this.drawText(g2d, this.recResults[i], left + 20 + 10 + i * 30, top + this.height - 10);
				}
			}
		}

		// draw guide lines for ease of drawing line strokes
		left += 20;
		// After the shifts the guide lines run from left + 20 to right - 2, at top + 152, top +
		// 202 and top + 252.
		right -= 2;
		top += 2;
		g2d.setColor(Color.GREEN);
		g2d.setStroke(new BasicStroke(1f));
		g2d.drawLine(left, top + 150, right, top + 150);
		g2d.drawLine(left, top + 200, right, top + 200);
		g2d.drawLine(left, top + 250, right, top + 250);
	}

	/**
	 * Renders text using the title font
	 * 
	 * @param g2d
	 * @param str
	 * @param x
	 * @param y
	 */
	private void drawText(Graphics2D g2d, String str, int x, int y) {
		// The caller's font is restored at the end, so drawText never changes the font seen by
		// later drawing.
		Font oldFont = g2d.getFont();
		Font font = FontManager.deriveFontForText(str, PenTrainingCanvasView.titleFont);
		String renderStr = str;
		// If FontManager finds a font for the text, the glyphs are mapped for it; otherwise the
		// current font is used with the string unmapped. Both are drawn at 36 pt.
		if (font != null) {
			renderStr = FontManager.mapStringGlyphs(str, font, 1);
		}
		else {
			font = g2d.getFont();
		}
		font = font.deriveFont(36f);
		g2d.setFont(font);
		g2d.drawString(renderStr, x, y);
		g2d.setFont(oldFont);
	}

	/**
	 * Updates the view
	 */
	public void updateView() {
		super.updateView();

		// add the button control
		if (!this.controlAdded && this.getDocumentView() != null) {
			this.addInlineControl(new TrainingButton());
			this.controlAdded = true;
		}

		// read the validation and recognition data from the model
		AttributeMap3 map = this.getModel().getAttributes();
		// These fields are reread on every update, and a missing attribute sets them to null.
		this.trainingData = (String) map.getAttribute("training-data");
		this.trainingDetails = (String) map.getAttribute("training-details");
		this.recResults = (String[]) map.getAttribute("__rec_results");
		Integer result = (Integer) map.getAttribute("__rec_results_correct_index");
		// A missing index keeps the previous correctIndex.
		if (result != null) {
			this.correctIndex = result.intValue();
		}

		// check done
		if (map.getAttribute("_training-done") != null) {
			// Done is never reset to false once the marker attribute has been seen.
			this.done = true;
		}
	}
}
