/*
 * Right alignment: container 30 and child 20 give 10; a child wider than the container gives a
 * negative offset.
 */
package com.tallezo.mathdoc.view.math;

class WmiFractionView$WmiRightAlignment implements WmiFractionView$WmiAlignCalculation {

    public int calculateHOffset(int containerWidth, int compWidth) {
        return  containerWidth - compWidth;
    }

}
