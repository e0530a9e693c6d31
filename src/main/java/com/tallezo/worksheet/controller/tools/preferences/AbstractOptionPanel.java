package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * One option of a tab laid out in rows, such as the Export tab: a control in the right column
 * and, left of it, an extra component, usually the control's label.
 */
abstract class AbstractOptionPanel implements PreferencePage
{
    /** The tab the option is placed on. */
    final OptionsPanel host;

    protected AbstractOptionPanel(OptionsPanel host)
    {
        this.host = host;
    }

    /**
     * @return the component that edits the option
     */
    public abstract Component getControl();

    /**
     * @return the component shown left of the control, or null for none
     */
    public Component getExtraComponent()
    {
        return null;
    }

    /**
     * A right-aligned label with the localized text of the key.
     */
    protected JLabel createLabel(String key)
    {
        JLabel label = host.dialog.createLabel(key);
        label.setHorizontalAlignment(SwingConstants.TRAILING);
        label.setLabelFor(getControl());
        return label;
    }
}
