package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.io.AbstractImportSession;
import com.tallezo.mathdoc.io.TagHandlerWriter;

/**
 * Holds the reader and the writer that documents of the running application are read with and
 * written with. An application installs its own pair once, at start-up; a later call replaces
 * the pair for every document read or written after it.
 */
public class WmiDocumentKit {

    private static AbstractImportSession importer = null;

    private static TagHandlerWriter exporter = null;

    private WmiDocumentKit() {
    }

    /**
     * Installs the reader and the writer of documents.
     */
    public static synchronized void setIOImplementations(AbstractImportSession documentImporter, TagHandlerWriter documentExporter) {
        importer = documentImporter;
        exporter = documentExporter;
    }

    /**
     * @return the installed reader, or null if none was installed
     */
    public static synchronized AbstractImportSession getImporter() {
        return importer;
    }

    /**
     * @return the installed writer, or null if none was installed
     */
    public static synchronized TagHandlerWriter getExporter() {
        return exporter;
    }
}
