package com.tallezo.mathdoc.components;

import javax.swing.Icon;

/**
 * Updates the icon of a {@link ProgressSpinner}.
 *
 * <p>When executed, sets the icon to the frame at the current {@code frameIndex}
 * of the {@code frames} list, and repaints the spinner.</p>
 */
class IconUpdater implements Runnable
{
    final ProgressSpinner label;

    /**
     * Constructs a new {@code IconUpdater} for the specified {@code ProgressSpinner}.
     *
     * @param spinner the {@code ProgressSpinner} whose icon will be updated
     */
    IconUpdater(ProgressSpinner spinner)
    {
        this.label = spinner;
    }

    /**
     * Updates the icon to the current frame and repaints the spinner.
     */
    public void run()
    {
        // frameIndex is read when the task runs, not when it is created. It must then be a valid
        // index into frames, or get throws.
        this.label.setIcon((Icon)this.label.frames.get(this.label.frameIndex));
        this.label.repaint();
    }
}
