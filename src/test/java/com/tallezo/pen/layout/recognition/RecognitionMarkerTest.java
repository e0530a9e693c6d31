package com.tallezo.pen.layout.recognition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RecognitionMarkerTest {

    @Test
    void fencesAndPrintingCharactersHaveTheirCodes() {
        RecognitionMarker table = new RecognitionMarker();
        assertEquals(RecognitionMarker.CODE_FENCE, table.getCode(table.indexOfEntity("(")));
        assertEquals(RecognitionMarker.CODE_PRINTING, table.getCode(table.indexOfEntity("x")));
        // unknown text is not in the table, which the layout reads as white space
        assertEquals(-1, table.indexOfEntity(" "));
        assertEquals(-1, table.indexOf("no-such-name"));
    }

    @Test
    void aCharacterIsFoundAsTextAsEntityNameAndAsEntityReference() {
        // CharacterBoxes looks up "&alpha;", the training prune command "alpha"
        RecognitionMarker table = new RecognitionMarker();
        int index = table.indexOf("\u03b1");
        assertTrue(index >= 0);
        assertEquals(index, table.indexOf("alpha"));
        assertEquals(index, table.indexOfEntity("&alpha;"));
        assertEquals(table.indexOf("<"), table.indexOfEntity("&lt;"));
    }
}
