/*
 * Re-lays out the owner frame's document view each time the watched component is resized, so the
 * view follows the new size.
 */
package com.tallezo.pen.component;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class DocumentResizeListener extends ComponentAdapter {

    final PenInputFrame owner;

    DocumentResizeListener(PenInputFrame owner) {
        this.owner = owner;
    }

    @Override
    public void componentResized(ComponentEvent e) {
        owner.documentView.layoutView();
    }
}
