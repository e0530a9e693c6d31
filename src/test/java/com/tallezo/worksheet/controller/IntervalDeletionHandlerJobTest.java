/*
 * Writes a small worksheet file holding one input, "hello world", followed by a text paragraph,
 * "Top text", and opens it in the running program. It selects from offset 3 of the first non-empty
 * text element to offset 4 of the last one and deletes the selection. Joined with "|", the
 * non-empty text elements must then read "hel|text|": the input keeps its first three characters
 * and the paragraph loses "Top ". collect walks the model under read locks to find these elements,
 * both before and after the deletion.
 */
package com.tallezo.worksheet.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.view.ViewToggleJobTest;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Deleting a selection that runs from inside an input's text out to a paragraph after it. */
class IntervalDeletionHandlerJobTest {

    @Test
    void deletingFromTheMiddleOfAnInputKeepsTheTextBeforeTheSelection() throws Exception {
        // startedWindow provides a running program window before the file is opened.
        ViewToggleJobTest.startedWindow();
        File file = Files.createTempDirectory("interval").resolve("interval.mw").toFile();
        Files.write(file.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Worksheet><Version major=\"16\" minor=\"1\"/>"
            + "<Group><Input><Text-field prompt=\"&gt; \" style=\"Maple Input\" layout=\"Normal\">hello world</Text-field></Input></Group>"
            + "<Text-field style=\"Text\" layout=\"Normal\">Top text</Text-field></Worksheet>").getBytes(StandardCharsets.UTF_8));
        WmiWorksheetView view = (WmiWorksheetView) WmiWorksheetFileOpen.open(file);
        // Waits up to 60 seconds for the loader to finish, so the model is complete before it is
        // walked.
        for (int i = 0; i < 240 && WmiWorksheetFileLoader.isLoading(); i++) {
            Thread.sleep(250);
        }
        List<TextElement> texts = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            collect((ModelItem) view.getModel(), texts);
            WmiSelection selection = view.getSelectionManager()
                .createSelectionFromModels(texts.get(0), 3, texts.get(texts.size() - 1), 4);
            view.setSelection(selection);
            selection.deleteSelection();
        });
        List<TextElement> after = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> collect((ModelItem) view.getModel(), after));
        StringBuilder text = new StringBuilder();
        for (TextElement t : after) {
            text.append(t.getCharacters()).append('|');
        }
        assertEquals("hel|text|", text.toString());
    }

    /**
     * Walks the model depth first in document order and adds each TextElement longer than zero.
     * Each node stays read-locked while it and its children are visited. A node whose read lock is
     * not acquired is skipped together with everything under it.
     */
    private static void collect(ModelItem item, List<TextElement> texts) {
        if (ModelLockManager.acquireRead(item, true)) {
            try {
                if (item instanceof TextElement && ((TextElement) item).getLength() > 0) {
                    texts.add((TextElement) item);
                }
                for (int i = 0; item instanceof CompositeNode && i < ((CompositeNode) item).getChildCount(); i++) {
                    collect(((CompositeNode) item).getChild(i), texts);
                }
            } finally {
                ModelLockManager.releaseRead(item);
            }
        }
    }
}
