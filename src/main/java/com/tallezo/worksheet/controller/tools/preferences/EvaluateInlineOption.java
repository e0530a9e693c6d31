/*
 * Binds a check box on the worksheet options panel to the EvaluateInline preference, under the
 * Worksheets category.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;

class EvaluateInlineOption implements PreferencePage {
	protected JCheckBox checkBox;
	
	final WorksheetOptionsPanel host;
	
	protected EvaluateInlineOption(WorksheetOptionsPanel host) {
		this.host = host;
		this.checkBox = host.dialog.createCheckBox("Evaluate_Inline");
		this.host.bottomPanel.add(this.checkBox);
		this.host.bottomPanelRow++;
	}
	
	public String getCategory() {
		return "Worksheets";
	}
	
	public void load() {
		// the check box shows the inverse of the stored setting
		boolean val = "false".equals(this.host.fetchPreference(this, "EvaluateInline"));
		this.checkBox.setSelected(val);
	}
	
	public boolean save() {
		String defaultValue;
		// Writes the inverse of the box: ticked stores "false" and clear stores "true". Loading
		// "false" ticks it again, and any other value, null included, leaves it clear.
		if (this.checkBox.isSelected()) {
			defaultValue = "false";
		} else {
			defaultValue = "true";
		}
		this.host.storePreference(this, "EvaluateInline", defaultValue);
		return true;
	}
	
}
