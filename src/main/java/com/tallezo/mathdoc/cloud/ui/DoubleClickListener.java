/*
 * Turns a double click on the listened-to component into a programmatic click of the given button,
 * so double-clicking acts like pressing it.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;

class DoubleClickListener
extends MouseAdapter
{

    final JButton button;
    final MemberDialog owner;

    DoubleClickListener(MemberDialog parent, JButton button) {
        this.owner = parent;
        this.button = button;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        // Only a count of exactly two triggers the button; a third rapid click reports a count of
        // 3 and is ignored.
        if (e.getClickCount() == 2) {
            this.button.doClick();
        }
    }
}
