/*
 * Forwards a color-button change to a lighting dialog by storing the chosen color, reapplying the
 * light settings and then repainting the canvas.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.dialog.StateListener;

import java.awt.Color;

class ColorChangeListener implements StateListener {

	
	
	final UserLightingDialog view;
	
	ColorChangeListener(UserLightingDialog panel) {
		
		view = panel;		
	}
	
	
	public void onChanged() {
		
		Color c = view.colorButton.getSelectedColor();
		
		// A null selection leaves the light color and canvas untouched.
		if (c == null) {
			
			return;
		}
		
		view.lightColor = c;		
		view.applyLightSettings();
		view.canvas.repaint();
	}
	
}
