/*
 * Text field holding a decimal number: it shows the value rounded to four places but keeps the
 * exact double until the text is edited.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.TextFieldWithListeners;

class DecimalTextField extends TextFieldWithListeners
{

	private double value = 0.0;
	private float ff = (float) 0.0;

	DecimalTextField(int numChars) {
		super(numChars);
		this.setText("0.0");
	}

	/**
	 * Float.parseFloat throws NumberFormatException on non-numeric text. After setValue(1.23456)
	 * the text "1.2346" parses equal to ff, so getValue returns the unrounded 1.23456.
	 */
	public double getValue() {
		float floatval = Float.parseFloat(getText());
		// only update the stored value when the text has changed
		if (ff != floatval) {
			ff = floatval;
			value = ff;
		}
		return value;
	}

	public void setValue(double value) {
		this.value = value;
		// round to four decimal places
		long rounded = Math.round(this.value * 10000);
		ff = (float) (rounded / 10000.0);
		String asString = Float.toString(ff);
		if (asString.startsWith(".")) {
			asString = "0"+asString;
		}
		this.setText(asString);
	}

}
