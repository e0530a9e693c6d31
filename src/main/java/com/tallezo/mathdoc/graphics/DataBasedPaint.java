/*
 * Model element that keeps an array of graphic data beside its attributes and works against an
 * original element that holds pending changes. getData prefers the original's array when it has
 * one. setData, setGridConfig and setText write to the original or carry its values over. equals
 * compares type, attributes and data under the document's read lock, and the grid configuration is
 * stored in the attributes as a PaintStyle.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.graphics2.MutableArray;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelElement;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.Session;

/**
 * Abstract base class for model elements that hold an array of data.
 */
public abstract class DataBasedPaint extends ModelElement implements Spatial {

    /**
     * This element's own array, which may be null; getData returns it only when the original has
     * no array.
     */
    protected GfxArrayAccess data = null;

    public DataBasedPaint(MathDocument doc) {
        this(doc, null);
    }


    public DataBasedPaint(MathDocument doc, GfxArrayAccess array) {
        super(doc);
        this.data = array;
    }

    /**
     * Observers are notified before the lookup. If there is an original whose data is set, that
     * array is returned; otherwise this element's own array, possibly null, is returned.
     */
    public GfxArrayAccess getData() {
        notifyObservers();
        GfxArrayAccess ret = this.data;

        if (hasOriginal()) {
            DataBasedPaint orig = (DataBasedPaint) this.original;
            if (orig != null && orig.data != null) {
                ret = orig.data;
            }
        }

        return ret;
    }

    public MutableArray getMutableData() {
        checkRead();
        // Goes through getData, so the mutable result reflects the original's array when it has
        // one.
        GfxArrayAccess data = getData();
        return GfxArrays.toMutable(data);
    }

    public void setData(GfxArrayAccess array) {
        checkRead();
        checkWrite();
        // The array is stored only on the original; with no original the call changes nothing.
        if (this.original != null) {
            DataBasedPaint orig = (DataBasedPaint) this.original;
            orig.data = array;
        }
    }

    public AffineState getGridConfig() {
        // Throws ClassCastException if the attributes are not a PaintStyle.
        PaintStyle attrs = (PaintStyle) getAttributes();
        return attrs.getGridConfig();
    }


    /**
     * Reads come from this element's attributes; writes go to the pending copy's own attributes,
     * made here as for any other attribute change.
     */
    public void setGridConfig(AffineState config) {
        prepareAttributeChange();
        DataBasedPaint orig = (DataBasedPaint) this.original;
        // If the pending copy has no attributes, the new configuration is not stored.
        if (orig != null && orig.attributes != null) {
            PaintStyle attrs = (PaintStyle) orig.attributes;
            attrs.setGridConfig(config);
        }
    }

    public boolean equals(Object obj) {
        boolean ret = false;

        if (obj instanceof DataBasedPaint) {
            DataBasedPaint dbp = (DataBasedPaint) obj;
            if (getType() == dbp.getType()) {
                MathDocument doc = getDocument();
                // The read lock covers both the attribute and the data comparison and is released
                // in finally. A NoReadAccessException is shown in a dialog and leaves the result
                // false.
                ModelLockManager.acquireRead(doc, true);
                try {
                    if (getAttributes().equals(dbp.getAttributes())) {
                        GfxArrayAccess thisData = getData();
                        GfxArrayAccess thatData = dbp.getData();
                        // Null data on this side gives false, even when the other element's data
                        // is null too.
                        if (thisData != null && thisData.equals(thatData)) {
                            ret = true;
                        }
                    }
                } catch (NoReadAccessException ex) {
                    ErrorDialog.show(ex);
                } finally {
                    ModelLockManager.releaseRead(doc);
                }
            }
        }

        return ret;
    }

    public boolean isContainer() {
        return true;
    }

    /**
     * The objects kept in the <CODE>data</CODE> array are left out of
     * the <CODE>attributes</CODE>, so the data of the original is
     * kept here across the text change.
     */
    public void setText(String text)
            throws NoUpdateAccessException {
        GfxArrayAccess array = null;

        if (this.original != null) {
            DataBasedPaint orig = (DataBasedPaint) this.original;
            array = orig.data;
        }
        // The original's array is captured before super.setText and put back afterwards. If there
        // is no original or its data is null, this.data keeps whatever super left.
        super.setText(text);
        if (array != null) {
            this.data = array;
        }
    }

    protected AttributeMap3 createAttributes() {
        return new CanvasState();
    }

    public Session allocateId() {
        return new FieldPairCommand(this);
    }
}
