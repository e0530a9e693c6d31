package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.model.UndoRedoHandler;

/**
 * Undo record of a committed change to a SpatialElement. Besides the children,
 * container and attributes kept by UndoRedoHandler it swaps the spatial array, which is kept
 * out of the attributes. The record is made before the commit, so the array
 * held then is the old one; the new one is taken on the first undo.
 */
public class FieldPairEdit extends UndoRedoHandler {

    private final SpatialElement element;
    private final GfxArrayAccess oldSpatial;
    private GfxArrayAccess newSpatial = null;
    private boolean newSpatialKnown = false;

    public FieldPairEdit(SpatialElement element) {
        super(element);
        this.element = element;
        this.oldSpatial = element.spatial;
    }

    public void open() throws NoUpdateAccessException {
        if (!newSpatialKnown) {
            newSpatial = element.spatial;
            newSpatialKnown = true;
        }
        super.open();
        element.spatial = oldSpatial;
    }

    public void close() throws NoUpdateAccessException {
        super.close();
        if (newSpatialKnown) {
            element.spatial = newSpatial;
        }
    }
}
