/*
 * Runnable that, when run, passes its stored ActionEvent to the stored target's actionPerformed,
 * so a command can be fired later through SwingUtilities.invokeLater.
 */
package com.tallezo.worksheet.help.dialog;

import com.tallezo.mathdoc.controller.CommandRegistry;

import java.awt.event.ActionEvent;

class ActionEventRunnable implements Runnable {

    final CommandRegistry target;
    final ActionEvent event;

    ActionEventRunnable(CommandRegistry target, ActionEvent event) {
        this.target = target;
        this.event = event;
    }

    public void run() {
        this.target.actionPerformed(this.event);
    }

}
