package com.tallezo.mathdoc.controller.plot;

/**
 * A point: three short crossing segments (a tenth of the cross symbol's size), so that the point
 * shows as a dot at any angle.
 */
final class PointSymbol extends AbstractLineSetBuilder {
    public PointSymbol() {
        super();
        float r = 0.05f;
        this.vertices = new float[] {
            -r, 0, 0,   r, 0, 0,
            0, -r, 0,   0, r, 0,
            0, 0, -r,   0, 0, r
        };
        this.indices = new int[] {0, 1, -1, 2, 3, -1, 4, 5, -1};
    }

    @Override
    protected String getSymbolName() {
        return "PointSymbol";
    }
}
