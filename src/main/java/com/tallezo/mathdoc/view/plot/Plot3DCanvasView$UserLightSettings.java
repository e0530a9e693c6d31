/*
 * Public holder for user lighting: ambient and diffuse colours and a light rotation matrix, all
 * null until a caller assigns them.
 */
package com.tallezo.mathdoc.view.plot;

import java.awt.Color;

public class Plot3DCanvasView$UserLightSettings
{
    public Color ambientColour;
    public Color diffuseColour;
    public PlotMatrixUtilities.Matrix3 rotationMatrix;
    
    public Plot3DCanvasView$UserLightSettings() {
        this.ambientColour = null;
        this.diffuseColour = null;
        this.rotationMatrix = null;
    }
}
