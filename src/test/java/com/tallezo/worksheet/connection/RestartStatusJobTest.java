/*
 * Runs the started program end to end. It checks that the kernel evaluates again after a restart,
 * that no message dialog appears, and that the status bar shows memory and time. evaluate inserts
 * a statement as a new top group, runs it and polls until the group has a second child. Between
 * two evaluations the test calls the session's restartKernel. It then finds the TaskStatusBar
 * under the view's top-level window and matches the label texts, which labels flattens into one
 * string, against Memory/Time patterns. A second test feeds the status bar a built KernelEvent
 * directly and checks how a sub-millisecond time is formatted.
 */
package com.tallezo.worksheet.connection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.KernelEvent;
import com.tallezo.mathdoc.dialog.TextMessageDialog;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.TaskStatusBar;
import com.tallezo.worksheet.controller.edit.GroupExecutor;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter;
import com.tallezo.worksheet.controller.view.ViewToggleJobTest;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Edit > Restart, and the status bar after an evaluation, in the program started as the README says. */
class RestartStatusJobTest {

    /**
     * Walks the tree depth-first and appends each JLabel's trimmed text followed by "|".
     * String.valueOf turns a null text into "null". For example, labels "Memory: 3.0M" and "Time:
     * 0.00s" give "Memory: 3.0M|Time: 0.00s|", which is why the patterns expect "|" around each
     * field.
     */
    private static String labels(Container c) {
        StringBuilder text = new StringBuilder();
        for (Component child : c.getComponents()) {
            text.append(child instanceof JLabel ? String.valueOf(((JLabel) child).getText()).trim() + "|" : "");
            text.append(child instanceof Container ? labels((Container) child) : "");
        }
        return text.toString();
    }

    /** Evaluates the statement in a new group at the top and waits until the group has an output. */
    private static void evaluate(WmiWorksheetView view, String statement) throws Exception {
        // Carries the group out of the event-thread lambda to the polling loop on the test thread.
        AtomicReference<ModelItem> group = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                // A Runnable cannot throw checked exceptions, so insertion failures are rethrown
                // unchecked and surface through invokeAndWait.
                new WmiWorksheetInsertExGroupAfter().insertText(view, null, statement, false);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // The group was inserted at the top, so it is taken as child 0 of the document.
            group.set(((CompositeNode) view.getModel()).getChild(0));
            new GroupExecutor(List.of(group.get())).start();
        });
        // A second child in the group is taken as the output. The test waits at most 60 s.
        for (int i = 0; i < 240 && ((CompositeNode) group.get()).getChildCount() < 2; i++) {
            Thread.sleep(250);
        }
        assertEquals(2, ((CompositeNode) group.get()).getChildCount(), statement + " has no output");
    }

    @Test
    void afterARestartTheKernelAnswersAndTheStatusBarShowsMemoryAndTime() throws Exception {
        // Uses the shared startup helper to get the program running; its return value is not
        // needed here.
        ViewToggleJobTest.startedWindow();
        AtomicReference<WmiWorksheetView> ref = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> ref.set(WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView()));
        WmiWorksheetView view = ref.get();
        evaluate(view, "1+2;");
        // Edit > Restart, once confirmed; the kernel answers on
        ((WorksheetSession) view.getModel()).restartKernel();
        evaluate(view, "2*3;");
        // Any TextMessageDialog still showing fails the test, and the failure message includes its
        // label texts.
        for (Window w : Window.getWindows()) {
            assertTrue(!(w instanceof TextMessageDialog && w.isShowing()), "a message after the restart: " + labels((Container) w));
        }
        // the status bar shows the memory and time of the kernel's last status
        List<TaskStatusBar> bars = new ArrayList<>();
        // Searches the whole top-level window, because the status bar is not inside the view. The
        // first bar found is the one checked.
        collect((Container) view.getTopLevelAncestor(), bars);
        String status = labels(bars.get(0));
        // Waits for any "|Time: …s|" field to appear, then requires Memory to come right before
        // it.
        for (int i = 0; i < 240 && !status.matches(".*\\|Time: [0-9.]+s\\|.*"); i++) {
            Thread.sleep(250);
            status = labels(bars.get(0));
        }
        assertTrue(status.matches(".*\\|Memory: [0-9.]+M\\|Time: [0-9.]+s\\|.*"), status);
    }

    /** A status whose time is under a millisecond, as the kernel sends after a quick statement, reads 0.00s. */
    @Test
    void aTimeUnderAMillisecondReadsAsZero() throws Exception {
        WmiWorksheetView view = ViewToggleJobTest.startedWindow().getWorksheetView();
        WorksheetSession session = (WorksheetSession) view.getModel();
        // The connection is created asynchronously; without this wait getKernelConnection() below
        // would be null.
        for (int i = 0; i < 240 && session.getKernelConnection() == null; i++) {
            Thread.sleep(250);
        }
        List<TaskStatusBar> bars = new ArrayList<>();
        collect((Container) view.getTopLevelAncestor(), bars);
        // Built from the "alloc" figure and the raw seconds: alloc=3.00MB must read "Memory:
        // 3.0M", not the used 1.50MB, and 0.000610 s must round to "Time: 0.00s".
        SwingUtilities.invokeAndWait(() -> bars.get(0).statusUpdate(new KernelEvent(2,
                session.getKernelConnection().getProperties(), "memory used=1.50MB, alloc=3.00MB, time=0.000610", null, null)));
        assertTrue(labels(bars.get(0)).contains("|Memory: 3.0M|Time: 0.00s|"), labels(bars.get(0)));
    }

    /**
     * Collects status bars depth-first and does not descend into a bar once it is found.
     */
    private static void collect(Container c, List<TaskStatusBar> into) {
        for (Component child : c.getComponents()) {
            if (child instanceof TaskStatusBar) {
                into.add((TaskStatusBar) child);
            } else if (child instanceof Container) {
                collect((Container) child, into);
            }
        }
    }
}
