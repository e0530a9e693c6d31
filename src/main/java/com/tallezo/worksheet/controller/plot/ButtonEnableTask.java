/*
 * Sets one button's enabled state to the given flag and the second button's state to its inverse
 * when run.
 */
package com.tallezo.worksheet.controller.plot;

import javax.swing.AbstractButton;

/**
 * Sets the enabled state of one button and the opposite state of the other.
 */
class ButtonEnableTask
    implements Runnable
{
    final AbstractButton button;
    final boolean enabled;
    final AbstractButton otherButton;
    final PlotAnimationToolBar toolBar;

    
    ButtonEnableTask(final PlotAnimationToolBar toolBar, AbstractButton button, boolean enabled, AbstractButton otherButton)
    {
        this.toolBar = toolBar;
        this.button = button;
        this.enabled = enabled;
        this.otherButton = otherButton;
    }


    /**
     * A null button is skipped, so either button can be toggled on its own.
     */
    public void run()
    {
        if (button != null) {
            button.setEnabled(enabled);
        }
        if (otherButton != null) {
            otherButton.setEnabled(!enabled);
        }
    }
}
