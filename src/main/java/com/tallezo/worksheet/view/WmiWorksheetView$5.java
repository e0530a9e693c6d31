/*
 * Warns that 3D plots are drawn by the software renderer, with a don't-show-again option.
 * notifyUsing3DSoftwareRenderer queues this on the event thread with the frame it finds for the
 * view.
 */
package com.tallezo.worksheet.view;

import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.dialog.DontShowAgainDialog;

class WmiWorksheetView$5 implements Runnable {

    final WorksheetFrame frame;
    final WmiWorksheetView worksheetView;
    
    WmiWorksheetView$5(WmiWorksheetView view, WorksheetFrame v)
    {
        worksheetView = view;
        frame = v;
    }

    public void run() 
    {
        // A new dialog is built on each run, parented to the worksheet's window.
        DontShowAgainDialog prompt = new DontShowAgainDialog("SoftwareRendererWarningDialog", "com.tallezo.worksheet.view.resources.View", frame.getFrame());
        prompt.setMessageKey("SoftwareRendererMessage");
        prompt.setTitle("SoftwareRendererWarning");
        prompt.setMessageType(103);
        prompt.setOptionType(0);
        prompt.showDialog();
    }

}
