/*
 * Contract for a 3D plot component: it draws through display, reports whether it uses clipping,
 * and gives its transparency category.
 */
package com.tallezo.mathdoc.view.plot;

import javax.media.opengl.GL;

public interface Plot3DComponentView extends PlotView
{
    void display(GL p0, float p1, boolean p2);
    
    boolean useClipping();
    
    Plot3DComponentView$TransparencyType getTransparencyType();
}
