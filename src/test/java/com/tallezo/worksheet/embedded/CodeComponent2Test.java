package com.tallezo.worksheet.embedded;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.EventQueue;

import org.junit.jupiter.api.Test;

/** A code edit region made from the attributes a worksheet file gives keeps their display, and shows its code when they name none. */
class CodeComponent2Test {

    @Test
    void aRegionReadFromAFileKeepsItsDisplay() throws Exception {
        EventQueue.invokeAndWait(() -> {
            WorksheetSession session = (WorksheetSession) new WmiWorksheetView().getModel();
            assertTrue(ModelLockManager.acquireWrite(session, true));
            try {
                ComponentAttributes2 read = new ComponentAttributes2();
                assertTrue(new CodeComponent2(session, read).isCodeDisplay());
                read.setAttribute("display", "button");
                assertFalse(new CodeComponent2(session, read).isCodeDisplay());
            } finally {
                ModelLockManager.releaseWrite(session);
            }
        });
    }
}
