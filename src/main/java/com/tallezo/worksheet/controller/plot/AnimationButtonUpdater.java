package com.tallezo.worksheet.controller.plot;

import javax.swing.AbstractButton;

/**
 * A task posted onto the AWT Event Dispatch Thread that updates
 * the enabled state of the animation next/previous buttons.
 */
class AnimationButtonUpdater implements Runnable
{
    final boolean previousEnabled;
    final AbstractButton previousButton;
    final boolean nextEnabled;
    final AbstractButton nextButton;
    final PlotAnimationToolBar owner;

    /**
     * The arguments come next first, then previous. Swapping them would swap which button gets
     * which state.
     */
    AnimationButtonUpdater(final PlotAnimationToolBar parent,
                           final AbstractButton nextButton_, final boolean nextEnabled_,
                           final AbstractButton prevButton_, final boolean previousEnabled_)
    {
        this.owner = parent;
        this.previousButton = prevButton_;
        this.previousEnabled = previousEnabled_;
        this.nextButton = nextButton_;
        this.nextEnabled = nextEnabled_;
    }

    /**
     * Posted through invokeLater, so it runs on the event dispatch thread. A null button is
     * skipped.
     */
    public void run() {

        // If the next button is present, update its state
        if (this.nextButton != null) {
            this.nextButton.setEnabled(this.nextEnabled);
        }
        // If the previous button is present, update its state
        if (this.previousButton != null) {
            this.previousButton.setEnabled(this.previousEnabled);
        }
    }
}
