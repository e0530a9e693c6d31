/*
 * Builds a rectangle model from a points array and checks the Modelica extent it writes against an
 * icon's bounds, under the document's read lock.
 */
package com.tallezo.visualmodeling.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.geom.Rectangle2D;

import org.junit.jupiter.api.Test;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.graphics.GfxArrayFactory;

class VmRectangleModelTest {

    @Test
    void aRectangleInsideTheIconKeepsItsPlaceInTheModelicaExtent() throws Exception {
        WmiMathDocumentModel doc = new WmiMathDocumentModel();
        // x 110, y 120, width 30, height 20 on an icon of bounds (100, 100, 200, 100)
        float[][] points = { { 110, 30 }, { 120, 20 } };
        VmRectangleModel rect = new VmRectangleModel(doc, GfxArrayFactory.createSingleStructureArray(points, true));
        StringBuffer buf = new StringBuffer();
        assertTrue(WmiModelLock.readLock(doc, true));
        try {
            rect.toModelica(buf, new Rectangle2D.Float(100, 100, 200, 100));
        } finally {
            WmiModelLock.readUnlock(doc);
        }
        // The expected numbers fit x measured from the icon's left edge, 110-100=10 to 40, and y
        // flipped from its bottom edge at 200, 200-120=80 down to 60.
        assertEquals("Rectangle(extent={{10.0,60.0},{40.0,80.0}})", buf.toString());
    }
}
