package com.tallezo.mathdoc.components;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.text.DecimalFormat;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeListener;

/**
 * Slider class implementing a text field and slider bar. The text field is
 * updated with current state of slider and vice versa.
 * 
 * Applications can add a change listener to this slider, and read by using
 * the getValue method.
 * 
 */
public class SliderField
{
	
	private javax.swing.JLabel label = null;
	private javax.swing.JSlider slider = null;
	javax.swing.JTextField textField = null;
	private String name = null;
	
	private float scale;
	float value;
	private float maximum, minimum;
	private boolean updating = false;  // flag to prevent recursive calls between the slider and the text field.
	
	public SliderField(String name, String label, float minimum, float maximum, float scale)
	{
		this.name = name;
		if (label != null) {
			this.label = new javax.swing.JLabel(label);
		}
		// Slider units are value/scale. Example: minimum 0, maximum 10, scale 0.1 gives ticks
		// 0..100.
		slider = new javax.swing.JSlider(JSlider.HORIZONTAL, (int)(minimum / scale), (int) (maximum / scale), (int)(minimum / scale));
		slider.setSnapToTicks(true);
		slider.addChangeListener(new ChangeForwarder(this));
		
		// Create a text Field.
		textField = new JTextField(4);
		textField.addActionListener(new FloatFieldListener(this));
		
		// store the parameters of the slider
		this.scale = scale;
		this.minimum = minimum;
		this.maximum = maximum;
	}
	
	/**
	 * The user has dragged the slider or clicked inside the slider gutter.  This 
	 * needs to show the new position in the text box.
	 */
	final void updateTextFromSlider()
	{
		if(updating) return;
		
		// if we are updating the text from the slider, we need to know where on the 
		// slider the click actually occurred.
		float val = slider.getValue(); // this is the number of increments from the lowest point.
		// With a non-unit scale the mapping is piecewise. The lower half of the ticks covers the
		// first quarter of values at half rate, and the upper half advances 1.5 per tick. Example
		// (0..100): tick 40 gives 2.0, tick 80 gives 25+30*1.5 = 70, which is 7.0.
		if (scale != 1.0) {
			int min = slider.getMinimum();
			int max = slider.getMaximum();
			
			// Integer division here truncates for odd tick ranges.
			if (val > (max - min) / 2) {
				val -= (max - min) / 2;
				val = (max - min) / 4 + val * 1.5f;
			}
			else {
				val /= 2;
			}
		}
		value = val * scale;
		// make sure this value lies within the permissible range.
		value = Math.max(value, minimum);
		value = Math.min(value, maximum);
		
		// Scale 1 shows whole numbers, any other scale shows one decimal.
		if (scale == 1.0) {
			textField.setText(Integer.toString((int)value));
		}
		else {
			DecimalFormat nf = new DecimalFormat("0.0");
			textField.setText(nf.format(value));
		}
		
	}
	
	/**
	 * The user has entered a value into the text field.  This needs to set the slider
	 * position to the appropriate location for that value.
	 */
	final void updateSliderFromValue()
	{
		value = Math.max(value, minimum);
		value = Math.min(value, maximum);
		// Any call to updateTextFromSlider() made during setValue returns early, so the typed text
		// is not overwritten.
		updating = true;  // to prevent recursive updating of this value.
		if (scale == 1.0) {
			slider.setValue((int)(value/scale));
		}
		else {
			
			// Inverse of the slider mapping. Example (0..10, scale 0.1): value 7 gives (7-2.5)/1.5
			// = 3, then (3+5)/0.1 = 80.
			if (value > (maximum - minimum) / 4.0f) {
				float newValue = (value - (maximum - minimum)/4.0f) / 1.5f;
				slider.setValue((int)(((newValue + (maximum - minimum)/2.0f)) / scale));
			}
			else {
				slider.setValue((int)(value * 2.0f / scale));
			}
		}
		updating = false;
	}
	
	public void addTo(javax.swing.JPanel panel, java.awt.GridBagConstraints constraints)
	{
		constraints.anchor = GridBagConstraints.EAST;
		constraints.fill = GridBagConstraints.NONE;
		if (label != null) {
			panel.add(label, constraints);
		}
		
		
		constraints.gridx++;
		constraints.anchor = GridBagConstraints.WEST;
		constraints.fill = GridBagConstraints.HORIZONTAL;
		constraints.weightx = 1;
		panel.add(slider, constraints);
		
		
		constraints.gridx++;
		constraints.weightx = 0;
		
		panel.add(textField, constraints);
		// Pinning all three sizes keeps GridBagLayout from shrinking or stretching the field.
		Dimension textSize = textField.getPreferredSize();
		textField.setMinimumSize(textSize);
		textField.setMaximumSize(textSize);
		textField.setPreferredSize(textSize);
		
		
	}
	
	public void addChangeListener(ChangeListener listener)
	{
		this.slider.addChangeListener(listener);
	}
	
	/** Set the value within the slider.  */
	public void setValue(float val)
	{
		value = val;
		// The text shows val unclamped in Float.toString form, while value is clamped below.
		textField.setText(Float.toString(val));
        updateSliderFromValue();
	}
	
	/** return the value stored in the slider. */
	public float getValue()
	{
		return value;
	}
	
	/** return the name of the slider (if any) that was provided to the constructor. */
	public String getName()
	{
		return name;
	}
	
	/**
	 * Enable or disable this slider
	 */
	public void setEditable(boolean isEnabled)
	{
		slider.setEnabled(isEnabled);
		textField.setEnabled(isEnabled);
	}
	
	
}
