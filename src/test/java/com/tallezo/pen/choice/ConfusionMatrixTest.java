/*
 * Checks the two matrix types of the recognition data. ConfusionMatrix counts training labels per
 * model and ranks them, and RecognizerName is filled from stored entries and then reports its row,
 * column and cell counts. Each test builds its own matrix, so nothing is shared between them.
 */
package com.tallezo.pen.choice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.tallezo.pen.recognition.RecognizerName;

import java.util.Iterator;

import org.junit.jupiter.api.Test;

class ConfusionMatrixTest {

    @Test
    void trainingStepsRankTheLabelsOfAModel() {
        // as BTreeRecognizer.addResult records a training step, and updateResults reads it back
        ConfusionMatrix matrix = new ConfusionMatrix();
        Object model = "model-1";
        matrix.recordLabel("a", model);
        matrix.recordLabel("a", model);
        matrix.recordLabel("o", model);

        // Labels come back most recorded first. The test expects rank 2 for "a" and 1 for "o", the
        // same as their recording counts.
        Record[] classes = matrix.getRowKeys(model);
        assertEquals(2, classes.length);
        assertEquals("a", classes[0].name);
        assertEquals(2, classes[0].rank);
        // The score is the label's share of everything recorded for the model: "a" was recorded
        // twice out of three, which gives 2/3.
        assertEquals(2f / 3f, classes[0].score, 1e-6);
        assertEquals("o", classes[1].name);
        assertEquals(1, classes[1].rank);
        assertEquals(3, matrix.getTotal());
        // a model never trained has no labels
        assertNull(matrix.getRowKeys("model-2"));
    }

    @Test
    void aStoredMatrixIsRebuiltFromItsEntries() {
        // as ConfusionMatrixReader fills a RecognizerName, and ConfusionMatrixWriter walks it
        RecognizerName matrix = new RecognizerName("feature-recognizer");
        matrix.add("x", "m1", 0.75f, 3);
        matrix.add("y", "m1", 0.25f, 1);
        matrix.add("x", "m2", 1f, 2);

        assertEquals(2, matrix.getRowCount());
        assertEquals(2, matrix.getColumnCount());
        assertEquals(3, matrix.getCellCount());
        // The total is the sum of the counts passed to add: 3 + 1 + 2 = 6.
        assertEquals(6, matrix.getTotal());
        Iterator row = matrix.rowEntries("x");
        Pair first = (Pair) row.next();
        assertEquals("m1", first.second);
        assertEquals(0.75f, first.weight, 1e-6);
        assertEquals(3, first.count);
        // Three add calls fill three cells of the 2 by 2 grid, so one pair (y against m2) is never
        // set. The test expects a boxed zero there, not null.
        assertEquals(Integer.valueOf(0), matrix.getCellMatrix()[1][1]);
        assertEquals(false, matrix.rowEntries("z").hasNext());
    }
}
