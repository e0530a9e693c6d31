package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Graphics2D;

/**
 * A plot marker that can be drawn centred on a point. Instances come from
 * SymbolSpriteFactory.createSprite and are shared by every point atom that
 * uses the same symbol, size and colour.
 */
public interface PlotSymbolSprite {

	/**
	 * Renders the plot symbol centred at the point (x,y).
	 */
	void draw(float x, float y, Graphics2D g, WmiRenderContext renderContext);

	/**
	 * Draws the symbol with its centre at (size/2, size/2) of the current
	 * coordinate space.
	 */
	void drawSymbol(Graphics2D g);
}
