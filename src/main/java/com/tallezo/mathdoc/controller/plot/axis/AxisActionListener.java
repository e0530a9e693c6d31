package com.tallezo.mathdoc.controller.plot.axis;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Reverts the changes made in the axis dialog when the action is performed.
 */
class AxisActionListener implements ActionListener 
{
    final BaseAxisDialog dialog;
    
    AxisActionListener(BaseAxisDialog dialog) 
    {
        this.dialog = dialog;
    }

    /**
     * Any action on the registered source discards the dialog's pending edits rather than applying
     * them.
     */
    public void actionPerformed(ActionEvent e) 
    {
        this.dialog.revertChanges();
    }
}
