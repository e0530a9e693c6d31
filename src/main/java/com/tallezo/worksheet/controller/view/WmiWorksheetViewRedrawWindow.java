/*
 * Command that repaints the document view resolved from an action event, or beeps through the
 * default toolkit when none is found; it is enabled only for a non-null view that belongs to a
 * document view.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * The command for redrawing the worksheet contents.
 *
 */
public class WmiWorksheetViewRedrawWindow extends WmiWorksheetViewCommand {

    public WmiWorksheetViewRedrawWindow() {
        super("View.RedrawWindow"); //$NON-NLS-1$
    }


    @Override
    public void performAction(ActionEvent e) {
        WmiMathDocumentView view = getDocumentView(e);

        if (view != null) {
            view.repaint();
        }
        else {
            Toolkit.getDefaultToolkit().beep();
        }
    }


    @Override
    public boolean acceptsView(WmiView view) {
        return (view != null && view.getDocumentView() != null);
    }
}
