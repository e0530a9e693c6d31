/*
 * A composite 2D graphics node that keeps its affine transform and spatial state in its attribute
 * set, not in fields. Readers get them through getAttributesForRead and a cast to G2DAttributeSet.
 * Writers call prepareForAttributeAddition and then change the attributes of the pending model, so
 * a new value is visible only through the pending copy until it is committed. Equality holds a
 * document read lock while it compares the tag, the attributes, the child count and then each
 * child in order.
 */
package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiNumberedAbstractArrayCompositeModel;

import java.awt.geom.AffineTransform;

public abstract class G2DAbstractCompositeModel
    extends WmiNumberedAbstractArrayCompositeModel
    implements G2DCompositeModel
{
    public G2DAbstractCompositeModel(final WmiMathDocumentModel doc)
    {
        super(doc);
    }

    public AffineTransform get2DTransformForRead()
        throws WmiNoReadAccessException
    {
        return ((G2DAttributeSet)getAttributesForRead()).getTransform();
    }

    public void set2DTransform(final AffineTransform fnRT)
        throws WmiNoWriteAccessException
    {
        prepareForAttributeAddition();
        // The new transform goes onto the pending model's attributes, not onto this model's own;
        // if there is no pending model or it has no attribute set, nothing is stored.
        final G2DAbstractCompositeModel pending = (G2DAbstractCompositeModel)this.pending;
        if (pending != null && pending.attributes != null) {
            ((G2DAttributeSet)pending.attributes).setTransform(fnRT);
        }
    }

    public G2DSpatialState getSpatialStateForRead()
        throws WmiNoReadAccessException
    {
        return ((G2DAttributeSet)getAttributesForRead()).getSpatialState();
    }

    public void setSpatialState(final G2DSpatialState fnST)
        throws WmiNoWriteAccessException
    {
        prepareForAttributeAddition();
        final G2DAbstractCompositeModel pending = (G2DAbstractCompositeModel)this.pending;
        if (pending != null && pending.attributes != null) {
            ((G2DAttributeSet)pending.attributes).setSpatialState(fnST);
        }
    }

    @Override
	public boolean equals(final Object fnObj) {
        boolean equals = false;
        final WmiMathDocumentModel document = this.getDocument();
        // The lock is released in the finally block, so a read access failure during the
        // comparison still unlocks the document.
        WmiModelLock.readLock(document, true);
        try {
            if (fnObj instanceof G2DAbstractCompositeModel) {
                final G2DAbstractCompositeModel fnModel = (G2DAbstractCompositeModel)fnObj;
                if (fnModel.getTag() == this.getTag()) {
                    equals = true;
                    final int fnCount = this.getChildCount();
                    // Counts and attributes are checked first, so the loop below runs only when
                    // both sides have the same number of children and never indexes past either
                    // list.
                    if (fnModel.getChildCount() != fnCount || !this.getAttributesForRead().equals(fnModel.getAttributesForRead())) {
                        equals = false;
                    }
                    else {
                        for (int i = 0; i < fnCount; ++i) {
                            // Children are compared pairwise by position with their own equals, so
                            // child order matters and nested composites are compared recursively.
                            if (!this.getChild(i).equals(fnModel.getChild(i))) {
                                equals = false;
                                break;
                            }
                        }
                    }
                }
            }
        }
        catch (WmiNoReadAccessException fnE) {
            WmiErrorLog.log(fnE);
        }
        finally {
            WmiModelLock.readUnlock(document);
        }
        return equals;
    }

	public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

    /**
     * Supplies G2DDefaultAttributeSet as the attribute set type created for this model.
     */
    @Override
	protected WmiAttributeSet createCompatibleAttributeSet() {
        return new G2DDefaultAttributeSet();
    }
}
