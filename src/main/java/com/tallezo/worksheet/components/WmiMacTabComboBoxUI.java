package com.tallezo.worksheet.components;

import javax.swing.BorderFactory;
import javax.swing.JButton;

/**
 * Tab drop-down look on the Mac: a flat arrow button without a border.
 */
public class WmiMacTabComboBoxUI extends WmiTabComboBoxUI
{
    @Override
    protected JButton createArrowButton()
    {
        JButton button = super.createArrowButton();
        button.setBorder(BorderFactory.createEmptyBorder());
        button.setContentAreaFilled(false);
        return button;
    }
}
