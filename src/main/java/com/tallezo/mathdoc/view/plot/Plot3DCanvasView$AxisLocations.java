/*
 * Five axis placements, with ordinals following declaration order from LOWLOW at 0 to ORIGIN at 4.
 */
package com.tallezo.mathdoc.view.plot;

public enum Plot3DCanvasView$AxisLocations {
    LOWLOW, 
    HIGHLOW, 
    HIGHHIGH, 
    LOWHIGH, 
    ORIGIN;
}
