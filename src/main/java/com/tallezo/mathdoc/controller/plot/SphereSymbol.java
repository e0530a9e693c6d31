/*
 * Builds a sphere marker as three unit circles of 32 points each, one per coordinate plane, joined
 * as closed line strips.
 */
package com.tallezo.mathdoc.controller.plot;

final class SphereSymbol extends AbstractLineSetBuilder {

    /**
     * Holds sin of 32 equal steps around one turn; index (i + 8) % 32 is a quarter turn ahead, so
     * it gives cos for step i.
     */
    private static float[] sinTable = new float[32];
    
    static {
        for(int i = 0; i < 32; ++i)
            sinTable[i] = (float) Math.sin(2.0 * Math.PI * i / 32.0);
    }

    public SphereSymbol() {
        super();

        int n = 32;
        float[] vertexPoints = new float[n * 3 * 3];
        for (int i = 0; i < n; i++) {
            vertexPoints[3 * i] = sinTable[i];
            vertexPoints[3 * i + 1] = sinTable[(4 * 2 + i) % n];
            vertexPoints[3 * i + 2] = 0;
        }
        for (int i = 0; i < n; i++) {
            vertexPoints[3 * n + 3 * i] = 0;
            vertexPoints[3 * n + 3 * i + 1] = sinTable[i];
            vertexPoints[3 * n + 3 * i + 2] = sinTable[(4 * 2 + i) % n];
        }
        for (int i = 0; i < n; i++) {
            vertexPoints[2 * 3 * n + 3 * i] = sinTable[(4 * 2 + i) % n];
            vertexPoints[2 * 3 * n + 3 * i + 1] = 0;
            vertexPoints[2 * 3 * n + 3 * i + 2] = sinTable[i];
        }
        this.vertices = vertexPoints;
        // Three blocks of n + 2 = 34 slots each: 0..31 then 0 again to close the xy circle, then
        // the terminator; the yz block starts at slot 34 with 32..63 and 32.
        int[] indices = new int[3 * (n + 2)];
        // one closed strip per coordinate plane, each terminated by -1.
        for (int i = 0; i <= n; i++) {
            // circle in the xy plane
            indices[i] = i % n;
            // circle in the yz plane
            indices[n + 2 + i] = n + i % n;
            // circle in the zx plane
            indices[2 * (n + 2) + i] = 2 * n + i % n;
        }
        indices[3 * (n + 2) - 1] = -1;
        indices[2 * (n + 2) - 1] = -1;
        indices[n + 1] = -1;
        this.indices = indices;
    }

    @Override
    protected String getSymbolName() {
        return "SphereSymbol";
    }
}
