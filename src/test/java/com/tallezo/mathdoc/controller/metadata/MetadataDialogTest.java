/*
 * Checks that MetadataDialog.removeCategory removes nothing when no row of the category table is
 * selected.
 */
package com.tallezo.mathdoc.controller.metadata;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.mathdoc.model.MathDocument;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The category list of the Edit Categories dialog. */
class MetadataDialogTest {

    @Test
    void removeCategoryWithNoRowSelectedRemovesNothing() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            MetadataRegistry registry = new MetadataRegistry(new MathDocument());
            // The assertion expects 2 rows for this registry after the call, the count it has if
            // nothing is removed.
            registry.createAttribute("Book");
            MetadataDialog dialog = new MetadataDialog(null, registry, null);
            try {
                // The selection is cleared explicitly so the result does not rest on what the
                // dialog selects by default.
                dialog.categoryTable.clearSelection();
                dialog.removeCategory();
                assertEquals(2, dialog.categoryTable.getRowCount());
            } finally {
                dialog.dispose();
            }
        });
    }
}
