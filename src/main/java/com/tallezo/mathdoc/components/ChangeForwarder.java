package com.tallezo.mathdoc.components;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A {@link ChangeListener} that forwards changes to a {@link SliderField} instance.
 */
class ChangeForwarder implements ChangeListener
{
    final SliderField target;

    /**
     * Constructs a forwarder for the given {@code SliderField}.
     *
     * @param field the target {@code SliderField} to update
     */
    ChangeForwarder(SliderField field)
    {
        this.target = field;
    }

    /**
     * Forwards the change notification to the target {@code SliderField}.
     *
     * @param evt the change event
     */
    public void stateChanged(ChangeEvent evt)
    {
        // The event is not inspected, so every change, whatever its source, re-derives the text
        // from the slider.
        this.target.updateTextFromSlider();
    }
}
