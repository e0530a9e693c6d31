/*
 * Help.About command that finds the frame of the view raising the event and shows one shared about
 * dialog over it. The dialog is reused while it stays parented to the same frame. If it is already
 * open, it is only brought to the front.
 */
package com.tallezo.worksheet.player;

import com.tallezo.mathdoc.activation.AboutDialog;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;

public class WmiPlayerAbout extends CommandRegistry {


    /**
     * Shared by all instances; replaced whenever the requested frame differs from its parent.
     */
    private static AboutDialog aboutDialog = null;


    public WmiPlayerAbout() {
        super("Help.About", true);
    }


    @Override
    protected String getDescription() {
        return "com.tallezo.worksheet.player.resources.PlayerWindowMenus";
    }


    @Override
    public void performAction(ActionEvent event) {
        WmiView source = (WmiView) event.getSource();
        WmiMathDocumentView docView = null;
        if (source != null) {
            docView = source.getDocumentView();
        }
        // A null event source leads to a null document view here, and nothing is shown when no
        // frame is found for it.
        WorksheetFrame wsFrame = WorksheetApplication.getInstance().getDocumentManager().findFrame(docView);
        if (wsFrame != null) {
            this.showAbout(wsFrame.getFrame());
        }
    }


    public void showAbout(JFrame frame) {
        if (!PlayerAboutDialog.isOpen()) {
            if (aboutDialog == null || aboutDialog.getParent() != frame) {
                aboutDialog = new PlayerAboutDialog(this, frame);
            }
            // The open flag is set before showing, so a second request while the dialog is open
            // only raises the existing dialog.
            PlayerAboutDialog.setOpen(true);
            aboutDialog.setVisible(true);
        } else {
            aboutDialog.toFront();
        }
    }


    @Override
    public boolean acceptsView(WmiView view) {
        return true;
    }
}
