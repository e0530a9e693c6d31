/*
 * Forwards mouse events on a toolbar to the panel of a KeyShortcutOverlay.
 */
package com.tallezo.worksheet.components;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class ToolBarMouseListener extends MouseAdapter {

    final KeyShortcutOverlay owner;


    public ToolBarMouseListener(KeyShortcutOverlay owner){
        this.owner = owner;
    }


    @Override
    public void mouseReleased(MouseEvent e) {

        this.owner.panel.handleClick(e);
        // Consuming the release keeps later listeners on the same component from acting on this
        // click again.
        e.consume();
    }


    @Override
    public void mouseExited(MouseEvent e) {

        // Leaving the component drops any selection the panel holds.
        this.owner.panel.clearSelection();
    }


    @Override
    public void mouseEntered(MouseEvent e) {

        this.owner.panel.repaint();
    }

}
