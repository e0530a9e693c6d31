package com.tallezo.mathdoc.view.plot;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

/**
 * A curve that runs far past the plot is cut at the clip window around it; the points inside the
 * window stay as they are.
 */
class Plot2DRangeViewMapperTest {

    @Test
    void aVertexBetweenAnEnteringAndALeavingEdgeIsKept() throws Exception {
        Plot2DRangeViewMapper mapper = new Plot2DRangeViewMapper(null);
        // plot x from 50 to 450, y from 20 to 300: the clip window is x -350..850, y -260..580
        mapper.setPixelExtents(50, 450, 20, 300);
        Plot2DRangeViewMapper$CoordinateVector curve = new Plot2DRangeViewMapper$CoordinateVector();
        curve.push(-400, 0);
        curve.push(0, 0);
        curve.push(-400, 100);
        Method clip = Plot2DRangeViewMapper.class.getDeclaredMethod("clipSH", Plot2DRangeViewMapper$CoordinateVector.class, boolean.class);
        clip.setAccessible(true);
        clip.invoke(mapper, curve, false);
        assertArrayEquals(new float[] {-350, 0, -350}, curve.getXFloats(), 0.001f);
        assertArrayEquals(new float[] {0, 0, 87.5f}, curve.getYFloats(), 0.001f);
    }
}
