/*
 * Checks that pasting a Select All copy from a loaded worksheet into a new one leaves the new
 * worksheet's settings unchanged, and that saving and reopening the source keeps the source's
 * settings. The test writes a worksheet file with zoom, view properties, label scheme, startup
 * code, header and footer, and opens it. It builds a transferable from the whole selection,
 * creates a blank worksheet and runs the command bound to Ctrl+V on it. settingsOf renders the
 * attributes named in SETTINGS into one string, so the before and after values are compared as
 * text. textOf flattens the model's text to confirm the paste landed, and start launches the
 * application only when no worksheet window is visible.
 */
package com.tallezo.worksheet.controller.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.ProgramStart;
import com.tallezo.worksheet.attributes.HeaderFooter;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Frame;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Select All + Copy in a worksheet at 200% with its own label scheme, view properties, startup code,
 * header and footer, pasted into a new worksheet: the target keeps its own settings (it took the
 * source's); Save and Open of the source still keep them.
 */
class PasteKeepsTargetSettingsTest {

    /**
     * Attribute keys that settingsOf reads, in this order. The order fixes the layout of every
     * compared string, so adding or moving a key changes all of them alike.
     */
    private static final String[] SETTINGS = { "Zoom", "labelscheme", "Input", "presentation", "startupcode", "header", "footer" };

    /**
     * JUnit creates this folder for the test and removes it afterwards; it holds both the written
     * source and the saved copy.
     */
    @TempDir
    Path dir;

    @Test
    void pasteKeepsTheTargetsSettingsAndSaveKeepsTheSources() throws Exception {
        start();
        File file = dir.resolve("zoomed.mw").toFile();
        // The source gets two groups so that finding the second group's text in the target shows
        // the paste went past the first group. Its settings are meant to differ from a new
        // worksheet's, which the last assertion checks.
        Files.write(file.toPath(), ("<Worksheet><Version major=\"16\" minor=\"1\"/>"
                + "<View-properties presentation=\"true\" Input=\"false\"/><Zoom percentage=\"200\"/>"
                + "<Label-scheme value=\"1\"/><Startup-code startupcode=\"x:=1;\"/>"
                + "<Header center-content=\"Source head\"/><Footer center-content=\"Source foot\"/>"
                + "<Group><Input><Text-field style=\"Text\" layout=\"Normal\">first line</Text-field></Input></Group>"
                + "<Group><Input><Text-field style=\"Text\" layout=\"Normal\">second line</Text-field></Input></Group>"
                + "</Worksheet>").getBytes(StandardCharsets.UTF_8));
        WmiMathDocumentView[] source = new WmiMathDocumentView[1];
        // Opening must run on the event thread; the one-element array is how the lambda hands the
        // view back.
        SwingUtilities.invokeAndWait(() -> source[0] = WmiWorksheetFileOpen.open(file));
        // Loading goes on after open returns, so this polls at most 240 × 250 ms = 60 s until the
        // loader reports it is idle.
        for (int i = 0; i < 240 && WmiWorksheetFileLoader.isLoading(); i++) {
            Thread.sleep(250);
        }
        assertNotNull(source[0]);
        MathDocument sourceDoc = (MathDocument) source[0].getModel();
        // Confirms the file's zoom was read before anything is copied, so a load failure shows
        // here and not as a misleading settings comparison.
        assertEquals("200", String.valueOf(sourceDoc.getAttributes().getAttribute("Zoom")));

        Transferable[] copy = new Transferable[1];
        SwingUtilities.invokeAndWait(() -> {
            // Selects the whole document so the transferable covers both groups.
            WmiCommand.getCommand("Edit.SelectAll").actionPerformed(new ActionEvent(source[0], ActionEvent.ACTION_PERFORMED, "Edit.SelectAll"));
            // as Edit > Copy makes it, without the clipboard that other programs on the display share
            ModelLockManager.acquireRead(sourceDoc, true);
            try {
                // createTransferable reads the model, so it runs under the read lock, and the
                // finally block releases that lock even if it throws.
                copy[0] = source[0].getClipboardManager().createTransferable(false);
            } finally {
                ModelLockManager.releaseRead(sourceDoc);
            }
        });
        assertNotNull(copy[0], "nothing copied");

        WmiWorksheetView[] target = new WmiWorksheetView[1];
        SwingUtilities.invokeAndWait(() -> target[0] = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView());
        MathDocument targetDoc = (MathDocument) target[0].getModel();
        // The baseline string is taken only after settle returns, and the same string is compared
        // after the paste.
        ProgramStart.settle((WorksheetSession) targetDoc);
        String before = settingsOf(targetDoc);
        SwingUtilities.invokeAndWait(() -> {
            // The view is told it has focus before the command is looked up and run, as a real key
            // press would find it.
            target[0].focusGained(new FocusEvent(target[0], FocusEvent.FOCUS_GAINED));
            // The command is found by its keystroke and not by name, so the test runs whatever
            // Ctrl+V is bound to.
            WmiCommand paste = WmiCommand.findByKey(new KeyEvent(target[0], KeyEvent.KEY_PRESSED, 0L, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_V, 'v'));
            // The payload carries the copied transferable, so nothing passes through the system
            // clipboard.
            paste.actionPerformed(new PayloadActionEvent(target[0], ActionEvent.ACTION_PERFORMED, paste.toString(), copy[0]));
        });
        assertTrue(textOf(targetDoc).contains("second line"), "the copy was not pasted");
        assertEquals(before, settingsOf(targetDoc), "the paste changed the target's settings");

        File saved = dir.resolve("saved.mw").toFile();
        // Saving reads the model, so it is done under the read lock; writeWorksheetFile reports
        // success as a boolean.
        ModelLockManager.acquireRead(sourceDoc, true);
        try {
            assertTrue(WmiWorksheetFileSaveAs.writeWorksheetFile(sourceDoc, saved.getPath()));
        } finally {
            ModelLockManager.releaseRead(sourceDoc);
        }
        WmiMathDocumentView[] reopened = new WmiMathDocumentView[1];
        SwingUtilities.invokeAndWait(() -> reopened[0] = WmiWorksheetFileOpen.open(saved));
        // Same 60 s wait for the loader as after the first open.
        for (int i = 0; i < 240 && WmiWorksheetFileLoader.isLoading(); i++) {
            Thread.sleep(250);
        }
        assertNotNull(reopened[0]);
        assertEquals(settingsOf(sourceDoc), settingsOf((MathDocument) reopened[0].getModel()), "Save and Open lost settings");
        // Guards the paste check: if the source's settings matched a new worksheet's, the
        // unchanged-target assertion would prove nothing.
        assertNotEquals(before, settingsOf(sourceDoc));
    }

    /**
     * Builds "name=value " for each key, for example a string starting "Zoom=200 ", with a
     * trailing space. Absent attributes print as null, and header or footer objects are replaced
     * by their center-content property so they compare by text.
     */
    private static String settingsOf(MathDocument doc) throws Exception {
        AttributeMap3 attributes = doc.getAttributes();
        StringBuilder text = new StringBuilder();
        for (String name : SETTINGS) {
            Object value = attributes.getAttribute(name);
            text.append(name).append('=').append(value instanceof HeaderFooter ? ((HeaderFooter) value).getProperty("center-content") : value).append(' ');
        }
        return text.toString();
    }

    /**
     * Concatenates the characters of every TextElement depth first. An item that is neither text
     * nor composite contributes an empty string.
     */
    private static String textOf(ModelItem item) {
        if (item instanceof TextElement) {
            return ((TextElement) item).getCharacters();
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; item instanceof CompositeNode && i < ((CompositeNode) item).getChildCount(); i++) {
            text.append(textOf(((CompositeNode) item).getChild(i)));
        }
        return text.toString();
    }

    private static void start() throws Exception {
        // The application is launched only when no worksheet window is showing, so a window that
        // is already up is reused.
        if (!windowShown()) {
            // A temporary home folder keeps the launched program from reading or writing the real
            // user's settings.
            System.setProperty("user.home", Files.createTempDirectory("paste-home").toString());
            System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            // Waits at most 60 s for the window. It does not fail on timeout; later steps fail
            // instead.
            for (int i = 0; i < 240 && !windowShown(); i++) {
                Thread.sleep(250);
            }
        }
    }

    /**
     * True as soon as any visible frame is a WorksheetFrameWindow.
     */
    private static boolean windowShown() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                return true;
            }
        }
        return false;
    }
}
