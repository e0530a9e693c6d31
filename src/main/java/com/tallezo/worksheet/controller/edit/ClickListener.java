package com.tallezo.worksheet.controller.edit;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * An <code>ActionListener</code> that tells the find and replace dialog
 * to replace the current match.
 */
class ClickListener implements ActionListener {

    final FindReplaceDialog editor;

    ClickListener(FindReplaceDialog editor) {
        this.editor = editor;
    }

    /**
     * Delegates entirely to replaceCurrent, and the event itself is not inspected.
     */
    public void actionPerformed(ActionEvent e) {
        this.editor.replaceCurrent();
    }

}
