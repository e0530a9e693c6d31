/*
 * Renders a text label into a backing image. The constructors and setValue each call refreshImage
 * after changing state. paint clears the image to light grey, which is half-transparent when
 * background is set and fully transparent otherwise, then draws the label in black.
 */
package com.tallezo.visualmodeling.msg.components;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * The purpose of this class is to represent a piece of text that is painted
 * into an image placed in the canvas.
 */
public class MsgPainted2DTextElement extends MsgPaintableImage {
	/**
	 * Serial ID
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Both shared fonts are 16 point; the plain sans-serif font is the default, and the bold
	 * monospaced one is used only when mono is true.
	 */
	protected static final Font sansFont = new Font("SansSerif", Font.PLAIN, 16);
	protected static final Font monoFont = new Font("Monospaced", Font.BOLD, 16);
	protected Font font;
	
	protected boolean background;
	private String label = null;
	
	public MsgPainted2DTextElement(int width, int height, boolean background) {
		super(width, height, true);
		this.background = background;
		font = sansFont;
		refreshImage();
	}
	
	public MsgPainted2DTextElement(int width, int height, boolean background, boolean mono) {
		super(width, height, true);
		this.background = background;
		if(mono) {
			font = monoFont;
		} else {
			font = sansFont;
		}
		refreshImage();
	}
	
	public void setValue(String label) {
		this.label = label;
		
	   refreshImage();
	}
	
	public String getValue() {
		return label;
	}
	
	public void paint(Graphics2D g)  {
		// Only the alpha of the clear colour depends on background: 0.5 gives a translucent grey,
		// and 0 leaves the image fully transparent.
		float iBGColor = (background) ?0.5f :0.f;
		g.setBackground(new Color(0.8f, 0.8f, 0.8f, iBGColor));
		// First clear to get rid of old image
		g.clearRect(0, 0, getWidth(), getHeight());

		g.setColor(new Color(0.0f, 0.0f, 0.0f, 1.0f));
		g.setFont(font);	
		if(label != null) {
			Rectangle2D stringBounds = g.getFontMetrics(font).getStringBounds(label, g);
			int x=0,y=0;
			double w = stringBounds.getWidth();
			double h = stringBounds.getHeight();
			int W = backImg.getWidth();
			int H = backImg.getHeight();
			if(background) {
				// The cast applies to (W-w) before integer division; for example, W=100 and w=41.5
				// give (int)58.5=58, then 58/2=29. Without a background, x stays 0, so the text is
				// left-aligned.
				x = (int)(W-w)/2;
			}
			// The baseline sits at (H + h/2)/2; for example, H=32 and h=19 give (int)41.5=41, then
			// 41/2=20, which is just below the vertical centre.
			y = (int)(H+h/2.0)/2;
			g.drawString(label, x, y);
		}
	}

}
