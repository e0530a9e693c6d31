package com.tallezo.worksheet.controller.graphics2d;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

/**
 * Each action reads the selection and opens a new line style popup under the button.
 */
class LinestyleButtonListener implements ActionListener {

    final G2DLinestyleSelector selector;
    private AbstractButton button;


    LinestyleButtonListener(G2DLinestyleSelector selector, AbstractButton button) {
        this.selector = selector;
        this.button = button;
    }


    public void actionPerformed(ActionEvent e) {
        selector.readFromSelection();
        new LinestylePopupMenu(selector, button).showMenu();
    }
}
