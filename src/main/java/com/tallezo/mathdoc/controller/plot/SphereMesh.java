package com.tallezo.mathdoc.controller.plot;

final class SphereMesh
extends AbstractIndexedLineSet {

    /**
     * Holds 32 sine samples covering one full turn, a step of 2π/32.
     */
    private static float SIN_TABLE[] = new float[32];

    static {
        for (int i = 0; i < 32; i++) {
            SIN_TABLE[i] = (float)Math.sin((2.0 * Math.PI * i) / 32.0);
        }
    }

    public SphereMesh() {
        super();
        int i;


        // three circles of 32 points each, one per coordinate plane
        float coords[] = new float[288];

        for (i = 0; i < 32; i++) {
            coords[3 * i] = SIN_TABLE[i];
            // Index (8+i)%32 is a quarter turn ahead, so it gives the cosine. For i = 0 the point
            // is (0, 1, 0), and every point lies on the unit circle.
            coords[3 * i + 1] = SIN_TABLE[(8 + i) % 32];
            coords[3 * i + 2] = 0.0f;
        }

        // make the z axis points have constant x == 0.0 and start out with z == 1.
        for (i = 0; i < 32; i++) {
            // Each circle takes 96 floats (32 points × 3), so the circles start at offsets 0, 96
            // and 192.
            coords[3 * i + 96] = 0.0f;
            coords[3 * i + 1 + 96] = SIN_TABLE[i];
            coords[3 * i + 2 + 96] = SIN_TABLE[(8 + i) % 32];
        }

        for (i = 0; i < 32; i++) {
            coords[3 * i + 192] = SIN_TABLE[(8 + i) % 32];
            coords[3 * i + 1 + 192] = 0.0f;
            coords[3 * i + 2 + 192] = SIN_TABLE[i];
        }

        values = coords;

        // make some indices and indicate the end of the polyline with (-1)
        int indices[] = new int[102];
        // i runs to 32 so that each circle repeats its first point (32 % 32 = 0) and closes the
        // loop before its -1 terminator.
        for (i = 0; i <= 32; i++) {
            // first circle: indices 0 -> 32, terminated with (-1) at 33
            indices[i] = i % 32;
            // second circle: indices 34 -> 66, terminated with (-1) at 67
            indices[i + 32 + 2] = i % 32 + 32;
            // third circle: indices 68 -> 100, terminated with (-1) at 101
            indices[i + 64 + 4] = i % 32 + 64;
        }

        // set the polyline termination
        indices[101] = (-1);
        indices[67] = (-1);
        indices[33] = -1;

        this.indices = indices;

    }
}
