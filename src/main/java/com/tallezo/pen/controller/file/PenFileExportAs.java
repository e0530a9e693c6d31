package com.tallezo.pen.controller.file;


/** This implements the 'File -> Export as' menu item
*/
public class PenFileExportAs extends PenFileWriteCommand {

    /**
     * The two one-page-per-file entries have an empty extension. Their filters accept only files
     * with no extension, show no "(.ext)" suffix, and give an empty first extension.
     */
    private static final PenExportFileFilter[] exportFilters = new PenExportFileFilter[] {
        new PenExportFileFilter("gif", "GIF format (all pages in one file)", new PenImageWriter("gif")), //$NON-NLS-1$
        new PenExportFileFilter("jpg", "JPEG format (all pages in one file)", new PenImageWriter("jpeg")), //$NON-NLS-1$
        new PenExportFileFilter("", "GIF format (one page per file)", new PenImageWriter("gif")), //$NON-NLS-1$
        new PenExportFileFilter("", "JPEG format (one page per file)", new PenImageWriter("jpeg")), //$NON-NLS-1$
        new PenExportFileFilter("pdf", "PDF format", new PenImageWriter("pdf")) //$NON-NLS-1$
    };

    /**
     * The constructor.
     */
    public PenFileExportAs() {
        super("File.ExportAs"); //$NON-NLS-1$
    }

    /**
     * @return the title of the export dialog
     */
    @Override
    protected String getDialogTitle() {
        return "Export As"; //$NON-NLS-1$
    }

    /**
     * @return the export file filters
     */
    @Override
    protected PenExportFileFilter[] getFileFilters() {
        return exportFilters;
    }

    /**
     * @return false
     */
    @Override
    protected boolean updatesDocumentPath() {
        // Export writes a copy, so the document keeps its current path and saved state.
        return false;
    }

    
}
