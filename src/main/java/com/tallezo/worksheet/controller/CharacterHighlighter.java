package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiAbstractSelectionHighlighter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * A highlighter that highlights a single character in a WmiTextView.
 */
public class CharacterHighlighter extends WmiAbstractSelectionHighlighter {
	private static final Color HIGHLIGHT_COLOR = Color.GRAY;

	// The document view in which the highlighter is being displayed.
	private WmiMathDocumentView documentView = null;

	// The parent container in which the highlighter is being displayed.
	private WmiScrollableContainerView container = null;

	// Array of coordinates and dimensions:
	// [0] - x-position
	// [1] - y-position
	// [2] - width
	// [3] - height
	private int[] bounds = null;

	public CharacterHighlighter(WmiMathDocumentView documentView,
			TextElement line, int character) {
		// Starting at -1 makes the first repaintBounds call, made from highlightCharacter below,
		// skip the repaint, because nothing has been drawn yet.
		bounds = new int[] { -1, -1, -1, -1 };
		this.documentView = documentView;
		highlightCharacter(line, character);
	}

	/*
	 * highlightCharacter()
	 * 
	 * Sets up the highlighter for a particular character in a section of text.
	 * 
	 * @param line the text section (TextElement) being highlighted.
	 * 
	 * @param offset the offset of the character to highlight.
	 */
	public void highlightCharacter(TextElement line, int offset) {
		// The old area is repainted before the bounds move, so the previous outline is erased.
		repaintBounds();

		WmiTextView view = (WmiTextView) WmiViewUtil.modelToView(documentView, line, offset);
		container = WmiViewUtil.findEnclosingContainer(view);

		// getCharacterBounds takes an offset relative to the view's start. For example, model
		// offset 12 in a view starting at 10 becomes 2.
		bounds = view.getCharacterBounds(offset - view.getStartOffset());
	}

	public void repaintBounds() {
		if (bounds[0] > -1 && container != null) {
			// The extra pixel covers drawRect's outline, which spans width + 1 by height + 1
			// pixels.
			container.repaint(bounds[0], bounds[1], bounds[2] + 1
					+ container.getContainerOffset().x, bounds[3] + 1
					+ container.getContainerOffset().y);
		}
	}

	public void paint(Graphics g) {
		g.setColor(HIGHLIGHT_COLOR);
		g.drawRect(bounds[0], bounds[1], bounds[2], bounds[3]);
	}

	public int getLeftBoundary(int x) {
		return bounds[0];
	}

	public int getRightBoundary(int x) {
		return bounds[0] + bounds[2];
	}

	public int getTopBoundary(int y) {
		return bounds[1];
	}

	public int getBottomBoundary(int y) {
		return bounds[1] + bounds[3];
	}

	public Rectangle getBounds() {
		return new Rectangle(bounds[0], bounds[1], bounds[2], bounds[3]);
	}

	public Rectangle[] intersect(int x, int y, int w, int h) {
		return null;
	}
}
