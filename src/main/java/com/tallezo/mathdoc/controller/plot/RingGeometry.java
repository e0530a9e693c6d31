package com.tallezo.mathdoc.controller.plot;

/**
 * A diamond symbol: the edges of the octahedron with its six vertices at distance 1 on the axes.
 */
final class RingGeometry extends AbstractIndexedLineSet {

    public RingGeometry() {
        super();
        this.values = new float[] {
            1, 0, 0,   0, 1, 0,   -1, 0, 0,   0, -1, 0,
            0, 0, 1,   0, 0, -1
        };
        // the square in the x-y plane, then each of its corners to both poles
        this.indices = new int[] {
            0, 1, 2, 3, 0, -1,
            4, 0, 5, -1, 4, 1, 5, -1, 4, 2, 5, -1, 4, 3, 5, -1
        };
    }
}
