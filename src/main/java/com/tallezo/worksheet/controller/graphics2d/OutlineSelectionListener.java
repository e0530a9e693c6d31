/*
 * Each action event creates a new ColorPickerMenu and pops it up from the button. The menu is
 * handed an OutlineSelectionHandler built from the selector, the button and the label, and that
 * handler deals with the picked colour.
 */
package com.tallezo.worksheet.controller.graphics2d;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;

import com.tallezo.mathdoc.controller.graphics2d.ColorPickerMenu;

public class OutlineSelectionListener implements ActionListener {

    protected AbstractButton button;
    private String label;
    final G2DOutlineSelector selector;


    protected OutlineSelectionListener(G2DOutlineSelector selector,
                                       AbstractButton button, String label) {
        this.selector = selector;
        this.label = "";
        this.button = button;
        this.label = label;
    }


    public void actionPerformed(ActionEvent event) {
        new ColorPickerMenu(
                new OutlineSelectionHandler(selector, this.button, this.label))
            .showPopup(this.button);
    }

}
