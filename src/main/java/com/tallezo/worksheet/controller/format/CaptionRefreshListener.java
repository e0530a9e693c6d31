package com.tallezo.worksheet.controller.format;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CaptionRefreshListener implements ActionListener {

    final CaptionPositionPanel item;
    final CaptionsDialog factory;

    CaptionRefreshListener(CaptionsDialog aThis, CaptionPositionPanel aThis_) {

        factory = aThis;
        item = aThis_;
    }

    /**
     * Applies and saves the caption format.
     *
     * @param e
     *            the action event provides details about this event
     */

    public void actionPerformed(ActionEvent e) {

        // Applies the format for this one panel, then saves only that panel's captions, in that
        // order.
        factory.applyCaptionFormat(item);
        factory.saveCaptions(new CaptionPositionPanel[]{item});
    }

}
