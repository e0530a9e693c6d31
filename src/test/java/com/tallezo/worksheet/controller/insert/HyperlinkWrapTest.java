/*
 * Inserts a long hyperlink after the text "See also: " in a new worksheet, lays the view out and
 * collects every text view that shows that link, then checks that each piece stands on the
 * baseline of its line and that each piece after the first sits below the first line. collect
 * walks the view tree depth first, and the test climbs from each piece to the child of its
 * paragraph view to find the line it is on.
 */
package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.HyperlinkText;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * A text paragraph with a hyperlink (Insert > Hyperlink) too long for one line: each part of the
 * link stands on the baseline of its own line, the wrapped part below the first line.
 */
class HyperlinkWrapTest {

    /** The text views that show the given model, in document order. */
    private static void collect(WmiView view, ModelItem model, List<WmiTextView> found) {
        // A matching text view is taken as a leaf; only composites are searched further, skipping
        // null children, so pieces come out in child order.
        if (view instanceof WmiTextView && view.getModel() == model) {
            found.add((WmiTextView) view);
        } else if (view instanceof WmiCompositeView) {
            for (int i = 0; i < ((WmiCompositeView) view).getChildCount(); i++) {
                WmiView child = ((WmiCompositeView) view).getChild(i);
                if (child != null) {
                    collect(child, model, found);
                }
            }
        }
    }

    @Test
    void aWrappedLinkStandsOnTheLineBelow() throws Exception {
        WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        SwingUtilities.invokeAndWait(() -> {
            ModelLockManager.acquireWrite(view.getModel(), true);
            try {
                TextElement first = (TextElement) ModelSearch.findNextAfter(view.getModel(), ModelSearch.byClass(TextElement.class));
                // The text is inserted under an update lock nested inside the write lock, each
                // released in its own finally.
                ModelLockManager.acquireUpdate(view.getModel(), true);
                try {
                    first.insertText("See also: ", 0);
                } finally {
                    ModelLockManager.releaseUpdate(view.getModel());
                }
                view.getModel().setText(null);
                // The caret goes to the end of "See also: " so the link follows that text in the
                // same paragraph.
                view.updatePosition(new ModelPosition(first, first.getLength()), 0);
                HyperlinkInsertion link = new HyperlinkInsertion();
                // The link text is meant to need at least two lines; the size check below fails if
                // it stays on one.
                link.setText("using the help pages of this program, a link text long enough to wrap onto a second line "
                    + "of the paragraph in any window this test runs in, and here onto a third line as well, as long "
                    + "as the window is not wider than about two thousand pixels, which it is not");
                link.setTarget("Help:worksheet,help");
                link.apply(view, "Insert Hyperlink");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                ModelLockManager.releaseWrite(view.getModel());
            }
        });
        HyperlinkText text = InsertSectionAndGroupTest.await(
            () -> (HyperlinkText) ModelSearch.findNextAfter(view.getModel(), ModelSearch.byClass(HyperlinkText.class)));
        List<WmiTextView> parts = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            view.layoutView();
            // The search starts from the child view found at point (0,0) rather than from the
            // worksheet view itself.
            collect(view.getChildView(new Point()), text, parts);
            assertTrue(parts.size() >= 2, "the link did not wrap: " + parts.size() + " part(s)");
            WmiPositionedView firstLine = null;
            for (WmiTextView part : parts) {
                // the line of the paragraph the part is on, and where the part's glyphs stand
                WmiView line = part;
                // Climbing stops at the view whose parent is a paragraph view, taken as the row of
                // the line holding the part; the loop relies on such an ancestor existing.
                while (!(line.getParentView() instanceof WmiParagraphView)) {
                    line = line.getParentView();
                }
                WmiPositionedView row = (WmiPositionedView) line;
                // Baselines are compared in absolute coordinates: the row's top plus its baseline
                // must equal the part's top plus its own baseline. Example: a row at y 100 with
                // baseline 14 gives 114, met by a part at y 100 with baseline 14 or at y 102 with
                // baseline 12.
                int rowBaseline = WmiViewUtil.getAbsoluteOffset(row).y + row.getBaseline();
                assertEquals(rowBaseline, WmiViewUtil.getAbsoluteOffset(part).y + part.getBaseline(),
                    "the link's part '" + part.getText() + "' is not on its line's baseline");
                if (firstLine == null) {
                    firstLine = row;
                } else {
                    // Each later part must start at or below the bottom of the first part's row,
                    // its top plus its height.
                    assertTrue(WmiViewUtil.getAbsoluteOffset(part).y >= WmiViewUtil.getAbsoluteOffset(firstLine).y + firstLine.getHeight(),
                        "the link's part '" + part.getText() + "' is not below the first line");
                }
            }
        });
    }
}
