package com.tallezo.worksheet.databaseworksheet;

import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;

/**
 * Notifies the topic view of the containing HelpWorksheetFrame when the
 * frame gains focus.
 */
class WindowFocusHandler implements WindowFocusListener {

    final HelpWorksheetFrame owner;

    WindowFocusHandler(HelpWorksheetFrame owner) {
        super();
        this.owner = owner;
    }

    public void windowGainedFocus(WindowEvent e) {
        // Runs on every focus gain. topicView must be set before the frame can take focus.
        this.owner.topicView.getWorksheetView().activateView();
    }

    public void windowLostFocus(WindowEvent e) {
    }

}
