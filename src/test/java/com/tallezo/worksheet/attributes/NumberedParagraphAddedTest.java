/*
 * Builds a group under a worksheet document on the event thread, with one paragraph formatted as a
 * numeric list. It then adds a copy of that paragraph to the same group and checks that the copy's
 * index is 2. Both changes run under one write lock.
 */
package com.tallezo.worksheet.attributes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.EventQueue;

import org.junit.jupiter.api.Test;

/**
 * Return after a numbered paragraph adds its copy to the paragraph's group: the new paragraph is
 * numbered on from the first (Swing, under Xvfb).
 */
class NumberedParagraphAddedTest {

    @Test
    void aNumberedParagraphAddedToAGroupIsNumberedOn() throws Exception {
        EventQueue.invokeAndWait(() -> {
            WorksheetSession doc = (WorksheetSession) new WmiWorksheetView().getModel();
            CompositeGroup group = new CompositeGroup(doc);
            StyledParagraph first = StyledParagraph.createTextParagraph(doc);
            ModelLockManager.acquireWrite(doc, true);
            try {
                first.getAttributes().setAttribute(ParagraphFormat.LIST, ParagraphFormat.LIST_NUMERIC);
                group.addChild((ModelItem) first);
                doc.addChild((ModelItem) group);
                // setText(null) follows each change to the tree, and the index is read only after
                // the second call.
                doc.setText(null);
                group.addChild((ModelItem) first.copyBox());
                doc.setText(null);
                // The first paragraph is number 1, so its copy, the group's second child, numbered
                // on reads 2.
                assertEquals(2, ((StyledParagraph) group.getChild(1)).getIndex());
            } finally {
                ModelLockManager.releaseWrite(doc);
            }
        });
    }
}
