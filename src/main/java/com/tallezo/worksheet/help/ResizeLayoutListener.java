package com.tallezo.worksheet.help;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * Listener for events affecting the size of the parent container.
 */
class ResizeLayoutListener extends ComponentAdapter {

    final HelpViewPanel owner;

    ResizeLayoutListener(HelpViewPanel panel) {
        super();
        this.owner= panel;
    }

    @Override
    public void componentResized(ComponentEvent e) {
        // Every resize of the watched component lays out the worksheet view again for the new
        // size.
        this.owner.worksheetView.layoutView();
    }

}
