/*
 * Handles Cancel by aborting the shared ProcessRunner's process and then closing the owner, which
 * hides its frame and stops its output pump.
 */
package com.tallezo.worksheet.components.textentry;

import com.tallezo.client.process.ProcessRunner;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CancelListener implements ActionListener {
    final TextEntryPanel owner;

    CancelListener(TextEntryPanel owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        // Abort the child process.
        ProcessRunner.getInstance().abort();

        // Close the dialog.
        this.owner.close();
    }
}
