/*
 * Popup-menu item labelled label; a click is handled by a PopupActionListener built from this
 * item, the document view, popupTest and the command string cmd.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import javax.swing.JMenuItem;

class PopupCommandItem extends JMenuItem {
    final WmiPopupTest popupTest;
    public PopupCommandItem(WmiPopupTest popupTest, String label, String cmd, WmiMathDocumentView documentView) {
        super(label);
        this.popupTest = popupTest;
        addActionListener(new PopupActionListener(this, documentView, popupTest, cmd));
    }
}
