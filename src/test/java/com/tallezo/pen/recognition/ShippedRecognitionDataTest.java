/*
 * Checks the shipped recognition data end to end: first the primary recognizer on single
 * characters from PenGlyphs, then the full Recognizer on rows of characters drawn into one canvas
 * shape. Every shape belongs to one PenOwnerContext. Before comparing, the row test turns the
 * recognized model into plain text with text.
 */
package com.tallezo.pen.recognition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.pen.PenGlyphs;
import com.tallezo.pen.box.PenGroupBox;
import com.tallezo.pen.box.PenTextBox;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.controller.recognition.Recognizer;
import com.tallezo.pen.layout.RegistryHolder;

import org.junit.jupiter.api.Test;

/**
 * The shipped recognition data loads as the primary recognizer, which reads
 * each character it was trained on, written a little smaller, back as that character.
 * A row written on the canvas in the shapes of the data (whole pixels, at the
 * size of a grid cell) is read back as written.
 */
class ShippedRecognitionDataTest {

    @Test
    void thePrimaryRecognizerReadsTheTrainedCharacters() {
        BTreeRecognizer recognizer = RegistryHolder.getPrimaryResolver();
        assertNotNull(recognizer);
        PenOwnerContext doc = new PenOwnerContext();
        StringBuilder read = new StringBuilder();
        // A fresh shape for each character keeps each glyph's strokes apart, and the joined
        // results must equal CHARACTERS in order.
        for (char c : PenGlyphs.CHARACTERS.toCharArray()) {
            PenShape shape = new PenShape(doc);
            PenGlyphs.addTo(shape, c, 300, 40, 0.9f);
            PenGroupBox group = recognizer.recognize(shape);
            read.append(((PenTextBox) group.getTextBox()).getText());
        }
        assertEquals(PenGlyphs.CHARACTERS, read.toString());
    }

    /**
     * Joins the text of a model item: a TextElement gives its characters, a CompositeNode gives
     * its children's text in order, and any other item gives nothing. U+2212 becomes '-' so that a
     * row like 5-6=7 matches its ASCII form.
     */
    private static String text(ModelItem item) {
        StringBuilder text = new StringBuilder();
        if (item instanceof TextElement) {
            text.append(((TextElement) item).getCharacters().replace('\u2212', '-'));
        } else if (item instanceof CompositeNode) {
            for (int i = 0; i < ((CompositeNode) item).getChildCount(); i++) {
                text.append(text(((CompositeNode) item).getChild(i)));
            }
        }
        return text.toString();
    }

    @Test
    void aRowWrittenOnTheCanvasIsReadBack() {
        PenOwnerContext doc = new PenOwnerContext();
        for (String row : new String[] { "0123456789", "1+2", "3+4", "5-6=7", "8+9" }) {
            PenShape shape = new PenShape(doc);
            // x moves 40 per character, so 1+2 puts its glyphs at 333, 373 and 413.
            float x = 333;
            for (char c : row.toCharArray()) {
                for (float[] p : PenGlyphs.points(c, x, 27, 0.5f)) {
                    shape.addChild(RecognitionDataGenerator.drawn(doc, p));
                }
                x += 40;
            }
            // Recognition runs under a write lock on the shape, which is released in finally even
            // when the assertion fails.
            ModelLockManager.acquireWrite(shape, true);
            try {
                // Only the last child of the recognized element is compared with the row.
                assertEquals(row, text(new Recognizer().recognizeElement(shape).getLastChild()));
            } finally {
                ModelLockManager.releaseWrite(shape);
            }
        }
    }
}
