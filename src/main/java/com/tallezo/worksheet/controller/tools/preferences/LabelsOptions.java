package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;

/**
 * LabelsOption creates a checkbox for controlling the display of Labels
 * within the Worksheet. The checkbox lives on the parent panel's
 * lower panel and deals specifically with the ShowLabels Attribute.
 */
class LabelsOptions
    implements PreferencePage
{
    protected JCheckBox showLabelsBox;

    protected LabelsOptions(WorksheetOptionsPanel owner)
    {
        this.owner = owner;

        // Create the control and add it to the lower
        // panel group.
        showLabelsBox = owner.dialog.newCheckBox("Show_Labels");
        owner.bottomPanel.add(showLabelsBox);
        // Each control placed on the lower panel advances the shared row counter.
        owner.bottomPanelRow++;
    }

    final WorksheetOptionsPanel owner;

    public void load()
    {
        // Only the exact string "true" selects the box. Null, empty or any other value leaves
        // labels off.
        boolean showLabelsEnabled = "true".equals(owner.fetchPreference(this, "ShowLabels"));
        showLabelsBox.setSelected(showLabelsEnabled);
    }

    public boolean save()
    {
        String text = showLabelsBox.isSelected() ? "true" : "false";
        owner.storePreference(this, "ShowLabels", text);
        return true;
    }

    public String getCategory()
    {
        return "Worksheets";
    }
}
