/*
 * Drives one end-to-end scenario against the running program. It starts the application with a
 * fresh home directory, waits for a worksheet window, and then, on the Swing event thread, opens a
 * new worksheet, inserts a code edit region, clicks and types into it, executes it, polls the
 * model for the result and collapses the region. Every model read goes through read, which takes
 * the item's read lock on the event thread and walks the tree with text. The AtomicReferences
 * carry the view, the region and the region's view out of the event-thread lambdas to the
 * asserting test thread.
 */
package com.tallezo.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.embedded.CodeComponent2;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECButtonView;

import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Insert > Code Edit Region shows the region in a new worksheet, takes typed code,
 * Edit > Execute Code runs it through the stand-in kernel (its output labelled (1)), and View > Collapse Code Edit Region shows
 * its run button.
 */
class WorksheetCodeEditRegionTest {

    /** The text of the item's code lines (inside the code region) or of its output. */
    private static String text(ModelItem item, boolean output, boolean inOutput) {
        StringBuilder text = new StringBuilder();
        // The flag is sticky: once the walk enters an OUTPUT node, every descendant counts as
        // output, and |= keeps a true flag passed down from a parent.
        inOutput |= item.getType() == ElementType.OUTPUT;
        // In code mode only CODE_LINE text elements are taken, whatever their ancestors; in output
        // mode any text element below an OUTPUT node is taken. A text element that fails the test
        // drops to the else branch and adds children only if it is also a composite.
        if (item instanceof TextElement && (output ? inOutput : item.getType() == ElementType.CODE_LINE)) {
            text.append(((TextElement) item).getCharacters());
        } else if (item instanceof CompositeNode) {
            for (int i = 0; i < ((CompositeNode) item).getChildCount(); i++) {
                text.append(text(((CompositeNode) item).getChild(i), output, inOutput));
            }
        }
        return text.toString();
    }

    private static String read(ModelItem item, boolean output) throws Exception {
        AtomicReference<String> text = new AtomicReference<>();
        // invokeAndWait blocks until the walk has run on the event thread, so text is set before
        // get is called.
        SwingUtilities.invokeAndWait(() -> {
            // If acquireRead returns false, nothing is set and read returns null, which then fails
            // the caller's assertEquals.
            if (ModelLockManager.acquireRead(item, true)) {
                try {
                    text.set(text(item, output, false));
                } finally {
                    ModelLockManager.releaseRead(item);
                }
            }
        });
        return text.get();
    }

    @Test
    void insertedRegionShowsTakesCodeAndRunsIt() throws Exception {
        // Both properties are set before the Launcher runs, so the started program sees the
        // temporary home and the absolute stubs/kernel path.
        System.setProperty("user.home", Files.createTempDirectory("code-home").toString());
        System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
        new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
        boolean started = false;
        // Polls up to 120 times at 250 ms, about 30 seconds, for any visible worksheet frame; |=
        // keeps started true once one is seen.
        for (int i = 0; i < 120 && !started; i++) {
            Thread.sleep(250);
            for (Frame frame : Frame.getFrames()) {
                started |= frame instanceof WorksheetFrameWindow && frame.isVisible();
            }
        }
        assertTrue(started, "no worksheet window");

        AtomicReference<WmiWorksheetView> view = new AtomicReference<>();
        AtomicReference<CodeComponent2> region = new AtomicReference<>();
        AtomicReference<WmiPositionedView> regionView = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            view.set(WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView());
            CommandRegistry.getCommandProxy("Insert.CodeEditor").actionPerformed(new ActionEvent(view.get(), 0, "Insert.CodeEditor"));
            CompositeNode root = (CompositeNode) view.get().getModel();
            // Only the root's direct children are scanned; if several code regions exist, the last
            // one found is kept.
            for (int i = 0; i < root.getChildCount(); i++) {
                if (root.getChild(i) instanceof CodeComponent2) {
                    region.set((CodeComponent2) root.getChild(i));
                }
            }
            // Maps offset 0 of the region's input to its view; the cast needs that view to be
            // positioned, because its absolute offset is used as the click origin.
            regionView.set((WmiPositionedView) WmiViewUtil.modelToView(view.get(), region.get().getInput(), 0));
            // a click into the region puts the caret into its code
            Point at = WmiViewUtil.getAbsoluteOffset(regionView.get());
            for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED }) {
                // The click lands 40 px right of and 10 px below the region view's origin.
                // Pressed, released and clicked are sent in that order straight to each listener,
                // bypassing the event queue.
                MouseEvent click = new MouseEvent(view.get(), id, 0L, MouseEvent.BUTTON1_DOWN_MASK, at.x + 40, at.y + 10, 1, false, MouseEvent.BUTTON1);
                for (MouseListener listener : view.get().getMouseListeners()) {
                    if (id == MouseEvent.MOUSE_PRESSED) {
                        listener.mousePressed(click);
                    } else if (id == MouseEvent.MOUSE_RELEASED) {
                        listener.mouseReleased(click);
                    } else {
                        listener.mouseClicked(click);
                    }
                }
            }
            // Focus is delivered by calling the handler directly, so typed keys reach the caret
            // without the window holding real focus.
            view.get().focusGained(new FocusEvent(view.get(), FocusEvent.FOCUS_GAINED));
            for (char c : "1+2;".toCharArray()) {
                // A KEY_TYPED event carries only its character, with VK_UNDEFINED as the key code.
                KeyEvent typed = new KeyEvent(view.get(), KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c);
                for (KeyListener listener : view.get().getKeyListeners()) {
                    listener.keyTyped(typed);
                }
            }
        });
        // A height above zero shows the region's view has been laid out, not merely created.
        assertTrue(regionView.get() != null && regionView.get().getHeight() > 0, "the region has no view");
        assertEquals("1+2;", read(region.get(), false));

        SwingUtilities.invokeAndWait(() -> CommandRegistry.getCommandProxy("Edit.ExecuteCodeEditor")
                .actionPerformed(new ActionEvent(view.get(), 0, "Edit.ExecuteCodeEditor")));
        // Output mode reads the whole document, so text under any OUTPUT node counts; the loop
        // polls up to 240 times at 250 ms, about a minute.
        String output = read(view.get().getModel(), true);
        for (int i = 0; i < 240 && !output.equals("3"); i++) {
            Thread.sleep(250);
            output = read(view.get().getModel(), true);
        }
        assertEquals("3", output);
        // its output is labelled as another output is
        AtomicReference<String> label = new AtomicReference<>();
        // getContent is read on the event thread, as the other model reads are.
        SwingUtilities.invokeAndWait(() -> label.set(region.get().getContent()));
        assertEquals("(1)", label.get());

        // collapsed, the region shows its run button beside its code
        AtomicReference<WmiView> button = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> CommandRegistry.getCommandProxy("View.CollapseCodeEditor")
                .actionPerformed(new ActionEvent(view.get(), 0, "View.CollapseCodeEditor")));
        // Child 1 of the region's group is taken as the run button's model item once collapsed;
        // the assertion checks both the class of the view mapped to it and that the view has
        // height.
        SwingUtilities.invokeAndWait(() -> button.set(WmiViewUtil.modelToView(view.get(),
                ((CompositeNode) region.get().getGroup()).getChild(1), 0)));
        assertTrue(button.get() instanceof WmiECButtonView && ((WmiECButtonView) button.get()).getHeight() > 0, "no run button: " + button.get());
    }
}
