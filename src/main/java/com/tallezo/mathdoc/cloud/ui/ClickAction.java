/*
 * Swing action that, when performed, programmatically clicks the owning panel's pageUpButton,
 * running whatever listeners that button has.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

class ClickAction extends AbstractAction {

    private final CloudBrowserPanel owner;

    ClickAction(final CloudBrowserPanel owner) {
        super();
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        this.owner.pageUpButton.doClick();
    }
}
