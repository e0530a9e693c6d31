package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.model.NodeSwap;

/**
 * Undo record of a committed change to a DataBasedPaint. Besides the container
 * and attributes swapped by NodeSwap it swaps the data array, which is kept
 * out of the attributes. The record is made before the commit, so the array
 * held then is the old one; the new one is taken on the first undo.
 */
public class FieldPairCommand extends NodeSwap {

    private final DataBasedPaint paint;
    private final GfxArrayAccess oldData;
    private GfxArrayAccess newData = null;
    private boolean newDataKnown = false;

    public FieldPairCommand(DataBasedPaint paint) {
        super(paint);
        this.paint = paint;
        this.oldData = paint.data;
    }

    public void open() throws NoUpdateAccessException {
        if (!newDataKnown) {
            newData = paint.data;
            newDataKnown = true;
        }
        super.open();
        paint.data = oldData;
    }

    public void close() throws NoUpdateAccessException {
        super.close();
        if (newDataKnown) {
            paint.data = newData;
        }
    }
}
