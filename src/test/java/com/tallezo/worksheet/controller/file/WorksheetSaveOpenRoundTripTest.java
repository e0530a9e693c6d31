/*
 * Tests that a worksheet survives a write and read-back and that opening files in the running
 * program behaves as a user would see it. The first tests work on models alone: read() parses XML
 * into a fresh session under a write lock, and save() writes a session into the temp directory
 * under a read lock, so tests chain read, save and read. The later tests call start(), which
 * launches the whole application only if no worksheet window shows, so one running program is
 * shared by those tests. They then open a file through the open action and wait for the loader to
 * finish before they check the opened model's contents, modified flag or undo history.
 */
package com.tallezo.worksheet.controller.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.ProgramStart;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.io.WorksheetFormatDetector;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Save As writes a worksheet through the standard writer (via a .sav file it then commits); the
 * format detector recognises the file and its reader reads it back into a new worksheet.
 */
class WorksheetSaveOpenRoundTripTest {

    /**
     * JUnit supplies a fresh temporary directory for each test here; every file written by save()
     * or directly by a test goes into it.
     */
    @TempDir
    Path dir;

    @Test
    void savedWorksheetReadsBack() throws Exception {
        // The model is built under the write lock, which is released in finally so a failing
        // addChild cannot leave the session locked for the read that follows.
        WorksheetSession saved = new WorksheetSession();
        ModelLockManager.acquireWrite(saved, true);
        try {
            saved.addChild(LabelGroup.createSilently(saved));
        } finally {
            ModelLockManager.releaseWrite(saved);
        }
        File file = dir.resolve("round.mw").toFile();

        // The writer is called under a read lock that is held for the whole write, the same
        // pattern save() uses below.
        ModelLockManager.acquireRead(saved, true);
        boolean written;
        try {
            written = WmiWorksheetFileSaveAs.writeWorksheetFile(saved, file.getPath());
        } finally {
            ModelLockManager.releaseRead(saved);
        }
        assertTrue(written);
        assertTrue(file.isFile());
        // Besides the target existing, no "round.mw.sav" may remain beside it once the write has
        // committed.
        assertFalse(new File(file.getPath() + ".sav").exists());

        // The detector chooses the reader from the saved text through a StringReader, while the
        // read below takes the file's bytes, so choosing the reader and reading are separate
        // passes over the same contents.
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("<Worksheet"));
        ImportSession reader = WorksheetFormatDetector.createReader(new StringReader(text));
        assertNotNull(reader);

        WorksheetSession opened = new WorksheetSession();
        ModelLockManager.acquireWrite(opened, true);
        // The stream is closed by try-with-resources before finally releases the write lock.
        try (InputStream in = new FileInputStream(file)) {
            assertTrue(reader.readFrom(in, opened, 0));
        } finally {
            ModelLockManager.releaseWrite(opened);
        }
        // The single LabelGroup added before saving must come back as the only child, of the same
        // class.
        assertEquals(1, opened.getChildCount());
        assertTrue(opened.getChild(0) instanceof LabelGroup);
    }

    /** The document's properties tag keeps its label (the Document Properties dialog's title) through save and reopen. */
    @Test
    void documentPropertiesKeepTheirLabel() throws Exception {
        WorksheetSession doc = read(INPUT);
        // The category is stored under key "0", and the assertion after reopening looks it up by
        // that key and compares its label.
        doc.getMetadata().createCategory("0", "<default>", "Document Properties");
        File file = save(doc, "properties.mw");
        WorksheetSession opened = read(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertEquals("Document Properties", opened.getMetadata().getCategory("0").getLabel());
    }

    /** The Captions dialog's table, figure and plot settings all survive save and reopen (the last one read replaced the others). */
    @Test
    void captionSettingsAreAllKept() throws Exception {
        // Builds three Caption-properties tags with the same position and alignment; the first is
        // <Caption-properties name="table" type="table" captionposition="1"
        // captionalignment="2"/>.
        String captions = "";
        for (String type : new String[] { "table", "figure", "plot" }) {
            captions += "<Caption-properties name=\"" + type + "\" type=\"" + type + "\" captionposition=\"1\" captionalignment=\"2\"/>";
        }
        // The tags are spliced in just before INPUT's <Group>, so they sit directly inside
        // <Worksheet>, ahead of the content.
        File file = save(read(INPUT.replace("<Group>", captions + "<Group>")), "captions.mw");
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // The saved text is checked, not a reread model, so the test fails if the writer emits
        // fewer than three tags.
        for (String type : new String[] { "table", "figure", "plot" }) {
            assertTrue(text.contains("<Caption-properties name=\"" + type + "\""), type + " caption setting lost: " + text);
        }
    }

    /**
     * One group holding one input with one text field; the prompt is written as "&gt; ", so the
     * parsed prompt is "> ".
     */
    private static final String INPUT = "<Worksheet><Group><Input><Text-field style=\"Maple Input\" layout=\"Normal\" prompt=\"&gt; \">1+2;</Text-field></Input></Group></Worksheet>";

    /**
     * The reader's success is asserted, so a parse failure fails the calling test at once; the
     * detector and readFrom each get their own view of the same string, a StringReader and a
     * stream of its UTF-8 bytes.
     */
    private static WorksheetSession read(String xml) throws Exception {
        WorksheetSession doc = new WorksheetSession();
        ModelLockManager.acquireWrite(doc, true);
        try {
            assertTrue(WorksheetFormatDetector.createReader(new StringReader(xml))
                    .readFrom(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), doc, 0));
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
        return doc;
    }

    /**
     * Not static because it uses the dir field; it returns the written file so callers can reread
     * its text or open it.
     */
    private File save(WorksheetSession doc, String name) throws Exception {
        File file = dir.resolve(name).toFile();
        ModelLockManager.acquireRead(doc, true);
        try {
            assertTrue(WmiWorksheetFileSaveAs.writeWorksheetFile(doc, file.getPath()));
        } finally {
            ModelLockManager.releaseRead(doc);
        }
        return file;
    }

    /** An input field's style (which marks it as input to execute) and prompt survive save and reopen. */
    @Test
    void inputFieldKeepsItsStyleAndPrompt() throws Exception {
        File file = save(read(INPUT), "input.mw");
        WorksheetSession opened = read(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        ModelLockManager.acquireRead(opened, true);
        try {
            // Walks fixed positions: the worksheet's child 0 is the group, its child 0 the input,
            // and that input's child 0 the field; a different nesting fails here with an exception
            // rather than an assertion.
            CompositeNode input = (CompositeNode) ((CompositeNode) opened.getChild(0)).getChild(0);
            StyledParagraph field = (StyledParagraph) input.getChild(0);
            assertEquals("Maple Input", field.getText());
            assertEquals("> ", field.getPrompt());
        } finally {
            ModelLockManager.releaseRead(opened);
        }
    }

    /**
     * Only a visible WorksheetFrameWindow counts, so a hidden one leads start() to launch again.
     */
    private static boolean windowShown() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                return true;
            }
        }
        return false;
    }

    private static void start() throws Exception {
        if (!windowShown()) {
            // user.home points at a fresh temp directory so the launch keeps its settings apart
            // from the real home, and the kernel path property points at a stub under stubs/kernel
            // relative to the working directory.
            System.setProperty("user.home", Files.createTempDirectory("open-home").toString());
            System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            // Polls every 250 ms, up to 240 times (about 60 s); if no window shows by then it
            // returns anyway and the test fails later.
            for (int i = 0; i < 240 && !windowShown(); i++) {
                Thread.sleep(250);
            }
        }
    }

    private static WmiMathDocumentView open(File file) throws Exception {
        // The open runs on the event thread, and its view comes back through a one-element array
        // because the lambda cannot assign a local variable.
        WmiMathDocumentView[] view = new WmiMathDocumentView[1];
        SwingUtilities.invokeAndWait(() -> view[0] = WmiWorksheetFileOpen.open(file));
        // Waits up to about 60 s (240 polls of 250 ms) while the loader reports a load in
        // progress.
        for (int i = 0; i < 240 && WmiWorksheetFileLoader.isLoading(); i++) {
            Thread.sleep(250);
        }
        // An empty invokeAndWait returns only after every event already queued has run, so work
        // the load posted is done before the model is read.
        SwingUtilities.invokeAndWait(() -> { });
        assertNotNull(view[0]);
        return view[0];
    }

    /** A file opened in the program has no unsaved changes, so closing it asks nothing. */
    @Test
    void anOpenedWorksheetIsNotModified() throws Exception {
        start();
        WmiMathDocumentView view = open(save(read(INPUT), "opened.mw"));
        assertFalse(((MathDocument) view.getModel()).isModified());
    }

    /** File > New > Document, math typed, saved and opened again: the math is there, unmodified. */
    @Test
    void aSavedDocumentReopensWithItsMath() throws Exception {
        start();
        WmiWorksheetView[] views = new WmiWorksheetView[1];
        SwingUtilities.invokeAndWait(() -> {
            // The view is given focus by calling focusGained directly, so typing works without a
            // real focus change.
            WmiWorksheetView view = WmiWorksheetFileNewDocument.createDocument(true, true).getWorksheetView();
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            // Each character of "x^2" becomes a KEY_TYPED event handed straight to every key
            // listener of the view, bypassing the event queue, so each listener gets three events.
            for (char c : "x^2".toCharArray()) {
                KeyEvent typed = new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c);
                for (KeyListener listener : view.getKeyListeners()) {
                    listener.keyTyped(typed);
                }
            }
            views[0] = view;
        });
        // Lets any work the typing queued finish before the model is saved from the test thread.
        SwingUtilities.invokeAndWait(() -> { });
        WmiMathDocumentView view = open(save((WorksheetSession) views[0].getModel(), "document.mw"));
        MathDocument model = (MathDocument) view.getModel();
        ModelLockManager.acquireRead(model, true);
        try {
            // The typed math must come back as at least one TypesetCell somewhere in the reopened
            // model.
            assertNotNull(ModelSearch.findFirstDescendant(model, ModelSearch.byClass(TypesetCell.class)), "the math is gone");
        } finally {
            ModelLockManager.releaseRead(model);
        }
        assertFalse(model.isModified());
    }

    /**
     * Depth-first walk that gathers the text of each JLabel and JTextComponent, each followed by
     * "|"; a dialog holding a label "A" and a text area "B" yields "A|B|". Other components add
     * nothing themselves, but the loop still walks the children of any Container.
     */
    private static String texts(Component c) {
        String text = c instanceof JLabel ? ((JLabel) c).getText() + "|" : c instanceof JTextComponent ? ((JTextComponent) c).getText() + "|" : "";
        for (int i = 0; c instanceof Container && i < ((Container) c).getComponentCount(); i++) {
            text += texts(((Container) c).getComponent(i));
        }
        return text;
    }

    /** A file that is not well-formed XML: opening it tells the user in words that it could not be read in full. */
    @Test
    void aBrokenFileTellsWhy() throws Exception {
        start();
        File broken = dir.resolve("broken.mw").toFile();
        // The Text-field opened after <Input> is never closed before </Group>, so the file is not
        // well-formed.
        Files.write(broken.toPath(), "<Worksheet><Version major=\"16\" minor=\"1\"/><Group><Input><Text-field>1+2;</Group></Worksheet>".getBytes(StandardCharsets.UTF_8));
        // The open runs on its own thread, not the event thread, while the test thread polls for
        // the message dialog.
        Thread opener = new Thread(() -> WmiWorksheetFileOpen.open(broken));
        opener.start();
        String message = null;
        // Polls every 250 ms, up to about 60 s, for a visible dialog titled "Open File"; its texts
        // are collected and it is disposed on the event thread, and the loop ends once a message
        // is held.
        for (int i = 0; i < 240 && message == null; i++) {
            Thread.sleep(250);
            for (Window w : Window.getWindows()) {
                if (w instanceof Dialog && w.isVisible() && "Open File".equals(((Dialog) w).getTitle())) {
                    message = texts(w);
                    SwingUtilities.invokeLater(w::dispose);
                }
            }
        }
        // the open goes on after the message: the next test starts once it has ended
        opener.join(60000);
        assertNotNull(message, "no message shown");
        assertTrue(message.contains("could not be read in full"), message);
    }

    /** File > Recent Documents > 1 with no document open (none active) opens the file. */
    @Test
    void aRecentFileOpensWithNoDocumentOpen() throws Exception {
        start();
        File file = save(read(INPUT), "recent.mw");
        SwingUtilities.invokeAndWait(() -> {
            // Takes the command behind the first recent documents entry and sets its file
            // directly.
            WmiCommandProxy recent = WmiCommand.getCommandProxy("File.Open_Recent.FileMRU1");
            ((FileMenu$WmiWorksheetFileOpenRecent) recent.getDelegate()).setFile(file);
            // Clearing the active view makes the command run with no document active, the case
            // under test.
            WmiMathDocumentView.setActiveDocumentView(null);
            recent.actionPerformed(new ActionEvent(new JMenuItem(), ActionEvent.ACTION_PERFORMED, ""));
        });
        for (int i = 0; i < 240 && WmiWorksheetFileLoader.isLoading(); i++) {
            Thread.sleep(250);
        }
        SwingUtilities.invokeAndWait(() -> { });
        // Success means the document manager holds a frame for the file's absolute path.
        assertNotNull(WorksheetApplication.getInstance().getDocumentManager().findFrame(file.getAbsolutePath()), "the file was not opened");
    }

    /** A worksheet whose executed code edit region is followed by a table opens whole: its answer and the table are there, unmodified. */
    @Test
    void aWorksheetWithAnExecutedCodeRegionReopensWhole() throws Exception {
        start();
        File file = dir.resolve("code.mw").toFile();
        // The file is written directly, not through save(), so it holds exactly a code edit region
        // group with a stored output equation, followed by a one-cell table.
        Files.write(file.toPath(), ("<Worksheet><Version major=\"16\" minor=\"1\"/>"
                + "<Code-editor-exec-group labelreference=\"L2\" display=\"code\"><EC-CodeEditor id=\"CodeEditRegion0\" pixel-width=\"500\" pixel-height=\"200\">6*7;</EC-CodeEditor>"
                + "<Output><Text-field style=\"2D Output\" layout=\"Maple Output\"><Equation executable=\"false\" style=\"2D Output\">IiNV</Equation></Text-field></Output></Code-editor-exec-group>"
                + "<Table labelreference=\"L3\"><Table-Column weight=\"100\"/><Table-Row><Table-Cell><Text-field style=\"Text\" layout=\"Normal\">cell</Text-field></Table-Cell></Table-Row></Table>"
                + "</Worksheet>").getBytes(StandardCharsets.UTF_8));
        MathDocument model = (MathDocument) open(file).getModel();
        ModelLockManager.acquireRead(model, true);
        try {
            // The output must be found as a TypesetCell and the table as a TableModel2 in the
            // opened model.
            assertNotNull(ModelSearch.findFirstDescendant(model, ModelSearch.byClass(TypesetCell.class)), "the answer is gone");
            assertNotNull(ModelSearch.findFirstDescendant(model, ModelSearch.byClass(TableModel2.class)), "the table is gone");
        } finally {
            ModelLockManager.releaseRead(model);
        }
        assertFalse(model.isModified());
    }

    /**
     * A worksheet with a filled spreadsheet (A1 = 5, B1 = 7) opens unmodified and with
     * nothing to undo once the kernel's answers for its cells have come back.
     */
    @Test
    void aReopenedWorksheetWithAFilledSpreadsheetIsNotModified() throws Exception {
        start();
        String cells = "";
        // Builds two cells in row 0: column 0 with input 5 and column 1 with input 7, each
        // carrying a stored output equation whose body is the third string of its entry.
        for (String[] cell : new String[][] { { "0", "5", "IiIm" }, { "1", "7", "IiIo" } }) {
            cells += "<Cell row=\"0\" column=\"" + cell[0] + "\" input=\"" + cell[1] + "\" stale=\"false\" alignment=\"centred\" calculation-precision=\"10\" display-precision=\"4\" evaluation-type=\"symbolic\">"
                + "<Text-field style=\"2D Output\" layout=\"Maple Output\" alignment=\"centred\"><Equation executable=\"false\" style=\"2D Output\" input-equation=\"" + cell[1] + "\">" + cell[2] + "</Equation></Text-field></Cell>";
        }
        File file = dir.resolve("sheet.mw").toFile();
        // The spreadsheet sits inside the text field of an input and declares 100 rows by 52
        // columns.
        Files.write(file.toPath(), ("<Worksheet><Version major=\"16\" minor=\"1\"/><Group><Input><Text-field style=\"Text\" layout=\"Normal\">"
                + "<Spreadsheet height=\"200\" width=\"420\" alignment=\"centred\" calculation-precision=\"10\" columns=\"52\" evaluation-type=\"symbolic\" show-headers=\"true\" name=\"Spreadsheet(1)\" display-precision=\"4\" rows=\"100\">"
                + cells + "</Spreadsheet></Text-field></Input></Group></Worksheet>").getBytes(StandardCharsets.UTF_8));
        MathDocument model = (MathDocument) open(file).getModel();
        Spreadsheet sheet = (Spreadsheet) ModelSearch.findFirstDescendant(model, ModelSearch.byClass(Spreadsheet.class));
        // the cells sent while the opened worksheet's kernel still starts are not answered (on a busy
        // machine): once it runs, they are sent again, as their display sends them at the load
        ProgramStart.settle((WorksheetSession) model);
        // Cells (0,0) and (0,1) are sent again on the event thread.
        SwingUtilities.invokeAndWait(() -> {
            sheet.getConnection().updateCell(0, 0);
            sheet.getConnection().updateCell(0, 1);
        });
        // the answers have come back once both cells hold the kernel's values instead of their typeset form
        for (int i = 0; i < 240 && !("5 7".equals(printed(sheet, 0) + " " + printed(sheet, 1))); i++) {
            Thread.sleep(250);
        }
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals("5 7", printed(sheet, 0) + " " + printed(sheet, 1), "the cells' answers did not come back");
        assertFalse(model.isModified(), "marked changed");
        // The undo history must be empty too; the message names the pending undo when it is not.
        assertFalse(model.getUndoManager().canUndo(), "something to undo: " + model.getUndoManager().getUndoName());
    }

    /**
     * Gives the printed form of row 0's cell in the given column when its value is a Dag, else
     * null.
     */
    private static String printed(Spreadsheet sheet, int column) {
        Object dag = sheet.getCell(0, column).getDag();
        return dag instanceof Dag ? DagBuilder.printDag((Dag) dag) : null;
    }

    /** A worksheet with an image and its caption opens unmodified, after the window has drawn it. */
    @Test
    void aReopenedWorksheetWithAnImageIsNotModified() throws Exception {
        start();
        // The image has its caption drawn (drawcaption="true"); the XML is read and saved first,
        // so the file opened is one the writer produced.
        File file = save(read("<Worksheet><Group><Text-field layout=\"Normal\" style=\"Text\">"
                + "<Image height=\"50\" width=\"80\" zoomable=\"false\" drawcaption=\"true\" captionalignment=\"0\" captionposition=\"0\">"
                + "TUZOV3RLVWI8b2I8Uj1NRExDZE5CTj5abEZaPVprWXZIeVFeWmFHYkdHQkB1QWlKeEFwPEpKSFBe\nRG9gYlhHWzpgSmRJPFJuU1dbSzpkWGo+WnQ+TVhLcmxTV0FPWEo9PE9gTG9cXHhJeXl5eVlKdUJH\nXVo6RlpcXFdjQV9iO3Z5PGZfWF1BXmhDZ2M/d1pkYVtKRlpzXl5XeW5lbko8akFgTlxcQE5kXFxs\nYUlQalxcazxIVDo9Oz9iQ0BKQGFSV0xBO1JDY1VLa0RXQ1VSY1VTb3NSX1VTPUVXRUU6X0NGX2NH\nVVNGX1NFXWNHY0RGXWNIZXNHb3NGZ3NEW0NGb0NGW0NAUXh5RTo6YkhVdVVDVVRHVVhETVI6Ojo6\nTWVfSVRoQjpNVEtXREtXZ0o7ZVowOg==</Image></Text-field></Group></Worksheet>"), "image.mw");
        WmiMathDocumentView view = open(file);
        // Paints the view's visible area at once on the event thread so the image is drawn before
        // the modified flag is checked; the empty invokeAndWait then drains what the painting
        // queued.
        SwingUtilities.invokeAndWait(() -> view.paintImmediately(view.getVisibleRect()));
        SwingUtilities.invokeAndWait(() -> { });
        assertFalse(((MathDocument) view.getModel()).isModified());
    }
}
