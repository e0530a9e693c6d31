/*
 * A fill swatch whose fill is a two-colour gradient at an angle fixed at construction. updateFill
 * rebuilds the gradient from the two colours it is given, and getPaint turns that PaintValue into
 * an AWT Paint through the shared graphics-state factory.
 */
package com.tallezo.worksheet.controller.graphics2d;

import com.tallezo.mathdoc.graphics.PaintValue;
import com.tallezo.mathdoc.view.graphics2d.G2DGraphicsStateFactory;

import java.awt.Paint;

public class AngledPatternButton extends FillSwatchButton {

    private float angle;


    public AngledPatternButton(G2DFillSelector selector, FillPopupMenu menu, float angle) {
        super(selector, menu);
        this.angle = angle;
    }


    protected Paint getPaint() {
        G2DGraphicsStateFactory factory = G2DGraphicsStateFactory.getInstance();
        // Returns null until updateFill has set a fill.
        return (this.fill != null) ? factory.createPaint(this.fill) : null;
    }


    protected void updateFill(int color1, int color2) {
        this.fill = PaintValue.createAngledGradient(new int[]{color1, color2}, this.getAngle());
    }


    protected float getAngle() {
        return this.angle;
    }

}
