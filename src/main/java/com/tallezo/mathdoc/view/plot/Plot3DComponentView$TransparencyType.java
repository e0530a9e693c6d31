/*
 * Categories returned by getTransparencyType of 3D plot component views.
 */
package com.tallezo.mathdoc.view.plot;

public enum Plot3DComponentView$TransparencyType
{
    OPAQUE, 
    TRANSPARENT, 
    SEMITRANSPARENT, 
    LINE, 
    BILLBOARD, 
    AXIS, 
    NONE;
}
