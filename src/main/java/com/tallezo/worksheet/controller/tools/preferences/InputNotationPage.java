/*
 * Lets the user choose between two input notations in a combo box. The combo index maps to the
 * stored "Typeset Input" flag: index 0 is "false" and index 1 is "true".
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * The InputNotationPage class represents a panel in the options dialog
 * that configures the input notation. The user may pick Maple notation
 * or standard math notation.
 *
 */
class InputNotationPage implements PreferencePage
{
    final WorksheetOptionsPanel owner;
    protected JComboBox notationCombo;


    protected InputNotationPage(final WorksheetOptionsPanel owner)
    {
        this.owner = owner;

        String[] options = {owner.localize("Maple_Notation"),
                            owner.localize("Standard_Math_Notation")};

        // Load and save identify the notations by position, not by their localized text, so the
        // order of the options array matters.
        notationCombo = new JComboBox<>(options);
        notationCombo.setMaximumSize(notationCombo.getPreferredSize());

        JLabel label = owner.dialog.createLabel("Input_Display");
        label.setHorizontalAlignment(SwingConstants.TRAILING);
        label.setLabelFor(notationCombo);
        owner.topPanel.add(label);

        owner.topPanel.add(notationCombo);
        // Adds one label-plus-combo row to the top panel, counted in topPanelRow.
        owner.topPanelRow++;
    }


    public void load()
    {
        String notation = this.owner.fetchPreference(this, "Typeset Input");

        // Only the exact text "true" selects index 1; any other stored text selects index 0.
        if (notation.equals("true"))
        {
            notationCombo.setSelectedIndex(1);
        }
        else
        {
            notationCombo.setSelectedIndex(0);
        }
    }


	public boolean save()
    {
        String typesetInput = "true";
        // Any index other than 0 is stored as "true".
        if (notationCombo.getSelectedIndex() == 0)
        {
            typesetInput = "false";
        }
        
        this.owner.storePreference(this, "Typeset Input", typesetInput);
		return true;
    }


	public String getCategory()
    {
        return "Worksheets";
    }
}
