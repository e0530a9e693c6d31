/*
 * Keeps a graphics container's bounding box in a two-point data array and routes its reads and
 * writes through the pending-model mechanism. Writes commit a fixed array into the pending copy,
 * and reads prefer that pending array while pending use is active. update() then moves it into the
 * live model after the superclass update. Fixed-width and fixed-height flags live in a dedicated
 * attribute set, reached through two boolean attribute keys. Undo and redo swap the live array
 * between snapshots taken when the edit is built.
 */
package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiBooleanAttributeKey;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxArrayFactory;
import com.tallezo.mathdoc.model.graphics.GfxMutableArray;

import java.awt.geom.Rectangle2D;
import java.util.HashMap;

/**
 * Composite graphics model whose data array holds its bounding box: the
 * first point is the origin, the second point the width and height.
 */
public abstract class G2DDrawingContainerModel extends G2DAbstractCompositeModel implements G2DDataModel {

    public static class G2DDrawingContainerAttributeSet extends G2DDefaultAttributeSet {

        /**
         * getKeys appends these two keys after whatever keys the superclass reports.
         */
        private static final WmiAttributeKey[] ALL_KEYS = new WmiAttributeKey[]{
                G2DDrawingContainerAttributeKeys.WIDTH_KEY,
                G2DDrawingContainerAttributeKeys.HEIGHT_KEY};
        /**
         * Static, so one map is shared by every instance of this attribute set; setKeyMap replaces
         * it for all of them.
         */
        private static HashMap<String, WmiAttributeKey> keymap;
        private boolean fixedWidth = false;
        private boolean fixedHeight = false;

        public void setFixedWidth(boolean state) {
            this.fixedWidth = state;
        }

        public void setFixedHeight(boolean state) {
            this.fixedHeight = state;
        }

        public boolean isFixedWidth() {
            return this.fixedWidth;
        }

        public boolean isFixedHeight() {
            return this.fixedHeight;
        }

        /**
         * The flags are copied only when the source is this same set type; for any other set they
         * keep their current values.
         */
        public void addAttributes(WmiAttributeSet set) {
            super.addAttributes(set);

            if (set instanceof G2DDrawingContainerAttributeSet) {
                G2DDrawingContainerAttributeSet source = (G2DDrawingContainerAttributeSet) set;
                this.fixedWidth = source.fixedWidth;
                this.fixedHeight = source.fixedHeight;
            }
        }

        /**
         * For example, if the superclass returns 3 keys, the result has 5, with the width key at
         * index 3 and the height key at index 4.
         */
        public WmiAttributeKey[] getKeys() {
            WmiAttributeKey[] keys = super.getKeys();
            WmiAttributeKey[] attributeKeys = new WmiAttributeKey[keys.length + ALL_KEYS.length];

            System.arraycopy(keys, 0, attributeKeys, 0, keys.length);
            System.arraycopy(ALL_KEYS, 0, attributeKeys, keys.length, ALL_KEYS.length);

            return attributeKeys;
        }

        protected HashMap<String, WmiAttributeKey> getKeyMap() {
            return keymap;
        }

        protected void setKeyMap(HashMap<String, WmiAttributeKey> map) {
            keymap = map;
        }
    }

    public static class G2DDrawingContainerAttributeKeys {

        private static class WidthKey extends WmiBooleanAttributeKey {

            private WidthKey() {
                super(WIDTH_KEY_NAME, false);
            }

            /**
             * The cast is unchecked, so passing any other attribute set type throws
             * ClassCastException; the height key below behaves the same way.
             */
            public boolean getBooleanValue(WmiAttributeSet set) {
                G2DDrawingContainerAttributeSet attributes = (G2DDrawingContainerAttributeSet) set;

                return attributes.isFixedWidth();
            }

            public void setBooleanValue(WmiAttributeSet set, boolean value) {
                G2DDrawingContainerAttributeSet attributes = (G2DDrawingContainerAttributeSet) set;
                attributes.setFixedWidth(value);
            }
        }

        private static class HeightKey extends WmiBooleanAttributeKey {

            private HeightKey() {
                super(HEIGHT_KEY_NAME, false);
            }

            public boolean getBooleanValue(WmiAttributeSet set) {
                G2DDrawingContainerAttributeSet attributes = (G2DDrawingContainerAttributeSet) set;

                return attributes.isFixedHeight();
            }

            public void setBooleanValue(WmiAttributeSet set, boolean value) {
                G2DDrawingContainerAttributeSet attributes = (G2DDrawingContainerAttributeSet) set;
                attributes.setFixedHeight(value);
            }
        }

        /**
         * Each key is created once and shared, and it reads and writes the flags directly on
         * whatever set it is given.
         */
        public static final WmiAttributeKey WIDTH_KEY = new WidthKey();
        public static final WmiAttributeKey HEIGHT_KEY = new HeightKey();

        private G2DDrawingContainerAttributeKeys() {
        }
    }
    public static final String WIDTH_KEY_NAME = "fixed-width";
    public static final String HEIGHT_KEY_NAME = "fixed-height";
    /**
     * Live bounding-box array, which stays null until update, undo or redo assigns one.
     */
    protected GfxArray gdata = null;

    public G2DDrawingContainerModel(WmiMathDocumentModel model) {
        super(model);
    }

    /**
     * Requires a read lock. The pending model's array is returned only when usePending() is true,
     * a pending model exists and it holds an array; otherwise the live array, possibly null, is
     * returned.
     */
    public GfxArray getDataArrayForRead()
            throws WmiNoReadAccessException {
        this.verifyReadLock();

        // Prefer the pending model's array, if there is one
        GfxArray data = this.gdata;
        if (this.usePending()) {
            G2DDrawingContainerModel d2m = (G2DDrawingContainerModel) this.pending;
            if (this.pending != null && d2m.gdata != null) {
                data = d2m.gdata;
            }
        }

        return data;
    }

    /**
     * The result is built from getDataArrayForRead, so it reflects pending data when there is any.
     */
    public GfxMutableArray getDataArrayForWrite()
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        this.verifyWriteLock();

        // convert the read-only version to a mutable version
        return GfxArrayFactory.createMutableInstance(this.getDataArrayForRead());
    }

    /**
     * Requires a write lock and stores into the pending model only, so the live gdata is unchanged
     * until update runs.
     */
    public void setDataArray(GfxArray data)
            throws WmiNoWriteAccessException {
        this.verifyWriteLock();
        this.createPendingModel();

        // commit mutable data to a fixed array before storing it in the pending model
        if (this.pending != null) {
            GfxArray gdata = data;
            // A mutable array is committed to a fixed array first, so the pending model never
            // holds a GfxMutableArray.
            if (data instanceof GfxMutableArray) {
                gdata = ((GfxMutableArray) data).commitToArray();
            }
            ((G2DDrawingContainerModel) this.pending).gdata = gdata;
        }
    }

    /**
     * Has no effect when the model's attribute set is not the container type; otherwise both flags
     * are set together and the set is written back.
     */
    public void anchorSize(boolean fixedWidth, boolean fixedHeight)
            throws WmiNoWriteAccessException, WmiNoReadAccessException {
        WmiAttributeSet aset = this.getAttributes();
        if (aset instanceof G2DDrawingContainerAttributeSet) {
            G2DDrawingContainerAttributeSet attributes = (G2DDrawingContainerAttributeSet) aset;
            attributes.setFixedWidth(fixedWidth);
            attributes.setFixedHeight(fixedHeight);
            this.setAttributes(attributes);
        }
    }

    /**
     * Makes no read-lock check, and uses the pending array only when the caller owns the write
     * lock and the pending model has an array. With no data at all, it returns an empty rectangle
     * at 0,0.
     */
    public Rectangle2D getBounds2D() throws WmiNoReadAccessException {
        GfxArray data = this.gdata;

        if (WmiModelLock.ownsWriteLock(this) && this.pending instanceof G2DDrawingContainerModel
                && ((G2DDrawingContainerModel) this.pending).gdata != null) {
            data = ((G2DDrawingContainerModel) this.pending).gdata;
        }
        Rectangle2D bounds = new Rectangle2D.Float();

        if (data != null) {
            // Point 0 gives the origin and point 1 the size: x values {10, 40} and y values {20,
            // 30} yield a rectangle at (10, 20) that is 40 wide and 30 high.
            bounds.setRect(data.getXValueF(0), data.getYValueF(0), data.getXValueF(1), data.getYValueF(1));
        }

        return bounds;
    }

    public WmiUndoableEdit createUndoableEdit() {
        return new G2DContainerModelEdit(this);
    }

    protected static class G2DContainerModelEdit
            extends WmiAbstractArrayCompositeModel.WmiUndoableCompositeModelEdit {

        // data for the undo / redo "transaction"
        private GfxArray oldData;
        private GfxArray newData;

        /**
         * Records the model's data before and after the edit.
         */
        protected G2DContainerModelEdit(G2DDrawingContainerModel model) {
            super(model);
            this.oldData = model.gdata;
            // The pending model must exist here, since it is cast and dereferenced. When it holds
            // no array, newData falls back to the live array, so redo leaves the bounds as they
            // were.
            this.newData = ((G2DDrawingContainerModel) model.pending).gdata != null
                    ? ((G2DDrawingContainerModel) model.pending).gdata : model.gdata;
        }

        /**
         * Called when an undo is done - it sets the data to what it was before
         * the edits happened
         */
        public void undo()
                throws WmiNoUpdateAccessException {
            // The superclass undo runs first; the live array is then restored to its value from
            // before the edit.
            super.undo();
            ((G2DDrawingContainerModel) this.getModel()).gdata = this.oldData;
        }

        /**
         * Called when a redo after an undo has happened - it sets the data
         * back to what the edit produced
         */
        public void redo()
                throws WmiNoUpdateAccessException {
            // Reapplies the array the edit produced after the superclass redo.
            super.redo();
            ((G2DDrawingContainerModel) this.getModel()).gdata = this.newData;
        }
    }

    @Override
    protected WmiAttributeSet createCompatibleAttributeSet() {
        // Supplies the attribute type that carries the fixed-width and fixed-height flags.
        return new G2DDrawingContainerAttributeSet();
    }

    @Override
    public void update(String timestamp) throws WmiNoUpdateAccessException {
        // The pending array is read before the superclass update, so it is captured whatever that
        // update does with the pending model.
        GfxArray cached = null;

        if (this.pending != null) {
            G2DDrawingContainerModel d2m = (G2DDrawingContainerModel) this.pending;
            cached = d2m.gdata;
        }

        super.update(timestamp);

        // When there was no pending array, the live array is kept as it was.
        if (cached != null) {
            this.gdata = cached;
        }
    }

    /**
     * Sets the bounding box of this container
     */
    public void setBoundingBox(final float aOriginX, final float aOriginY, final float aWidth, final float aHeight) throws WmiNoWriteAccessException {
        // Row 0 holds x values and row 1 y values, with column 0 the origin and column 1 the size.
        // setBoundingBox(5, 6, 100, 50) thus reads back through getBounds2D as a 100 by 50
        // rectangle at (5, 6).
        final GfxArray data = GfxArrayFactory.createSingleStructureArrayF(new float[][]{
                    {aOriginX, aWidth},
                    {aOriginY, aHeight}
                }, true);

        this.setDataArray(data);
    }

    /**
     * Makes this model a deletion boundary.
     */
    public boolean isDeletionBoundary() throws WmiNoReadAccessException {
        // Always true here, so any subclass that does not override this acts as a deletion
        // boundary.
        return true;
    }
}
