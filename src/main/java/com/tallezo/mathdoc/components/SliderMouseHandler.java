package com.tallezo.mathdoc.components;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * A mouse listener for the slider in a {@link ColorWheelPanel}.
 */
class SliderMouseHandler extends MouseAdapter
{
    /**
     * Press and release bracket a drag: firstTimeIn runs before the first moveTo, and lastTimeOut
     * runs on release. Motion in between is not handled by this class.
     */
    final ColorWheelPanel slider;

    /**
     * Constructs a new SliderMouseHandler for the given color wheel panel.
     *
     * @param wheelPanel the ColorWheelPanel to which this handler is attached
     */
    SliderMouseHandler(ColorWheelPanel wheelPanel)
    {
        this.slider = wheelPanel;
    }

    /**
     * Invoked when a mouse button has been pressed on the component.
     *
     * @param evt the mouse event
     */
    public void mousePressed(MouseEvent evt)
    {
        // start the drag
        this.slider.onOpen();

        // seek to the indicated location
        this.slider.wheel.setPosition(evt.getX(), evt.getY());
    }

    /**
     * Invoked when a mouse button has been released on the component.
     *
     * @param evt the mouse event
     */
    public void mouseReleased(MouseEvent evt)
    {
        // end the drag
        this.slider.onClose();
    }
}
