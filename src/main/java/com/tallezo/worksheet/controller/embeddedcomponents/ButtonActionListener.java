package com.tallezo.worksheet.controller.embeddedcomponents;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Runs the syntax check of the owning CodeEditDialog on each action event.
 */
class ButtonActionListener implements ActionListener
{
    final CodeEditDialog owner;
    
    ButtonActionListener(CodeEditDialog owner){
        this.owner = owner;
    }
    public void actionPerformed(ActionEvent e)
    {
        // The event is ignored; any action on a registered source triggers a syntax check.
        owner.checkSyntaxNow();
    }
};
