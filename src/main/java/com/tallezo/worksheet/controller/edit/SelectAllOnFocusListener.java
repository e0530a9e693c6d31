package com.tallezo.worksheet.controller.edit;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextArea;

/**
 * A <code>FocusListener</code> that selects the contents of a text area
 * when it gains focus.
 */
class SelectAllOnFocusListener implements FocusListener {

    final FindReplaceDialog editor;

    SelectAllOnFocusListener(FindReplaceDialog editor) {
        this.editor = editor;
    }

    /**
     * Focus events from anything other than a JTextArea are ignored. Losing focus leaves the
     * selection as it is.
     */
    public void focusGained(FocusEvent e) {
        Object source = e.getSource();
        if (source instanceof JTextArea) {
            JTextArea textArea = (JTextArea)source;
            textArea.selectAll();
        }
    }

    public void focusLost(FocusEvent e) {
    }

}
