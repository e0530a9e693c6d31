/*
 * Opens the Matrix palette from the menu and finds it among the frame's components. It clicks
 * Insert and polls the worksheet model's joined text until it contains "Matrix(". Finally it
 * checks that the event thread still runs. find and text are reused by other palette tests.
 */
package com.tallezo.worksheet.controller.view.palettes;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.view.ViewToggleJobTest;

import java.awt.Component;
import java.awt.Container;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * View > Palettes > Matrix, Insert Matrix of a custom matrix: the palette asks the kernel for a
 * free name, and the stand-in kernel answers that with an error; the matrix is inserted all the
 * same, and the program goes on.
 */
class MatrixInsertJobTest {

    /**
     * Depth-first in component order; returns the first palette found, or null.
     */
    static MatrixInsertPalette find(Component c) {
        if (c instanceof MatrixInsertPalette) {
            return (MatrixInsertPalette) c;
        }
        for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
            MatrixInsertPalette found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Builds a node's own characters when it is a TextElement, then appends its children's text in
     * order; other nodes add nothing themselves. A fraction with children "1" and "23" gives
     * "123".
     */
    static String text(ModelItem item) {
        StringBuilder text = new StringBuilder(item instanceof TextElement ? ((TextElement) item).getCharacters() : "");
        for (int i = 0; item instanceof CompositeNode && i < ((CompositeNode) item).getChildCount(); i++) {
            text.append(text(((CompositeNode) item).getChild(i)));
        }
        return text.toString();
    }

    @Test
    void insertMatrixInsertsAndReturns() throws Exception {
        WorksheetFrameWindow window = ViewToggleJobTest.startedWindow();
        ViewToggleJobTest.runFromMenu("View.Palettes.ShowPalette.Matrix");
        MatrixInsertPalette palette = null;
        for (int i = 0; i < 240 && palette == null; i++) {
            Thread.sleep(250);
            palette = find(window);
        }
        assertNotNull(palette, "no matrix palette");
        // Queued so the test thread can poll the model while the click is handled.
        SwingUtilities.invokeLater(palette.insertButton::doClick);
        String text = "";
        for (int i = 0; i < 240 && !text.contains("Matrix("); i++) {
            Thread.sleep(250);
            text = text(window.getWorksheetModel());
        }
        assertTrue(text.contains("Matrix("), text);
        // the event thread is free again
        SwingUtilities.invokeAndWait(() -> { });
    }
}
