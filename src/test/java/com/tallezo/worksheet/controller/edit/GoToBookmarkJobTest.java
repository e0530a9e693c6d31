/*
 * Creates a new worksheet, types sixty text groups into it and bookmarks the last text field. It
 * then scrolls back to the top and runs the Go To Bookmark dialog's OK action for that bookmark.
 * It waits for the view to move at least 300 pixels down and checks that the caret's item lies
 * inside the bookmarked paragraph. Edits go through the command registry and the view's key
 * listeners, model changes hold the document's write lock, and all Swing work runs on the event
 * thread.
 */
package com.tallezo.worksheet.controller.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.view.ViewToggleJobTest;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Edit > Go To Bookmark, in the program started as the README says. */
class GoToBookmarkJobTest {

    @Test
    void goToBookmarkMovesTheCaretAndTheViewToAParagraphFarDown() throws Exception {
        ViewToggleJobTest.startedWindow();
        AtomicReference<WmiWorksheetView> ref = new AtomicReference<>();
        // The new worksheet's view is created on the event thread and handed back through the
        // AtomicReference.
        SwingUtilities.invokeAndWait(() -> ref.set(WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView()));
        WmiWorksheetView view = ref.get();
        // sixty text groups, one below the other, typed as a user does (Insert > Text Execution Group)
        for (int i = 0; i < 60; i++) {
            // The string is built outside the lambda so each pass types its own text, for example
            // "para 59" on the last pass.
            String text = "para " + i;
            SwingUtilities.invokeAndWait(() -> {
                CommandRegistry.getCommandProxy("Insert.TextExecutionGroup").actionPerformed(new ActionEvent(view, 0, "Insert.TextExecutionGroup"));
                view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
                for (char c : text.toCharArray()) {
                    for (KeyListener listener : view.getKeyListeners()) {
                        // Each character reaches every key listener as a KEY_TYPED event with
                        // VK_UNDEFINED as its key code, the form typed characters take.
                        listener.keyTyped(new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c));
                    }
                }
            });
        }
        // the last paragraph gets the bookmark (Format > Bookmarks), and the caret goes to the top
        AtomicReference<StyledParagraph> last = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            MathDocument doc = (MathDocument) view.getModel();
            // The bookmark is set only while the write lock is held, and the lock is released in
            // finally; if acquireWrite returns false, nothing is changed and the later assertions
            // fail.
            if (ModelLockManager.acquireWrite(doc, true)) {
                try {
                    List<?> paragraphs = ModelSearch.collectAll(doc, ModelSearch.byType(ElementType.TEXT_FIELD));
                    // The last TEXT_FIELD in collectAll's order stands for the paragraph far down
                    // the worksheet.
                    last.set((StyledParagraph) paragraphs.get(paragraphs.size() - 1));
                    last.get().setAttribute("bookmark", "end");
                    doc.setText("Bookmarks");
                } finally {
                    ModelLockManager.releaseWrite(doc);
                }
            }
            view.updatePosition(new ModelPosition(doc, 0), 1);
        });
        // The one-second pause gives the view time to lay out and scroll before its top is read;
        // that top must be under 100 pixels.
        Thread.sleep(1000);
        int top = view.getVisibleRect().y;
        assertTrue(top < 100, "the view is not at the top: " + top);
        SwingUtilities.invokeAndWait(() -> {
            GoToBookmarkDialog dialog = new GoToBookmarkDialog(view);
            // JList.setSelectedValue with false selects "end" without scrolling the list to it;
            // okAction then acts as the OK button would.
            dialog.bookmarkList.setSelectedValue("end", false);
            dialog.okAction();
        });
        // Waits up to 600 times 100 ms until the visible rectangle lies at least 300 pixels below
        // the earlier top; for a top of 0, y must reach 300.
        for (int i = 0; i < 600 && view.getVisibleRect().y < top + 300; i++) {
            Thread.sleep(100);
        }
        assertTrue(view.getVisibleRect().y >= top + 300, "the view did not move: " + view.getVisibleRect());
        ModelItem caretItem = view.getCaret().getView().getModel();
        // The caret's view model is the text element, and its parent must be the bookmarked
        // paragraph itself.
        assertEquals(last.get(), caretItem.getParent(), "the caret is not in the bookmarked paragraph");
    }
}
