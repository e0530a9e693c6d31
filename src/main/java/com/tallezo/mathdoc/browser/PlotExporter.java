package com.tallezo.mathdoc.browser;

import com.tallezo.mathdoc.view.PlotExportableView;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The abstract base class for various types of plot exporters.
 * 
 */
abstract class PlotExporter {
    
    /**
     * The format name, such as "eps", given by each subclass.
     */
    protected String formatName;
    
    /** The exporter must implement this method. */
    public abstract int export(PlotExportableView view, OutputStream stream, Object[] options) throws IOException;
    
    /**
     * @param formatName String of the extension/format
     */
    protected PlotExporter(String formatName) {
        this.formatName = formatName;
    }
}
