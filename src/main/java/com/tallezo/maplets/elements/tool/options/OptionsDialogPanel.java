package com.tallezo.maplets.elements.tool.options;

import com.tallezo.util.StringTools;

import java.awt.GridBagLayout;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class OptionsDialogPanel extends JPanel {

	private static String panelKey = "worksheet.command.options.OptionsDialogPanel";

	protected OptionsDialog dialog;
	private Vector optionPanels;

	private static ResourceBundle resourceBundle = null;

	/**
	 * Constructing any subclass enrolls it in the dialog's load and save loops.
	 */
	public OptionsDialogPanel(OptionsDialog dialog) {

		this.dialog = dialog;
		this.dialog.addPanel(this);
		this.setLayout(new GridBagLayout());
		this.optionPanels = new Vector();
		// The shared static bundle is set here, so setTitledBorder works only after some panel has
		// been constructed.
		resourceBundle = StringTools.getResourceBundle("com.tallezo.maplets.elements.tool.resources.Tool");
	}

	/**
	 * Store a property
	 * 
	 * @param panel the panel whose name is used as the section.
	 * @param key the key of this property.
	 * @param value the value of this property.
	 */
	public boolean storeSetting(OptionsPanel panel, String key, String value) {

		// The panel name is the section; the value is dropped and false is returned if the dialog
		// has no such section.
		String section = panel.getPanelName();
		return this.dialog.setValue(section, key, value);
	}

	public String getSetting(OptionsPanel panel, String key) {

		String section = panel.getPanelName();
		String value = this.dialog.getValue(section, key);
		// a missing setting reads as empty
		return value == null ? "" : value;
	}

	public static void setTitledBorder(String key, JPanel panel) {

		String title = StringTools.getResourceString(key, resourceBundle);
		panel.setBorder(BorderFactory.createTitledBorder(title));
	}

	/**
	 * Only OptionsPanel implementations are tracked for loading and saving; other panels are
	 * returned untouched.
	 */
	public JPanel registerPanel(JPanel panel) {

		if (panel instanceof OptionsPanel) {
			this.optionPanels.add((OptionsPanel) panel);
		}
		return panel;
	}

	/**
	 * Makes each registered options panel load its values from the dialog.
	 */
	public void loadValues() {

		for (int i = 0; i < this.optionPanels.size(); i++) {
			((OptionsPanel) this.optionPanels.elementAt(i)).loadValues();
		}
	}

	/**
	 * Makes each registered options panel store its values in the dialog.
	 */
	public void saveValues() {

		for (int i = 0; i < this.optionPanels.size(); i++) {
			((OptionsPanel) this.optionPanels.elementAt(i)).saveValues();
		}
	}

}
