/*
 * Contract for a laid-out bracket: validateLayout prepares one mode, after which getWidth and draw
 * use it.
 */
package com.tallezo.mathdoc.view.math.renderers;

import java.awt.Graphics;

public interface WmiBracketRenderer$RenderedBracket {
    
    public void validateLayout(boolean printView);
    
    public int getWidth(boolean printView);
    
    public boolean singleCharacterBracketAllowed();
    
    public void draw(Graphics g, int leftEdge, int baseLine, boolean printView);
}
