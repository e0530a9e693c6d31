/*
 * A slider view that builds a meter component. It gives it a meter UI and the document background,
 * records its font as the default, adds the slider change listener, and then applies the component
 * attributes.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.embedded.ComponentAttributes2;

import javax.swing.JComponent;
import javax.swing.JSlider;

public class WmiECMeterView extends WmiECSliderView {

	public WmiECMeterView(ModelItem item, WmiMathDocumentView docView) {
		this(item, docView, null);
	}

	public WmiECMeterView(ModelItem item, WmiMathDocumentView docView, WmiCompositeView parent) {
		super(item, docView, parent);
	}

	protected boolean usePixelDimensions() {
		return true;
	}

	protected JComponent createViewComponent(ComponentAttributes2 attr) {		
		JSlider slider = new WmiECMeterComponent(this);
		// Sets a fresh WmiECMeterUI; WmiECMeterComponent ignores any other SliderUI.
		slider.setUI(new WmiECMeterUI(slider));
		slider.setBackground(getDocumentView().getBackground());
		// Records the slider's initial font before the attributes are applied.
		setDefaultFont(slider.getFont());
		slider.addChangeListener(new WmiECSliderView$ECSliderListener(this));
		updateComponent(slider, attr);
		return slider;
	}

}
