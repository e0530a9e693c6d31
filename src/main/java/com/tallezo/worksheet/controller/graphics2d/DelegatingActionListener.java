/*
 * Action listener that forwards every action event to its owning StrokePreviewMenuItem's
 * applyChoice and ignores the event itself.
 */
package com.tallezo.worksheet.controller.graphics2d;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DelegatingActionListener implements ActionListener {

    final StrokePreviewMenuItem owner;


    DelegatingActionListener(StrokePreviewMenuItem owner) {
        this.owner = owner;
    }


    public void actionPerformed(ActionEvent e) {
        owner.applyChoice();
    }

}
