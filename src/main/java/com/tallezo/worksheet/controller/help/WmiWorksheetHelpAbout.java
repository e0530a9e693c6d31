/*
 * Shows the About dialog over the worksheet frame that holds the view the action came from; when
 * no frame is found, nothing is shown. A single dialog is kept in a static field shared by all
 * instances, and it is rebuilt only when none exists yet or its parent is a different frame.
 */
package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.activation.AboutDialog;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.help.dialog.WorksheetAboutDialog;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

/**
 * "Help->About" Command
 */
public class WmiWorksheetHelpAbout extends WmiWorksheetHelpCommand {

    private static AboutDialog aboutDialog = null;

    public WmiWorksheetHelpAbout() {
        super("Help.About");
    }

    @Override
    public void performAction(ActionEvent ae) {
        // a command without lock gets the dispatcher's [original source, active view]
        WmiView source = getView(ae);
        WmiMathDocumentView docView = null;
        if (source != null) {
            docView = source.getDocumentView();
        }
        WorksheetFrame worksheetFrame = WorksheetApplication.getInstance().getDocumentManager().findWorksheetFrame(docView);
        if (worksheetFrame != null) {
            showAboutDialog(worksheetFrame.getFrame());
        }
    }

    public void showAboutDialog(JFrame parent) {
        if (!AboutDialog.isOpen()) {
            if ((aboutDialog == null) || (aboutDialog.getParent() != parent)) {
                aboutDialog = new WorksheetAboutDialog(parent);
            }
            // The shared open flag is set before showing, so a second request brings the open
            // dialog to the front instead of showing another.
            AboutDialog.setOpen(true);
            aboutDialog.setVisible(true);
        } else {
            aboutDialog.toFront();
        }
    }
}
