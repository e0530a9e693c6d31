/*
 * Prints a prepared job and reports a PrinterException through the error dialog instead of letting
 * it escape run.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.error.ErrorDialog;

import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

/**
 * Spools a print job on its own thread, then releases its pages.
 */
class ExpandDockRunnable implements Runnable {
    private final PrinterJob printerJob;
    private final PrinterPageable pageable;

    ExpandDockRunnable(PrinterJob printerJob, PrinterPageable pageable) {
        this.printerJob = printerJob;
        this.pageable = pageable;
    }

    public void run() {
        try {
            this.printerJob.print();
        } catch (PrinterException e) {
            ErrorDialog.show(e);
        } finally {
            // Placed in finally, so the pageable's pages are released whether the job printed,
            // failed or threw an unchecked exception.
            this.pageable.release();
        }
    }
}
