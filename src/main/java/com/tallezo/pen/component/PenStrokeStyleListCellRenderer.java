/*
 * Paints one row of a pen style list: an alternating background, the 1-based row number (ringed
 * with the selection color when selected) and a horizontal line drawn with the style's width,
 * color and opacity. getListCellRendererComponent copies those values into fields and returns this
 * same component, which Swing then paints for that row. As a result, a value that is not a
 * PenStrokeStyleAttributeSet is drawn with the previous row's pen.
 */
package com.tallezo.pen.component;

import com.tallezo.pen.model.PenStrokeStyleAttributeSet;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;

/**
 * List cell renderer for PenStrokeStyles, rendering
 * the stroke and the pen number.
 *
 */
public class PenStrokeStyleListCellRenderer
extends JComponent
implements ListCellRenderer {

	private static final long serialVersionUID = 0L;

	/**
	 * Every row asks for 200 by 36 pixels, but getPreferredSize grows the height for wide pens.
	 */
	private static final Dimension LIST_ITEM_SIZE = new Dimension(200, 36);
	private static final int LIST_ITEM_INSET = 6;
	private static final int NUMBER_ICON_BORDER = 8;

	private int penWidth = 0;
	private int penHeight = 0;
	private Color penColor = null;
	private float penOpacity = 0;
	
	private int index = 0;
	private boolean isSelected = false;
	
	
	/**
	 * Constructor initializes state
	 */
	public PenStrokeStyleListCellRenderer() {
		super();
		
		setMinimumSize(LIST_ITEM_SIZE);
		setMaximumSize(LIST_ITEM_SIZE);
		setPreferredSize(LIST_ITEM_SIZE);
	}


	/**
	 * Draw the preset, which is really just a stroke with options
	 */
	public void paint(Graphics g) {
		Graphics2D g2d = (Graphics2D)g;

		// Remember the graphics state
		Stroke oldStroke = g2d.getStroke();
		Color oldColor = g2d.getColor();
		Composite oldComposite = g2d.getComposite();

		// Paint the background
		if (index % 2 == 0) {
			g.setColor(PenComponentConstants.LIST_EVEN_ROW_BACKGROUND);
		} else {
			g.setColor(PenComponentConstants.LIST_ODD_ROW_BACKGROUND);
		}
		g.fillRect(0, 0, getWidth(), getHeight());

		// Output the pen number and a circle around the pen number if selected
		String penIndex = Integer.toString(index + 1);
		TextLayout layout = new TextLayout(penIndex, g2d.getFont(), g2d.getFontRenderContext());
		Rectangle2D numberBounds = layout.getBounds();
		
		// Circle diameter is the text height plus 8 pixels on each side; a digit 10 pixels tall
		// gives a 26-pixel circle at (6, 6).
		int penNumberDim = (int)numberBounds.getHeight() + NUMBER_ICON_BORDER * 2;
		if (isSelected) {
			g.setColor(UIManager.getColor("Table.selectionBackground"));
			g2d.fillOval(LIST_ITEM_INSET, LIST_ITEM_INSET, penNumberDim, penNumberDim);
		}
		if (isSelected) {
			g.setColor(UIManager.getColor("Table.selectionForeground"));
		} else {
			g.setColor(Color.BLACK);
		}
		
		// Centers the number in that circle: with text 7 wide and 10 tall, x = 6 + (26 - 7) / 2 =
		// 15 and the baseline y = 6 + 8 + 10 = 24.
		g2d.drawString(penIndex, LIST_ITEM_INSET + (penNumberDim - (int)numberBounds.getWidth()) / 2, LIST_ITEM_INSET + NUMBER_ICON_BORDER + (int)numberBounds.getHeight());

		// Draw the stroke
		g2d.setColor(penColor);
		g2d.setStroke(new BasicStroke(penWidth, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));

		// Full opacity keeps the existing composite; lower values blend with SRC_OVER, and
		// AlphaComposite.getInstance rejects values below 0.
		if (penOpacity < 1) {
			g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, penOpacity));
		}
		
		// Draw a line from the number to the end of the table
		int lineStartX = penWidth / 2 + (int)numberBounds.getWidth() + NUMBER_ICON_BORDER * 3 + LIST_ITEM_INSET;
		// lineStartX leaves room for the number and for half the pen width, which round caps reach
		// past the end point, and the same offset is taken off the right edge. With pen width 10
		// and text width 7 it is 5 + 7 + 24 + 6 = 42, so a 200-pixel row gets a line from 42 to
		// 158 at half the height.
		int lineY = getHeight() / 2;
		g2d.drawLine(lineStartX, lineY, getWidth() - lineStartX, lineY);

		// Reset the graphics state
		g2d.setStroke(oldStroke);
		// Restoring stroke, color and composite leaves the shared Graphics as it was for the next
		// cell the list paints.
		g2d.setColor(oldColor);
		g2d.setComposite(oldComposite);
	}
	
	
	public Dimension getPreferredSize() {
		Dimension dim = new Dimension(super.getPreferredSize());
		// Height is at least 36 and grows to the pen width plus 6 pixels above and below; a
		// 30-pixel pen asks for 42.
		dim.height = Math.max(LIST_ITEM_SIZE.height, penWidth + LIST_ITEM_INSET * 2);
		return dim;
	}
	


	/**
	 * Store the style and calculate the initial stroke.
	 */
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
		// Non-style values leave the pen fields from the previously rendered row in place; only
		// index and selection are updated.
		if (value instanceof PenStrokeStyleAttributeSet) {
			PenStrokeStyleAttributeSet style = (PenStrokeStyleAttributeSet)value;
			
			penWidth = style.getNumericAttribute("pen-width").intValue();
			penHeight = style.getNumericAttribute("pen-height").intValue();
			penOpacity = style.getNumericAttribute("pen-opacity").floatValue();
			penColor = (Color)style.getAttribute("pen-color");
		}
		this.index = index;
		this.isSelected = isSelected;

		return this;
	}
}
