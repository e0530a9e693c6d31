/*
 * Holds one check box for whether plot options are remembered, stored as "true" or "false" under
 * "Remember Plot Options". The label and the box are added side by side to the owner's options
 * panel.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * A preference that controls the option to permanently
 * store the options associated with the plot menus.
 * It is a boolean value, the default is true
 *
 */
class PlotPersistencePage implements PreferencePage
{

    final GeneralOptionsPanel owner;
    protected JCheckBox persistenceCheckBox;


    protected PlotPersistencePage(final GeneralOptionsPanel owner)
    {
        this.owner = owner;
        persistenceCheckBox = owner.dialog.createCheckBox("");

        JLabel label = owner.dialog.createLabel("Plot_Persistence");

        owner.optionsPanel.add(label);
        owner.optionsPanel.add(persistenceCheckBox);

        owner.topPanelRow++;
    }
    

    public void load()
    {
        String isPersistent = this.owner.fetchPreference(this, "Remember Plot Options");

        boolean persistence = true;
        // Persistence defaults to on. Only the exact text "false" turns it off, so a missing
        // (null) value leaves it on.
        if (isPersistent != null && isPersistent.equals(Boolean.toString(false)))
        {
            persistence = false;
        }

        persistenceCheckBox.setSelected(persistence);
    }


	public boolean save()
    {
        // Boolean.toString yields exactly "true" or "false", which is what load compares against.
        String isPersistent = Boolean.toString(persistenceCheckBox.isSelected());
        this.owner.storePreference(this, "Remember Plot Options", isPersistent);

        return true;
    }


	public String getCategory()
    {
        return "Options";
    }
}
