package com.tallezo.worksheet.controller.file;

import java.awt.print.Book;

/**
 * The pages of a print job, print preview or PDF export: a Book whose pages (PagePrinter) were
 * laid out by one printer view. Releasing it releases the printer view; a cancelled job releases
 * it at once.
 */
public class PrinterPageable extends Book {

    private WmiPrinterView printerView = null;

    public void setPrinterView(WmiPrinterView printerView) {
        this.printerView = printerView;
    }

    /**
     * The job will not be printed: the printer view is released.
     */
    public void cancel() {
        release();
    }

    /**
     * Releases the printer view (its model listeners and views); the pages can no longer be
     * printed. A second call does nothing.
     */
    public void release() {
        if (this.printerView != null) {
            this.printerView.release();
            this.printerView = null;
        }
    }
}
