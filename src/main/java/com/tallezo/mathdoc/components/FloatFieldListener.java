/*
 * On a text-field action, parses the owner's text as a float, stores it in value and updates the
 * slider from it. Text that fails to parse leaves value unchanged and is rewritten through
 * updateTextFromSlider.
 */
package com.tallezo.mathdoc.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FloatFieldListener implements ActionListener 
{
	final SliderField owner;
	
	FloatFieldListener(SliderField owner)
	{
		this.owner=owner;
	}
	
	public void actionPerformed(ActionEvent e) 
	{
	    //Make sure we can parse the string.
		String text = owner.textField.getText();
		try {
			owner.value=Float.parseFloat(text);
			owner.updateSliderFromValue();
		} catch (NumberFormatException nfe) {
			owner.updateTextFromSlider();
		}
	}
}
