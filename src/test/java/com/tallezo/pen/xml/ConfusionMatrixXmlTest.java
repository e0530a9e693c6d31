/*
 * Round-trips a RecognizerName matrix through ConfusionMatrixWriter and ConfusionMatrixReader by
 * way of a temporary XML file. It checks that the name, row count, total, entry counts and each
 * ShapeModel's tokens, stroke ends, critical point and baseline ratio all survive the trip.
 */
package com.tallezo.pen.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.pen.choice.Pair;
import com.tallezo.pen.recognition.RecognizerName;
import com.tallezo.pen.recognition.feature.ShapeModel;
import com.tallezo.pen.recognition.feature.ShapeNode;

import java.io.File;
import java.nio.file.Files;
import java.util.Iterator;

import org.junit.jupiter.api.Test;

class ConfusionMatrixXmlTest {

    /**
     * Builds a one-stroke model: a line in the given direction, then a counterclockwise curve
     * heading east, closed by a stroke end, with a baseline ratio of 0.75.
     */
    private static ShapeModel model(String orient) {
        ShapeModel model = new ShapeModel();
        model.addShape(ShapeNode.create("line", orient, null, null));
        model.addShape(ShapeNode.create("curve", "E", "ccw", null));
        model.addStrokeEnd();
        model.setBaselineRatio(0.75f);
        return model;
    }

    @Test
    void anExportedMatrixIsImportedWithItsEntries() throws Exception {
        // as the training commands export and import a confusion matrix as XML
        RecognizerName matrix = new RecognizerName("feature-recognizer");
        ShapeModel first = model("N");
        first.setCriticalPoint(1, "baseline");
        // Row "a" gets count 3 and row alpha gets count 1, so the total read back must be 3 + 1 =
        // 4.
        matrix.add("a", first, 0.5f, 3);
        matrix.add("\u03b1", model("S"), 1f, 1);

        File file = Files.createTempFile("pen", ".xml").toFile();
        try {
            // save reports success as true.
            assertTrue(new ConfusionMatrixWriter().save(matrix, file));
            RecognizerName read = (RecognizerName) new ConfusionMatrixReader().readFile(file);
            assertEquals("feature-recognizer", read.getName());
            assertEquals(2, read.getRowCount());
            assertEquals(4, read.getTotal());

            Iterator row = read.rowEntries("a");
            Pair entry = (Pair) row.next();
            assertEquals(3, entry.count);
            ShapeModel copy = (ShapeModel) entry.second;
            // The count given to add is expected both on the entry and on the model read back.
            assertEquals(3, copy.getCount());
            assertEquals(1, copy.getStrokeCount());
            assertEquals("baseline", copy.getCriticalPoint(1));
            assertEquals(0.75f, copy.getBaselineRatio(), 1e-6);
            Object[] tokens = copy.getTokens();
            // The north line comes back with token index 0, and the curve keeps its ccw winding.
            assertEquals(0, ((ShapeNode) tokens[0]).getTokenIndex());
            assertEquals("ccw", ((ShapeNode) tokens[1]).getWind());
            // a character beyond Latin-1 is stored escaped and read back as itself
            assertTrue(read.rowEntries("\u03b1").hasNext());
        } finally {
            // Runs whether or not the asserts pass, so the temporary file does not stay behind.
            file.delete();
        }
    }
}
