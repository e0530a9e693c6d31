package com.tallezo.mathdoc.controller;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * This class should be used when you want to install hover highlighting for 
 * a toggle button. When the mouse exits, its 'opaque' property will be set to
 * the 'selected' property.
 */
class HoverHighlightListener extends MouseAdapter
{

    /**
     * Shows a hover highlight by making the toggle opaque. On exit, opacity follows the selected
     * state, so a selected toggle stays highlighted and an unselected one goes back to
     * transparent.
     */
    final CommandMenu toggle;

    HoverHighlightListener(CommandMenu toggle) 
    {
        this.toggle = toggle;
    }

    /* (non-Javadoc)
     * @see java.awt.event.MouseAdapter#mouseEntered(java.awt.event.MouseEvent)
     */
    @Override
    public void mouseEntered(MouseEvent e)
    {
        //set the button opaque
        toggle.setOpaque(true);
    }

    /* (non-Javadoc)
     * @see java.awt.event.MouseAdapter#mouseExited(java.awt.event.MouseEvent)
     */
    @Override
    public void mouseExited(MouseEvent e)
    {
        //keep the button opaque only while it is selected
        toggle.setOpaque(toggle.isSelected());
    }
}
