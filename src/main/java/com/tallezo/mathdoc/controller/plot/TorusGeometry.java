package com.tallezo.mathdoc.controller.plot;

/**
 * A circle symbol: a unit circle of 32 points in the x-y plane, as one closed polyline.
 */
final class TorusGeometry extends AbstractIndexedLineSet {

    public TorusGeometry() {
        super();
        int n = 32;
        float[] points = new float[n * 3];
        for (int i = 0; i < n; i++) {
            points[3 * i] = (float) Math.sin(2.0 * Math.PI * i / n);
            points[3 * i + 1] = (float) Math.cos(2.0 * Math.PI * i / n);
            points[3 * i + 2] = 0;
        }
        this.values = points;
        // n + 1 indices close the circle, then -1 ends the polyline
        int[] strip = new int[n + 2];
        for (int i = 0; i <= n; i++) {
            strip[i] = i % n;
        }
        strip[n + 1] = -1;
        this.indices = strip;
    }
}
