package com.tallezo.client.layout;

/**
 * Renders a vertical bar.
 *
 */
public class BarBox extends BracketBox2 {
    
    protected BarBox() {	
	// Code 104 takes the ascii-art branch of TextRenderer.drawGlyph, and applyScale sets its
	// height to the scale.
	super(104, '|', '|', '|', '|');
    }
}
