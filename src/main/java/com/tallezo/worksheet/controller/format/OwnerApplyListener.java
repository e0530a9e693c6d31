package com.tallezo.worksheet.controller.format;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to the owning style set dialog.
 */
class OwnerApplyListener implements ActionListener {
    /**
     * The dialog that receives every action event from the control this listener is attached to.
     */
    final StyleSetManagementDialog target;


    OwnerApplyListener( StyleSetManagementDialog target_ ) {
        this.target = target_;
    }


    /**
     * The event is ignored; any action calls browseTemplate on the dialog.
     */
    public void actionPerformed( ActionEvent ev ) {
        this.target.browseTemplate();
    }

}
