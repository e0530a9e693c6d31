package com.tallezo.mathdoc.plot.builder;

/**
 * An identity coordinate transform: both directions return a copy of the input.
 *
 */
public class IdentityAxisMapper extends CoordinateTransform {

    IdentityAxisMapper() {

    }

    @Override
    public double[] apply(double[] coords) {

        // A copy, so callers can change the result without altering the input.
        return coords.clone();
    }

    @Override
    public double[] inverseApply(double[] coords) {
        return coords.clone();
    }

}
