package com.tallezo.mathdoc.components.dockingtools;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A wrapper ActionListener for the buttons managed by a Palette instance.
 * 
 */
public class PaletteItemListener implements ActionListener {
    final Palette palette;

    /**
     * Constructs a listener for the buttons of the specified palette.
     * @param palette the palette whose buttons this listener serves
     */
    public PaletteItemListener(Palette palette) {
        this.palette = palette;
    }

    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent ae) {
        // Find the index of the button that was pressed
        Integer idx = (Integer) palette.buttonIndex.get(ae.getSource());
        // Buttons not recorded in buttonIndex, such as those made by the non-indexed
        // createItemButton, report index -1.
        int index = -1;
        if (idx != null) {
            index = idx.intValue();
        }
        // If a selection listener has been installed, process the event
        if (palette.selectionListener != null) {
            // Without a selection listener the click is ignored.
            palette.selectionListener.onInsertClicked(ae, index);
        }
    }

}
