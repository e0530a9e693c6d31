/*
 * An action listener that makes its BookmarkDialog create a bookmark on every action, whatever the
 * event.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SimpleActionListener implements ActionListener {

    final BookmarkDialog target;

    SimpleActionListener(BookmarkDialog target) {

        this.target = target;
    }

    public void actionPerformed(ActionEvent e) {
        this.target.createBookmark();
    }
}
