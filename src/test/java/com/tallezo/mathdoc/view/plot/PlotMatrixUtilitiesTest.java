package com.tallezo.mathdoc.view.plot;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The orientation of a 3D plot is kept as a rotation matrix and shown as
 * angles; these check that the angles read back from a matrix are the ones it
 * was built from.
 */
class PlotMatrixUtilitiesTest {

    @Test
    void thetaPhiPsiRoundTrip() {
        PlotMatrixUtilities.Matrix3 m = PlotMatrixUtilities.thetaPhiPsiMatrix(0.3, 0.2, 0.1);
        assertArrayEquals(new float[] {0.3f, 0.2f, 0.1f}, PlotMatrixUtilities.calculateThetaPhiPsi(m), 1e-5f);
    }

    @Test
    void gimbalLockPutsTheWholeTurnIntoTheta() {
        // With phi at a right angle only theta + psi is defined; psi comes back as 0.
        PlotMatrixUtilities.Matrix3 m = PlotMatrixUtilities.thetaPhiPsiMatrix(0.0, Math.PI / 2, 0.0);
        float[] angles = PlotMatrixUtilities.calculateThetaPhiPsi(m);
        assertEquals((float) (Math.PI / 2), angles[1], 1e-5f);
        assertEquals(0.0f, angles[2], 0.0f);
    }

    @Test
    void tiltAndPanRoundTrip() {
        PlotMatrixUtilities.Matrix3 m = PlotMatrixUtilities.thetaPhiMatrixY(-0.7, 1.1);
        assertArrayEquals(new float[] {-0.7f, 1.1f}, PlotMatrixUtilities.calculateThetaPhiY(m), 1e-4f);
    }

    @Test
    void noMatrixGivesZeroAngles() {
        assertArrayEquals(new float[] {0.0f, 0.0f, 0.0f}, PlotMatrixUtilities.calculateThetaPhiPsi(null), 0.0f);
    }
}
