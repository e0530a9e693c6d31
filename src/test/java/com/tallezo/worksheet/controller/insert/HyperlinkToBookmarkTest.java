/*
 * Builds a worksheet with sixty extra execution groups, marks its last text field as bookmark
 * "far", inserts a hyperlink "go" targeting "Wks:#far" at the first text element, then clicks the
 * link by sending press, release and click events straight to the view's mouse listeners. It then
 * waits until the caret's view belongs to the bookmarked paragraph and checks that the visible
 * region no longer starts at the top. The bookmark and link are set on the event dispatch thread
 * under the model's write lock, released in finally.
 */
package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.HyperlinkText;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * A bookmark far down a worksheet (Format > Bookmarks) and a hyperlink to it at the top (Insert >
 * Hyperlink): a click on the link takes the caret and the view to the bookmark.
 */
class HyperlinkToBookmarkTest {

    @Test
    void aClickOnALinkToABookmarkScrollsThere() throws Exception {
        WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        StyledParagraph[] marked = new StyledParagraph[1];
        SwingUtilities.invokeAndWait(() -> {
            // Sixty groups make the worksheet long, so the bookmark at its end lies away from the
            // top and reaching it needs a scroll.
            for (int i = 0; i < 60; i++) {
                new WmiWorksheetInsertExGroupAfter().actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, ""));
            }
        });
        SwingUtilities.invokeAndWait(() -> {
            // The array hands the bookmarked paragraph to the later wait, which compares
            // containers against it by identity.
            marked[0] = (StyledParagraph) ModelSearch.findLastDescendant(view.getModel(), ModelSearch.byType(ElementType.TEXT_FIELD));
            ModelLockManager.acquireWrite(view.getModel(), true);
            try {
                marked[0].setProperty("bookmark", "far");
                ModelItem first = ModelSearch.findNextAfter(view.getModel(), ModelSearch.byClass(TextElement.class));
                // The caret goes to the start of the first text element so the link is inserted at
                // the top, far from the bookmark.
                view.updatePosition(new ModelPosition(first, 0), 0);
                HyperlinkInsertion link = new HyperlinkInsertion();
                link.setText("go");
                link.setTarget("Wks:#far");
                link.apply(view, "Insert Hyperlink");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                ModelLockManager.releaseWrite(view.getModel());
            }
        });
        HyperlinkText text = InsertSectionAndGroupTest.await(
            () -> (HyperlinkText) ModelSearch.findNextAfter(view.getModel(), ModelSearch.byClass(HyperlinkText.class)));
        assertNotNull(text, "no link inserted");
        SwingUtilities.invokeAndWait(() -> {
            view.layoutView();
            // The click lands 3 pixels right of and below the link's absolute top-left corner, so
            // it falls inside the link rather than on its edge.
            Point at = WmiViewUtil.getAbsoluteOffset((WmiPositionedView) WmiViewUtil.modelToView(view, text, 0));
            for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED }) {
                MouseEvent e = new MouseEvent(view, id, 0L, InputEvent.BUTTON1_DOWN_MASK, at.x + 3, at.y + 3, 1, false, MouseEvent.BUTTON1);
                for (MouseListener listener : view.getMouseListeners()) {
                    // Each listener gets the event through the method that matches its id, in
                    // press, release, click order.
                    if (id == MouseEvent.MOUSE_PRESSED) {
                        listener.mousePressed(e);
                    } else if (id == MouseEvent.MOUSE_RELEASED) {
                        listener.mouseReleased(e);
                    } else {
                        listener.mouseClicked(e);
                    }
                }
            }
        });
        Object there = InsertSectionAndGroupTest.await(() -> {
            WmiPositionMarker marker = view.getPositionMarker();
            ModelItem at = marker != null && marker.getView() != null ? marker.getView().getModel() : null;
            // Success needs the caret's model item to sit inside the very paragraph that got the
            // bookmark, tested with == rather than equals.
            return at != null && ModelSearch.findContainer(at, ModelSearch.byType(ElementType.TEXT_FIELD)) == marked[0] ? at : null;
        });
        assertNotNull(there, "the caret did not go to the bookmark");
        // A visible region whose y is above zero means the view no longer starts at the top of the
        // worksheet.
        assertTrue(view.getVisibleRegion().y > 0, "the view did not scroll");
    }
}
