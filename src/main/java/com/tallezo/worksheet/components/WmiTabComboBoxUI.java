package com.tallezo.worksheet.components;

import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.ComboPopup;

/**
 * Base look of the drop-down that replaces the document tabs: its popup list is widened to the
 * left (see the ComboPopup class of this package).
 */
public abstract class WmiTabComboBoxUI extends BasicComboBoxUI
{
    @Override
    protected ComboPopup createPopup()
    {
        WmiTabDropDownPanel owner = (WmiTabDropDownPanel)SwingUtilities.getAncestorOfClass(
            WmiTabDropDownPanel.class, this.comboBox);
        return new com.tallezo.worksheet.components.ComboPopup(owner, this.comboBox);
    }
}
