/*
 * Opens the grid properties menu as a popup at the clicked button. A new GridPropertiesMenu is
 * built for the selector on each click, so no menu is kept between clicks.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

public class PropertiesButtonListener implements ActionListener {
    protected AbstractButton button;
    final G2DCanvasPropertiesSelector selector;

    protected PropertiesButtonListener(G2DCanvasPropertiesSelector selector, AbstractButton button ) {
        this.selector = selector;
        this.button = button;
    }

    public void actionPerformed( ActionEvent e ) {
        GridPropertiesMenu menu = new GridPropertiesMenu(this.selector, button );
        menu.showPopup(button);
    }
}
