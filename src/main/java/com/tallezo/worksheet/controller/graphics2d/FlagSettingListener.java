/*
 * Action listener that sets its FillSelectorNoReadDialog's confirmed field to true on any action
 * event and never resets it.
 */
package com.tallezo.worksheet.controller.graphics2d;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FlagSettingListener implements ActionListener {

    final FillSelectorNoReadDialog owner;


    FlagSettingListener(FillSelectorNoReadDialog owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        owner.confirmed = true;
    }
}
