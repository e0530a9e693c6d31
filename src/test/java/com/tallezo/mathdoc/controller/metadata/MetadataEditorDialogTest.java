/*
 * Checks that pressing OK in MetadataEditorDialog without touching the name leaves a metatag's
 * empty label empty.
 */
package com.tallezo.mathdoc.controller.metadata;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.NamedReference;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The metatag editor dialog. */
class MetadataEditorDialogTest {

    @Test
    void okWithTheNameUntouchedKeepsAnEmptyLabel() throws Exception {
        NamedReference[] tag = { null };
        SwingUtilities.invokeAndWait(() -> {
            MetadataRegistry registry = new MetadataRegistry(new MathDocument());
            // The category is created with an empty last argument, and an empty label is what the
            // assertion expects back.
            tag[0] = registry.createCategory(null, "<default>", "");
            MetadataEditorDialog dialog = new MetadataEditorDialog(null, registry, tag[0], false);
            // okAction is called directly in place of a click on OK.
            dialog.okAction();
            dialog.dispose();
        });
        assertEquals("", tag[0].getLabel());
    }
}
