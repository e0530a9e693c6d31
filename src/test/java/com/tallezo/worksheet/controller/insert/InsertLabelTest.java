/*
 * Reuses or launches the application's worksheet window, creates a worksheet, and executes two
 * groups. It then drives the label dialog directly to check that "(1)" resolves to the first
 * group's equation label and that the reference lays out with a width. The ShowLabels preference
 * is switched on for the run and restored afterwards. The dialog work runs on the event thread
 * through invokeLater while the test thread polls a shared result array. A local await polls model
 * conditions under the document's read lock.
 */
package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.dialog.TextFieldWithListeners;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.edit.GroupExecutor;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.view.WmiLabelView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Insert > Label in a worksheet whose two groups were executed: the label entered as "(1)" in the
 * second group refers to the first group's equation label.
 */
class InsertLabelTest {

    /**
     * Answers the first visible WorksheetFrameWindow among all frames, or null if none is visible.
     */
    private static WorksheetFrameWindow findWorksheetWindow() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                return (WorksheetFrameWindow) frame;
            }
        }
        return null;
    }

    /**
     * Searches depth-first in component order for the first TextFieldWithListeners, and answers
     * null if there is none.
     */
    private static TextFieldWithListeners findTextField(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof TextFieldWithListeners) {
                return (TextFieldWithListeners) child;
            }
            if (child instanceof Container) {
                TextFieldWithListeners found = findTextField((Container) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Polls the condition (under the document's read lock) for up to a minute. */
    private static <T> T await(MathDocument doc, Callable<T> value) throws Exception {
        // Tries up to 240 times at 250 ms, about 60 s. Each try sleeps first, so even a condition
        // that is already true takes 250 ms. A round where the read lock is not obtained is
        // skipped, and null is returned on timeout.
        T result = null;
        for (int i = 0; i < 240 && result == null; i++) {
            Thread.sleep(250);
            if (ModelLockManager.acquireRead(doc, true)) {
                try {
                    result = value.call();
                } finally {
                    ModelLockManager.releaseRead(doc);
                }
            }
        }
        return result;
    }

    @Test
    void aLabelOnAnExecutedGroupsEquationLabelResolvesToThatGroup() throws Exception {
        // A window left open by an earlier test in the same JVM is reused; otherwise the
        // application is launched.
        WorksheetFrameWindow window = findWorksheetWindow();
        if (window == null) {
            // A fresh temp directory as user.home gives the launched application its own home. The
            // bin path points at the stubs/kernel directory.
            System.setProperty("user.home", Files.createTempDirectory("label-home").toString());
            System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            // Waits up to 120 times 250 ms, about 30 s, for the window to appear.
            for (int i = 0; i < 120 && window == null; i++) {
                Thread.sleep(250);
                window = findWorksheetWindow();
            }
        }
        assertNotNull(window, "no worksheet window");
        final WmiWorksheetView[] views = new WmiWorksheetView[1];
        SwingUtilities.invokeAndWait(() -> views[0] = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView());
        final WmiWorksheetView view = views[0];
        final MathDocument doc = (MathDocument) view.getModel();

        // equation labels shown, as Tools > Options > Display sets it
        Preferences prefs = PaletteMigrator.getInstance().getPreferences();
        // The earlier value is kept so the finally block can restore it. null means it was unset,
        // and the key is then removed.
        String showLabels = prefs.getString("Worksheets", "ShowLabels", false);
        prefs.putValue("Worksheets", "ShowLabels", "true", true);
        try {
            insertLabelInExecutedWorksheet(view, doc);
        } finally {
            if (showLabels == null) {
                prefs.removeValue("Worksheets", "ShowLabels");
            } else {
                prefs.putValue("Worksheets", "ShowLabels", showLabels, true);
            }
        }
    }

    private static void insertLabelInExecutedWorksheet(WmiWorksheetView view, MathDocument doc) throws Exception {
        final CompositeNode root = (CompositeNode) doc;
        // two groups at the top, executed in turn
        final List<ModelItem> groups = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            // After each insert, root's child 0 goes to the front of the list. So groups.get(0) is
            // the top group after the second insert, and groups.get(1) the top group after the
            // first.
            WmiWorksheetInsertExGroup insert = new WmiWorksheetInsertExGroupAfter();
            try {
                insert.insertText(view, null, "2*3;", false);
                groups.add(0, root.getChild(0));
                insert.insertText(view, null, "1+2;", false);
                groups.add(0, root.getChild(0));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // The executor gets the list in that order.
            new GroupExecutor(groups).start();
        });
        final LabelGroup first = (LabelGroup) groups.get(0);
        final LabelGroup second = (LabelGroup) groups.get(1);
        // The first group's content must become "(1)" once it has run.
        assertEquals("(1)", await(doc, () -> "(1)".equals(first.getContent()) ? "(1)" : null),
            "equation label of the first group");

        // Insert > Label with the caret in the second group's input: "(1)", OK (the command holds
        // the document's write lock while its dialog is open)
        final Object[] result = new Object[4];
        // A snapshot of the open windows, so any window the dialog opens can be told apart
        // afterwards.
        final List<Window> before = Arrays.asList(Window.getWindows());
        SwingUtilities.invokeLater(() -> {
            // If the write lock is not obtained, nothing runs and result[2] stays null. The wait
            // below then ends after about 60 s and the assertions fail.
            if (ModelLockManager.acquireWrite(doc, true)) {
                try {
                    // The first TextElement after the second group is used as its input.
                    TextElement input = (TextElement) ModelSearch.findNextAfter(second, ModelSearch.byClass(TextElement.class));
                    CreateLabelDialog dialog = new CreateLabelDialog(WmiWorksheetInsertLabel.instance, (WorksheetSession) doc, second, input);
                    findTextField(dialog.getContentPane()).setText("(1)");
                    dialog.okAction();
                    // result[0] holds the dialog's result, and when a label was resolved,
                    // result[1] holds its target and result[3] a label view built from it.
                    result[0] = dialog.getResult();
                    if (dialog.resolvedLabel != null) {
                        result[1] = LabelItem.fromElement(dialog.resolvedLabel).getTarget();
                        result[3] = new WmiLabelView(LabelItem.fromElement(dialog.resolvedLabel), view);
                    }
                } finally {
                    ModelLockManager.releaseWrite(doc);
                    // Set in finally, so the test thread stops waiting even if the dialog throws.
                    result[2] = Boolean.TRUE;
                }
            }
        });
        // Polls up to 240 times at 250 ms for the dialog work to finish.
        for (int i = 0; i < 240 && result[2] == null; i++) {
            Thread.sleep(250);
        }
        // a refused label leaves its error message open: close it
        for (Window w : Window.getWindows()) {
            // Each visible window that was not open before is disposed on the event thread.
            if (!before.contains(w) && w.isVisible()) {
                SwingUtilities.invokeLater(w::dispose);
            }
        }
        // The reference must equal the first group's label reference, and the target must be that
        // same group object.
        assertEquals(first.getLabelReference(), result[0], "the label's reference");
        assertSame(first, result[1], "the label's target");
        // the reference takes the width of its text "(1)", so that text typed after it follows it
        SwingUtilities.invokeAndWait(() -> {
            // The label view is laid out on the event thread under the document's read lock.
            ModelLockManager.acquireRead(doc, true);
            try {
                ((WmiLabelView) result[3]).layoutView();
            } finally {
                ModelLockManager.releaseRead(doc);
            }
        });
        // A positive width shows that the reference takes the width of its text.
        assertTrue(((WmiLabelView) result[3]).getWidth() > 0, "the label reference has no width");
    }
}
