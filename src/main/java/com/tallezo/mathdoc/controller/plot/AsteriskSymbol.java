/*
 * Builds an asterisk marker of radius 0.5 as ten line segments from the origin: five spokes in the
 * xy plane and five in the xz plane.
 */
package com.tallezo.mathdoc.controller.plot;

final class AsteriskSymbol extends AbstractLineSetBuilder {
    public AsteriskSymbol() {
        super();
        float r = 0.5f;
        float[] nodes = new float[(1 + 2 * 5) * 3];
        for (int k = 0; k < 5; k++) {
            // Spoke k sits at angle (k+1)*72 degrees; k=4 gives a full turn, so vertex 4 is about
            // (0, 0.5, 0) and vertex 9 about (0, 0, 0.5).
            nodes[(k + 5) * 3] = nodes[k * 3] = (float)(r * Math.sin((k + 1) * 2.0 * Math.PI / 5.0));
            nodes[(k + 5) * 3 + 2] = nodes[k * 3 + 1] = (float)(r * Math.cos((k + 1) * 2.0 * Math.PI / 5.0));
        }
        nodes[30] = nodes[31] = nodes[32] = 0;
        vertices = nodes;
        int n = nodes.length / 3;
        // Ten segments of three entries each: the center (the last vertex, index 10), one spoke
        // vertex, then -1 to end the segment.
        int[] indices = new int[2 * 5 * 3];
        for (int i = 0; i < indices.length / 3; i++) {
            indices[i * 3] = n - 1;
            indices[i * 3 + 1] = i;
            indices[i * 3 + 2] = -1;
        }
        this.indices = indices;
    }
    
    @Override
    protected String getSymbolName() {
        return "AsteriskSymbol";
    }
}
