package com.tallezo.mathdoc.controller.plot;

/**
 * A unit circle of 32 nodes in the x-y plane, as one closed strip.
 */
final class CircleSymbol extends AbstractLineSetBuilder {
    public CircleSymbol() {
        super();
        int n = 32;
        float[] nodes = new float[n * 3];
        for (int i = 0; i < n; i++) {
            nodes[3 * i] = (float) Math.sin(2.0 * Math.PI * i / n);
            nodes[3 * i + 1] = (float) Math.cos(2.0 * Math.PI * i / n);
            nodes[3 * i + 2] = 0;
        }
        this.vertices = nodes;
        // n + 1 indices close the circle, then -1 ends the strip
        int[] strip = new int[n + 2];
        for (int i = 0; i <= n; i++) {
            strip[i] = i % n;
        }
        strip[n + 1] = -1;
        this.indices = strip;
    }

    @Override
    protected String getSymbolName() {
        return "CircleSymbol";
    }
}
