package com.tallezo.worksheet.dialog;

import com.tallezo.mathdoc.controller.DefaultViewController;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiInteractiveDocumentView;

/**
 * The editable document of a readline dialog: a new document of its own, with the mouse, key and
 * input method handling of an interactive document view.
 */
public class WmiReadlineDialog$WmiDialogDocumentView extends WmiInteractiveDocumentView {

    final ReadlineDialog owner;

    public WmiReadlineDialog$WmiDialogDocumentView(ReadlineDialog owner) {
        super(new MathDocument(), new DefaultViewController(), null, true);
        this.owner = owner;
    }
}
