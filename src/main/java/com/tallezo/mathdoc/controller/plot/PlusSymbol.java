package com.tallezo.mathdoc.controller.plot;

/**
 * A cross of three segments along the x, y and z axes, each of length 1 through the centre.
 */
final class PlusSymbol extends AbstractLineSetBuilder {
    public PlusSymbol() {
        super();
        float r = 0.5f;
        this.vertices = new float[] {
            -r, 0, 0,   r, 0, 0,
            0, -r, 0,   0, r, 0,
            0, 0, -r,   0, 0, r
        };
        this.indices = new int[] {0, 1, -1, 2, 3, -1, 4, 5, -1};
    }

    @Override
    protected String getSymbolName() {
        return "PlusSymbol";
    }
}
