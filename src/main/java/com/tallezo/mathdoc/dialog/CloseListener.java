package com.tallezo.mathdoc.dialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The local close listener.
 */
class CloseListener implements ActionListener {

    final MessageDialog dialog;
    
    /**
     * @param mdialog The dialog we listen for close events on.
     */
    CloseListener(MessageDialog mdialog) {
        super();

        this.dialog = mdialog;
    }
              
    public void actionPerformed(ActionEvent e) {
        // The result is set before dispose so it is already in place once the dialog closes.
        this.dialog.result = 4;
        this.dialog.dispose();
    }
}
