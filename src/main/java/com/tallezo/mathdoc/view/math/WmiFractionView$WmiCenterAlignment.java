/*
 * Centers the child: container 30 and child 20 give 5; odd differences truncate, so 5 gives 2.
 */
package com.tallezo.mathdoc.view.math;

class WmiFractionView$WmiCenterAlignment implements WmiFractionView$WmiAlignCalculation {

    public int calculateHOffset(int containerWidth, int compWidth) {
        return (containerWidth - compWidth) / 2;
    }
}
