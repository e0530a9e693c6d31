package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;

import java.awt.geom.AffineTransform;

/**
 * A model of a drawing: it is placed by a spatial state (or a transform) kept in its attributes.
 */
public interface G2DModel extends WmiModel {

    public AffineTransform get2DTransformForRead() throws WmiNoReadAccessException;

    public void set2DTransform(AffineTransform transform) throws WmiNoWriteAccessException;

    public G2DSpatialState getSpatialStateForRead() throws WmiNoReadAccessException;

    public void setSpatialState(G2DSpatialState state) throws WmiNoWriteAccessException;
}
