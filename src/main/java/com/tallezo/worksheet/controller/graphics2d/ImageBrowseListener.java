/*
 * On click, runs the swatch's image-choosing step first and then closes the menu path and repaints
 * the invoker, so the redraw already shows the new fill.
 */
package com.tallezo.worksheet.controller.graphics2d;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ImageBrowseListener implements ActionListener {

    final InsertImageSwatch owner;


    ImageBrowseListener(InsertImageSwatch owner) {
        super();
        this.owner = owner;
    }


    public void actionPerformed(ActionEvent e) {
        this.owner.chooseImage();
        this.owner.refreshOwner();
    }

}
