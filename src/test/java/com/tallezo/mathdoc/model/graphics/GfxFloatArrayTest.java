/*
 * Checks that float arrays from GfxArrayFactory report only the values actually stored. It covers
 * points appended to an empty array and a translated mutable copy that grows.
 */
package com.tallezo.mathdoc.model.graphics;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.geom.AffineTransform;

import org.junit.jupiter.api.Test;

class GfxFloatArrayTest {

    @Test
    void appendedArrayReadsOnlyItsValues() {
        GfxMutableArray array = GfxArrayFactory.createEmptySingleStructureArrayF();
        array.appendValue2F(1, 2);
        array.appendValue2F(3, 4);
        array.appendValue2F(5, 6);

        // the buffer holds 10 slots; only the three appended points are values
        assertArrayEquals(new float[] { 1, 3, 5 }, array.getStructureFvv(0)[0]);
        // Index [0] of a structure is the first coordinate and [1] the second, so each row lists
        // one coordinate of all three points.
        assertArrayEquals(new double[] { 2, 4, 6 }, array.getStructureDvv(0)[1]);
        assertEquals(3, array.getSubArray(0).getValueCount(0));
    }

    @Test
    void transformedCopyOf3DArrayKeepsZAndGrows() {
        GfxAbstractArray points = (GfxAbstractArray) GfxArrayFactory.createSingleStructureArrayF(
                new float[][] { { 1, 2 }, { 3, 4 }, { 7, 8 } }, false);

        // The copy shifts x by 10 and keeps the rows x {1,2}, y {3,4} and z {7,8}. The point (5,
        // 6) appended next gets z = 0.
        GfxMutableArray copy = points.createMutableCopy(AffineTransform.getTranslateInstance(10, 0));
        copy.appendValue2F(5, 6);
        GfxArray committed = copy.commitToArray();

        assertEquals(3, committed.getValueCount(0));
        assertArrayEquals(new float[] { 11, 12, 5 }, committed.getStructureFvv(0)[0]);
        assertArrayEquals(new float[] { 7, 8, 0 }, committed.getStructureFvv(0)[2]);
    }
}
