package com.tallezo.mathdoc.components;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

/**
 * A mouse listener for {@link DropDownButton} that handles mouse events to show popup menus.
 */
class DropDownMouseHandler extends MouseAdapter
{
    final DropDownButton button;

    /**
     * Constructor for DropDownMouseHandler.
     *
     * @param button the DropDownButton to which this handler is attached
     */
    DropDownMouseHandler(DropDownButton button)
    {
        this.button = button;
    }

    /**
     * @inheritDoc
     */
    public void mousePressed(MouseEvent evt)
    {
        // Nothing happens while the popup is already up or when no menu was given.
        if (!this.button.isPopupVisible() // The popup is not already showing
            && this.button.popupMenu != null) // We have a menu to display
        {
            int x = evt.getX();
            Component comp = evt.getComponent();

            // Opens on any non-left button, while armed, or on a click in the rightmost 15 px. For
            // example, with a width of 60 that means x > 45. Showing is deferred so the current
            // press finishes first.
            if (this.button.armed
                || x > comp.getWidth() - 15 // The mouse click is over the dropdown arrow
                || evt.getButton() != MouseEvent.BUTTON1)
            {
                SwingUtilities.invokeLater(new PopupShowTask(this, comp));
                evt.consume(); // Consume the rest of the events for this mouse pressed event
            }
        }
    }

    /**
     * @inheritDoc
     */
    public void mouseReleased(MouseEvent evt)
    {
    }
}
