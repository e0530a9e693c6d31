package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

class IconSizeOptions
    implements PreferencePage
{
    protected JCheckBox largeIconsBox;

    protected IconSizeOptions(GeneralOptionsPanel owner)
    {
        this.owner = owner;
        JLabel showLabel = owner.dialog.newLabel("Show");

        // The "Show" label occupies the first cell of the row, paired with the checkbox.
        owner.tipsPanel.add(showLabel);

        largeIconsBox = owner.dialog.newCheckBox("Large_Icons");
        owner.tipsPanel.add(largeIconsBox);
        owner.bottomPanelRow++;
    }

    final GeneralOptionsPanel owner;

    public void load()
    {
        String dialog = owner.fetchPreference(this, "Preferred Icons");
        // Any value other than "Large_Icons" clears the box.
        boolean showTips = dialog.equals("Large_Icons");
        largeIconsBox.setSelected(showTips);
    }

    public boolean save()
    {
        String show = null;
        if (largeIconsBox.isSelected()) {
            show = "Large_Icons";
        }
        else {
            show = "Small_Icons";
        }

        // The value is stored, and the dialog flagged as changed, only when it differs from the
        // value where it is applied: the session's, or the global one for Apply Globally.
        String currentVal = owner.fetchPreference(this, "Preferred Icons");
        if (!currentVal.equals(show)) {
            owner.storePreference(this, "Preferred Icons", show);
            owner.dialog.setChanged(true);
        }

        return true;

    }

    public String getCategory()
    {
        return "Tools";
    }
}
