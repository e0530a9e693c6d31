/*
 * Starts the application in this JVM with an empty temporary home and the kernel path property
 * set, then waits up to 30 seconds for a visible worksheet window. On the event thread it creates
 * a worksheet, inserts "1+2;" as an execution group, records the view's preferred height and
 * queues the first group for evaluation. The test thread then polls the model under a read lock
 * for up to 60 seconds until an OUTPUT item appears. After one more second it reads the height
 * again on the event thread, and the test passes only if the height has grown.
 */
package com.tallezo.application;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The output that the kernel connection's thread writes into the worksheet is laid
 * out and shown without anything else forcing a layout, although that thread still holds the
 * model's lock when the layout it asked for comes to run.
 */
class WorksheetRepaintTest {

    /**
     * Depth first: true as soon as this item or any descendant has type OUTPUT, and false for a
     * leaf that is not output or a subtree without one; the caller holds the read lock while it
     * walks the children.
     */
    private static boolean hasOutput(ModelItem item) {
        if (item.getType() == ElementType.OUTPUT) {
            return true;
        }
        if (item instanceof CompositeNode) {
            for (int i = 0; i < ((CompositeNode) item).getChildCount(); i++) {
                if (hasOutput(((CompositeNode) item).getChild(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    void kernelOutputIsLaidOutWithoutAForcedRelayout() throws Exception {
        System.setProperty("user.home", Files.createTempDirectory("repaint-home").toString());
        System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
        new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
        boolean started = false;
        // 120 rounds of 250 ms cap the wait at 30 seconds; the |= keeps started true once any
        // frame has matched, and that ends the loop.
        for (int i = 0; i < 120 && !started; i++) {
            Thread.sleep(250);
            for (Frame frame : Frame.getFrames()) {
                started |= frame instanceof WorksheetFrameWindow && frame.isVisible();
            }
        }
        assertTrue(started, "no worksheet window");

        AtomicReference<WmiWorksheetView> view = new AtomicReference<>();
        AtomicInteger before = new AtomicInteger();
        // invokeAndWait runs the setup on the Swing event thread and returns only when it is done,
        // so before is already set when polling starts; the atomics carry values out of the
        // lambda.
        SwingUtilities.invokeAndWait(() -> {
            view.set(WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView());
            CompositeNode root = (CompositeNode) view.get().getModel();
            try {
                new WmiWorksheetInsertExGroupAfter().insertText(view.get(), null, "1+2;", false);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // Measured after the insert but before evaluation, so any later growth can only come
            // from the output.
            before.set(view.get().getPreferredSize().height);
            WorksheetEvaluator.queueEvaluateGroupAt((LabelGroup) root.getChild(0), WmiExecutionGroupView.replaceOutput(), 1, true);
        });
        CompositeNode root = (CompositeNode) view.get().getModel();
        boolean output = false;
        // 240 rounds of 250 ms give up to 60 seconds; a failed acquireRead just skips that round,
        // and releaseRead runs only after a successful acquire.
        for (int i = 0; i < 240 && !output; i++) {
            Thread.sleep(250);
            if (ModelLockManager.acquireRead(root, true)) {
                try {
                    output = hasOutput(root.getChild(0));
                } finally {
                    ModelLockManager.releaseRead(root);
                }
            }
        }
        assertTrue(output, "no output");
        // Gives the layout that the kernel thread queued time to run after the output is already
        // in the model.
        Thread.sleep(1000);
        AtomicInteger after = new AtomicInteger();
        SwingUtilities.invokeAndWait(() -> after.set(view.get().getPreferredSize().height));
        assertTrue(after.get() > before.get(), "the output is not laid out: height " + before + " then " + after);
    }
}
