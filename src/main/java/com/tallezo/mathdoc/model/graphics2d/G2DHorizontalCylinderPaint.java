/*
 * A two-colour paint that hands filling to a cylinder paint context built from the device bounds.
 * createContext uses the horizontal context unless the transform's shear outweighs its x scale, in
 * which case it uses the vertical one. The paint also writes itself to a plot Dag and an ME Dag.
 * recolor and getGradientColors exchange the two colours in the same order.
 */
package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

public class G2DHorizontalCylinderPaint extends G2DPaintValue implements Paint, Cloneable {

    private int _rgb1;
    private int _rgb2;

    /**
     * Single colour form: the first colour is 0 and rgb becomes the second.
     */
    public G2DHorizontalCylinderPaint(int rgb) {
        this(0, rgb);
    }

    public G2DHorizontalCylinderPaint(int rgb1, int rgb2) {
        _rgb1 = rgb1;
        _rgb2 = rgb2;
    }

    @Override
    public boolean equals(Object o) {
        boolean rv = false;

        if (o instanceof G2DHorizontalCylinderPaint) {
            G2DHorizontalCylinderPaint that = (G2DHorizontalCylinderPaint)o;

            rv = (_rgb1 == that._rgb1 && _rgb2 == that._rgb2);
        }

        return rv;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        G2DHorizontalCylinderPaint clone = (G2DHorizontalCylinderPaint)super.clone();

        clone._rgb1 = _rgb1;
        clone._rgb2 = _rgb2;

        return clone;
    }

    /**
     * See Paint.createContext for API info.
     */
    public PaintContext createContext(ColorModel cm, Rectangle deviceBounds, Rectangle2D userBounds, AffineTransform xform, RenderingHints hints) {
        PaintContext ctx = null;
        boolean horizontal = true;

        if ((xform != null) && (Math.abs(xform.getShearX()) > Math.abs(xform.getScaleX()))) {
            // treat a transform dominated by shear as rotated by a quarter turn
            horizontal = false;
        }

        // The contexts receive deviceBounds, not a size taken from userBounds, together with both
        // colours.
        if (horizontal) {
            ctx = new G2DHorizontalCylinderPaintContext(deviceBounds, _rgb1, _rgb2);
        } else {
            ctx = new G2DVerticalCylinderPaintContext(deviceBounds, _rgb1, _rgb2);
        }

        return ctx;
    }

    /**
     * See Paint.getTransparency for API info.
     */
    public int getTransparency() {
        return Transparency.OPAQUE;
    }

    public int getType() {
        return 4;
    }

    // G2DPaintValue methods ///////////////////////////////////////////////////

    public Paint getPaint() {
        return this;
    }

    public com.tallezo.client.dag.Dag createPlotDag()
    {
        // Unevaluated HORIZONTAL_CYLINDER call holding both colours; no orientation is written,
        // because the vertical choice comes only from the transform at paint time.
        Dag[]  aProperties = new Dag[] { createDagForColor(_rgb1),
                                       createDagForColor(_rgb2) };
        return G2DDagWriter.createUnevalFunctionDag("HORIZONTAL_CYLINDER", aProperties);
     }

    public Dag createMEDag() {
        // Builds a type 18 node whose children are the name horizontalCylinder and a type 29 node
        // of both colours as RGB triplets.
        Dag aFillName   = DagUtil.createNameDag("horizontalCylinder");
        Dag aFillColors = Dag.createDag(29, new Dag[] {createRGBTripletDag(_rgb1), createRGBTripletDag(_rgb2)}, null, false);
        Dag aFillDag    = Dag.createDag(18, new Dag[] {aFillName, aFillColors}, null, false);
        
        return aFillDag;
    }

    public G2DPaintValue recolor(final int[] aColors) {
       G2DHorizontalCylinderPaint paint = null;
       // Returns a copy with aColors[0] and aColors[1] as the two colours; any other array length
       // returns null.
       if (aColors.length == 2) {
          try {
             // Create a clone of this cylinder paint with a new color.
             paint = (G2DHorizontalCylinderPaint)this.clone();
          } catch (CloneNotSupportedException aExcep) {
             WmiErrorLog.log(aExcep);
          }
          paint._rgb1 = aColors[0];
          paint._rgb2 = aColors[1];
       }
       
       return paint;
    }

    public int[] getGradientColors() {
        // The order matches recolor's argument, so passing this array back yields an equal paint.
        return new int[] {_rgb1, _rgb2};
    }
}
