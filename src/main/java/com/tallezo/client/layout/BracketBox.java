/*
 * Draws a bracket of the box's height into a character grid: one character for height 1, a
 * three-row form below 4, otherwise top, extension, middle and bottom pieces.
 */
package com.tallezo.client.layout;

/**
 * BracketBox contains methods required to draw
 * a bracket graphic on a character grid.
 *
 */
public class BracketBox extends BracketBox2 {

    private char middle;
    
    protected BracketBox(int glyphId, char single, char top, char extension,
	char middle, char bottom) {
	super(glyphId, single, top, extension, bottom);
	this.middle = middle;
    }
	
    @Override
    public void draw(char[][] canvas, int x, int y) {
	int h = (int)this.getHeight();
	int j = 1, k = 0;
	// A '}' swaps the columns: the main pieces go left (j) and the single or middle point goes
	// right (k).
	if (this.single == '}') {
	    j = 0;
	    k = 1;
	}
	if (h == 1) {
	    canvas[y][x + j] = this.single;
	}
	else if (h < 4) {		
	    canvas[y][x + j] = this.top;
	    canvas[y + 1][x + k] = this.single;
	    canvas[y + 2][x + j] = this.bottom;
	}
	else {
	    canvas[y][x + j] = this.top;
	    for(int i = 1; i < h - 1; i++) {
		canvas[y + i][x + j] = this.extension;
	    }
	    canvas[y + h/2][x + k] = this.middle;
	    canvas[y + h/2][x + j] = ' ';
	    canvas[y + h - 1][x + j] = this.bottom;
	}
    }
}
