/*
 * Tests GfxArrayFactory arrays of points grouped into structures, each with its own closed flag. A
 * mutable copy takes new points, and commitToArray turns it into an array again while the source
 * stays as it was.
 */
package com.tallezo.mathdoc.model.graphics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GfxArrayFactoryTest {

    @Test
    void mutableCopyKeepsStructuresAndTakesNewPoints() {
        // two structures: an open segment and a closed triangle (data[structure][dimension][point])
        GfxArray source = GfxArrayFactory.createMultiStructureArrayD(new double[][][] {
                { { 0, 1 }, { 0, 2 } },
                { { 5, 6, 7 }, { 1, 1, 3 } } }, new boolean[] { false, true });

        // The copy takes both structures and their closed flags from the source.
        GfxMutableArray copy = GfxArrayFactory.createMutableInstance(source);
        // Appends the point (4, 8) to structure 0, which goes from 2 to 3 points.
        copy.appendValue2D(0, 4, 8);
        GfxArray committed = copy.commitToArray();

        assertEquals(2, committed.getStructureCount());
        assertEquals(3, committed.getValueCount(0));
        assertEquals(8.0, committed.getYValueD(0, 2));
        // Structure 1 keeps its data: the X of its point 2 is 7.
        assertEquals(7.0, committed.getValueD(1, GfxDimension.X_DIMENSION, 2));
        assertFalse(committed.isClosed(0));
        assertTrue(committed.isClosed(1));
        // the source is not changed by edits of the copy
        assertEquals(2, source.getValueCount(0));
    }

    @Test
    void dimensionsIndexThePointCoordinates() {
        // One structure laid out as data[dimension][point]: X values 1, 2 and Y values 3, 4, so
        // the Y of point 1 is 4.
        GfxArray points = GfxArrayFactory.createSingleStructureArrayF(new float[][] { { 1, 2 }, { 3, 4 } }, false);
        assertEquals(0, GfxDimension.X_DIMENSION.getIndex());
        assertEquals(2, GfxDimension.Z_DIMENSION.getIndex());
        assertEquals(4.0f, points.getValueF(GfxDimension.Y_DIMENSION, 1));
    }
}
