package com.tallezo.worksheet.controller.view;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ControllerActionListener implements ActionListener
{
    final HeaderFooterPanel owner;

    ControllerActionListener(HeaderFooterPanel owner)
    {
        this.owner = owner;
    }

    /**
     * Inserts the owner's date placeholder as it stands at each click, not as it was when this
     * listener was created.
     */
    public void actionPerformed(ActionEvent e)
    {
        this.owner.insertText(this.owner.datePlaceholder);
    }
}
