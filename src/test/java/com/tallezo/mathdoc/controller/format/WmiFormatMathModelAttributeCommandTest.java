/*
 * Builds a row of two texts, "ab" then "cd", in a worksheet document. It then calls nextPosition
 * of WmiFormatMathModelAttributeCommand by reflection on a WmiFormatMakeAtomicCommand, passing a
 * position one character into the last text. The result must be the same item and offset. The
 * write lock and the command registration switch are both restored in finally.
 */
package com.tallezo.mathdoc.controller.format;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.EventQueue;
import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

/**
 * Where a selection's start is moved before the selected math models are collected.
 */
class WmiFormatMathModelAttributeCommandTest {

    @Test
    void aStartInsideTheLastChildStaysThere() throws Exception {
        EventQueue.invokeAndWait(() -> {
            WmiWorksheetView view = new WmiWorksheetView();
            MathDocument doc = (MathDocument) view.getModel();
            TextElement last;
            assertTrue(ModelLockManager.acquireWrite(doc, true));
            try {
                RowBox row = new RowBox(doc);
                row.addChild(new TextElement(doc, "ab", new FontStyle()));
                last = new TextElement(doc, "cd", new FontStyle());
                row.addChild(last);
                doc.addChild((ModelItem) row);
                // Registration is off while the command object is created and is turned back on in
                // finally, since the switch is static.
                WmiCommand.setRegistrationEnabled(false);
                // getDeclaredMethod finds the method whatever its access, and setAccessible then
                // allows the call.
                Method next = WmiFormatMathModelAttributeCommand.class.getDeclaredMethod("nextPosition", ModelPosition.class);
                next.setAccessible(true);
                // Offset 1 in "cd" lies between c and d; invoke needs the target object to be an
                // instance of the declaring class.
                ModelPosition moved = (ModelPosition) next.invoke(new WmiFormatMakeAtomicCommand(), new ModelPosition(last, 1));
                assertSame(last, moved.getItem());
                assertEquals(1, moved.getOffset());
            } catch (ReflectiveOperationException e) {
                // InvocationTargetException wraps what nextPosition threw, so its cause is
                // rethrown; an unchecked error is used because the lambda cannot throw checked
                // exceptions.
                throw new AssertionError(e.getCause() != null ? e.getCause() : e);
            } finally {
                WmiCommand.setRegistrationEnabled(true);
                ModelLockManager.releaseWrite(doc);
            }
        });
    }
}
