package com.tallezo.mathdoc.plot.builder;

public class PolarCoordinates extends CoordinateTransform {

    // Limits used to scale the coordinates so that computing the modulus
    // does not overflow or underflow.

    private static final double LARGE_LIMIT = Math.pow(10.0, 154.0);
    /**
     * Squaring about 10^154 reaches about 10^308, close to the largest double. Components beyond
     * these limits are rescaled before squaring and the modulus is scaled back afterwards.
     */
    private static final double SMALL_LIMIT = Math.pow(10.0, -154.0);

    PolarCoordinates() {
    }
    
    @Override
    public double[] apply(double[] v) {
        double x = v[0];
        double y = v[1];

        // The angle computed is between -PI and PI
        double angle = Math.atan2(y,x);

        boolean scale = false;
        boolean inverse = false;

        if (Math.abs(x) > LARGE_LIMIT || Math.abs(y) > LARGE_LIMIT) {
            x /= LARGE_LIMIT;
            y /= LARGE_LIMIT;
            scale = true;
        } else if (Math.abs(x) < SMALL_LIMIT && Math.abs(y) <
SMALL_LIMIT && (x != 0 || y != 0)) {
            x /= SMALL_LIMIT;
            y /= SMALL_LIMIT;
            inverse = true;
        }
        
        double modulus = Math.sqrt(x * x + y * y);
        if (scale) {
            modulus *= LARGE_LIMIT;
        }
        if (inverse) {
            modulus *= SMALL_LIMIT;
        }
        
        return new double[] { modulus, angle };
    }
    
    @Override
    public double[] inverseApply(double[] v) {
        // Input order is {modulus, angle}, the same order that apply returns.
        double angle = v[1];
        double modulus = v[0];
        
        //compute the points on the circle
        double x = modulus * Math.cos(angle);
        double y = modulus * Math.sin(angle);
        
        
        return new double[] { x, y };
    }

}
