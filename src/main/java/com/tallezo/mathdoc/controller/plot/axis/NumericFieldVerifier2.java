/*
 * Verifier for numeric text fields: it parses the text with Double.parseDouble, colors the field
 * and writes the dialog's key prefix plus a message suffix into the error label. After each check
 * it marks the owner's ticks as changed and refreshes the dialog buttons.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import java.awt.Color;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

class NumericFieldVerifier2 extends InputVerifier {

	
	final AbstractAxisPanel owner;
	
	JLabel errorLabel;
	
	NumericFieldVerifier2(AbstractAxisPanel o, JLabel label) {
		
		owner = o;
		
		// Every verify call writes to this label, so it is required at construction.
		if (label == null) {
			
			throw new IllegalArgumentException("errorlabel must not be null.");
		}
		
		errorLabel = label;		
	}
	
	
	@Override
	public boolean verify(JComponent input) {
				
		// Any component that is not a JTextField throws ClassCastException here.
		JTextField field = (JTextField)input;
		String keyPrefix;
		boolean result = true;
		
		// Empty text sets the must-enter-number message but keeps result true and leaves the
		// background as it was.
		if (field.getText() == null || field.getText().length() == 0) {
			
			keyPrefix = owner.dialog.getKeyPrefix();
			errorLabel.setText(keyPrefix + ".must-enter-number");			
		}
		else {

			/*
			 * Hand the dirty work off to the double parser.
			 */
			try {
				
				Double.parseDouble(field.getText());				
				input.setBackground(Color.WHITE);
				errorLabel.setText("");
			}
			catch (NumberFormatException nfe) {
				
				result = false;
				input.setBackground(Color.RED);
				keyPrefix = owner.dialog.getKeyPrefix();
				errorLabel.setText(keyPrefix + ".msg-is-not-a-number");			
			}			
		}

		/*
		 * Notify the Axis Panel that one of the tick components has changed.
		 */
		owner.tickChanged = true;
		// Reached on every call, valid or not, right after tickChanged is set.
		owner.dialog.updateButtons();

		return result;
	}
}
