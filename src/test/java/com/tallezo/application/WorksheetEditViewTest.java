/*
 * Runs UI tests against one program instance shared by all of them. newWorksheet starts the
 * program on first use, or adopts a worksheet window already visible in the JVM, keeps it in
 * window, and gives each test a new worksheet. The helpers act as a user would: run fires a
 * registered command proxy, type sends key-typed events, and execute inserts groups and executes
 * them. read and awaitOutput inspect the model under its read lock on the event thread. find walks
 * the Swing component tree to locate buttons, labels, palettes and check boxes.
 */
package com.tallezo.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.components.IconButton;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PresentationWorksheet;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.components.TaskStatusBar;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.controller.edit.GroupExecutor;
import com.tallezo.worksheet.controller.edit.StartupCodeFrame;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter;
import com.tallezo.worksheet.controller.view.palettes.PaletteButtonGroup;
import com.tallezo.worksheet.controller.view.palettes.WmiShowPaletteCommand;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The worksheet window's tool bar, status bar, undo, cut, re-execution, zoom, palettes,
 * sections and dialog texts, run as a user runs them: on the program started as the README says,
 * each job in a new worksheet, through its command.
 */
class WorksheetEditViewTest {

    /**
     * Set by the first newWorksheet call that finds a window and reused afterwards, so this class
     * launches the program at most once per JVM.
     */
    private static WorksheetFrameWindow window;

    /** Starts the program once and opens a new worksheet (File > New) for the test. */
    private static WmiWorksheetView newWorksheet() throws Exception {
        // A visible worksheet frame that already exists is adopted first; the last matching frame
        // wins.
        if (window == null) {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                    window = (WorksheetFrameWindow) frame;
                }
            }
            // The program is launched only when no visible worksheet frame exists. Both properties
            // must be set before the launch so the program sees them.
            if (window == null) {
                System.setProperty("user.home", Files.createTempDirectory("editview-home").toString());
                System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
                new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            }
            // Up to 120 polls at 250 ms, about 30 seconds. If no frame appears, the assertion
            // fails this test, and since window stays null, a later test tries again.
            for (int i = 0; i < 120 && window == null; i++) {
                Thread.sleep(250);
                for (Frame frame : Frame.getFrames()) {
                    if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                        window = (WorksheetFrameWindow) frame;
                    }
                }
            }
            assertNotNull(window, "no worksheet window");
        }
        AtomicReference<WmiWorksheetView> view = new AtomicReference<>();
        // Each call makes a separate worksheet through the File > New path, so the tests do not
        // write into each other's documents.
        SwingUtilities.invokeAndWait(() -> view.set(WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView()));
        return view.get();
    }

    /** Runs the command as its menu item does, on the given worksheet. */
    private static void run(WmiWorksheetView view, String command) throws Exception {
        // The view is passed as the event source. The call blocks until the command's action
        // returns on the event thread; work the command starts elsewhere may still be running
        // afterwards.
        SwingUtilities.invokeAndWait(() -> CommandRegistry.getCommandProxy(command).actionPerformed(new ActionEvent(view, 0, command)));
    }

    /** Types the text into the view as the keyboard does. */
    private static void type(WmiWorksheetView view, String text) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // Focus is delivered first so the typed characters reach the view's caret without the
            // window holding real focus.
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            for (char c : text.toCharArray()) {
                KeyEvent typed = new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c);
                for (KeyListener listener : view.getKeyListeners()) {
                    listener.keyTyped(typed);
                }
            }
        });
    }

    /** The text of the first group's input, or of its output regions. */
    private static String text(ModelItem item, boolean output, boolean inOutput) {
        StringBuilder text = new StringBuilder();
        // Sticky flag: every descendant of an OUTPUT node counts as output.
        inOutput |= item.getType() == ElementType.OUTPUT;
        // A text element is taken exactly when its output state matches the mode. For a group with
        // input 1+2; and output 3, input mode reads "1+2;" and output mode reads "3".
        if (item instanceof TextElement && inOutput == output) {
            text.append(((TextElement) item).getCharacters());
        } else if (item instanceof CompositeNode) {
            for (int i = 0; i < ((CompositeNode) item).getChildCount(); i++) {
                text.append(text(((CompositeNode) item).getChild(i), output, inOutput));
            }
        }
        return text.toString();
    }

    private static String read(WmiWorksheetView view, boolean output) throws Exception {
        AtomicReference<String> text = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            MathDocument doc = (MathDocument) view.getModel();
            // If acquireRead returns false, nothing is set and read returns null.
            if (ModelLockManager.acquireRead(doc, true)) {
                try {
                    text.set(text(doc, output, false));
                } finally {
                    ModelLockManager.releaseRead(doc);
                }
            }
        });
        return text.get();
    }

    /** Waits until the worksheet's outputs read the expected text (at most a minute). */
    private static String awaitOutput(WmiWorksheetView view, String expected) throws Exception {
        String output = read(view, true);
        // Up to 240 polls at 250 ms, about a minute. The last read is returned even if it never
        // matched, so the caller's assertion shows what was there.
        for (int i = 0; i < 240 && !output.equals(expected); i++) {
            Thread.sleep(250);
            output = read(view, true);
        }
        return output;
    }

    /** Puts the statements in new groups at the top of the worksheet and executes them. */
    private static List<ModelItem> execute(WmiWorksheetView view, String... statements) throws Exception {
        List<ModelItem> groups = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            CompositeNode root = (CompositeNode) view.getModel();
            try {
                // Statements are inserted in reverse, and each new group is taken from index 0 and
                // prepended to groups. For ("1+2;", "2*3;"), 2*3; goes in first and 1+2; above it,
                // so groups and the worksheet's top rows both follow the argument order.
                for (int i = statements.length - 1; i >= 0; i--) {
                    new WmiWorksheetInsertExGroupAfter().insertText(view, null, statements[i], false);
                    groups.add(0, root.getChild(0));
                }
            } catch (Exception e) {
                // The Runnable cannot throw checked exceptions, so insertion failures are rethrown
                // unchecked; invokeAndWait reports them to the test.
                throw new IllegalStateException(e);
            }
            // The executor is started inside the same event-thread task that inserted the groups,
            // after all of them exist.
            new GroupExecutor(groups).start();
        });
        return groups;
    }

    /**
     * Depth-first over the whole component tree. A matching container is still searched, and every
     * match is appended to into, which is returned so calls can chain.
     */
    private static <T> List<T> find(Container c, Class<T> type, List<T> into) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                into.add(type.cast(child));
            }
            if (child instanceof Container) {
                find((Container) child, type, into);
            }
        }
        return into;
    }

    @Test
    void toolBarButtonsShowTheirIconsAndTooltips() throws Exception {
        newWorksheet();
        List<IconButton> buttons = find(window, IconButton.class, new ArrayList<>());
        // A button counts only if it has both an icon and a tooltip; the message reports how many
        // passed out of all the buttons found.
        long shown = buttons.stream().filter(b -> b.getIcon() != null && b.getToolTipText() != null).count();
        assertTrue(shown >= 29, shown + " of " + buttons.size() + " buttons with icon and tooltip");
    }

    /** The command takes the write lock its menu resources name, so it reaches every group. */
    @Test
    void removeOutputFromWorksheetRemovesEveryOutput() throws Exception {
        WmiWorksheetView view = newWorksheet();
        // Outputs are read in document order, so the 3 from the first group and the 6 from the
        // second read together as "36".
        execute(view, "1+2;", "2*3;");
        assertEquals("36", awaitOutput(view, "36"));
        run(view, "Edit.RemoveOutput.Worksheet");
        // After the command, no text is left under any OUTPUT node in the document.
        assertEquals("", read(view, true));
    }

    @Test
    void statusBarNamesItsFields() throws Exception {
        Container frame = SwingUtilities.getWindowAncestor(newWorksheet());
        List<TaskStatusBar> bars = find(frame, TaskStatusBar.class, new ArrayList<>());
        assertFalse(bars.isEmpty(), "no status bar");
        List<String> texts = new ArrayList<>();
        for (JLabel label : find(bars.get(0), JLabel.class, new ArrayList<>())) {
            texts.add(label.getText());
        }
        // The status bar must show Ready, and no label may render a null value as text.
        assertTrue(texts.contains("Ready"), texts.toString());
        assertFalse(texts.toString().contains("null"), texts.toString());
    }

    @Test
    void typingIsUndoneAndRedone() throws Exception {
        WmiWorksheetView view = newWorksheet();
        type(view, "x");
        assertEquals("x", read(view, false));
        run(view, "Edit.Undo");
        // In input mode the worksheet reads "" after undo, so the typed x is gone, and redo must
        // bring it back.
        assertEquals("", read(view, false));
        run(view, "Edit.Redo");
        assertEquals("x", read(view, false));
    }

    @Test
    void ctrlXAfterSelectAllCutsAsTheMenuDoes() throws Exception {
        WmiWorksheetView view = newWorksheet();
        type(view, "x+1");
        run(view, "Edit.SelectAll");
        // dispatchEvent sends the key press through the component's normal event processing, so
        // the Ctrl+X binding is exercised rather than a listener called directly.
        SwingUtilities.invokeAndWait(() -> view.dispatchEvent(new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L,
                KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_X, 'x')));
        assertEquals("", read(view, false));
    }

    /**
     * A cut asks the document block it deletes from whether it may empty it: the answer comes back
     * (the block's child set answers isBlocked).
     */
    @Test
    void aDocumentBlockAnswersWhetherItsChildrenAreBlocked() throws Exception {
        WmiWorksheetView view = newWorksheet();
        AtomicReference<Boolean> blocked = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            MathDocument doc = (MathDocument) view.getModel();
            // The write lock is asserted as granted and held while the PresentationWorksheet is
            // built over the document and its child set is queried.
            assertTrue(ModelLockManager.acquireWrite(doc, true));
            try {
                blocked.set(new PresentationWorksheet(doc).getChildSet().isBlocked());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                ModelLockManager.releaseWrite(doc);
            }
        });
        assertFalse(blocked.get(), "a block without filled groups may be emptied");
    }

    @Test
    void reExecutingAGroupReplacesItsOutput() throws Exception {
        WmiWorksheetView view = newWorksheet();
        List<ModelItem> groups = execute(view, "1+2;");
        assertEquals("3", awaitOutput(view, "3"));
        // Group 0 is queued again with replaceOutput, so its new result should replace the earlier
        // 3.
        SwingUtilities.invokeAndWait(() -> WorksheetEvaluator.queueEvaluateGroupAt((LabelGroup) groups.get(0),
                WmiExecutionGroupView.replaceOutput(), 1, true));
        // the second result has come back once the kernel has answered a third request
        execute(view, "2*3;");
        // The new 2*3; group sits above the re-run group, so 6 comes first and then 3. A second 3
        // kept alongside the first would read "633".
        assertEquals("63", awaitOutput(view, "63"));
    }

    @Test
    void onlyTheActiveZoomFactorIsChecked() throws Exception {
        WmiWorksheetView view = newWorksheet();
        run(view, "View.ZoomFactor.Zoom150");
        AtomicReference<String> checked = new AtomicReference<>("");
        SwingUtilities.invokeAndWait(() -> {
            for (String zoom : new String[] { "Zoom100", "Zoom150", "Zoom200" }) {
                // Each zoom command proxy reports its own selected state; the names of the
                // selected ones are concatenated, so any extra checked entry changes the string.
                if (CommandRegistry.getCommandProxy("View.ZoomFactor." + zoom).isSelected()) {
                    checked.set(checked.get() + zoom);
                }
            }
        });
        assertEquals("Zoom150", checked.get());
        // Zoom is set back to 100% because the following tests share the same program.
        run(view, "View.ZoomFactor.Zoom100");
    }

    /** Ctrl+5 with the caret in an input zooms the worksheet to 200%, as View > Zoom Factor does. */
    @Test
    void theZoomKeysZoomTheWorksheet() throws Exception {
        WmiWorksheetView view = newWorksheet();
        type(view, "x");
        // The x is typed first so the caret sits in an input when Ctrl+5 is dispatched.
        SwingUtilities.invokeAndWait(() -> view.dispatchEvent(new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L,
                KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_5, '5')));
        assertEquals(200, view.getZoomFactor());
        run(view, "View.ZoomFactor.Zoom100");
    }

    @Test
    void aPaletteEntryIsInsertedAtTheCaret() throws Exception {
        WmiWorksheetView view = newWorksheet();
        SwingUtilities.invokeAndWait(() -> WmiShowPaletteCommand.showPalette("Expression", -1));
        List<PaletteButtonGroup> palettes = new ArrayList<>();
        for (int i = 0; i < 240 && palettes.isEmpty(); i++) {
            Thread.sleep(250);
            // When the view is not yet in a top-level container, the shared window is searched
            // instead; the loop polls up to 240 times at 250 ms.
            palettes = find(view.getTopLevelAncestor() != null ? (Container) view.getTopLevelAncestor() : window,
                    PaletteButtonGroup.class, new ArrayList<>());
        }
        assertFalse(palettes.isEmpty(), "the Expression palette is not shown");
        List<AbstractButton> entries = find(palettes.get(0).getContent(), AbstractButton.class, new ArrayList<>());
        assertFalse(entries.isEmpty(), "the palette has no entries");
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            // The first entry of the first palette found is clicked after focus is given to the
            // view. The assertion checks only that the input now contains a plus sign.
            entries.get(0).doClick();
        });
        assertTrue(read(view, false).contains("+"), "input: " + read(view, false));
    }

    /** The Components palette's Check Box entry puts a check box into the worksheet. */
    @Test
    void theCheckBoxEntryInsertsACheckBox() throws Exception {
        WmiWorksheetView view = newWorksheet();
        SwingUtilities.invokeAndWait(() -> WmiShowPaletteCommand.showPalette("Component", -1));
        AbstractButton entry = null;
        // the palette shows in the window of the palette used last, which may be another one
        for (int i = 0; i < 240 && entry == null; i++) {
            Thread.sleep(250);
            // Every frame is searched, and the last button whose tooltip equals "Check Box" is
            // kept.
            for (Frame frame : Frame.getFrames()) {
                for (AbstractButton b : find(frame, AbstractButton.class, new ArrayList<>())) {
                    if ("Check Box".equals(b.getToolTipText())) {
                        entry = b;
                    }
                }
            }
        }
        assertNotNull(entry, "no Check Box entry");
        AbstractButton checkBoxEntry = entry;
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            checkBoxEntry.doClick();
        });
        List<JCheckBox> boxes = new ArrayList<>();
        for (int i = 0; i < 240 && boxes.isEmpty(); i++) {
            Thread.sleep(250);
            // find appends straight into boxes on the event thread, and the loop stops as soon as
            // one check box is found.
            SwingUtilities.invokeAndWait(() -> find(view, JCheckBox.class, boxes));
        }
        assertFalse(boxes.isEmpty(), "the worksheet shows no check box");
    }

    /** Closing one of two worksheet windows, while the other has the focus, leaves that one open. */
    @Test
    void closingAWindowLeavesTheFocusedOneOpen() throws Exception {
        WmiWorksheetView view = newWorksheet();
        AtomicReference<WorksheetFrame> second = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> second.set(WorksheetApplication.getInstance().getDocumentManager().createView(true, true, true, false, false)));
        // The second frame must differ from the shared window; otherwise closing it would close
        // the window the rest of the tests use.
        assertTrue(second.get() != window);
        // Up to 40 attempts, 100 ms apart, to bring the shared window to the front and give it
        // focus before the other frame is closed.
        for (int i = 0; i < 40 && !window.isFocused(); i++) {
            SwingUtilities.invokeAndWait(() -> { window.toFront(); window.requestFocus(); });
            Thread.sleep(100);
        }
        Window closed = (Window) second.get();
        // A WINDOW_CLOSING event goes through the same path as the window's close button.
        SwingUtilities.invokeAndWait(() -> closed.dispatchEvent(new WindowEvent(closed, WindowEvent.WINDOW_CLOSING)));
        // Closing may finish later, so disposal is polled up to 600 times at 100 ms, about a
        // minute.
        for (int i = 0; i < 600 && closed.isDisplayable(); i++) {
            Thread.sleep(100);
        }
        assertFalse(closed.isDisplayable(), "the window was not closed");
        assertTrue(window.isDisplayable(), "the other window was closed too");
    }

    @Test
    void collapseAndExpandAllSections() throws Exception {
        WmiWorksheetView view = newWorksheet();
        // One section is inserted, so the expected state strings hold one value each.
        run(view, "Insert.Section");
        run(view, "View.CollapseAllSections");
        assertEquals("false", sectionStates(view, "false"));
        run(view, "View.ExpandAllSections");
        assertEquals("true", sectionStates(view, "true"));
    }

    /** The expanded states of the worksheet's sections once they read as expected (at most a minute). */
    private static String sectionStates(WmiWorksheetView view, String expected) throws Exception {
        AtomicReference<String> states = new AtomicReference<>("");
        // Polls up to 600 times; the first read happens without sleeping and later reads come 100
        // ms apart.
        for (int i = 0; i < 600 && !states.get().equals(expected); i++) {
            Thread.sleep(i == 0 ? 0 : 100);
            // Cleared each round so the string reflects a single pass over the sections.
            states.set("");
            SwingUtilities.invokeAndWait(() -> {
                CompositeNode root = (CompositeNode) view.getModel();
                for (int j = 0; j < root.getChildCount(); j++) {
                    // Only top-level QuizSection children are read, and their isExpanded values
                    // are concatenated, so two collapsed sections would read "falsefalse".
                    if (root.getChild(j) instanceof QuizSection) {
                        states.set(states.get() + ((QuizSection) root.getChild(j)).isExpanded());
                    }
                }
            });
        }
        return states.get();
    }

    @Test
    void theStartupCodeEditorHasItsTitle() throws Exception {
        WmiWorksheetView view = newWorksheet();
        run(view, "Edit.StartupCodeRegion");
        StartupCodeFrame editor = null;
        // The editor frame is searched up to 600 times at 100 ms, since the command may open it
        // after returning.
        for (int i = 0; i < 600 && editor == null; i++) {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof StartupCodeFrame && frame.isVisible()) {
                    editor = (StartupCodeFrame) frame;
                }
            }
            Thread.sleep(100);
        }
        assertNotNull(editor, "no startup code editor");
        assertTrue(editor.getTitle().startsWith("Startup Code"), editor.getTitle());
        final StartupCodeFrame shown = editor;
        // The editor is disposed on the event thread so its frame does not stay visible into the
        // tests that follow.
        SwingUtilities.invokeAndWait(shown::dispose);
    }
}
