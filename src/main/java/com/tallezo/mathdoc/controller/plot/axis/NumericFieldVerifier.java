/*
 * Verifies numeric text fields: it accepts any text Double.parseDouble can read and rejects other
 * text with a red background. It writes a message key into the shared error label and always calls
 * the panel's commitChange afterwards.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import java.awt.Color;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class NumericFieldVerifier extends InputVerifier {
	JLabel errorLabel;
	final AxisPanelBase dialog;
	NumericFieldVerifier(AxisPanelBase dialog, JLabel errorLabel){
		this.dialog=dialog;
		if (errorLabel == null) {
			throw new IllegalArgumentException(
					"errorlabel must not be null.");
		}
		this.errorLabel = errorLabel;
	}
	@Override
	public boolean verify(JComponent input) {
		JTextField field=(JTextField)input;
		String text=field.getText();
		try{
			if(text==null||text.length()==0){
				// an empty field shows a message but is still accepted
				String prefix=dialog.getContext().getKeyPrefix();
				
				// The label gets the prefixed key, not mapped text, and the field's background is
				// left as it was.
				errorLabel.setText(prefix+".must-enter-number");
				return true;
			}
			Double.parseDouble(text);
			field.setBackground(Color.WHITE);
			errorLabel.setText("");
			return true;
		}catch(NumberFormatException ex){
			input.setBackground(Color.RED);
			String prefix=dialog.getContext().getKeyPrefix();
			errorLabel.setText(prefix+".msg-is-not-a-number");
			return false;
		}finally{
			// Runs on every outcome, valid, empty or rejected, so commitChange follows each
			// verification.
			dialog.commitChange();
		}
	}

}
