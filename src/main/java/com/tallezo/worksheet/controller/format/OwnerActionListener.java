/*
 * Forwards every action event to the owning StyleManagementDialog by calling modifyParagraphStyle
 * with null, ignoring the event itself.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OwnerActionListener
    implements ActionListener
{
    final StyleManagementDialog owner;

    OwnerActionListener(StyleManagementDialog owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        this.owner.modifyParagraphStyle(null);
    }

}
