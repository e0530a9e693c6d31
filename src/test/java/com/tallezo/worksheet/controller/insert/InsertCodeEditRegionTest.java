/*
 * Inserts a code edit region into a new worksheet with the Insert.CodeEditor command and fills its
 * input under the document's write lock. It then checks the region's right-click menu items, the
 * run button shown once the region is collapsed, and where Ctrl+J puts a new execution group after
 * the region has run. Results are read from the model with outputText, which gathers only the text
 * under output nodes. They are polled, because evaluation can finish after the event task that
 * started it.
 */
package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.embedded.CodeComponent2;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECButtonView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECCodeEditorContainerView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Insert > Code Edit Region: its context menu offers Execute Code and Collapse Code Edit Region;
 * collapsed, its run button runs the code and the result shows as the group's output.
 */
class InsertCodeEditRegionTest {

    /** The labels of the items of the popup menus showing, which it then closes. */
    private static void popupItems(Component c, List<String> labels) {
        // Only popups that are showing count; each one is read and then hidden, so a menu left
        // open by one check does not show up in the next.
        if (c instanceof JPopupMenu && c.isShowing()) {
            for (Component item : ((JPopupMenu) c).getComponents()) {
                if (item instanceof JMenuItem) {
                    labels.add(((JMenuItem) item).getText());
                }
            }
            c.setVisible(false);
        }
        // The walk goes into every container, including the popup itself, so a popup anywhere in a
        // window's component tree is found.
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                popupItems(child, labels);
            }
        }
    }

    /** The text in the output regions of the item. */
    private static String outputText(ModelItem item, boolean inOutput) {
        StringBuilder text = new StringBuilder();
        // Once an OUTPUT node is met, inOutput stays true for its whole subtree, since it is
        // passed down by value; text outside any output adds an empty string.
        inOutput |= item.getType() == ElementType.OUTPUT;
        if (item instanceof TextElement) {
            text.append(inOutput ? ((TextElement) item).getCharacters() : "");
        } else if (item instanceof CompositeNode) {
            // Text elements are leaves here; children are read only from composite nodes.
            for (int i = 0; i < ((CompositeNode) item).getChildCount(); i++) {
                text.append(outputText(((CompositeNode) item).getChild(i), inOutput));
            }
        }
        return text.toString();
    }

    @Test
    void contextMenuAndRunButtonRunTheCode() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("Insert.CodeEditor").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Insert.CodeEditor")));
        final WmiECCodeEditorContainerView editor = InsertSectionAndGroupTest.await(() -> view.isLayoutValid()
            ? (WmiECCodeEditorContainerView) WmiViewSearcher.findFirstDescendantForward(view,
                WmiViewSearcher.matchViewClass(WmiECCodeEditorContainerView.class)) : null);
        assertNotNull(editor, "no code edit region");
        // The editor view's parent view carries the region's model, the CodeComponent2 whose input
        // and document are set next.
        final CodeComponent2 group = (CodeComponent2) editor.getParentView().getModel();
        SwingUtilities.invokeAndWait(() -> {
            // Input and document change under the document's write lock, which is released in
            // finally.
            ModelLockManager.acquireWrite(group.getDocument(), true);
            try {
                // The code 2+5; is given to normalizeName, and its result, 7, is the output the
                // run button must produce.
                group.getInput().normalizeName("2+5;");
                group.getDocument().setText("code");
            } finally {
                ModelLockManager.releaseWrite(group.getDocument());
            }
        });

        final List<String> labels = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            // The context manager is called directly, on the editor view, with a right-button
            // release at (20, 20) that has popupTrigger set, rather than dispatching the event to
            // the view.
            view.getContextManager().handleMouseEvent(editor, new MouseEvent(view, MouseEvent.MOUSE_RELEASED,
                System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK, 20, 20, 1, true, MouseEvent.BUTTON3));
            // Every window is searched, since the popup may sit in any window's component tree.
            for (Window w : Window.getWindows()) {
                popupItems(w, labels);
            }
        });
        assertTrue(labels.contains("Execute Code") && labels.contains("Collapse Code Edit Region"), labels.toString());

        // Collapsing puts a run button in place of the editor; the search waits for a valid layout
        // before looking for it.
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("View.CollapseCodeEditor").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "View.CollapseCodeEditor")));
        final WmiECButtonView run = InsertSectionAndGroupTest.await(() -> view.isLayoutValid()
            ? (WmiECButtonView) WmiViewSearcher.findFirstDescendantForward(view, WmiViewSearcher.matchViewClass(WmiECButtonView.class)) : null);
        assertNotNull(run, "no run button after Collapse");
        // doClick on the button's Swing component fires its action as a user's click would.
        SwingUtilities.invokeAndWait(() -> ((AbstractButton) run.getViewComponent()).doClick());
        String output = InsertSectionAndGroupTest.await(() -> {
            // The read lock on the region is held while its output is walked and released in
            // finally, also on the polls that find no output yet.
            ModelLockManager.acquireRead(group, true);
            try {
                return outputText(group, false).contains("7") ? "7" : null;
            } finally {
                ModelLockManager.releaseRead(group);
            }
        });
        assertNotNull(output, "no output 7 after the run button");
    }

    /**
     * Ctrl+J (Insert > Execution Group > After Cursor) after a code region has run: the new group
     * follows the region in the worksheet, as it follows an ordinary group, not inside its output.
     */
    @Test
    void aGroupInsertedAfterARunRegionFollowsIt() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("Insert.CodeEditor").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Insert.CodeEditor")));
        final WmiECCodeEditorContainerView editor = InsertSectionAndGroupTest.await(() -> view.isLayoutValid()
            ? (WmiECCodeEditorContainerView) WmiViewSearcher.findFirstDescendantForward(view,
                WmiViewSearcher.matchViewClass(WmiECCodeEditorContainerView.class)) : null);
        assertNotNull(editor, "no code edit region");
        final CodeComponent2 region = (CodeComponent2) editor.getParentView().getModel();
        SwingUtilities.invokeAndWait(() -> {
            ModelLockManager.acquireWrite(region.getDocument(), true);
            try {
                // 6*7; gives 42, the output waited for below.
                region.getInput().normalizeName("6*7;");
                region.getDocument().setText("code");
            } finally {
                ModelLockManager.releaseWrite(region.getDocument());
            }
            // Executed after the write lock is released, in the same event task, so evaluation
            // does not start while the document is locked for writing.
            WmiCommand.getCommand("Edit.ExecuteCodeEditor").actionPerformed(
                new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Edit.ExecuteCodeEditor"));
        });
        assertNotNull(InsertSectionAndGroupTest.await(() -> {
            ModelLockManager.acquireRead(region, true);
            try {
                return outputText(region, false).contains("42") ? "42" : null;
            } finally {
                ModelLockManager.releaseRead(region);
            }
        }), "no output 42");
        SwingUtilities.invokeAndWait(() -> {
            // Run in the same task as the checks that follow, so they see the model right after
            // the command returns.
            WmiCommand.getCommand("Insert.ExecutionGroup.AfterCursor").actionPerformed(
                new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Insert.ExecutionGroup.AfterCursor"));
            CompositeNode root = region.getParent();
            int at = root.indexOfChild(region);
            // The at + 1 < count test makes a region that is the last child fail the assertion
            // instead of throwing.
            assertTrue(at + 1 < root.getChildCount() && root.getChild(at + 1).getType() == ElementType.GROUP,
                "no group after the region");
            // findFirstDescendant answers null when the region holds no GROUP, which is what must
            // hold.
            assertEquals(null, ModelSearch.findFirstDescendant(region, ModelSearch.byType(ElementType.GROUP)),
                "a group inside the region");
        });
    }
}
