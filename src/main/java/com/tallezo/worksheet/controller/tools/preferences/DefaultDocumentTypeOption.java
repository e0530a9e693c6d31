/*
 * Adds a two-entry combo box with a trailing-aligned label to the host's options panel, and keeps
 * it in step with the "Default Document Type" preference. The constructor registers the widgets
 * and advances the host's row counter. load turns the stored number into a selection. save writes
 * the index back only when it differs from the stored value, and then notifies application
 * listeners with a property event.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;

import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class DefaultDocumentTypeOption implements PreferencePage {
	protected JComboBox comboBox;
	
	final GeneralOptionsPanel host;
	
	protected DefaultDocumentTypeOption(GeneralOptionsPanel host) {
		this.host = host;
		String[] items = new String[] { host.localize("New_Document"), host.localize("New_Worksheet") };
		this.comboBox = new JComboBox(items);
		// Capping the maximum size at the preferred size stops a stretching layout from widening
		// the combo box.
		Dimension max = this.comboBox.getPreferredSize();
		this.comboBox.setMaximumSize(max);
		JLabel label = host.dialog.createLabel("Meaning_Of_Control_N");
		label.setHorizontalAlignment(SwingConstants.TRAILING);
		label.setLabelFor(this.comboBox);
		host.optionsPanel.add(label);
		host.optionsPanel.add(this.comboBox);
		host.topPanelRow++;
	}
	
	public void load() {
		String typeNo = this.host.fetchPreference(this, "Default Document Type");
		if (typeNo.length() != 0) {
			// Any stored number other than 0 selects the second entry, so "0" gives index 0 while
			// "1" or "5" both give index 1.
			int val = Integer.parseInt(typeNo);
			if (val == 0)
				this.comboBox.setSelectedIndex(0);
			else
				this.comboBox.setSelectedIndex(1);
		} else {
			this.comboBox.setSelectedIndex(0);
		}
	}
	
	public boolean save() {
		int val = this.comboBox.getSelectedIndex();
		String typeNo = this.host.fetchPreference(this, "Default Document Type");
		// Storing and firing only on a change keeps listeners quiet when the dialog is saved
		// unchanged, and an empty stored value always counts as a change. For example, stored "0"
		// with index 1 selected stores "1" and fires.
		if (typeNo.length() == 0 || Integer.parseInt(typeNo) != val) {
			this.host.storePreference(this, "Default Document Type", "" + val);
			WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(this, 8));
		}
		return true;
	}
	
	public String getCategory() {
		return "Options";
	}
}
