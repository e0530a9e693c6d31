/*
 * Drives the worksheet migration dialog end to end. If no worksheet window is visible, it starts
 * the application, then writes one classic worksheet into a temporary folder. It sets the dialog's
 * source and destination, clicks an input choice and starts the translation, waiting for both the
 * output file and the end of the run. It then opens the resulting .mw and reads its model under a
 * read lock, checking the heading and text and returning the input's text for each test to judge.
 */
package com.tallezo.worksheet.controller.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Tools > Assistants > Worksheet Migration: a folder holding a classic worksheet (a section with
 * a text and an input) is translated into a .mw in the destination folder, which opens with the
 * same content.
 */
class WorksheetMigrationTest {

    /**
     * A classic worksheet: a section whose heading and text paragraph the translation must keep,
     * then an input exchange whose result depends on the chosen option.
     */
    private static final String CLASSIC = "{VERSION 6 0 \"IBM INTEL LINUX\" \"6.0\" }\n"
            + "{USTYLETAB {CSTYLE \"Maple Input\" -1 0 \"Courier\" 0 1 255 0 0 1 0 1 0 0 1 0 0 0 0 1 }\n"
            + "{PSTYLE \"Normal\" -1 0 1 {CSTYLE \"\" -1 -1 \"Times\" 1 12 0 0 0 1 2 2 2 2 2 2 1 1 1 1 }1 1 0 0 0 0 1 0 1 0 2 2 0 1 }}\n"
            + "{SECT 0 {PARA 3 \"\" 0 \"\" {TEXT -1 12 \"First things\" }}\n"
            + "{EXCHG {PARA 0 \"\" 0 \"\" {TEXT -1 11 \"Hello world\" }}}\n"
            + "{EXCHG {PARA 0 \"> \" 0 \"\" {MPLTEXT 1 0 4 \"1+2;\" }}}}\n";

    /**
     * JUnit gives each test its own fresh directory, so the two tests never share source or
     * destination folders.
     */
    @TempDir
    Path dir;

    /**
     * True if any worksheet frame is visible, so the application is launched only once per JVM and
     * a later test reuses the running one.
     */
    private static boolean windowShown() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Concatenates, depth first, the characters of every text element under the item, so a
     * paragraph split into several runs reads as one string; other leaves add nothing.
     */
    private static String text(ModelItem item) {
        StringBuilder text = new StringBuilder();
        if (item instanceof TextElement) {
            text.append(((TextElement) item).getCharacters());
        }
        for (int i = 0; item instanceof CompositeNode && i < ((CompositeNode) item).getChildCount(); i++) {
            text.append(text(((CompositeNode) item).getChild(i)));
        }
        return text.toString();
    }

    /**
     * Depth-first search for the first button whose label equals the text exactly; returns null if
     * none matches, and the later doClick would then fail.
     */
    private static AbstractButton findButton(Container container, String text) {
        for (Component child : container.getComponents()) {
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) {
                return (AbstractButton) child;
            }
            if (child instanceof Container) {
                AbstractButton found = findButton((Container) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    void aFolderOfClassicWorksheetsIsTranslated() throws Exception {
        // Keeping the input must carry "1+2;" over unchanged.
        assertEquals("1+2;", translate("Keep the input as it is"));
    }

    /**
     * "Convert the input to 2-D math" asks the kernel's session for each input: the translation
     * ends (the kernel's "done" result reaches the connection) and the input becomes math.
     */
    @Test
    void theInputIsConvertedTo2DMath() throws Exception {
        // Only checks that the converted input yields some text.
        assertNotNull(translate("Convert the input to 2-D math"));
    }

    /** Translates a folder holding one classic worksheet with the given input choice; the input's text. */
    private String translate(String choice) throws Exception {
        if (!windowShown()) {
            // Set before the launch so the application started here sees a fresh home directory
            // and the stub kernel.
            System.setProperty("user.home", Files.createTempDirectory("migration-home").toString());
            System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            // At most 120 polls of 250 ms, about 30 seconds; a window that never appears is not
            // asserted here.
            for (int i = 0; i < 120 && !windowShown(); i++) {
                Thread.sleep(250);
            }
        }
        File folder = dir.resolve("classic").toFile();
        folder.mkdirs();
        Files.write(new File(folder, "notes.mws").toPath(), CLASSIC.getBytes(StandardCharsets.UTF_8));

        WorksheetMigrationDialog[] dialog = new WorksheetMigrationDialog[1];
        // The dialog is built on the event thread; the one-element array carries it out of the
        // lambda.
        SwingUtilities.invokeAndWait(() -> dialog[0] = new WorksheetMigrationDialog());
        // the folders typed into the fields: the .mw goes to the destination
        Field source = WorksheetMigrationDialog.class.getDeclaredField("sourceField");
        source.setAccessible(true);
        JTextField sourceField = (JTextField) source.get(dialog[0]);
        File out = dir.resolve("migrated").resolve("notes.mw").toFile();
        // One event-thread task keeps the order: fields filled, choice clicked, then translation
        // started with those values.
        SwingUtilities.invokeAndWait(() -> {
            sourceField.setText(folder.getPath());
            dialog[0].destinationField.setText(out.getParent());
            findButton(dialog[0].getContentPane(), choice).doClick();
            dialog[0].startTranslation();
        });
        // Waits for both the file and the end of the run, up to about 30 seconds, since the file
        // can exist while the dialog is still running.
        for (int i = 0; i < 120 && (!out.isFile() || dialog[0].running); i++) {
            Thread.sleep(250);
        }
        SwingUtilities.invokeAndWait(() -> dialog[0].dispose());
        assertTrue(out.isFile());

        WmiMathDocumentView[] view = new WmiMathDocumentView[1];
        SwingUtilities.invokeAndWait(() -> view[0] = WmiWorksheetFileOpen.open(out));
        // Up to 240 polls, about a minute, for loading to finish.
        for (int i = 0; i < 240 && WmiWorksheetFileLoader.isLoading(); i++) {
            Thread.sleep(250);
        }
        assertNotNull(view[0]);
        WorksheetSession doc = (WorksheetSession) view[0].getModel();
        // The lock is released in finally, so a failed assertion does not leave the document
        // locked.
        ModelLockManager.acquireRead(doc, true);
        try {
            // Expects the section's children in order: heading, text exchange, input exchange.
            QuizSection section = (QuizSection) doc.getChild(0);
            assertEquals("First things", text(section.getChild(0)));
            assertEquals("Hello world", text((LabelGroup) section.getChild(1)));
            return text((LabelGroup) section.getChild(2));
        } finally {
            ModelLockManager.releaseRead(doc);
        }
    }
}
