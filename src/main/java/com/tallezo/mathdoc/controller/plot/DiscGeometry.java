package com.tallezo.mathdoc.controller.plot;

/**
 * A point symbol: three short crossing segments, a tenth of the size of the cross symbol.
 */
final class DiscGeometry extends AbstractIndexedLineSet {

    public DiscGeometry() {
        super();
        float r = 0.05f;
        this.values = new float[] {
            -r, 0, 0,   r, 0, 0,
            0, -r, 0,   0, r, 0,
            0, 0, -r,   0, 0, r
        };
        this.indices = new int[] {0, 1, -1, 2, 3, -1, 4, 5, -1};
    }
}
