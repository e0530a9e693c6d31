/*
 * Shows a subexpression preview popup for the given dags at the owner's popup location. It does
 * nothing if the document view is gone or a context menu is already visible.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.components.ContextMenuController;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Point;

class ShowPopupRunnable implements Runnable {
    final Dag[] dags;
    final SubexpressionListener owner;

    ShowPopupRunnable(SubexpressionListener owner,  final Dag[] dags) {
        this.owner = owner;
        this.dags = dags;
    }
    public void run() {

        // The view and the location are read from owner.manipulate when the runnable runs, not
        // when it was built.
        WmiMathDocumentView docView = owner.manipulate.documentView;
        if (docView != null) {
            ContextMenuController contextMenuController = docView.getContextManager();
            if (contextMenuController == null || !contextMenuController.isMenuVisible()) {
                final SubexpressionPreviewPopup dialog = owner.createDialog(dags);
                // positionPopup gets a copy, so the stored popupLocation itself is not handed out.
                dialog.positionPopup(new Point(owner.manipulate.popupLocation));
                dialog.setVisible(true);
            }
        }
    }
}
