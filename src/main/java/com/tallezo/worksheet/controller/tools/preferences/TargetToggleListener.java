/*
 * Every item event on the watched control, select or deselect, makes the auto-save page recompute
 * which of its controls are enabled.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class TargetToggleListener implements ItemListener
{

    final AutoSavePage target;

    TargetToggleListener( AutoSavePage target )
    {
        this.target = target;
    }

    /* (non-Javadoc)
     * @see java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent)
     */
    public void itemStateChanged( ItemEvent evt )
    {
        target.updateEnabledState();
    }

}
