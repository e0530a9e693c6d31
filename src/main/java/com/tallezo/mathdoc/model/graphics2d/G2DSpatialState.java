package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.graphics.AffineState;

import java.awt.geom.Point2D;

/**
 * The placement of a drawing element: translation, rotation (in radians) and scale about an
 * origin, as AffineState holds them, under the name the drawing models use.
 */
public class G2DSpatialState extends AffineState {

    public G2DSpatialState() {
        super();
    }

    public G2DSpatialState(AffineState state) {
        super(state);
    }

    /**
     * Moves the origin by (dx, dy).
     */
    public void translateOriginBy(double dx, double dy) {
        Point2D origin = getOrigin();
        setOrigin(origin.getX() + dx, origin.getY() + dy);
    }

    /**
     * Adds (dx, dy) to the translation.
     */
    public void translateBy(double dx, double dy) {
        Point2D translation = getTranslation();
        setTranslation(translation.getX() + dx, translation.getY() + dy);
    }

    public void setRotationRadians(double radians) {
        setRotation(radians);
    }

    public double getRotationRadians() {
        return getRotation();
    }
}
