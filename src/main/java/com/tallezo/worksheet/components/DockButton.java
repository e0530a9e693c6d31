package com.tallezo.worksheet.components;

import javax.swing.JButton;

/**
 * The small icon button that stands for the toolbar dock while the dock is hidden; it opens the
 * menu of toolbar types. It takes no keyboard focus, so the worksheet keeps it.
 */
class DockButton extends JButton
{
    DockButton()
    {
        super();
        setFocusable(false);
        setRequestFocusEnabled(false);
        setRolloverEnabled(true);
    }
}
