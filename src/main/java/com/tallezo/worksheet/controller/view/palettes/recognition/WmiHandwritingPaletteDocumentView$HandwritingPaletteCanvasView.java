package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.pen.view.PenCanvasView;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.util.Random;

import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Pen canvas for the handwriting palette. While the document's showHint flag is set, it draws a
 * light-gray hint figure of four lines over the normal canvas. The figure fills the middle
 * two-thirds of the enclosing scroll pane. It is shifted by small random offsets chosen once per
 * view, so it keeps its shape across repaints but differs between canvases.
 */
class WmiHandwritingPaletteDocumentView$HandwritingPaletteCanvasView extends PenCanvasView {

	private JScrollPane scrollPane = null;
	
	/**
	 * Each offset comes from nextInt(10) minus 5, so it lies in -5..4.
	 */
	private int jitterX0;
	private int jitterY0;
	private int jitterX1;
	private int jitterY1;
	private int jitterZ;
	
	final WmiHandwritingPaletteDocumentView document;
	
	public WmiHandwritingPaletteDocumentView$HandwritingPaletteCanvasView(WmiHandwritingPaletteDocumentView document,
			ModelItem item, WmiMathDocumentView view) {
		super(item, view);
		this.document = document;
		
		Random r = new Random();
		jitterX0 = r.nextInt(10) - 5;
		jitterY0 = r.nextInt(10) - 5;
		jitterX1 = r.nextInt(10) - 5;
		jitterY1 = r.nextInt(10) - 5;
		jitterZ = r.nextInt(10) - 5;
	}

	@Override
	protected boolean applySizeConstraint(boolean requireConstraint) {
		return false;
	}

	@Override
	public void draw(Graphics g, WmiRenderContext rc, Rectangle clipBox) {
		super.draw(g, rc, clipBox);
		
		// Draw a hint shape until the user starts writing
		if(document.showHint) {
			if(scrollPane == null) {
				// Looked up once and cached; the scroll pane is found as an ancestor of the
				// document, not of this view.
				scrollPane = (JScrollPane)SwingUtilities.getAncestorOfClass(JScrollPane.class, document);
			}
			
			// Example: a 300x240 pane gives x=50, y=40, w=200, h=160, so the hint spans 50..250
			// across and 40..200 down.
			int x = scrollPane.getWidth() / 6;
			int y = scrollPane.getHeight() / 6;
			int w = 2 * scrollPane.getWidth() / 3;
			int h = 2 * scrollPane.getHeight() / 3;
			
			Graphics2D gg = (Graphics2D)g;
			gg.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			gg.setStroke(new BasicStroke(2)); 
			gg.setColor(Color.LIGHT_GRAY);
			// Offsets are reused so endpoints meet: the first two lines share a top-left point,
			// the middle two meet at the bottom centre, and the last two share a top-right point.
			gg.drawLine(x + jitterX0, y + jitterY0, x + jitterY1, y + h + jitterZ);
			gg.drawLine(x + jitterX0, y + jitterY0, x + w / 2 + jitterX1, y + h + jitterY1);
			gg.drawLine(x + w + jitterY1, y + jitterZ, x + w / 2 + jitterX1, y + h + jitterY1);
			gg.drawLine(x + w + jitterY1, y + jitterZ, x + w + jitterY0, y + h + jitterX0);
			// Antialiasing is reset so later painting with this Graphics is not affected.
			gg.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_DEFAULT);
		}
	}
}
