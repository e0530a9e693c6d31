/*
 * Tests jobs of the Tools menu end to end in the running program: each test starts from
 * newWorksheet, which launches the program when no worksheet window is visible, closes leftover
 * message dialogs and opens a fresh worksheet. Commands that open a modal dialog are posted with
 * invokeLater, and the test thread then polls Window.getWindows every 250 ms, up to 240 times,
 * finding dialogs by the joined texts of their labels, buttons and text components. Helpers such
 * as texts, button, find and components walk the component tree, and awaitOutput and outputText
 * read a document's output regions under a read lock. The settings tests read back the preferences
 * file that Apply Globally writes, and the static helpers are also used by other tests in this
 * package.
 */
package com.tallezo.worksheet.controller.tools;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.ClientProperties;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.platform.PlatformPaths;
import com.tallezo.mathdoc.dialog.TextMessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.ProgramStart;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.ProgramStart;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.KernelInterruptPanel;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter;
import com.tallezo.worksheet.controller.tools.dataimport.DataImportDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.mathdoc.controller.WmiCommand;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/** Jobs of the Tools menu, run in the program started as the README says. */
class ToolsJobsTest {

    /**
     * Returns the first visible worksheet frame in Frame.getFrames order, or null when none is
     * visible, which newWorksheet takes as the cue to launch the program.
     */
    static WorksheetFrameWindow findWorksheetWindow() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                return (WorksheetFrameWindow) frame;
            }
        }
        return null;
    }

    /** Starts the program unless a worksheet window is open, and opens a new worksheet in it. */
    static WmiWorksheetView newWorksheet() throws Exception {
        WorksheetFrameWindow window = findWorksheetWindow();
        if (window == null) {
            // The launched program gets a fresh temporary home directory, and the system property
            // the launch reads is pointed at the stubs/kernel directory.
            System.setProperty("user.home", Files.createTempDirectory("tools-home").toString());
            System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            // Waits up to 120 x 250 ms, 30 seconds; the loop ends early only when both the window
            // and the File.New.Wks command proxy exist.
            for (int i = 0; i < 120 && (window == null || WmiCommand.getCommandProxy("File.New.Wks") == null); i++) {
                Thread.sleep(250);
                window = findWorksheetWindow();
            }
        }
        assertNotNull(window, "no worksheet window");
        // An error message a session shows is modal; a user closes it with OK. Left open above an
        // earlier test's dialog, it keeps its command running, and the dispatcher queues every
        // later command behind it.
        for (Window w : Window.getWindows()) {
            if (w instanceof TextMessageDialog && w.isShowing()) {
                SwingUtilities.invokeAndWait(w::dispose);
            }
        }
        final WmiWorksheetView[] views = new WmiWorksheetView[1];
        // createWorksheet runs on the event thread; the one-element array carries its view back
        // out of the lambda.
        SwingUtilities.invokeAndWait(() -> views[0] = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView());
        return views[0];
    }

    /** The text of the output regions in the item. */
    static String outputText(ModelItem item, boolean inOutput) {
        StringBuilder text = new StringBuilder();
        // The |= keeps the flag once set, so every text element anywhere below an OUTPUT element
        // contributes and text outside outputs adds nothing; a caller passing true takes all the
        // text of the item, as the Import Data test does.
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

    /** Polls the document's output text for up to a minute until it holds the text. */
    static String awaitOutput(MathDocument doc, String expected) throws Exception {
        String output = "";
        // Ends as soon as the output contains expected, or after 240 x 250 ms, one minute; it
        // returns the text read last, so callers check the returned text rather than a flag.
        for (int i = 0; i < 240 && !output.contains(expected); i++) {
            Thread.sleep(250);
            // A read lock that can't be had skips this round instead of failing; the next round
            // tries again.
            if (ModelLockManager.acquireRead(doc, true)) {
                try {
                    output = outputText(doc, false);
                } finally {
                    ModelLockManager.releaseRead(doc);
                }
            }
        }
        return output;
    }

    /** The texts of the labels and text components in the container. */
    static String texts(Container c) {
        // Each label, button and text component adds its text and a newline, and the walk descends
        // into every container, Swing components included, so nested texts follow their parent's;
        // searches such as Not in the dictionary:\ntset\n rely on that newline after each text.
        StringBuilder text = new StringBuilder();
        for (Component child : c.getComponents()) {
            if (child instanceof JLabel) {
                text.append(((JLabel) child).getText()).append('\n');
            } else if (child instanceof AbstractButton) {
                text.append(((AbstractButton) child).getText()).append('\n');
            } else if (child instanceof JTextComponent) {
                text.append(((JTextComponent) child).getText()).append('\n');
            }
            if (child instanceof Container) {
                text.append(texts((Container) child));
            }
        }
        return text.toString();
    }

    /** Waits up to a minute for a shown window that holds the text, closes it and returns its texts. */
    static String closeWindowWith(String expected) throws Exception {
        // Disposal is posted with invokeLater, since this runs on the test thread, and the texts
        // are returned at once, before the window has closed; null after a minute means no showing
        // window held the text.
        for (int i = 0; i < 240; i++) {
            Thread.sleep(250);
            for (Window w : Window.getWindows()) {
                String text = w.isShowing() ? texts(w) : "";
                if (text.contains(expected)) {
                    SwingUtilities.invokeLater(w::dispose);
                    return text;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first button whose text equals text exactly; returns null if
     * there is none.
     */
    private static AbstractButton button(Container c, String text) {
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) {
                return (AbstractButton) child;
            }
            if (child instanceof Container) {
                AbstractButton found = button((Container) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens Tools > Options and waits for its dialog. */
    static Window openOptions() throws Exception {
        // Posted with invokeLater since the options dialog is modal; the dialog is recognised by
        // its Apply Globally button, and a minute without one throws AssertionError.
        SwingUtilities.invokeLater(() -> WmiCommand.invokeCommand("Tools.Options"));
        for (int i = 0; i < 240; i++) {
            Thread.sleep(250);
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && button(w, "Apply Globally") != null) {
                    return w;
                }
            }
        }
        throw new AssertionError("the options dialog did not open");
    }

    /**
     * Large icons and the document type of Ctrl+N, applied to the session and then globally: the
     * settings file keeps them.
     */
    @Test
    void applyGloballyAfterApplyToSessionSavesTheSettings() throws Exception {
        newWorksheet();
        File settings = new File(PlatformPaths.getPreferencesFilePath());
        Window options = openOptions();
        AbstractButton largeIcons = button(options, "Large icons");
        JComboBox<?> type = null;
        // The combo box is found through the label Ctrl+N opens a new: and its getLabelFor; if
        // several labels match, the last one wins.
        for (Component c : components(options)) {
            type = c instanceof JLabel && "Ctrl+N opens a new:".equals(((JLabel) c).getText()) ? (JComboBox<?>) ((JLabel) c).getLabelFor() : type;
        }
        // Both settings are flipped from their current state, so the test changes something
        // whatever the preferences held; 1 - index toggles only for indices 0 and 1, e.g. 0 gives
        // 1 and 1 gives 0.
        boolean large = !largeIcons.isSelected();
        int typeIndex = 1 - type.getSelectedIndex();
        JComboBox<?> typeBox = type;
        SwingUtilities.invokeAndWait(() -> {
            largeIcons.setSelected(large);
            typeBox.setSelectedIndex(typeIndex);
            button(options, "Apply to Session").doClick();
        });
        // The file is deleted after Apply to Session, so a file found later was written by the
        // Apply Globally below.
        settings.delete();
        Window again = openOptions();
        SwingUtilities.invokeAndWait(() -> button(again, "Apply Globally").doClick());
        // For example large true gives Preferred Icons=Large_Icons and large false gives Preferred
        // Icons=Small_Icons.
        String expected = "Preferred Icons=" + (large ? "Large" : "Small") + "_Icons";
        String saved = "";
        // Polls the file's text for up to a minute; a file that does not exist yet reads as empty.
        for (int i = 0; i < 240 && !saved.contains(expected); i++) {
            Thread.sleep(250);
            saved = settings.isFile() ? new String(Files.readAllBytes(settings.toPath()), "UTF-8") : "";
        }
        assertTrue(saved.contains(expected) && saved.contains("Default Document Type=" + typeIndex), "settings file: " + saved);
    }

    /** Display precision 4 applied globally (Tools > Options > Precision): a new worksheet shows 7.0/3 as 2.3333. */
    @Test
    void aNewWorksheetShowsResultsAtTheGlobalDisplayPrecision() throws Exception {
        newWorksheet();
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        // Both values are stored before the second newWorksheet, so only the worksheet made
        // afterwards is checked for the precision.
        prefs.putValue("Numerics", "Set Display Precision", "true", true);
        prefs.putValue("Numerics", "Display Precision", "4", true);
        try {
            WmiWorksheetView view = newWorksheet();
            SwingUtilities.invokeAndWait(() -> {
                try {
                    new WmiWorksheetInsertExGroupAfter().insertText(view, null, "7.0/3;", true);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            String output = awaitOutput((MathDocument) view.getModel(), "2.33");
            // The output must start with 2.3333 but not with 2.33333, so exactly four digits
            // follow the point at its start.
            assertTrue(output.startsWith("2.3333") && !output.startsWith("2.33333"), "output: '" + output + "'");
        } finally {
            prefs.putValue("Numerics", "Set Display Precision", "false", true);
        }
    }

    /** The tool bar's buttons whose command names an icon that they do not show. */
    private static List<String> blankButtons(Component bar) {
        // Lists the name of each command listening on a button of the bar when that command's
        // cached property 2 is set but the button shows no icon; a null bar gives an empty list.
        List<String> blank = new ArrayList<>();
        for (Component c : bar == null ? new ArrayList<Component>() : components((Container) bar)) {
            for (Object l : c instanceof AbstractButton ? ((AbstractButton) c).getActionListeners() : new Object[0]) {
                if (l instanceof WmiCommand && ((WmiCommand) l).getCachedProperty(2) != null && ((AbstractButton) c).getIcon() == null) {
                    blank.add(((WmiCommand) l).getName());
                }
            }
        }
        return blank;
    }

    /**
     * Returns the first showing KernelInterruptPanel in the window's component tree, or null if
     * none is showing.
     */
    private static Component toolBar(Window w) {
        for (Component c : components(w)) {
            if (c instanceof KernelInterruptPanel && c.isShowing()) {
                return c;
            }
        }
        return null;
    }

    /**
     * Flattens the tree depth first, each parent before its children.
     */
    private static List<Component> components(Container c) {
        List<Component> all = new ArrayList<>();
        for (Component child : c.getComponents()) {
            all.add(child);
            if (child instanceof Container) {
                all.addAll(components((Container) child));
            }
        }
        return all;
    }

    /**
     * Tools > Options opens with the kernel's security defaults, and
     * Apply Globally writes the settings file with the large icons chosen; the tool bar shows its
     * buttons with the large icons.
     */
    @Test
    void optionsOpenAndApplyGloballySavesTheSettings() throws Exception {
        WmiWorksheetView view = newWorksheet();
        WorksheetSession session = (WorksheetSession) view.getModel();
        Window frame = SwingUtilities.getWindowAncestor(view);
        // the bar built before is replaced once the large icons apply (unless they already did)
        boolean wasLarge = "Large_Icons".equals(WorksheetApplication.getInstance().getPreferences().getString("Tools", "Preferred Icons", false));
        // The bar shown now is kept so that a rebuilt bar can be told from it by identity.
        Component smallBar = toolBar(frame);
        // Waits up to a minute for the kernel before the options dialog is opened, as the dialog
        // opens with the kernel's security defaults.
        for (int i = 0; i < 240 && !session.isKernelReady(); i++) {
            Thread.sleep(250);
        }
        File settings = new File(PlatformPaths.getPreferencesFilePath());
        // Deleted so that the content read below can only come from this Apply Globally.
        settings.delete();
        Window options = openOptions();
        AbstractButton largeIcons = button(options, "Large icons");
        AbstractButton apply = button(options, "Apply Globally");
        SwingUtilities.invokeAndWait(() -> {
            largeIcons.setSelected(true);
            apply.doClick();
        });
        String saved = "";
        for (int i = 0; i < 240 && !saved.contains("Preferred Icons=Large_Icons"); i++) {
            Thread.sleep(250);
            saved = settings.isFile() ? new String(Files.readAllBytes(settings.toPath()), "UTF-8") : "";
        }
        assertTrue(saved.contains("Preferred Icons=Large_Icons"), "settings file: " + saved);
        Component bar = toolBar(frame);
        // Polls until a bar exists and, when the icons were small before, until it is a different
        // object from the old bar; if they were already large, any bar ends the wait.
        for (int i = 0; i < 240 && (bar == null || (bar == smallBar && !wasLarge)); i++) {
            Thread.sleep(250);
            bar = toolBar(frame);
        }
        List<String> blank = blankButtons(bar);
        assertTrue(blank.isEmpty(), "tool bar buttons without their icon: " + blank);
        // Disposes any options dialog still showing, so later tests do not start with it open.
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && button(w, "Apply Globally") != null) {
                    w.dispose();
                }
            }
        });
    }

    /**
     * Tools > Spellcheck passes ordinary words, stops at a misspelt word of a text paragraph;
     * once it is ignored, the check says it is complete.
     */
    @Test
    void spellcheckFlagsAMisspeltWordWithSuggestions() throws Exception {
        WmiWorksheetView view = newWorksheet();
        MathDocument doc = (MathDocument) view.getModel();
        // The paragraph is built and added under the write lock; nothing is added when the lock
        // can't be taken.
        SwingUtilities.invokeAndWait(() -> {
            if (ModelLockManager.acquireWrite(doc, true)) {
                try {
                    StyledParagraph paragraph = StyledParagraph.createTextParagraph(doc);
                    // Only tset in this sentence is misspelt, so it is the one word the check
                    // should stop at.
                    TextElement text = new TextElement(doc, "the second part of this file is a tset");
                    text.setText2("Normal");
                    paragraph.addChild(text);
                    ((CompositeNode) doc).addChild(paragraph);
                    doc.setText(null);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                } finally {
                    ModelLockManager.releaseWrite(doc);
                }
            }
        });
        SwingUtilities.invokeLater(() -> WmiCommand.invokeCommand("Tools.Spellcheck"));
        Window dialog = null;
        for (int i = 0; i < 240 && dialog == null; i++) {
            Thread.sleep(250);
            for (Window w : Window.getWindows()) {
                // Keeps the last showing window whose texts include the prompt; the loop stops
                // once one has been found.
                dialog = w.isShowing() && texts(w).contains("Not in the dictionary:") ? w : dialog;
            }
        }
        assertNotNull(dialog, "no spellcheck dialog");
        String text = texts(dialog);
        // The newline after tset shows the flagged word is a component text of its own, since
        // texts ends each text with a newline.
        assertTrue(text.contains("Not in the dictionary:\ntset\n"), "dialog: " + text);
        AbstractButton ignore = button(dialog, "Ignore");
        // Clicked through invokeLater, because the click may open a modal end message, which
        // closeWindowWith then finds and disposes.
        SwingUtilities.invokeLater(ignore::doClick);
        assertNotNull(closeWindowWith("The spellcheck is complete."), "no end message");
    }

    /** Tools > Check for Updates asks the update service and says that there is no update. */
    @Test
    void checkForUpdatesSaysThereIsNone() throws Exception {
        newWorksheet();
        // The command must be enabled in this run before it is invoked.
        assertTrue(WmiWorksheetToolsAutoupdate.isUpdaterAvailable(), "the command is disabled");
        SwingUtilities.invokeLater(() -> WmiCommand.invokeCommand("Tools.Autoupdate"));
        assertNotNull(closeWindowWith("There is no update"), "no message");
    }

    /** The automatic check (of a start, or of a help query given to the running program) says nothing when there is no update. */
    @Test
    void automaticCheckIsSilentWithoutUpdate() throws Exception {
        newWorksheet();
        // The check runs on a separate thread and is given 60 seconds; a thread still alive after
        // that fails the test, as does any showing window that says there is no update.
        Thread check = new Thread(() -> WorksheetApplication.getInstance().checkForUpdates(false, false));
        check.start();
        check.join(60000);
        String shown = "";
        for (Window w : Window.getWindows()) {
            shown += w.isShowing() ? texts(w) : "";
        }
        assertFalse(check.isAlive() || shown.contains("There is no update"), shown);
    }

    /** Tools > Help Database > Remove Topic of a topic that no database holds says so. */
    @Test
    void removeTopicOfAMissingTopicSaysSo() throws Exception {
        newWorksheet();
        SwingUtilities.invokeLater(() -> WmiCommand.invokeCommand("Tools.HelpDatabase.RemoveTopic"));
        Window dialog = null;
        for (int i = 0; i < 240 && dialog == null; i++) {
            Thread.sleep(250);
            for (Window w : Window.getWindows()) {
                dialog = w.isShowing() && texts(w).contains("Topic:") ? w : dialog;
            }
        }
        assertNotNull(dialog, "no dialog");
        Window shown = dialog;
        // setTopic writes zzqx, a name no database holds, and then fires keyReleased on the
        // field's listeners, as typing would.
        SwingUtilities.invokeAndWait(() -> setTopic(shown, "zzqx"));
        SwingUtilities.invokeLater(() -> button(shown, "Remove").doClick());
        assertNotNull(closeWindowWith("The database holds no such topic."), "no message");
        // Disposes the Remove dialog in case it is still open after the message.
        SwingUtilities.invokeLater(shown::dispose);
    }

    /**
     * Tools > Help Database > Save as Task into a new database named without a folder: it is made in
     * the worksheet's current directory, and its task is one that Tools > Tasks > Browse lists.
     */
    @Test
    void saveAsTaskMakesTheDatabaseInTheCurrentDirectory() throws Exception {
        WorksheetSession session = (WorksheetSession) newWorksheet().getModel();
        for (int i = 0; i < 240 && !session.isKernelReady(); i++) {
            Thread.sleep(250);
        }
        ClientProperties props = session.getConnection().getProperties();
        File dir = Files.createTempDirectory("tasks").toFile();
        // currentdir is pointed at a fresh temporary folder; the previous value is kept in old and
        // restored in finally, so later tests see the original directory.
        Dag old = props.setPropertyDag("currentdir", DagUtil.makeSymbol(dir.getPath()), false);
        try {
            SwingUtilities.invokeLater(() -> WmiCommand.invokeCommand("Tools.HelpDatabase.SaveTaskToDB"));
            Window dialog = null;
            for (int i = 0; i < 240 && dialog == null; i++) {
                Thread.sleep(250);
                for (Window w : Window.getWindows()) {
                    // The dialog is recognised by a text that contains Task/.
                    dialog = w.isShowing() && texts(w).contains("Task/") ? w : dialog;
                }
            }
            assertNotNull(dialog, "no dialog");
            Window shown = dialog;
            SwingUtilities.invokeAndWait(() -> {
                setTopic(shown, "MyTask");
                // The combo box gets MyTask, a database name without a folder, which is what
                // should place the database in the current directory.
                find(shown, JComboBox.class).setSelectedItem("MyTask");
            });
            SwingUtilities.invokeLater(() -> button(shown, "Save").doClick());
            // Save asks whether to create the database, and clickIn answers Yes through
            // invokeLater.
            assertNotNull(clickIn("Create it?", "Yes"), "no question");
            Object task = null;
            for (int i = 0; i < 240 && task == null; i++) {
                Thread.sleep(250);
                // Polls the help index for up to a minute until the set for Task,MyTask has a
                // first entry.
                task = HelpIndex.getInstance().findSet("Task,MyTask").first();
            }
            // The database must be at dir/MyTask/maple.hdb, inside the current directory set
            // above.
            assertTrue(new File(dir, "MyTask/maple.hdb").isFile(), "no database in " + dir);
            assertTrue(task instanceof HelpSource && ((HelpSource) task).isEditable(), "not a task: " + task);
        } finally {
            props.setPropertyDag("currentdir", old, false);
        }
    }

    /**
     * Save As Help Page into a database, then Tools > Help Database > Remove Topic of it: a page of
     * that database reads whole afterwards.
     */
    @Test
    void aHelpPageReadsAfterRemoveTopic() throws Exception {
        WorksheetSession session = (WorksheetSession) newWorksheet().getModel();
        ProgramStart.settle(session);
        // A copy of stubs/kernel/help/worksheet.hdb is used so the original is not changed; its
        // size is kept to tell when the file has been written back.
        File db = new File(Files.createTempDirectory("remove").toFile(), "worksheet.hdb");
        Files.copy(new File("stubs/kernel/help/worksheet.hdb").toPath(), db.toPath());
        long size = db.length();
        // Save As Help Page, as its dialog's Save does (the worksheet read while it is written out)
        assertTrue(ModelLockManager.acquireRead(session, true));
        try {
            assertTrue(HelpManager.getInstance().saveTopic("zztopic", "Zz Tests/Zz Topic", "", "", db.getPath(), false, session, false, false));
        } finally {
            ModelLockManager.releaseRead(session);
        }
        SwingUtilities.invokeLater(() -> WmiCommand.invokeCommand("Tools.HelpDatabase.RemoveTopic"));
        Window dialog = null;
        for (int i = 0; i < 240 && dialog == null; i++) {
            Thread.sleep(250);
            for (Window w : Window.getWindows()) {
                dialog = w.isShowing() && texts(w).contains("Topic:") ? w : dialog;
            }
        }
        assertNotNull(dialog, "no dialog");
        Window shown = dialog;
        SwingUtilities.invokeAndWait(() -> {
            setTopic(shown, "zztopic");
            find(shown, JComboBox.class).setSelectedItem(db.getPath());
        });
        SwingUtilities.invokeLater(() -> button(shown, "Remove").doClick());
        // the database written again without the page
        for (int i = 0; i < 240 && (shown.isShowing() || db.length() != size); i++) {
            Thread.sleep(250);
        }
        int read = 0;
        // Counts the sources of the Tour,index set that come from this database and whose content
        // reads; exactly one must.
        for (Object source : HelpIndex.getInstance().findSet("Tour,index").getSources()) {
            if (((HelpSource) source).getTopic().getTitle().equals(db.getPath())) {
                read += ((HelpSource) source).getContent() != null ? 1 : 0;
            }
        }
        // The copy is unloaded from the help index before the assert, so a failure leaves no index
        // entry for the temporary file.
        HelpIndex.getInstance().unloadIndex(db.getPath());
        assertTrue(read == 1, "pages read: " + read);
    }

    /** Waits for a shown window that holds the text and clicks its button. */
    private static Window clickIn(String expected, String buttonText) throws Exception {
        // Returns the window whose texts hold expected right after posting the click, so the click
        // itself happens later on the event thread; null after a minute without such a window.
        for (int i = 0; i < 240; i++) {
            Thread.sleep(250);
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && texts(w).contains(expected)) {
                    SwingUtilities.invokeLater(() -> button(w, buttonText).doClick());
                    return w;
                }
            }
        }
        return null;
    }

    /**
     * Sets the text of every text field in the tree, not only the first, and then fires a key
     * release of X at each of that field's key listeners, as typing would after the text.
     */
    private static void setTopic(Container c, String topic) {
        for (Component child : c.getComponents()) {
            if (child instanceof javax.swing.JTextField) {
                ((javax.swing.JTextField) child).setText(topic);
                for (java.awt.event.KeyListener listener : child.getKeyListeners()) {
                    listener.keyReleased(new KeyEvent(child, KeyEvent.KEY_RELEASED, 0L, 0, KeyEvent.VK_X, 'x'));
                }
            } else if (child instanceof Container) {
                setTopic((Container) child, topic);
            }
        }
    }

    /** Tools > Options, nothing changed, Apply Globally: Return in a new Document shows its result. */
    @Test
    void aDocumentsReturnShowsItsResultAfterAnUnchangedApplyGlobally() throws Exception {
        ProgramStart.settle((WorksheetSession) newWorksheet().getModel());
        Window options = openOptions();
        SwingUtilities.invokeAndWait(() -> button(options, "Apply Globally").doClick());
        WmiWorksheetView[] views = new WmiWorksheetView[1];
        SwingUtilities.invokeAndWait(() -> views[0] = WmiWorksheetFileNewDocument.createDocument(true, true).getWorksheetView());
        WmiWorksheetView view = views[0];
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            // each key as the window sends it: pressed, then typed unless the press consumed it
            for (char c : "6+1\n".toCharArray()) {
                KeyEvent pressed = new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, 0, KeyEvent.getExtendedKeyCodeForChar(c), c);
                KeyEvent typed = new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c);
                for (KeyListener listener : view.getKeyListeners()) {
                    listener.keyPressed(pressed);
                }
                for (KeyListener listener : pressed.isConsumed() ? new KeyListener[0] : view.getKeyListeners()) {
                    listener.keyTyped(typed);
                }
            }
        });
        // the answer is in an output that the document shows
        boolean[] shown = new boolean[1];
        for (int i = 0; i < 240 && !shown[0]; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> {
                // Layout is forced on each poll so that modelToView can find a view for the answer
                // once it exists.
                view.layoutView();
                // The answer counts only when a text element reads 7, sits inside an OUTPUT
                // element and has a view in the document.
                ModelItem answer = ModelSearch.findFirstDescendant(view.getModel(), item -> item instanceof TextElement
                    && "7".equals(((TextElement) item).getCharacters())
                    && ModelSearch.findContainer((ModelItem) item, ModelSearch.byType(ElementType.OUTPUT)) != null);
                shown[0] = answer != null && WmiViewUtil.modelToView(view, answer, 0) != null;
            });
        }
        assertTrue(shown[0], "the answer 7 is not shown");
    }

    /** Tools > Tutors > Calculus - Single Variable > Derivatives sends its statement to the kernel. */
    @Test
    void aTutorsStatementReachesTheKernel() throws Exception {
        WmiWorksheetView view = newWorksheet();
        WorksheetSession session = (WorksheetSession) view.getModel();
        // Waits up to a minute for the kernel, so the tutor's statement is sent to a kernel that
        // is ready.
        for (int i = 0; i < 240 && !session.isKernelReady(); i++) {
            Thread.sleep(250);
        }
        SwingUtilities.invokeAndWait(() -> WmiCommand.invokeCommand("Tools.Tutors.CalculusSV.Derivatives"));
        // the stand-in answers the statement, which it can't compute, with an error
        String output = awaitOutput(session, "Error");
        assertTrue(output.startsWith("Error"), "output: '" + output + "'");
    }

    /**
     * Tools > Complete Command in a 1-D input, first with nothing typed, then after "si": neither
     * raises an error (the stand-in kernel offers no completions).
     */
    @Test
    void completeCommandRaisesNoErrorOnAnEmptyOrTypedPrefix() throws Exception {
        WmiWorksheetView view = newWorksheet();
        // A 1-D input is inserted first, and Complete Command runs once on it with nothing typed.
        SwingUtilities.invokeAndWait(() -> WmiCommand.invokeCommand("Insert.MapleInput"));
        SwingUtilities.invokeAndWait(() -> WmiCommand.invokeCommand("Tools.Complete_Command"));
        SwingUtilities.invokeAndWait(() -> {
            for (char c : "si".toCharArray()) {
                // Only typed events are sent, with no pressed events, to put si into the input
                // before the second completion.
                KeyEvent typed = new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c);
                for (KeyListener listener : view.getKeyListeners()) {
                    listener.keyTyped(typed);
                }
            }
        });
        SwingUtilities.invokeAndWait(() -> WmiCommand.invokeCommand("Tools.Complete_Command"));
        // A fixed two-second pause gives an error dialog time to show, since the expected result
        // is that nothing shows and there is nothing to wait for.
        Thread.sleep(2000);
        for (Window w : Window.getWindows()) {
            assertTrue(!(w instanceof ErrorDialog && w.isShowing()), "error: " + texts(w));
        }
    }

    /** A shared worksheet that the cloud palette loads is shown in the window, with no prompt to save it. */
    @Test
    void aSharedWorksheetOpensWithoutASavePrompt() throws Exception {
        newWorksheet();
        // A worksheet bundled as a resource is read as UTF-8 text so that it can be loaded from a
        // string.
        String mw = new String(ToolsJobsTest.class.getResourceAsStream(
            "/com/tallezo/worksheet/controller/help/resources/QuickReferenceUNIX.mw").readAllBytes(), "UTF-8");
        WmiWorksheetView[] view = new WmiWorksheetView[1];
        SwingUtilities.invokeAndWait(() -> view[0] = (WmiWorksheetView) WmiWorksheetFileLoader.loadWorksheetFromString(mw, false, true));
        // as CloudPalette.loadWorksheetOnEdt does once the worksheet is loaded
        SwingUtilities.invokeLater(() -> WorksheetApplication.getInstance().getDocumentManager().addView(view[0], "Shared sheet", null));
        // Fixed pause: a save prompt, if one comes, has two seconds to show.
        Thread.sleep(2000);
        String prompts = "";
        for (Window w : Window.getWindows()) {
            // Any showing prompt is recorded for the assert message and disposed, so it does not
            // block later tests.
            if (w.isShowing() && texts(w).contains("Save the changes")) {
                prompts += texts(w);
                SwingUtilities.invokeLater(w::dispose);
            }
        }
        assertTrue(prompts.isEmpty(), prompts);
        // The loaded view must sit in a showing worksheet frame; the cast fails if its window is
        // of another kind.
        assertTrue(((WorksheetFrameWindow) SwingUtilities.getWindowAncestor(view[0])).isShowing());
    }

    /**
     * Returns the first component of the type in depth-first order, checking each child before its
     * own children, or null when there is none.
     */
    private static <T extends Component> T find(Container c, Class<T> type) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            T found = child instanceof Container ? find((Container) child, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Tools > Spellcheck > Add: the user dictionary's chooser says that a file does not exist. */
    @Test
    void theUserDictionaryChooserSaysAMissingFileIsNotFound() throws Exception {
        newWorksheet();
        SwingUtilities.invokeLater(() -> {
            // The chooser is made and approved on the event thread with a file name that no file
            // has, and closeWindowWith then finds and disposes the message it shows.
            UserDictionaryFileChooser chooser = new UserDictionaryFileChooser();
            chooser.setSelectedFile(new File("no-such-dictionary.txt"));
            chooser.approveSelection();
        });
        assertNotNull(closeWindowWith("File Not Found"), "no message");
    }

    /**
     * Tools > Assistants > Import Data on a CSV file of three columns under a header: the layout
     * step refuses Vector, the name step a name that is no name, and the command inserted takes the
     * rows to skip the Skip step was left at.
     */
    @Test
    void importDataWritesTheRowsToSkip() throws Exception {
        WmiWorksheetView view = newWorksheet();
        File csv = File.createTempFile("data", ".csv");
        // A header x,y,z and four data rows of three columns; the Skip step is set to 2 below,
        // which the inserted command must carry as skiplines=2.
        Files.write(csv.toPath(), "x,y,z\n1,2,3\n4,5,6\n7,8,9\n10,11,12\n".getBytes("UTF-8"));
        SwingUtilities.invokeLater(() -> WmiCommand.invokeCommand("Tools.Assistants.DataImport"));
        DataImportDialog dialog = null;
        for (int i = 0; i < 240 && dialog == null; i++) {
            Thread.sleep(250);
            for (Window w : Window.getWindows()) {
                dialog = w instanceof DataImportDialog && w.isShowing() ? (DataImportDialog) w : dialog;
            }
        }
        assertNotNull(dialog, "no Import Data dialog");
        DataImportDialog shown = dialog;
        SwingUtilities.invokeAndWait(() -> {
            // The CSV filter is picked by the start of its description before the file is chosen
            // and approved.
            JFileChooser chooser = find(shown, JFileChooser.class);
            for (javax.swing.filechooser.FileFilter filter : chooser.getChoosableFileFilters()) {
                if (filter.getDescription().startsWith("CSV")) {
                    chooser.setFileFilter(filter);
                }
            }
            chooser.setSelectedFile(csv);
            chooser.approveSelection();
            button(shown, "Next >").doClick();
            // The first spinner on this page is the Skip step, and 2 is the value expected later
            // in the inserted command.
            find(shown, JSpinner.class).setValue(2);
            button(shown, "Next >").doClick();
            // Vector is chosen for data of three columns, which the layout step must refuse.
            button(shown, "Vector").doClick();
        });
        // The refusal must show both as the message and as a disabled Next > button.
        assertTrue(texts(shown).contains("The data have more than one column.") && !button(shown, "Next >").isEnabled(), texts(shown));
        SwingUtilities.invokeAndWait(() -> {
            button(shown, "Rectangular").doClick();
            button(shown, "Next >").doClick();
            // 1bad starts with a digit and must leave Done disabled; M is then set as the name to
            // use.
            find(shown, JTextField.class).setText("1bad");
            assertTrue(!button(shown, "Done").isEnabled(), "Done takes the name 1bad");
            find(shown, JTextField.class).setText("M");
        });
        // Done is clicked later on the event thread; the loop below reads the whole document's
        // text, outputText with true, for up to a minute until ImportMatrix appears.
        SwingUtilities.invokeLater(() -> button(shown, "Done").doClick());
        String text = "";
        for (int i = 0; i < 240 && !text.contains("ImportMatrix"); i++) {
            Thread.sleep(250);
            if (ModelLockManager.acquireRead(view.getModel(), true)) {
                try {
                    text = outputText(view.getModel(), true);
                } finally {
                    ModelLockManager.releaseRead(view.getModel());
                }
            }
        }
        // The inserted command must end with skiplines=2, after the CSV source and the integer
        // datatype, matching the Skip step set to 2.
        assertTrue(text.contains("source=csv[standard],datatype=integer[4], skiplines=2)"), text);
    }
}
