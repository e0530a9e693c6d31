/*
 * A 2D data model that caches a rectangle built from its data array and keeps that cache in step
 * with the pending copy. setDataArray recomputes the bounds on the pending model, getBounds2D
 * reads the pending bounds whenever a pending model exists, and update copies them across before
 * the superclass commit.
 */
package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.graphics.GfxArray;

import java.awt.geom.Rectangle2D;

public abstract class G2DBoundedModel extends G2DAbstractModel
{
    private Rectangle2D cachedBounds;
    
    public G2DBoundedModel(final WmiMathDocumentModel mathDocumentModel, final GfxArray gfxArray) {
        super(mathDocumentModel, gfxArray);
        this.cachedBounds = null;
        // The cache is filled from the initial array; a null array leaves it null until data is
        // set.
        this.updateBounds(gfxArray);
    }
    
    public Rectangle2D getBounds2D() throws WmiNoReadAccessException {
        this.verifyReadLock();
        Rectangle2D rectangle2D = null;
        // Unlike getDataArrayForRead, this ignores usePending and checks only whether a pending
        // model exists.
        if (this.pending != null) {
            rectangle2D = ((G2DBoundedModel)this.pending).cachedBounds;
        }
        else {
            rectangle2D = this.cachedBounds;
        }
        return rectangle2D;
    }
    
    protected void updateBounds(final GfxArray dataArray) {
        if (dataArray != null) {
            // Point 0 supplies x and y, and point 1 supplies width and height; data (2,3),(10,5)
            // gives a 10 by 5 rectangle at (2,3). A null array leaves the old cache in place.
            this.cachedBounds = new Rectangle2D.Float(dataArray.getXValueF(0), dataArray.getYValueF(0), dataArray.getXValueF(1), dataArray.getYValueF(1));
        }
    }
    
    @Override
    public void setDataArray(final GfxArray gfxArray) throws WmiNoWriteAccessException {
        super.setDataArray(gfxArray);
        if (this.pending != null) {
            final G2DBoundedModel g2DBoundedModel = (G2DBoundedModel)this.pending;
            // The bounds are recomputed on the pending model from the array just stored there, so
            // the committed cache is unchanged until update.
            g2DBoundedModel.updateBounds(g2DBoundedModel.gdata);
        }
    }
    
    @Override
    public void update(final String s) throws WmiNoUpdateAccessException {
        // The bounds are copied first and super.update then commits the data array, so the cache
        // and the data change together; with no pending model the cache is kept.
        if (this.pending != null) {
            this.cachedBounds = ((G2DBoundedModel)this.pending).cachedBounds;
        }
        super.update(s);
    }
}
