/*
 * Composite model at the root of a drawing, tagged DRAWING_ROOT, whose attributes are a
 * G2DCanvasAttributeSet. Its bounds come from an optional peer installed with setBoundPeer;
 * without a peer, getBounds2D returns null. The transform and spatial state are read from the
 * canvas attributes. setSpatialState writes to the pending copy made by
 * prepareForAttributeAddition, not to the current attributes.
 */
package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

public class G2DDefaultRootModel extends G2DAbstractCompositeModel implements G2DCanvasModel
{

    /**
     * Transient, so Java serialization skips the peer and it has to be set again afterwards.
     */
    private transient RootModelBoundPeer boundPeer;

    public G2DDefaultRootModel(WmiMathDocumentModel document)
    {
        super(document);
    }

    public void setBoundPeer(RootModelBoundPeer peer)
    {
        this.boundPeer = peer;
    }

    public Rectangle2D getBounds2D() throws WmiNoReadAccessException
    {
        if (this.boundPeer != null)
        {
           return this.boundPeer.getBounds2D();
        }
        return null;
    }

    public WmiModelTag getTag()
    {
        return WmiModelTag.DRAWING_ROOT;
    }

    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        return new G2DCanvasAttributeSet();
    }
 
    /**
     * Gets the transformation of this drawing from the spatial state of its
     * canvas attributes.
     * 
     * @return The transform.
     * @throws WmiNoReadAccessException If the attributes cannot be read.
     */
    public AffineTransform get2DTransformForRead() throws WmiNoReadAccessException
    {
        // Needs a spatial state on the canvas attributes: the canvas set starts with none, and a
        // null there makes this call throw NullPointerException.
        return ((G2DCanvasAttributeSet)getAttributesForRead()).getSpatialState().getTransform();
    }

    /**
     * Does nothing for the root model.
     * 
     * @param transform The transform.
     * @throws WmiNoWriteAccessException Declared by the interface.
     */
    public void set2DTransform(AffineTransform transform) throws WmiNoWriteAccessException
    {
    }  


    public G2DSpatialState getSpatialStateForRead() throws WmiNoReadAccessException
    {
        return ((G2DCanvasAttributeSet)getAttributesForRead()).getSpatialState();
    }


    public void setSpatialState(G2DSpatialState state) throws WmiNoWriteAccessException
    {
        // Must run first so that pending exists. If pending or its attributes are null, the new
        // state is not stored.
        prepareForAttributeAddition();
        G2DDefaultRootModel that = (G2DDefaultRootModel)this.pending;
        if (that != null && that.attributes != null)
        {
            ((G2DCanvasAttributeSet)that.attributes).setSpatialState(state);
        }
    }

    /**
     * Supplies the root's bounds from outside the model; getBounds2D passes its result through
     * unchanged.
     */
    public static interface RootModelBoundPeer
    {
        public Rectangle2D getBounds2D();
    }    

}
