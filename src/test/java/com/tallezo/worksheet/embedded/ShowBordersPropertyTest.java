/*
 * Checks, on the event thread and under the session's write lock, that setting showborders to
 * "false" on a button and on a toggle button is accepted, clears the border flag in its attributes
 * while leaving editable true, and reads back as a Dag holding "false".
 */
package com.tallezo.worksheet.embedded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.EventQueue;

import org.junit.jupiter.api.Test;

/** The showborders property of a button and of a toggle button turns their border off and reads back. */
class ShowBordersPropertyTest {

    @Test
    void showbordersSetsTheBorder() throws Exception {
        // invokeAndWait runs the body on the AWT event thread and blocks until it ends; a failed
        // assertion comes back wrapped in an InvocationTargetException, which the test throws.
        EventQueue.invokeAndWait(() -> {
            WorksheetSession session = (WorksheetSession) new WmiWorksheetView().getModel();
            // The lock is released in the finally block only after it was granted here.
            assertTrue(ModelLockManager.acquireWrite(session, true));
            try {
                for (EmbeddedComponent button : new EmbeddedComponent[] { new ButtonComponent(session), new ToggleButtonComponent(session) }) {
                    assertTrue(button.setProperty("showborders", "false"));
                    assertFalse(((ComponentAttributes2) button.getAttributes()).isShowBorder());
                    // Editable staying true shows the property changed only the border flag.
                    assertTrue(((ComponentAttributes2) button.getAttributes()).isEditable());
                    // The property reads back as a Dag wrapping the string "false", not as a
                    // boolean.
                    assertEquals("false", ((Dag) button.getProperty("showborders")).getData());
                }
            } finally {
                ModelLockManager.releaseWrite(session);
            }
        });
    }
}
