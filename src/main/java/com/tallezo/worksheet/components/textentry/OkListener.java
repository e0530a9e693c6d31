/*
 * Closes the owner's window on OK only when the shared ProcessRunner reports that no process is
 * running. Clicks while it runs are ignored.
 */
package com.tallezo.worksheet.components.textentry;

import com.tallezo.client.process.ProcessRunner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OkListener implements ActionListener {
    final TextEntryPanel owner;

    OkListener(TextEntryPanel owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        if (!ProcessRunner.getInstance().isRunning()) {
            this.owner.close();
        }
    }
}
