/*
 * Checks File > Export As in each of its formats. The @BeforeAll launches the program if needed
 * and opens a one-line worksheet into the static view. It then inserts and evaluates 1+2; and
 * polls until an output element exists. exportAs starts the export command, finds the showing
 * chooser, picks the filter by description prefix, sets the file and approves. It then waits until
 * the chooser is gone and the written file stops growing, clicking OK in the assessment options
 * dialog whenever it shows. Tests that need another document swap view and restore it in finally,
 * and tests that evaluate a new group remove the first child in finally. JUnit does not fix the
 * test order, so each test must leave view and model as it found them.
 */
package com.tallezo.worksheet.controller.file;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.ProgramStart;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.controller.edit.WmiWorksheetTransfer;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter;
import com.tallezo.worksheet.io.WorksheetFormatDetector;
import com.tallezo.worksheet.io.assessment.MapleTaOptionsDialog;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyListener;
import java.awt.event.KeyEvent;
import java.awt.event.FocusEvent;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * File > Export As, as a user runs it: on a worksheet with a line of text and the input
 * <code>1+2;</code> executed (output 3), the command's dialog is given a format and a file name,
 * and the file written holds the text, the input and the output in that format.
 */
class WorksheetExportAsTest {

    /**
     * One line of text; writeWorksheet reads it with the format reader picked for it.
     */
    private static final String WORKSHEET = "<Worksheet><Text-field style=\"Text\" layout=\"Normal\">Area of a circle</Text-field></Worksheet>";

    /**
     * Created once for the class; every export and saved worksheet goes here, so a second export
     * of the same name and format overwrites the first.
     */
    private static Path dir;

    /**
     * The view every export runs on; tests that open another document reassign it and restore it
     * in finally, so later tests export the circle worksheet.
     */
    private static WmiWorksheetView view;

    /**
     * True once any worksheet frame is visible.
     */
    private static boolean windowShown() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /** The worksheet the XML holds, read by its own reader and saved as the file of the name. */
    private static File writeWorksheet(String xml, String name) throws Exception {
        // The model is filled under the write lock and saved under the read lock; assertTrue fails
        // the caller if the reader or the save reports false.
        WorksheetSession doc = new WorksheetSession();
        ModelLockManager.acquireWrite(doc, true);
        try {
            assertTrue(WorksheetFormatDetector.createReader(new StringReader(xml))
                    .readFrom(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), doc, 0));
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
        File file = dir.resolve(name).toFile();
        ModelLockManager.acquireRead(doc, true);
        try {
            assertTrue(WmiWorksheetFileSaveAs.writeWorksheetFile(doc, file.getPath()));
        } finally {
            ModelLockManager.releaseRead(doc);
        }
        return file;
    }

    /**
     * Starts the program if needed, opens a worksheet holding a line of text, inserts the input
     * <code>1+2;</code> as a user does and executes it.
     */
    @BeforeAll
    static void openAndExecute() throws Exception {
        dir = Files.createTempDirectory("export-as");
        // Launches only when no worksheet window is visible yet, with a temp home and the stub
        // kernel path.
        if (!windowShown()) {
            System.setProperty("user.home", Files.createTempDirectory("export-home").toString());
            System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            for (int i = 0; i < 120 && !windowShown(); i++) {
                Thread.sleep(250);
            }
        }
        view = (WmiWorksheetView) WmiWorksheetFileOpen.open(writeWorksheet(WORKSHEET, "circle.mw"));
        assertNotNull(view);
        // open returns before loading ends, so the test waits up to 60 s for the loader.
        for (int i = 0; i < 240 && WmiWorksheetFileLoader.isLoading(); i++) {
            Thread.sleep(250);
        }
        final CompositeNode root = (CompositeNode) view.getModel();
        SwingUtilities.invokeAndWait(() -> {
            try {
                new WmiWorksheetInsertExGroupAfter().insertText(view, null, "1+2;", false);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // The root's first child is evaluated as a LabelGroup; the cast fails if that child is
            // of another type.
            WorksheetEvaluator.queueEvaluateGroupAt((LabelGroup) root.getChild(0), WmiExecutionGroupView.replaceOutput(), 1, true);
        });
        boolean output = false;
        for (int i = 0; i < 240 && !output; i++) {
            Thread.sleep(250);
            // Polls up to 60 s for an OUTPUT element; when acquireRead returns false, that round's
            // check is skipped.
            if (ModelLockManager.acquireRead(root, true)) {
                try {
                    output = !ModelSearch.collectAll(root, ModelSearch.byType(ElementType.OUTPUT)).isEmpty();
                } finally {
                    ModelLockManager.releaseRead(root);
                }
            }
        }
        assertTrue(output, "no output");
    }

    /**
     * Same depth-first chooser search as above, over getComponents.
     */
    private static JFileChooser findChooser(Component c) {
        if (c instanceof JFileChooser) {
            return (JFileChooser) c;
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                JFileChooser chooser = findChooser(child);
                if (chooser != null) {
                    return chooser;
                }
            }
        }
        return null;
    }

    /**
     * Finds the first button, depth first, whose text equals text exactly; null if none.
     */
    private static AbstractButton findButton(Component c, String text) {
        if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) {
            return (AbstractButton) c;
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                AbstractButton button = findButton(child, text);
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }

    private static JFileChooser showingChooser() {
        for (Window window : Window.getWindows()) {
            // Hidden windows are skipped, so a chooser counts only while it is on screen.
            JFileChooser chooser = window.isShowing() ? findChooser(window) : null;
            if (chooser != null) {
                return chooser;
            }
        }
        return null;
    }

    /**
     * Runs File > Export As on the worksheet; in its dialog, which offers the nine formats and
     * nothing else, chooses the format and the file name (without extension) and approves; returns the written file, which has the format's extension.
     */
    static File exportAs(String format, String name, String extension) throws Exception {
        WmiCommand command = WmiCommand.findDelegate("File.ExportAs");
        // The delegate found must be the file-export command; the message shows what was found
        // instead.
        assertTrue(command instanceof WmiWorksheetFileExport, String.valueOf(command));
        // invokeLater, so that the modal dialog does not block the test thread.
        SwingUtilities.invokeLater(() -> command.performAction(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "File.ExportAs")));
        JFileChooser chooser = null;
        for (int i = 0; i < 240 && chooser == null; i++) {
            Thread.sleep(250);
            chooser = showingChooser();
        }
        assertNotNull(chooser, "no Export As dialog");
        final JFileChooser dialog = chooser;
        // The dialog must offer exactly nine filters.
        assertEquals(9, dialog.getChoosableFileFilters().length);
        final File file = dir.resolve(name).toFile();
        SwingUtilities.invokeAndWait(() -> {
            // Every filter whose description starts with format is set in turn, so if two
            // descriptions share the prefix the later one is kept.
            for (FileFilter filter : dialog.getChoosableFileFilters()) {
                if (filter.getDescription().startsWith(format)) {
                    dialog.setFileFilter(filter);
                }
            }
            // The file is given without an extension; the export is expected to add it, e.g.
            // "plain" with "txt" is written as plain.txt.
            dialog.setSelectedFile(file);
        });
        SwingUtilities.invokeLater(() -> dialog.approveSelection());
        File written = new File(file.getPath() + "." + extension);
        // -1 keeps the first pass from mistaking an empty reading for a stable size.
        long size = -1;
        // Loops while the chooser shows, while the file is missing or empty (File.length gives 0
        // for both), or while its length differs from the reading taken before the last 250 ms
        // sleep. It ends when two readings 250 ms apart match and are non-zero, or after 60 s.
        for (int i = 0; i < 240 && (showingChooser() != null || written.length() == 0 || written.length() != size); i++) {
            size = written.length();
            Thread.sleep(250);
            for (Window window : Window.getWindows()) {
                // The assessment export opens an options dialog; OK is clicked on each pass while
                // it shows.
                if (window instanceof MapleTaOptionsDialog && window.isShowing()) {
                    AbstractButton ok = findButton(window, "OK");
                    SwingUtilities.invokeLater(() -> ok.doClick());
                }
            }
        }
        assertTrue(written.isFile(), written + " not written");
        return written;
    }

    private static String content(File file) throws Exception {
        // ISO-8859-1 maps each byte to one char, so binary content such as PDF streams can be
        // turned back into the same bytes later.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
    }

    /**
     * An output fraction exports as the worksheet shows it: 5/6 in LaTeX and in the HTML image's
     * text, the numerator over a bar over the denominator in plain text. Its group is removed afterwards.
     */
    @Test
    void exportsAFractionAsShown() throws Exception {
        final CompositeNode root = (CompositeNode) view.getModel();
        SwingUtilities.invokeAndWait(() -> {
            try {
                // Inserts and evaluates 5/6; the finally below removes the group again.
                new WmiWorksheetInsertExGroupAfter().insertText(view, null, "5/6;", false);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            WorksheetEvaluator.queueEvaluateGroupAt((LabelGroup) root.getChild(0), WmiExecutionGroupView.replaceOutput(), 1, true);
        });
        try {
            String latex = "";
            // Evaluation runs asynchronously, so the LaTeX export is repeated every 250 ms,
            // overwriting fraction.tex, until the output shows up or 60 s pass.
            for (int i = 0; i < 240 && !latex.contains("\\begin{center}\n5/6\n"); i++) {
                Thread.sleep(250);
                latex = content(exportAs("LaTeX", "fraction", "tex"));
            }
            assertTrue(latex.contains("\\begin{center}\n5/6\n\\end{center}"), latex);
            String text = content(exportAs("Plain Text", "fraction", "txt"));
            // (?s) lets .* span lines; the pattern wants the input line, then the numerator, a
            // dash and the denominator, each on its own line and indented.
            assertTrue(text.matches("(?s)> 5/6;\n *5\n *-\n *6\n.*"), text);
            text = content(exportAs("HTML", "fraction", "html"));
            assertTrue(text.contains("alt=\"5/6\""), text);
        } finally {
            // Runs on the event thread and takes the write and update locks, releasing them in
            // reverse order. It removes the root's first child, the group this test evaluated.
            SwingUtilities.invokeAndWait(() -> {
                ModelLockManager.acquireWrite(root, true);
                ModelLockManager.acquireUpdate(root, true);
                try {
                    root.removeRange(0, 1);
                    ((WorksheetSession) root).setText(null);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                } finally {
                    ModelLockManager.releaseUpdate(root);
                    ModelLockManager.releaseWrite(root);
                }
            });
        }
    }

    /**
     * The output of x:=5; is written as the worksheet shows it, x := 5, not as its value 5, in
     * each export of text. Its group is removed afterwards.
     */
    @Test
    void exportsAnAssignmentAsShown() throws Exception {
        final CompositeNode root = (CompositeNode) view.getModel();
        SwingUtilities.invokeAndWait(() -> {
            try {
                new WmiWorksheetInsertExGroupAfter().insertText(view, null, "x:=5;", false);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            WorksheetEvaluator.queueEvaluateGroupAt((LabelGroup) root.getChild(0), WmiExecutionGroupView.replaceOutput(), 1, true);
        });
        try {
            String text = "";
            // Repeats the export until the evaluated assignment appears, as with the fraction.
            for (int i = 0; i < 240 && !text.contains("> x:=5;\nx := 5\n"); i++) {
                Thread.sleep(250);
                text = content(exportAs("Maple Text", "assign", "txt"));
            }
            assertTrue(text.contains("> x:=5;\nx := 5\n"), text);
            text = content(exportAs("Plain Text", "assign-plain", "txt"));
            assertTrue(text.matches("(?s)> x:=5;\n *x := 5\n.*"), text);
            text = content(exportAs("LaTeX", "assign", "tex"));
            assertTrue(text.contains("\\begin{center}\nx := 5\n\\end{center}"), text);
            text = content(exportAs("HTML", "assign", "html"));
            assertTrue(text.contains("alt=\"x := 5\""), text);
            // Saves the worksheet and opens the file, so the last export runs on a freshly loaded
            // document; the original view is restored in finally.
            File saved = dir.resolve("assign.mw").toFile();
            ModelLockManager.acquireRead(root, true);
            try {
                assertTrue(WmiWorksheetFileSaveAs.writeWorksheetFile((WorksheetSession) root, saved.getPath()));
            } finally {
                ModelLockManager.releaseRead(root);
            }
            WmiWorksheetView worksheet = view;
            view = (WmiWorksheetView) WmiWorksheetFileOpen.open(saved);
            try {
                for (int i = 0; i < 240 && WmiWorksheetFileLoader.isLoading(); i++) {
                    Thread.sleep(250);
                }
                // Delivers a focus-gained event straight to the reopened view on the event thread
                // before exporting.
                SwingUtilities.invokeAndWait(() -> view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED)));
                text = content(exportAs("Maple Text", "reopened", "txt"));
                assertTrue(text.contains("> x:=5;\nx := 5\n"), text);
            } finally {
                view = worksheet;
            }
        } finally {
            SwingUtilities.invokeAndWait(() -> {
                ModelLockManager.acquireWrite(root, true);
                ModelLockManager.acquireUpdate(root, true);
                try {
                    root.removeRange(0, 1);
                    ((WorksheetSession) root).setText(null);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                } finally {
                    ModelLockManager.releaseUpdate(root);
                    ModelLockManager.releaseWrite(root);
                }
            });
        }
    }

    /** a:=4 typed in a new document, saved and opened again: its Plain Text export writes a := 4. */
    @Test
    void exportsAReopenedDocumentsAssignment() throws Exception {
        WmiWorksheetView worksheet = view;
        SwingUtilities.invokeAndWait(() -> {
            // Creates the new document on the event thread. Typing is simulated by handing each
            // character, as a KEY_TYPED event, straight to every key listener of the view, without
            // the event queue.
            view = WmiWorksheetFileNewDocument.createDocument(true, true).getWorksheetView();
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            for (char c : "a:=4".toCharArray()) {
                KeyEvent typed = new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c);
                for (KeyListener listener : view.getKeyListeners()) {
                    listener.keyTyped(typed);
                }
            }
        });
        try {
            WorksheetSession doc = (WorksheetSession) view.getModel();
            File saved = dir.resolve("assigned.mw").toFile();
            boolean typed = false;
            for (int i = 0; i < 240 && !typed; i++) {
                Thread.sleep(250);
                ModelLockManager.acquireRead(doc, true);
                try {
                    // Saves only once a text element reading "4" exists, because &&
                    // short-circuits; a false save result also keeps the loop polling, up to 60 s.
                    typed = ModelSearch.findFirstDescendant(doc, item -> item instanceof com.tallezo.mathdoc.model.TextElement
                            && "4".equals(((com.tallezo.mathdoc.model.TextElement) item).getCharacters())) != null
                            && WmiWorksheetFileSaveAs.writeWorksheetFile(doc, saved.getPath());
                } finally {
                    ModelLockManager.releaseRead(doc);
                }
            }
            assertTrue(typed, "no math typed and saved");
            // The reopened view replaces view until the finally puts the original back.
            view = (WmiWorksheetView) WmiWorksheetFileOpen.open(saved);
            for (int i = 0; i < 240 && WmiWorksheetFileLoader.isLoading(); i++) {
                Thread.sleep(250);
            }
            ProgramStart.settle((WorksheetSession) view.getModel());
            SwingUtilities.invokeAndWait(() -> view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED)));
            String text = content(exportAs("Plain Text", "assigned", "txt"));
            assertTrue(text.contains("a := 4"), text);
        } finally {
            view = worksheet;
        }
    }

    @Test
    void exportsPlainText() throws Exception {
        String text = content(exportAs("Plain Text", "plain", "txt"));
        // A loose check that the text line, the prompted input and the output value all appear.
        assertTrue(text.contains("Area of a circle") && text.contains("> 1+2;") && text.contains("3"), text);
    }

    @Test
    void exportsMapleText() throws Exception {
        String text = content(exportAs("Maple Text", "mapletext", "txt"));
        // The text line starts with a hash, the input with the prompt, and each ends with a
        // newline.
        assertTrue(text.contains("# Area of a circle\n") && text.contains("> 1+2;\n") && text.contains("3\n"), text);
    }

    @Test
    void exportsInputsAsCode() throws Exception {
        String text = content(exportAs("Maple Input", "code", "mpl"));
        // The file holds the input alone: it starts with "1+2;\n", and nothing but whitespace
        // follows it.
        assertTrue(text.startsWith("1+2;\n") && text.trim().equals("1+2;"), text);
        // Both the Maplet and Maple Input exports must write the input alone.
        text = content(exportAs("Maplet", "code", "maplet"));
        assertTrue(text.startsWith("1+2;\n") && text.trim().equals("1+2;"), text);
    }

    @Test
    void exportsLaTeX() throws Exception {
        String text = content(exportAs("LaTeX", "latex", "tex"));
        // The whole document, from its class declaration to the end-document line and a final
        // newline.
        assertTrue(text.startsWith("\\documentclass{article}") && text.contains("Area of a circle")
            && text.contains("> 1+2;") && text.contains("3") && text.endsWith("\\end{document}\n"), text);
    }

    @Test
    void exportsHtml() throws Exception {
        String text = content(exportAs("HTML", "page", "html"));
        // The output is written as an image named after the file base with index 1, under images/
        // next to the page; its alt text carries the value.
        assertTrue(text.contains("<html") && text.contains("Area of a circle") && text.contains("1+2;")
            && text.contains("<img src=\"images/page_1.gif\"") && text.contains("alt=\"3\""), text);
        assertTrue(dir.resolve("images/page_1.gif").toFile().isFile());
    }

    /** View > Zoom Factor 100% after an HTML export at 200% lays the worksheet out at 100% again. */
    @Test
    void zoomsAfterAnHtmlExport() throws Exception {
        // Zooms to 200, exports, then zooms back to 100 and checks that the view reports 100.
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("View.ZoomFactor.Zoom200").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "")));
        exportAs("HTML", "zoomed", "html");
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("View.ZoomFactor.Zoom100").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "")));
        assertEquals(100, view.getZoomFactor());
    }

    /** An RTF export at 200% draws the output 3 at the size an export at 100% draws it. */
    @Test
    void exportsRtfPicturesUnzoomed() throws Exception {
        // In the Java string, "\\\\" is a regex for one literal backslash; the pattern matches the
        // first \picwN\pichN size pair.
        java.util.regex.Pattern size = java.util.regex.Pattern.compile("\\\\picw\\d+\\\\pich\\d+");
        java.util.regex.Matcher full = size.matcher(content(exportAs("Rich Text Format", "full", "rtf")));
        assertTrue(full.find());
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("View.ZoomFactor.Zoom200").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "")));
        try {
            java.util.regex.Matcher zoomed = size.matcher(content(exportAs("Rich Text Format", "zoomed", "rtf")));
            assertTrue(zoomed.find());
            // The exact width and height text must match between the two zoom levels.
            assertEquals(full.group(), zoomed.group());
        } finally {
            // Restores 100% even when an assertion fails, so later tests see the normal zoom.
            SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("View.ZoomFactor.Zoom100").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "")));
        }
    }

    @Test
    void exportsRtf() throws Exception {
        String text = content(exportAs("Rich Text Format", "rich", "rtf"));
        // The file must open an RTF group and hold at least one {\pict picture group.
        assertTrue(text.startsWith("{\\rtf") && text.contains("Area of a circle") && text.contains("1+2;")
            && text.contains("{\\pict"), text);
    }

    @Test
    void exportsPdf() throws Exception {
        File file = exportAs("PDF", "print", "pdf");
        // written on a thread of its own
        for (int i = 0; i < 240 && !content(file).contains("%%EOF"); i++) {
            Thread.sleep(250);
        }
        String text = content(file);
        assertTrue(text.startsWith("%PDF") && text.contains("%%EOF"), text);
        // the pages' drawing, in the file's compressed streams
        StringBuilder drawn = new StringBuilder();
        // Each match of "stream\n" marks data starting 7 chars later. Each stream is inflated into
        // at most 65536 bytes, and inflate returns how many bytes it produced. Data that is not
        // zlib-compressed throws DataFormatException and is skipped.
        for (int at = text.indexOf("stream\n"); at >= 0; at = text.indexOf("stream\n", at + 1)) {
            Inflater inflater = new Inflater();
            inflater.setInput(text.substring(at + 7).getBytes(StandardCharsets.ISO_8859_1));
            byte[] page = new byte[65536];
            try {
                drawn.append(new String(page, 0, inflater.inflate(page), StandardCharsets.ISO_8859_1));
            } catch (DataFormatException e) {
                // not a compressed stream
            }
        }
        // Text drawn on a PDF page appears as a literal string in parentheses.
        assertTrue(drawn.indexOf("(Area of a circle)") >= 0 && drawn.indexOf("(1+2;)") >= 0, drawn.toString());
    }

    /**
     * A worksheet with a section: the HTML page's table of contents links the section's title to
     * the section, and the RTF file's header names the worksheet once.
     */
    @Test
    void exportsASectionAndTheTitle() throws Exception {
        // A section whose title is a Heading 1 text field, followed by one body line.
        String xml = "<Worksheet><Section><Title><Text-field style=\"Heading 1\" layout=\"Heading 1\">Circles</Text-field></Title>"
            + "<Text-field style=\"Text\" layout=\"Normal\">Section body</Text-field></Section></Worksheet>";
        WmiWorksheetView worksheet = view;
        view = (WmiWorksheetView) WmiWorksheetFileOpen.open(writeWorksheet(xml, "section.mw"));
        try {
            for (int i = 0; i < 240 && WmiWorksheetFileLoader.isLoading(); i++) {
                Thread.sleep(250);
            }
            String text = content(exportAs("HTML", "section", "html"));
            // The table-of-contents entry links to a named anchor in the same file, and the anchor
            // must be present too.
            assertTrue(text.contains("<li><a href=\"section.html#MapleAutoBookmark2\">Circles</a>")
                && text.contains("<a name=\"MapleAutoBookmark2\" />"), text);
            text = content(exportAs("Rich Text Format", "section", "rtf"));
            // The RTF info block names the file once, and no nested title group may appear.
            assertTrue(text.contains("{\\info{\\title section.mw}}") && !text.contains("{\\title {"), text);
        } finally {
            view = worksheet;
        }
    }

    /** The text of a copy writes a 2-D input as a 1-D one, without the prompt. */
    @Test
    void copiesInputsWithoutPrompts() throws Exception {
        // The first group holds a 1-D input and the second a 2-D equation whose input-equation
        // attribute gives its 1-D form, which the copy is expected to write with a semicolon.
        String xml = "<Worksheet><Group><Input><Text-field prompt=\"&gt; \" style=\"Maple Input\" layout=\"Normal\">1+2;</Text-field></Input></Group>"
            + "<Group><Input><Text-field prompt=\"&gt; \" style=\"Maple Input\" layout=\"Normal\"><Equation executable=\"true\" style=\"2D Input\" "
            + "input-equation=\"x^2 + 1/2\">MCYtKCJ4WSIiIyIiIiNYJlglWCY=</Equation></Text-field></Input></Group></Worksheet>";
        WmiWorksheetView worksheet = view;
        view = (WmiWorksheetView) WmiWorksheetFileOpen.open(writeWorksheet(xml, "inputs.mw"));
        try {
            for (int i = 0; i < 240 && WmiWorksheetFileLoader.isLoading(); i++) {
                Thread.sleep(250);
            }
            ProgramStart.settle((WorksheetSession) view.getModel());
            String text;
            // The transfer is built and read under the read lock, in the plain string flavor.
            ModelLockManager.acquireRead(view.getModel(), true);
            try {
                text = WmiWorksheetTransfer.fromModelAndView(view.getModel(), view).getTransferData(java.awt.datatransfer.DataFlavor.stringFlavor).toString();
            } finally {
                ModelLockManager.releaseRead(view.getModel());
            }
            // The copy starts with the first input, includes the 1-D form of the second, and
            // contains no ">", so prompts are dropped.
            assertTrue(text.startsWith("1+2;\n") && text.contains("x^2 + 1/2;") && !text.contains(">"), text);
        } finally {
            view = worksheet;
        }
    }

    /** The assessment export asks for its options, then writes a zip of the question bank. */
    @Test
    void exportsAssessmentZip() throws Exception {
        // exportAs clicks OK in the options dialog this export opens.
        File file = exportAs("Maple T.A.", "quiz", "zip");
        // try-with-resources closes the zip; the entry names are gathered only for the failure
        // message.
        try (ZipFile zip = new ZipFile(file)) {
            StringBuilder names = new StringBuilder();
            for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
                names.append(entry.getName()).append(' ');
            }
            assertNotNull(zip.getEntry("qbanks/qb_0"), names.toString());
        }
    }

    /**
     * An input that refers to the label of an earlier output, (1)*2; typed with Ctrl+L, is written
     * as the input shows it in each export of text.
     */
    @Test
    void exportsALabelReferenceAsShown() throws Exception {
        // The first group carries label L1 and an output. The second group's input is a Label
        // element referring to L1, followed by *2;.
        String xml = "<Worksheet><Group labelreference=\"L1\" drawlabel=\"true\"><Input><Text-field prompt=\"&gt; \" style=\"Maple Input\" layout=\"Normal\">1+2;</Text-field></Input>"
            + "<Output><Text-field style=\"2D Output\" layout=\"Maple Output\"><Equation executable=\"false\" style=\"2D Output\">IiIk</Equation></Text-field></Output></Group>"
            + "<Group labelreference=\"L2\" drawlabel=\"true\"><Input><Text-field prompt=\"&gt; \" style=\"Maple Input\" layout=\"Normal\"><Label label=\"L1\" view=\"label\" executable=\"true\"></Label>*2;</Text-field></Input></Group></Worksheet>";
        WmiWorksheetView worksheet = view;
        view = (WmiWorksheetView) WmiWorksheetFileOpen.open(writeWorksheet(xml, "label.mw"));
        try {
            for (int i = 0; i < 240 && WmiWorksheetFileLoader.isLoading(); i++) {
                Thread.sleep(250);
            }
            // Each row gives the format, its extension, and the text that must appear at or before
            // "*2;" in that export.
            String[][] formats = { { "Plain Text", "txt", "> (1)*2;" }, { "Maple Text", "txt", "> (1)*2;" },
                { "Maple Input", "mpl", "(1)*2;" }, { "LaTeX", "tex", "> (1)*2;" }, { "HTML", "html", "(1)" },
                { "Rich Text Format", "rtf", "(1)" } };
            for (String[] format : formats) {
                // Spaces in the format name become hyphens in the file name, e.g. "Plain Text"
                // gives label-Plain-Text.txt.
                String text = content(exportAs(format[0], "label-" + format[0].replace(' ', '-'), format[1]));
                // Because format[2] must be found and "*2;" must start after it, the reference is
                // written ahead of the rest of the input.
                assertTrue(text.contains(format[2]) && text.indexOf("*2;") > text.indexOf(format[2]), format[0] + ": " + text);
            }
        } finally {
            view = worksheet;
        }
    }

    /**
     * A table with a row of no cells, then a table in a cell: the RTF file is written, and each row
     * ends at its level with \itap, never \intbl and a number.
     */
    @Test
    void exportsAnEmptyRowAndANestedTableToRtf() throws Exception {
        // An inner table of one column and one cell.
        String inner = "<Table><Table-Column weight=\"100\"/><Table-Row><Table-Cell><Text-field style=\"Text\" layout=\"Normal\">inner</Text-field></Table-Cell></Table-Row></Table>";
        // The outer table's first row has no cells; its second row holds the inner table in its
        // one cell.
        String xml = "<Worksheet><Table><Table-Column weight=\"100\"/><Table-Row></Table-Row><Table-Row><Table-Cell>" + inner + "</Table-Cell></Table-Row></Table></Worksheet>";
        WmiWorksheetView worksheet = view;
        view = (WmiWorksheetView) WmiWorksheetFileOpen.open(writeWorksheet(xml, "nested.mw"));
        try {
            for (int i = 0; i < 240 && WmiWorksheetFileLoader.isLoading(); i++) {
                Thread.sleep(250);
            }
            String text = content(exportAs("Rich Text Format", "nested", "rtf"));
            // \nestrow must appear; the regex \\intbl\d rejects \intbl followed directly by a
            // digit.
            assertTrue(text.contains("inner") && text.contains("\\nestrow") && !java.util.regex.Pattern.compile("\\\\intbl\\d").matcher(text).find(), text);
        } finally {
            view = worksheet;
        }
    }

    /** A table of one column and two rows: the HTML page holds the cells of both rows. */
    @Test
    void exportsATableOfMoreRowsThanColumnsToHtml() throws Exception {
        // A one-cell row template; %d is filled with 1 and 2 to make cell1 and cell2.
        String row = "<Table-Row><Table-Cell><Text-field style=\"Text\" layout=\"Normal\">cell%d</Text-field></Table-Cell></Table-Row>";
        String xml = "<Worksheet><Table><Table-Column weight=\"100\"/>" + String.format(row, 1) + String.format(row, 2) + "</Table></Worksheet>";
        WmiWorksheetView worksheet = view;
        view = (WmiWorksheetView) WmiWorksheetFileOpen.open(writeWorksheet(xml, "rows.mw"));
        try {
            for (int i = 0; i < 240 && WmiWorksheetFileLoader.isLoading(); i++) {
                Thread.sleep(250);
            }
            String text = content(exportAs("HTML", "rows", "html"));
            assertTrue(text.contains("cell1") && text.contains("cell2"), text);
        } finally {
            view = worksheet;
        }
    }

    /**
     * 7*6 evaluated inline in a document, whose answer is fetched through a hidden input that
     * refers to its output by label: the HTML page is written whole, and the exports of text hold
     * what the document shows, 7*6 = 42 (the input as typed, not as the kernel's parse 42), without
     * the hidden input and output, as does the worksheet text of its copy.
     */
    @Test
    void exportsAnInlineAnswerWhole() throws Exception {
        WmiWorksheetView worksheet = view;
        // Types 7*6 into a new document the same way, then runs Edit.EvaluateAndAnswer on the
        // event thread.
        SwingUtilities.invokeAndWait(() -> {
            view = WmiWorksheetFileNewDocument.createDocument(true, true).getWorksheetView();
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            for (char c : "7*6".toCharArray()) {
                KeyEvent typed = new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c);
                for (KeyListener listener : view.getKeyListeners()) {
                    listener.keyTyped(typed);
                }
            }
            WmiCommand.getCommand("Edit.EvaluateAndAnswer").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, ""));
        });
        try {
            final CompositeNode root = (CompositeNode) view.getModel();
            boolean answered = false;
            // A LABEL element appearing in the model is taken as the answer having arrived; the
            // loop polls up to 60 s.
            for (int i = 0; i < 240 && !answered; i++) {
                Thread.sleep(250);
                if (ModelLockManager.acquireRead(root, true)) {
                    try {
                        answered = ModelSearch.findFirstDescendant(root, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.LABEL)) != null;
                    } finally {
                        ModelLockManager.releaseRead(root);
                    }
                }
            }
            ProgramStart.settle((WorksheetSession) root);
            assertTrue(answered, "no answer");
            String text = content(exportAs("HTML", "inline", "html"));
            // The page must be complete, ending with the closing html tag after trimming.
            assertTrue(text.trim().endsWith("</html>"), text);
            assertTrue(text.contains("alt=\"7*6\"") && text.contains("alt=\"42\""), text);
            text = content(exportAs("Plain Text", "inline", "txt"));
            // The plain text holds the input line followed by a line starting with "=", and the
            // value 42.
            assertTrue(text.contains("> 7*6;\n=") && text.contains("42") && !text.contains("placeholder"), text);
            text = content(exportAs("Maple Text", "inline-m", "txt"));
            assertTrue(text.contains("> 7*6\n") && text.contains("42\n") && !text.contains("placeholder") && !text.contains("redirected"), text);
            // and the worksheet text of a copy of it
            ModelLockManager.acquireRead(root, true);
            try {
                // The copy is read in the transfer class's classic flavor, under the read lock.
                text = WmiWorksheetTransfer.fromModelAndView(root, view).getTransferData(WmiWorksheetTransfer.classicMapleFlavor).toString();
            } finally {
                ModelLockManager.releaseRead(root);
            }
            // the input as typed (not the kernel's parse "42;"), and its answer as output math
            assertTrue(text.contains("{XPPMATH ") && !text.contains("placeholder"), text);
            // The quoted input must be the typed "7*6;", not "42;".
            assertTrue(text.contains("\"7*6;\"") && !text.contains("\"42;\""), text);
        } finally {
            view = worksheet;
        }
    }
}
