/*
 * Base model for 2D graphics elements that pairs a data array with attributes carrying an affine
 * transform and a spatial state. Reads take a read lock and return the pending model's array when
 * usePending is true and a pending array exists, otherwise the committed array. Writes take a
 * write lock and go only to the pending model, and update moves a non-null pending array into the
 * committed field after the superclass has committed. The undoable edit records both arrays so
 * undo and redo can swap them, and equals compares tag, attributes and data while holding a read
 * lock.
 */
package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxArrayFactory;
import com.tallezo.mathdoc.model.graphics.GfxMutableArray;

import java.awt.geom.AffineTransform;

public abstract class G2DAbstractModel
    extends WmiAbstractModel
    implements G2DDataModel
{
    /**
     * Committed data array; it is null when the one-argument constructor is used, and setDataArray
     * never touches it directly.
     */
    protected GfxArray gdata;

    public G2DAbstractModel(final WmiMathDocumentModel model) {
        this(model, null);
    }

    public G2DAbstractModel(final WmiMathDocumentModel doc, final GfxArray gdata) {
        super(doc);
        this.gdata = null;
        this.gdata = gdata;
    }

    public GfxArray getDataArrayForRead() throws WmiNoReadAccessException {
        this.verifyReadLock();
        GfxArray fnData = this.gdata;
        // Three conditions must hold to use the pending array: usePending is true, a pending model
        // exists, and that model has a non-null array.
        if (this.usePending()) {
            final G2DAbstractModel pending = (G2DAbstractModel)this.pending;
            if (this.pending != null && pending.gdata != null) {
                fnData = pending.gdata;
            }
        }
        return fnData;
    }

    public GfxMutableArray getDataArrayForWrite() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        this.verifyWriteLock();
        // Built from whatever getDataArrayForRead returns, so a pending array that has not yet
        // been committed is the starting point.
        return GfxArrayFactory.createMutableInstance(this.getDataArrayForRead());
    }

    public void setDataArray(final GfxArray fnData) throws WmiNoWriteAccessException {
        this.verifyWriteLock();
        // The new array is stored only on the pending model; readers see it through
        // getDataArrayForRead until update commits it into gdata.
        this.createPendingModel();
        if (this.pending != null) {
            ((G2DAbstractModel)this.pending).gdata = fnData;
        }
    }

    public AffineTransform get2DTransformForRead() throws WmiNoReadAccessException {
        return ((G2DAttributeSet)this.getAttributesForRead()).getTransform();
    }

    public void set2DTransform(final AffineTransform fnRT) throws WmiNoWriteAccessException {
        // If no pending model or attribute set results from this call, the transform is not stored
        // and no error is raised.
        this.prepareForAttributeAddition();
        final G2DAbstractModel pending = (G2DAbstractModel)this.pending;
        if (pending != null && pending.attributes != null) {
            ((G2DAttributeSet)pending.attributes).setTransform(fnRT);
        }
    }

    public G2DSpatialState getSpatialStateForRead() throws WmiNoReadAccessException {
        return ((G2DAttributeSet)this.getAttributesForRead()).getSpatialState();
    }

    public void setSpatialState(final G2DSpatialState fnST) throws WmiNoWriteAccessException {
        // Same pattern as set2DTransform: the state is written only into the pending attribute
        // set.
        this.prepareForAttributeAddition();
        final G2DAbstractModel pending = (G2DAbstractModel)this.pending;
        if (pending != null && pending.attributes != null) {
            ((G2DAttributeSet)pending.attributes).setSpatialState(fnST);
        }
    }

    public boolean equals(final Object fnObj) {
        boolean equals = false;
        if (fnObj instanceof G2DAbstractModel) {
            final G2DAbstractModel fnModel = (G2DAbstractModel)fnObj;
            // Tags are compared with ==, so they must be identical values.
            if (this.getTag() == fnModel.getTag()) {
                final WmiMathDocumentModel document = this.getDocument();
                // Both getters below verify a read lock, so it is taken here and released in
                // finally. If read access still fails, the error is logged and the result stays
                // false.
                WmiModelLock.readLock(document, true);
                try {
                    if (this.getAttributesForRead().equals(fnModel.getAttributesForRead())) {
                        final GfxArray thisData = this.getDataArrayForRead();
                        final GfxArray otherData = fnModel.getDataArrayForRead();
                        // A model with no data equals only another model that also has none.
                        if (thisData == null) {
                            equals = otherData == null;
                        }
                        else {
                            equals = thisData.equals(otherData);
                        }
                    }
                }
                catch (WmiNoReadAccessException fnE) {
                    WmiErrorLog.log(fnE);
                }
                finally {
                    WmiModelLock.readUnlock(document);
                }
            }
        }
        return equals;
    }

    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

    @Override
    public void update(final String fnChannel) throws WmiNoUpdateAccessException {
        // The pending array is read before super.update runs and applied afterwards. A null
        // pending array keeps the old data; for example, an update after only set2DTransform
        // leaves gdata unchanged.
        GfxArray fnData = null;
        if (this.pending != null) {
            fnData = ((G2DAbstractModel)this.pending).gdata;
        }
        super.update(fnChannel);
        if (fnData != null) {
            this.gdata = fnData;
        }
    }

    @Override
    protected WmiAttributeSet createCompatibleAttributeSet() {
        // The getters cast the attribute set to G2DAttributeSet, so subclasses that override this
        // must return a compatible type.
        return new G2DDefaultAttributeSet();
    }

    @Override
    public WmiUndoableEdit createUndoableEdit() {
        return new G2DModelEdit(this);
    }

    protected static class G2DModelEdit extends WmiAbstractModel.WmiAbstractModelEdit
    {
        private GfxArray oldData;
        private GfxArray newData;

        /**
         * Captures the committed array and the pending array when the edit is created; the pending
         * model must already exist, because it is cast and read without a null check.
         */
        protected G2DModelEdit(final WmiAbstractModel fnModel) {
            super(fnModel);
            this.oldData = null;
            this.newData = null;
            this.oldData = ((G2DAbstractModel)fnModel).gdata;
            this.newData = ((G2DAbstractModel)((G2DAbstractModel)fnModel).pending).gdata;
        }

        public void undo() throws WmiNoUpdateAccessException {
            // The superclass undo runs first, and then the committed array is put back, since the
            // superclass edit does not restore gdata.
            super.undo();
            ((G2DAbstractModel)this.getModel()).gdata = this.oldData;
        }

        public void redo() throws WmiNoUpdateAccessException {
            super.redo();
            ((G2DAbstractModel)this.getModel()).gdata = this.newData;
        }
    }
}
