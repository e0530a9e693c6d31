package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.dialog.StateListener;

import java.awt.Color;

/**
 * Takes the colour chosen with the ambient button as the ambient light of the dialog, as
 * ColorChangeListener does for the light colour.
 */
class ColorChangeListener2 implements StateListener {

	final UserLightingDialog view;

	ColorChangeListener2(UserLightingDialog panel) {
		view = panel;
	}

	public void onChanged() {
		Color c = view.ambientButton.getSelectedColor();

		// A null selection leaves the stored ambient color and the canvas unchanged.
		if (c == null) {
			return;
		}

		view.ambientColor = c;
		view.applyLightSettings();
		view.canvas.repaint();
	}
}
