/*
 * Runnable that builds the autoexecute warning dialog for a worksheet and asks it for its result.
 * The owner, frame, document, view, text and item list it captures at construction are all handed
 * to the dialog unchanged.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.util.ArrayList;

import javax.swing.JFrame;

class AutoexecuteRunnable2 implements Runnable{

    final JFrame frame;
    final MathDocument document;
    final WmiMathDocumentView view;
    final String text;
    final ArrayList items;
    final WmiWorksheetEditAutoexecute owner;

    AutoexecuteRunnable2(WmiWorksheetEditAutoexecute owner, JFrame frame, MathDocument document, WmiMathDocumentView view, String text, ArrayList items) {
        this.owner = owner;
        this.frame = frame;
        this.document = document;
        this.view = view;
        this.text = text;
        this.items = items;
    }

    public void run() {
        AutoexecWarnWorksheetDialog dialog = new AutoexecWarnWorksheetDialog(owner, frame, document, view, text, items);
        // The result is requested but not stored, so this runnable reports nothing back to whoever
        // scheduled it.
        dialog.getResult();
    }
}
