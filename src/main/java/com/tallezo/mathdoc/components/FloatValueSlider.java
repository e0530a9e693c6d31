package com.tallezo.mathdoc.components;

import javax.swing.JSlider;
import javax.swing.plaf.SliderUI;

/**
 * A slider that ignores any UI passed to it and always installs a fresh FloatValueControlSliderUI,
 * including when the look and feel is updated.
 */
class FloatValueSlider extends JSlider
{
	@Override
	public void setUI(SliderUI ui) 
	{
	    super.setUI(new FloatValueControlSliderUI(this));
	}

	@Override
	public void updateUI() 
	{
	    super.setUI(new FloatValueControlSliderUI(this));
	}
}
