package com.tallezo.worksheet.dialog;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Gives focus to the document view of a ReadlineDialog when its window is
 * activated or opened.
 */
class DocumentFocusListener extends WindowAdapter {

    final ReadlineDialog owner;

    DocumentFocusListener(ReadlineDialog owner) {
        this.owner = owner;
    }

    /**
     * On activation and on open, this dialog's view becomes the active document view and requests
     * keyboard focus.
     */
    public void windowActivated(WindowEvent e) {
        WmiMathDocumentView.setActiveDocumentView(owner.documentView);
        owner.documentView.requestFocusInWindow();
    }

    public void windowOpened(WindowEvent e) {
        WmiMathDocumentView.setActiveDocumentView(owner.documentView);
        owner.documentView.requestFocusInWindow();
    }
}
