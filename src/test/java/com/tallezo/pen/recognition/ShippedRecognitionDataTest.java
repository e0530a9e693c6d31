package com.tallezo.pen.recognition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.pen.PenGlyphs;
import com.tallezo.pen.box.PenGroupBox;
import com.tallezo.pen.box.PenTextBox;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.layout.RegistryHolder;

import org.junit.jupiter.api.Test;

/**
 * Issue 19, item 2: the shipped recognition data loads as the primary recognizer, which reads
 * each character it was trained on, written a little smaller, back as that character.
 */
class ShippedRecognitionDataTest {

    @Test
    void thePrimaryRecognizerReadsTheTrainedCharacters() {
        BTreeRecognizer recognizer = RegistryHolder.getPrimaryResolver();
        assertNotNull(recognizer);
        PenOwnerContext doc = new PenOwnerContext();
        StringBuilder read = new StringBuilder();
        for (char c : PenGlyphs.CHARACTERS.toCharArray()) {
            PenShape shape = new PenShape(doc);
            PenGlyphs.addTo(shape, c, 300, 40, 0.9f);
            PenGroupBox group = recognizer.recognize(shape);
            read.append(((PenTextBox) group.getTextBox()).getText());
        }
        assertEquals(PenGlyphs.CHARACTERS, read.toString());
    }
}
