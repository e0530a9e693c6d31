/*
 * Rescales the width field when the unit combo box changes, and tracks the current unit index in
 * the panel's units field.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

class UnitConversionListener implements ActionListener {
	final MathWidthOptions panel;
	
	final ExportOptionsPanel owner;
	
	UnitConversionListener(MathWidthOptions panel, ExportOptionsPanel owner) {
		this.panel = panel;
		this.owner = owner;
	}
	
	public void actionPerformed(ActionEvent event) {
		int oldUnit = this.panel.units;
		int newUnit = this.panel.unitsCombo.getSelectedIndex();
		if (oldUnit != newUnit)
			try {
				String widthStr = this.panel.widthField.getText();
				// Parses with the default locale's NumberFormat. On a ParseException nothing
				// changes, units included, so the next change still compares against the old unit.
				double orgWidth = NumberFormat.getInstance().parse(widthStr).doubleValue();
				double newWidth = 0.0D;
				if (oldUnit == 0) {
					// The factor is 1/2.54, so from unit 0, 1.5 becomes 3.81, and from unit 1,
					// 2.54 becomes 1.00.
					newWidth = orgWidth / 0.39370078740157477;
				} else if (oldUnit == 1) {
					newWidth = orgWidth * 0.39370078740157477;
				}
				String newWidthStr = (new DecimalFormat("0.00")).format(newWidth);
				this.panel.widthField.setText(newWidthStr);
				this.panel.units = newUnit;
			} catch (ParseException pe) {}
	}
}
