package com.tallezo.application;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiFractionView;
import com.tallezo.mathdoc.view.math.WmiMathTextView;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.controller.edit.GroupExecutor;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroup;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The program, started as the README says, executes <code>1+2;</code> in a new worksheet
 * through the stand-in kernel, and the worksheet's model then holds 3 as the group's output.
 */
class WorksheetEvaluateTest {

    private static WorksheetFrameWindow findWorksheetWindow() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                return (WorksheetFrameWindow) frame;
            }
        }
        return null;
    }

    /** The text of the output regions in the item, or "" while there is none. */
    private static String outputText(ModelItem item, boolean inOutput) {
        StringBuilder text = new StringBuilder();
        inOutput |= item.getType() == ElementType.OUTPUT;
        if (item instanceof TextElement) {
            text.append(inOutput ? ((TextElement) item).getCharacters() : "");
        } else if (item instanceof CompositeNode) {
            CompositeNode node = (CompositeNode) item;
            for (int i = 0; i < node.getChildCount(); i++) {
                text.append(outputText(node.getChild(i), inOutput));
            }
        }
        return text.toString();
    }

    /** The new worksheet the tests write in, made once. */
    private static WmiWorksheetView view;

    /**
     * Starts the program if no worksheet window is open and, unless the window's worksheet was set
     * up as a new one (its styles loaded), makes it a new one as File > New does (once). Then inserts an execution group for each statement, in
     * that order at the top of the worksheet, and executes them as Edit > Execute > Selection
     * does: one group through the evaluator, several in turn by a GroupExecutor. Returns the text
     * of the new groups' outputs once it holds <code>expected</code>, or after a minute.
     */
    private static String execute(String expected, String... statements) throws Exception {
        if (view == null) {
            WorksheetFrameWindow window = findWorksheetWindow();
            if (window == null) {
                System.setProperty("user.home", Files.createTempDirectory("evaluate-home").toString());
                System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
                new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
                for (int i = 0; i < 120 && window == null; i++) {
                    Thread.sleep(250);
                    window = findWorksheetWindow();
                }
            }
            assertNotNull(window, "no worksheet window");
            final WmiWorksheetView current = window.getWorksheetView();
            SwingUtilities.invokeAndWait(() -> {
                MathDocument doc = (MathDocument) current.getModel();
                boolean isNew = false;
                if (ModelLockManager.acquireRead(doc, true)) {
                    try {
                        isNew = doc.getNodeByName("Maple Input") != null;
                    } finally {
                        ModelLockManager.releaseRead(doc);
                    }
                }
                view = isNew ? current : WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView();
            });
        }

        final CompositeNode root = (CompositeNode) view.getModel();
        SwingUtilities.invokeAndWait(() -> {
            WmiWorksheetInsertExGroup insert = new WmiWorksheetInsertExGroupAfter();
            List<ModelItem> groups = new ArrayList<>();
            try {
                for (int i = statements.length - 1; i >= 0; i--) {
                    insert.insertText(view, null, statements[i], false);
                    groups.add(0, root.getChild(0));
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            if (groups.size() == 1) {
                WorksheetEvaluator.queueEvaluateGroupAt((LabelGroup) groups.get(0), WmiExecutionGroupView.replaceOutput(), 1, true);
            } else {
                new GroupExecutor(groups).start();
            }
        });

        String output = "";
        for (int i = 0; i < 240 && !output.contains(expected); i++) {
            Thread.sleep(250);
            if (ModelLockManager.acquireRead(root, true)) {
                try {
                    output = "";
                    for (int g = 0; g < statements.length; g++) {
                        output += outputText(root.getChild(g), false);
                    }
                } finally {
                    ModelLockManager.releaseRead(root);
                }
            }
        }
        return output;
    }

    @Test
    void executesOnePlusTwoThroughTheKernel() throws Exception {
        String output = execute("3", "1+2;");
        assertTrue(output.equals("3"), "output: '" + output + "'");
    }

    /** Each group runs once the one before it has ended. */
    @Test
    void severalGroupsRunOneAfterTheOther() throws Exception {
        String output = execute("36", "1+2;", "2*3;");
        assertTrue(output.equals("36"), "output: '" + output + "'");
    }

    /** restart; ends with the RESTART state: the connection stays (no lost-connection message) and the next group computes. */
    @Test
    void aRestartKeepsTheConnection() throws Exception {
        String output = execute("3", "restart;", "1+2;");
        assertTrue(output.equals("3"), "output: '" + output + "'");
        for (Window w : Window.getWindows()) {
            if (w instanceof Dialog && w.isVisible()) {
                assertFalse(((Dialog) w).getTitle().contains("onnection"), ((Dialog) w).getTitle());
            }
        }
    }

    /** A kernel error is shown in the group's output. */
    @Test
    void aKernelErrorBecomesTheOutput() throws Exception {
        String output = execute("division by zero", "1/0;");
        assertTrue(output.startsWith("Error") && output.contains("division by zero"), "output: '" + output + "'");
    }

    /** 1/0; 2/0; gives each error on a line of its own. */
    @Test
    void eachErrorStandsOnALineOfItsOwn() throws Exception {
        String error = "Error, numeric exception: division by zero";
        assertTrue(execute(error + error, "1/0; 2/0;").equals(error + error));
        CompositeNode group = (CompositeNode) ((CompositeNode) view.getModel()).getChild(0);
        int lines = 0;
        if (ModelLockManager.acquireRead(group, true)) {
            try {
                for (int i = 0; i < group.getChildCount(); i++) {
                    lines += outputText(group.getChild(i), false).equals(error) ? 1 : 0;
                }
            } finally {
                ModelLockManager.releaseRead(group);
            }
        }
        assertTrue(lines == 2, "lines: " + lines);
    }

    /** A comment after a statement is no statement: 5+5; # note gives 10 and nothing else. */
    @Test
    void aCommentGivesNothing() throws Exception {
        String output = execute("3", "5+5; # note", "1+2;");
        assertTrue(output.equals("103"), "output: '" + output + "'");
    }

    /**
     * Choose Current Directory sends print(currentdir("DIR")): the kernel's current directory
     * becomes DIR and the interface property the status bar shows follows it.
     */
    @Test
    void aChosenCurrentDirectoryBecomesTheKernels() throws Exception {
        execute("3", "1+2;");
        String dir = Files.createTempDirectory("chosen").toFile().getCanonicalPath();
        WorksheetSession session = (WorksheetSession) view.getModel();
        WmiWorksheetFileLoader.setCurrentDir(session, dir);
        Object shown = null;
        for (int i = 0; i < 240 && !dir.equals(shown); i++) {
            Thread.sleep(250);
            shown = session.getConnection().getInterfaceProperties().getValue("currentdir");
        }
        assertTrue(dir.equals(shown), "currentdir: " + shown);
    }

    /** A rational result is shown as a fraction, and the fraction lays out. */
    @Test
    void aRationalResultIsShownAsAFraction() throws Exception {
        String output = execute("56", "1/2+1/3;");
        assertTrue(output.equals("56"), "output: '" + output + "'");
        SwingUtilities.invokeAndWait(() -> {
            WmiFractionView fraction = find(view, WmiFractionView.class);
            assertNotNull(fraction, "no fraction view");
            fraction.invalidate(1);
            fraction.layoutView();
            assertTrue(fraction.isLayoutValid());
        });
    }

    /** A string result is drawn with its text between its quotes. */
    @Test
    void aStringResultIsDrawnWithItsText() throws Exception {
        String output = execute("\"abc\"", "\"abc\";");
        assertTrue(output.equals("\"abc\""), "output: '" + output + "'");
        SwingUtilities.invokeAndWait(() -> {
            WmiMathTextView string = find(view, WmiMathTextView.class);
            assertTrue("\"abc\"".equals(string.getText()) && string.getWidth() > 0, string.getText());
        });
    }

    private static <T> T find(WmiView view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        T found = null;
        if (view instanceof WmiCompositeView) {
            WmiCompositeView composite = (WmiCompositeView) view;
            for (int i = 0; i < composite.getChildCount() && found == null; i++) {
                found = find(composite.getChild(i), type);
            }
        }
        return found;
    }
}
