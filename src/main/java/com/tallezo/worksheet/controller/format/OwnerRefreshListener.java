package com.tallezo.worksheet.controller.format;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards an action event to the owning bookmark dialog.
 */
class OwnerRefreshListener implements ActionListener {
    /**
     * The dialog that receives every action event from the control this listener is attached to.
     */
    final BookmarkDialog target;


    OwnerRefreshListener( BookmarkDialog target_ ) {
        this.target = target_;
    }


    /**
     * The event is ignored; any action calls modifySelectedBookmarks on the dialog.
     */
    public void actionPerformed( ActionEvent ev ) {
        this.target.modifySelectedBookmarks();
    }

}
