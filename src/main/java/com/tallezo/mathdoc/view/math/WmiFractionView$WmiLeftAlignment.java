/*
 * Left alignment always returns 0, whatever the widths.
 */
package com.tallezo.mathdoc.view.math;

class WmiFractionView$WmiLeftAlignment implements WmiFractionView$WmiAlignCalculation {

    public int calculateHOffset(int containerWidth, int compWidth) {
        return 0;
    }

}
