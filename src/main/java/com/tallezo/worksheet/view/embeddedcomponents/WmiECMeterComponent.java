package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.view.WmiView;

import java.awt.Graphics;

import javax.swing.plaf.SliderUI;

public class WmiECMeterComponent extends WmiECSliderComponent {

	/**
	 * 0 means the print image has not been built yet. After the first print it holds 3, so the
	 * larger image is built only once.
	 */
	int printScale = 0;	// keeps track of printing mode, using this as a flag and a size for prepareForPrint

	public WmiECMeterComponent(WmiView view) {
		super(view);
	}

	public void printComponent(Graphics g) {
		if (printScale == 0) {
			// on the first print, rebuild the meter image at a larger size
			WmiECMeterUI ui = ((WmiECMeterUI)getUI());
            printScale = 3;
			// At scale 3 the print image is 621 by 291 pixels.
			ui.prepareForPrint(printScale * 207, printScale * 97);
		}
        super.printComponent(g);
    }


	public void setUI(SliderUI ui) {
		// Any other UI is ignored, so the component keeps a meter UI.
		if (ui instanceof WmiECMeterUI) {
			super.setUI(ui);
		}
	}

	public void updateUI() {
		setUI(new WmiECMeterUI(this));
	}
}
