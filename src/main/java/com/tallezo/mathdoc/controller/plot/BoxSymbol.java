package com.tallezo.mathdoc.controller.plot;

/**
 * The twelve edges of the cube from (-1,-1,-1) to (1,1,1), the outline of the solid box symbol.
 */
final class BoxSymbol extends AbstractLineSetBuilder {
    public BoxSymbol() {
        super();
        // corner k has x = bit 0, y = bit 1, z = bit 2 of k
        float[] corners = new float[8 * 3];
        for (int k = 0; k < 8; k++) {
            corners[3 * k] = (k & 1) != 0 ? 1 : -1;
            corners[3 * k + 1] = (k & 2) != 0 ? 1 : -1;
            corners[3 * k + 2] = (k & 4) != 0 ? 1 : -1;
        }
        this.vertices = corners;
        // bottom face, top face, then the four vertical edges
        this.indices = new int[] {
            0, 1, 3, 2, 0, -1,
            4, 5, 7, 6, 4, -1,
            0, 4, -1, 1, 5, -1, 2, 6, -1, 3, 7, -1
        };
    }

    @Override
    protected String getSymbolName() {
        return "BoxSymbol";
    }
}
