/*
 * Checks that DragDropController.extractFiles keeps only file URIs from a text URI list and drops
 * a web link. A real temporary file is used so that the file entry points at something that
 * exists. A minimal Transferable hands the list out.
 */
package com.tallezo.mathdoc.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.io.File;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Files dropped as a URI list.
 */
class DragDropControllerTest {

    @Test
    void aWebLinkInADroppedUriListIsSkipped() throws Exception {
        File file = File.createTempFile("dropped", ".mw");
        file.deleteOnExit();
        // Each URI ends with CR LF, as in the text/uri-list format.
        String uriList = "https://example.com/page.mw\r\n" + file.toURI() + "\r\n";
        // Offers only uriListFlavor and returns the string whatever flavor is asked for.
        Transferable transfer = new Transferable() {
            public DataFlavor[] getTransferDataFlavors() {
                return new DataFlavor[] { DragDropController.uriListFlavor };
            }

            public boolean isDataFlavorSupported(DataFlavor flavor) {
                return DragDropController.uriListFlavor.equals(flavor);
            }

            public Object getTransferData(DataFlavor flavor) {
                return uriList;
            }
        };
        List files = DragDropController.extractFiles(transfer);
        // The https entry is skipped, so only the temporary file remains.
        assertEquals(Collections.singletonList(file), files);
    }
}
