package com.tallezo.mathdoc.model.graphics;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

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
        assertArrayEquals(new double[] { 2, 4, 6 }, array.getStructureDvv(0)[1]);
        assertEquals(3, array.getSubArray(0).getValueCount(0));
    }
}
