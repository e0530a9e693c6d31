/*
 * Builds small shape models from line strokes, stores three of them in a FeatureBTreeRecognizer
 * and checks the order of its search results. The stored model nearest the query comes first, and
 * how the lines are split into pen strokes counts as well as their shapes.
 */
package com.tallezo.pen.recognition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.pen.choice.Candidate;
import com.tallezo.pen.choice.Labeled;
import com.tallezo.pen.recognition.feature.ShapeModel;
import com.tallezo.pen.recognition.feature.ShapeNode;

import org.junit.jupiter.api.Test;

class FeatureBTreeRecognizerTest {

    /**
     * Each inner array is one pen stroke, read as triples of kind, direction and a third value for
     * ShapeNode.create; a stroke end follows each.
     */
    private static ShapeModel strokes(String[][] shapes) {
        ShapeModel model = new ShapeModel();
        for (int i = 0; i < shapes.length; i++) {
            for (int j = 0; j < shapes[i].length; j += 3) {
                model.addShape(ShapeNode.create(shapes[i][j], shapes[i][j + 1], shapes[i][j + 2], null));
            }
            model.addStrokeEnd();
        }
        return model;
    }

    @Test
    void theStoredCharacterOfTheClosestFeaturesComesFirst() {
        ShapeModel one = strokes(new String[][] { { "line", "S", null } });
        ShapeModel seven = strokes(new String[][] { { "line", "E", null, "line", "SW", null } });
        ShapeModel plus = strokes(new String[][] { { "line", "E", null }, { "line", "S", null } });
        FeatureBTreeRecognizer tree = new FeatureBTreeRecognizer(new Labeled[] { one, seven, plus });

        // a 7 whose downstroke leans a little more: one orientation step off
        Candidate[] found = tree.search(strokes(new String[][] { { "line", "E", null, "line", "S", null } }));
        assertSame(seven, found[0].getExpression());
        // Results are ordered with the highest cost first; an exact match, as below, costs 1.0.
        assertTrue(found[0].getCost() > found[1].getCost());

        // the same strokes in two pen strokes are the plus, not the 7
        Candidate[] twoStrokes = tree.search(strokes(new String[][] { { "line", "E", null }, { "line", "S", null } }));
        assertSame(plus, twoStrokes[0].getExpression());
        assertEquals(1.0, twoStrokes[0].getCost(), 1e-9);
    }
}
