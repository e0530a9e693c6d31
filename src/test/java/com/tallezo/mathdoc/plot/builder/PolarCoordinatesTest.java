/*
 * Checks CoordinateTransform.inverse on the point (1e-200, 10): the first entry of the result, the
 * modulus, is expected to be 10, and the second, the angle, pi/2.
 */
package com.tallezo.mathdoc.plot.builder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PolarCoordinatesTest {

    @Test
    void aTinyCoordinateBesideAModerateOneKeepsAFiniteModulus() {
        double[] polar = CoordinateTransform.inverse.apply(new double[] { 1e-200, 10.0 });

        assertEquals(10.0, polar[0], 1e-12);
        assertEquals(Math.PI / 2, polar[1], 1e-12);
    }
}
