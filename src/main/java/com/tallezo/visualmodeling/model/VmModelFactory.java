package com.tallezo.visualmodeling.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.graphics.GfxMutableArray;
import com.tallezo.mathdoc.model.graphics2d.G2DAbstractModel;
import com.tallezo.mathdoc.model.graphics2d.G2DSpatialState;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Geometry helpers for the models of diagrams and icons.
 */
public class VmModelFactory {

    private VmModelFactory() {
        // static-only class
    }

    /**
     * The spatial state that maps the source rectangle onto the target one: scaled about the
     * source corner, then moved to the target corner. A source of zero width or height keeps that
     * scale at 1.
     */
    public static G2DSpatialState getTransform(Rectangle2D source, Rectangle2D target) {
        double scaleX = source.getWidth() != 0 ? target.getWidth() / source.getWidth() : 1.0;
        double scaleY = source.getHeight() != 0 ? target.getHeight() / source.getHeight() : 1.0;
        G2DSpatialState state = new G2DSpatialState();
        state.setOrigin(source.getX(), source.getY());
        state.setScale(scaleX, scaleY);
        state.setTranslation(target.getX() - source.getX(), target.getY() - source.getY());
        return state;
    }

    /**
     * Transforms the bounds of a bounded model (rectangle, oval, text), whose data holds the
     * corner as point 0 and the width and height as point 1; the result is the box around the
     * transformed corners. Needs the write lock.
     */
    public static void transformBoundedModel(AffineTransform transform, G2DAbstractModel model)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        GfxMutableArray array = model.getDataArrayForWrite();
        double[] corner = array.getPoint2Dv(0);
        double[] size = array.getPoint2Dv(1);
        Point2D first = transform.transform(new Point2D.Double(corner[0], corner[1]), null);
        Point2D second = transform.transform(new Point2D.Double(corner[0] + size[0], corner[1] + size[1]), null);
        array.setValue2D(0, Math.min(first.getX(), second.getX()), Math.min(first.getY(), second.getY()));
        array.setValue2D(1, Math.abs(second.getX() - first.getX()), Math.abs(second.getY() - first.getY()));
        model.setDataArray(array);
    }
}
