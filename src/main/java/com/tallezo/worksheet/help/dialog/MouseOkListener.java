/*
 * Treats any mouse click on the component it is attached to as pressing OK in the given
 * TaskDialog.
 */
package com.tallezo.worksheet.help.dialog;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class MouseOkListener extends MouseAdapter {
    final TaskDialog target;

    MouseOkListener(TaskDialog dialog) {
        this.target = dialog;
    }

    public void mouseClicked(MouseEvent e) {
        this.target.okAction();
    }

}
