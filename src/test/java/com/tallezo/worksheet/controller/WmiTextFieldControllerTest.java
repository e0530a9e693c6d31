/*
 * Checks that a mouse move over a worksheet text field switches the view to the text cursor and
 * consumes the event. On the event thread it reads a one-field worksheet into a new 800 × 600 view
 * under write and update locks and lays it out. It puts the caret in the field's text and climbs
 * from the caret's view to the WmiTextFieldView. It asks the view factory for that view's
 * controller, resets the view's cursor, and sends a move straight to the controller's motion
 * listener. Any failure is rethrown unchecked so that it surfaces through invokeAndWait.
 */
package com.tallezo.worksheet.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.io.WorksheetFormatDetector;
import com.tallezo.worksheet.view.WmiTextFieldView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.event.MouseEvent;
import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * A worksheet text field gets its controller from the worksheet view factory by name; moving the
 * mouse over the field shows the text cursor (Swing, under Xvfb).
 */
class WmiTextFieldControllerTest {

    @Test
    void movingOverATextFieldShowsTheTextCursor() throws Exception {
        // A single Text field; its text node is the first TextElement found below.
        String xml = "<Worksheet><Text-field style=\"Text\" layout=\"Normal\">words</Text-field></Worksheet>";
        EventQueue.invokeAndWait(() -> {
            try {
                WmiWorksheetView view = new WmiWorksheetView();
                view.setSize(800, 600);
                MathDocument doc = (MathDocument) view.getModel();
                ImportSession reader = WorksheetFormatDetector.createReader(new StringReader(xml));
                // Write then update lock are taken, and they are released in reverse order in
                // finally even if the read fails.
                assertTrue(ModelLockManager.acquireWrite(doc, true));
                assertTrue(ModelLockManager.acquireUpdate(doc, true));
                try {
                    assertTrue(reader.readFrom(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), doc, 0));
                    doc.setText(null);
                } finally {
                    ModelLockManager.releaseUpdate(doc);
                    ModelLockManager.releaseWrite(doc);
                }
                // Layout creates the views that the caret lookup climbs through.
                view.layoutView();
                TextElement text = (TextElement) ModelSearch.findFirstDescendant(doc, ModelSearch.byClass(TextElement.class));
                // The caret's view is a descendant of the field view; the loop climbs parents
                // until it reaches it.
                view.updatePosition(new ModelPosition(text, 0), 0);
                WmiView field = view.getPositionMarker().getView();
                while (!(field instanceof WmiTextFieldView)) {
                    field = field.getParentView();
                }
                // The factory's info for the field view must be a WmiTextFieldController.
                WmiTextFieldController controller = (WmiTextFieldController) view.getViewFactory().getViewInfo(field);
                // Starting from the default cursor makes sure that a text cursor afterwards can
                // only come from the mouse move.
                view.setCursor(Cursor.getDefaultCursor());

                // Built at (5, 5) on the component, then re-sourced to the field view, which is
                // the source the listener receives.
                MouseEvent moved = new MouseEvent(view, MouseEvent.MOUSE_MOVED, 0, 0, 5, 5, 0, false);
                moved.setSource(field);
                controller.getMouseMotionListener().mouseMoved(moved);

                // The cursor change lands on the worksheet view, not on the field view.
                assertEquals(Cursor.TEXT_CURSOR, view.getCursor().getType());
                assertTrue(moved.isConsumed());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }
}
