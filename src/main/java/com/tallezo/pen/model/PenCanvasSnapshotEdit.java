package com.tallezo.pen.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractModel;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiSnapshotUndoableEdit;
import com.tallezo.mathdoc.model.WmiUndoableEdit;

/**
 * The <code>PenCanvasSnapshotEdit</code> is a
 * <code>WmiSnapshotUndoableEdit</code> subclass which creates
 * the undoable edits for the models of a pen canvas, using the
 * stroke collections' own snapshot edits.
 */
@Deprecated
public class PenCanvasSnapshotEdit extends WmiSnapshotUndoableEdit {

    /**
     * A <code>PenCanvasSnapshotEdit</code> should not be manually
     * constructed. Use <code>createEdit</code> to retrieve a new
     * instance instead.
     *
     * @param name a <code>String</code> used to describe the edit for display.
     * @param model the <code>WmiModel</code> for which this <code>WmiSnapshotUndoableEdit</code> should be made
     */
    protected PenCanvasSnapshotEdit(String name, WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        super(name, model);
    }

    /**
     * For stroke collections, the collection's own snapshot edit is used;
     * other abstract models use their regular undoable edit.
     */

    protected WmiUndoableEdit createUndoableEdit(WmiModel model) throws WmiNoReadAccessException {
        // A model that is neither a stroke collection nor a WmiAbstractModel gets a null edit.
        WmiUndoableEdit edit = null;
        if (model instanceof PenStrokeCollectionModel) {
            // This case is tested first, so a stroke collection uses its snapshot edit even if it
            // is also a WmiAbstractModel.
            edit = ((PenStrokeCollectionModel) model).createUndoableEditForSnapshot();
        } else if (model instanceof WmiAbstractModel) {
            edit = ((WmiAbstractModel) model).createUndoableEdit();
        }
        return edit;
    }

    /**
     * Creates a new <code>PenCanvasSnapshotEdit</code> for the given
     * <code>CompositeModel</code>.
     */
    public static PenCanvasSnapshotEdit createEdit(WmiCompositeModel model, String name) throws WmiNoReadAccessException,
                                                                                              WmiNoWriteAccessException {
        // Note the argument order: the factory takes the model first, while the constructor takes
        // the name first.
        return new PenCanvasSnapshotEdit(name, model);
    }

}
