package com.tallezo.visualmodeling.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;

import java.awt.geom.AffineTransform;

/**
 * A model of a diagram or icon drawing that can be moved and scaled by a transform and copied
 * (icons, lines, polygons, rectangles, ovals and texts).
 */
public interface VmScalableModel extends WmiModel {

    /**
     * Applies the transform to the model's geometry; needs the write lock.
     */
    public void applyTransform(AffineTransform transform) throws WmiNoReadAccessException, WmiNoWriteAccessException;

    /**
     * @return a copy of the model, or null when it can not be copied
     */
    public VmScalableModel createCopy() throws WmiNoReadAccessException, WmiNoWriteAccessException;
}
