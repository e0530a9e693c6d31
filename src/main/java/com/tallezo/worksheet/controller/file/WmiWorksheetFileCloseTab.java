/*
 * Closes the tab of the event's target view through the frame that holds it. A help view closes
 * its whole frame. Otherwise, a tab index above 1 calls openView on the view. A tab index of 1
 * closes the frame, or runs isClosing when it is the only frame. Both of these branches then fire
 * a worksheet property event, and acceptsView enables the command only when the view's frame has a
 * tab index above 0.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

public class WmiWorksheetFileCloseTab extends WmiWorksheetFileCommand
{
    /**
     * Static, so all instances share one manager that each constructor reassigns; acceptsView and
     * performAction depend on at least one instance having been constructed.
     */
    private static DocumentManager documentManager = null;

    public WmiWorksheetFileCloseTab() {
        super("File.CloseTab");

		documentManager = WorksheetApplication.getInstance().getDocumentManager();
	}

    @Override
    public void performAction(ActionEvent actionEvent) {

        WmiMathDocumentView mathDocView = this.getDocumentView(actionEvent);

        if (mathDocView instanceof WmiHelpWorksheetView) {
            WorksheetFrame frame = WmiWorksheetFileCloseTab.documentManager.findFrame(mathDocView);
            frame.confirmClose(false);
        } else if (mathDocView != null) {
            WorksheetFrame frame = WmiWorksheetFileCloseTab.documentManager.findFrame(mathDocView);

            if (frame != null) {
                // Tab indexes of 0 or below fall through both branches and do nothing.
                if (frame.getTabIndex() > 1) {
                    frame.openView((WmiWorksheetView) mathDocView, true);
                    // tell the frame that something has changed.
                    WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(this, 10));
                } else if (frame.getTabIndex() == 1) {
                    if (WorksheetApplication.getInstance().getDocumentManager().getFrameCount() > 1) {
                        frame.confirmClose(false);
                    } else {
                        frame.isClosing();
                    }
                    // tell the frame that something has changed.
                    WorksheetApplication.getInstance().firePropertyChange(new WorksheetPropertyEvent(this, 10));
                }
            }
        }
    }

    @Override
    public boolean acceptsView(WmiView view) {
        WmiMathDocumentView mathDocView = (view != null) ? view.getDocumentView() : null;
        WorksheetFrame frame = WmiWorksheetFileCloseTab.documentManager.findFrame(mathDocView);
        boolean result = false;
        if (frame != null) {
            result = frame.getTabIndex() > 0;
        }
        return result;
    }
}
