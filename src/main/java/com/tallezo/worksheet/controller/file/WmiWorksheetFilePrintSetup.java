/*
 * Shows the page setup dialog, seeded with the saved default page format, and stores the format
 * the user chooses.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.event.ActionEvent;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;

public class WmiWorksheetFilePrintSetup extends WmiWorksheetFileCommand
{
    /**
     * Constructor
     */
    public WmiWorksheetFilePrintSetup()
    {
        super("File.Print_Setup");
    }

    @Override
    public void performAction(ActionEvent e)
    {
        PrinterJob job = PrinterJob.getPrinterJob();
        PageFormat pf = job.pageDialog(PrinterSettings.defaultPageFormat(job));
        // The active frame is repainted whether or not the dialog was confirmed.
        WorksheetApplication.getActiveFrame().repaint();
        // pageDialog returns null on cancel, so only a confirmed format is saved.
        if (pf != null) {
            PrinterSettings.savePrinterSettings(pf);
        }
    }

    /**
     * This command can be executed only if there is a worksheet view
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        return (view != null);
    }
}
