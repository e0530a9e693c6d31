/*
 * Adds a check box, a four-column digits field and a label to the host's panel for the two
 * calculation-digits preferences. The field and label are enabled only while the box is ticked.
 * updateEnabled applies this on construction, on load, and through the item listener on the box.
 * save runs validateDigits first, stores both preferences only when it passes, and returns its
 * verdict.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.Dimension;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

class NumericsOption implements PreferencePage {
	protected JCheckBox checkBox;
	
	protected JLabel digitsLabel;
	
	protected JTextField digitsField;
	
	final OptionsTabPanel host;
	
	protected NumericsOption(OptionsTabPanel host) {
		this.host = host;
		this.checkBox = host.dialog.createCheckBox("Calculation");
		this.checkBox.addItemListener(new ItemRefreshListener(this));
		this.digitsField = new JTextField(4);
		Dimension max = this.digitsField.getPreferredSize();
		this.digitsField.setMaximumSize(max);
		this.digitsField.setHorizontalAlignment(SwingConstants.RIGHT);
		this.digitsField.addKeyListener(new DigitsKeyHandler(this, host));
		this.digitsLabel = host.dialog.createLabel("significant_digits");
		updateEnabled();
		host.panel.add(this.checkBox);
		host.panel.add(this.digitsField);
		host.panel.add(this.digitsLabel);
		host.rowCount++;
	}
	
	public void load() {
		String setDigits, numValue = this.host.fetchPreference(this, "Calculation Digits");
		if (numValue == null)
			numValue = "";
		String enabled = this.host.fetchPreference(this, "Set Calculation Digits");
		// Only the exact text "true" ticks the box, and anything else stored reads as unticked.
		if (enabled.equals("true"))
			setDigits = "true";
		else
			setDigits = "false";
		this.checkBox.setSelected(setDigits.equals("true"));
		this.digitsField.setText(numValue);
		// Called after setting the box because setSelected alone may not fire the item listener
		// when the state is unchanged.
		updateEnabled();
	}
	
	public boolean save() {
		boolean ok = validateDigits();
		if (ok) {
			String val, setDigits;
			boolean isSelected = this.checkBox.isSelected();
			String numDigits = this.digitsField.getText();
			if (isSelected)
				setDigits = "true";
			else
				setDigits = "false";
			if (numDigits == null)
				val = "";
			else
				val = numDigits;
			this.host.storePreference(this, "Set Calculation Digits", setDigits);
			this.host.storePreference(this, "Calculation Digits", val);
		}
		return ok;
	}
	
	public String getCategory() {
		return "Numerics";
	}
	
	protected boolean validateDigits() {
		boolean result = true;
		// Digits are checked only when the box is ticked, so any text in a disabled field is saved
		// as it is. "-3" shows the minimum error with 0, while "abc" shows the numeric error with
		// the truncated text and 0. "0" and "12" both pass.
		if (this.checkBox.isSelected()) {
			try {
				int numDigits = Integer.parseInt(this.digitsField.getText());
				if (numDigits < 0) {
					result = false;
					this.host.dialog.showError("Min_Calculation_Digits", (Object) Integer.toString(0));
				}
			} catch (NumberFormatException ex) {
				result = false;
				String[] complete = { this.host.truncateLabel(this.digitsField.getText()), Integer.toString(0) };
				this.host.dialog.showError("Numeric_Calculation_Digits", complete);
			}
		}
		return result;
	}
	
	protected void updateEnabled() {
		if (this.checkBox.isSelected()) {
			this.digitsField.setEnabled(true);
			this.digitsLabel.setEnabled(true);
		} else {
			this.digitsField.setEnabled(false);
			this.digitsLabel.setEnabled(false);
		}
	}
}
