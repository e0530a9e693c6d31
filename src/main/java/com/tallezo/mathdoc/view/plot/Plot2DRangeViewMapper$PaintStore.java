/*
 * Caches the paints used to shade plot points, indexed by shade type. Types 2 to 4 map to fixed
 * colours built once in the constructor. Types 0 and 1 get a position-based mode painter, created
 * on first request over the owning mapper's pixel extents and then reused. setBounds later passes
 * a new rectangle to each cached entry that is an XYPainter.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.plot.paint.XYPainter;

import java.awt.Color;
import java.awt.Paint;
import java.awt.Rectangle;

/**
 * Inner class to convienance handle the storage for painters.
 */
class Plot2DRangeViewMapper$PaintStore {
    // These are encapsulated here so that Painters don't need to be recomputed if
    // not required.  All are stored here so that they can be destroyed at the end
    // of their useful life.
    private Paint[] shaders;
    private final Paint blueShader;
    private final Paint grayShader;
    private final Paint magentaShader;

    final Plot2DRangeViewMapper mapper;

    Plot2DRangeViewMapper$PaintStore (Plot2DRangeViewMapper mapper) {
        this.mapper = mapper;
        blueShader = new Color(16, 0, 159);
        grayShader = new Color(165, 165, 165);
        magentaShader = new Color(175, 0, 145);
        // Slots 0 and 1 start empty and are filled lazily by getColorShader.
        this.shaders = new Paint[]{null, null, magentaShader, blueShader, grayShader};
    }

    public Paint getColorShader(int shadeType) {
        Paint paint = null;
        if(isShadingScheme(shadeType)) {
            boolean modePainter = shadeType == 0 || shadeType == 1;
            if(!modePainter) {
                paint = shaders[shadeType];
            } else {
                // The rectangle's top-left corner is the low x extent and the extent at index 3,
                // and its size counts both end pixels; e.g. x from 10 to 109 gives width 100.
                int rectX = (int)mapper.pixelExtents[0];
                int rectY = (int)mapper.pixelExtents[3];
                int rectWidth = (int)(mapper.pixelExtents[1] - mapper.pixelExtents[0] + 1);
                int rectHeight = (int)(mapper.pixelExtents[2] - mapper.pixelExtents[3] + 1);
                Rectangle b = new Rectangle(rectX, rectY, rectWidth, rectHeight);
                if(shaders[shadeType] == null) {
                    paint = new XYPainter.ModeXYPainter(b,shadeType);
                    shaders[shadeType] = paint;
                } else {
                    paint = shaders[shadeType];
                }
            }
        }
        return paint;
    }

    /**
     * Any type of 5 or more makes getColorShader return null.
     */
    final boolean isShadingScheme(int shadeType) {
        return shadeType < 5;
    }


    public void setBounds(Rectangle bounds) {
        for(int i = 0; i < shaders.length; i++) {
            if(shaders[i] instanceof XYPainter) {
                ((XYPainter)shaders[i]).setBounds(bounds);
            }
        }
    }
}
