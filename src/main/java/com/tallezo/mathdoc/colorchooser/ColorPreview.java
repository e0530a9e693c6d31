/*
 * Paints a canvas that shows the owning dialog's current colour. A negative colour value draws a
 * light checkerboard with bevelled edges, and any other value fills a raised 3D rectangle in that
 * colour.
 */
package com.tallezo.mathdoc.colorchooser;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

/**
 * This class displays a preview of the newly chosen colour.
 */
class ColorPreview extends Canvas {

	final ColorChooserDialog owner;
	
	ColorPreview(ColorChooserDialog owner) {
		this.owner = owner;
	}
	
    private void drawGrid(Graphics g){
		// draw background
		int w = this.getWidth();
		int h = this.getHeight();
		
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, w, h);

    	// draw checker pattern
    	int size = 10;
    	g.setColor(new Color(230,230,230));
    	// Both loops run to w/size inclusive so partial tiles at the right and bottom edges are
    	// still filled; for example, a width of 25 gives columns 0 to 2.
    	for(int x=0;x<=w/size;x++){
    		for(int y=0;y<=h/size;y++){
    			if(((y+x)%2)==0){
    				g.fillRect(x*size, y*size,size,size);
    			}
    		}
    	}
		
		// draw shadows
		w--;
		h--;
		// After the decrement, w and h index the last pixel, so the grey and white edge lines fall
		// inside the canvas.
		g.setColor(new Color(178,178,178));
		g.drawLine(0,h, w,h);
		g.drawLine(w,0, w,h);	

		g.setColor(new Color(255,255,255));
		g.drawLine(0,0, w,0);
		g.drawLine(0,0, 0,h);	
    }

    public void paint(Graphics g) {
        
    	Color oldColor = g.getColor();
    	
    	// Reads the dialog's colorValue field directly on each repaint, so a new value shows as
    	// soon as repaint is called.
    	if (owner.colorValue < 0) {
    		drawGrid(g);
    	} else {
    		// draw color preview
    		g.setColor(new Color(owner.colorValue));
    		g.fill3DRect(0, 0, this.getWidth(), this.getHeight(), true);
    	}
    	
    	g.setColor(oldColor);
    }
}
