/*
 * Offers two plot display choices in a combo box and stores them as "inline" or "window" under
 * "PlotDevice". The combo index, not the localized text, links the stored value to the entry.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * The PlotDisplayPage class represents a panel in the options dialog
 * that configures the device used to display plots. The user may pick
 * between inline plotting and plotting in a separate window.
 *
 */

class PlotDisplayPage implements PreferencePage
{
	final WorksheetOptionsPanel owner;
    protected JComboBox deviceCombo;


	protected PlotDisplayPage(final WorksheetOptionsPanel owner)
    {
		this.owner = owner;

        String[] options = {owner.localize("Inline"),
                            owner.localize("Window")};

        deviceCombo = new JComboBox<>(options);
        deviceCombo.setMaximumSize(deviceCombo.getPreferredSize());

        JLabel label = owner.dialog.createLabel("Plot_Display");
        label.setHorizontalAlignment(SwingConstants.TRAILING);
        label.setLabelFor(deviceCombo);
        owner.topPanel.add(label);

        owner.topPanel.add(deviceCombo);
        // Adds one label-plus-combo row to the top panel, counted in topPanelRow.
        owner.topPanelRow++;
    }


	public void load()
    {
        String plotDevice = this.owner.fetchPreference(this, "PlotDevice");

        // Only the exact text "window" selects index 1; any other value selects index 0, the
        // inline entry.
        if (plotDevice.equals("window"))
        {
            deviceCombo.setSelectedIndex(1);
        }
        else
        {
            deviceCombo.setSelectedIndex(0);
        }
    }


    public boolean save()
    {
		// The value starts as "inline", so an index the switch does not cover, such as -1 with no
		// selection, still stores "inline".
		String plotDevice = "inline";

		switch (this.deviceCombo.getSelectedIndex())
		{
			case 0:
				plotDevice = "inline";
				break;

			case 1:
				plotDevice = "window";
				break;
		}

		this.owner.storePreference(this, "PlotDevice", plotDevice);
        return true;
    }


	public String getCategory()
    {
        return "Worksheets";
    }
}
