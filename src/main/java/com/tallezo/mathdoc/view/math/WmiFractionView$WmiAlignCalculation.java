/*
 * Computes a child's horizontal offset from the container and child widths.
 */
package com.tallezo.mathdoc.view.math;

interface WmiFractionView$WmiAlignCalculation {
    int calculateHOffset(int containerWidth, int compWidth);
}
