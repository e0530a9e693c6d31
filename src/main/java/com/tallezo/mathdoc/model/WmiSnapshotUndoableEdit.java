package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

import java.util.ArrayList;

/**
 * An undoable edit made from a snapshot of a model and all its descendants, taken before a change
 * that does not record edits of its own. Undo puts back every model of the snapshot as it was
 * when the edit was made; redo puts back the state they had when undo was first called.
 * Subclasses choose the edit made for each model by overriding createUndoableEdit(WmiModel).
 */
public class WmiSnapshotUndoableEdit extends WmiCompositeUndoableEdit {

    /**
     * The edits of the models of the snapshot, in depth-first order.
     */
    private ArrayList<WmiUndoableEdit> edits = new ArrayList<WmiUndoableEdit>();

    /**
     * Set once the state after the change has been recorded, which happens at the first undo.
     */
    private boolean postStateRecorded = false;

    /**
     * Takes the snapshot of the model and its descendants. The caller holds the write lock of the
     * model's document, as the change that follows needs it.
     *
     * @param name the name of the edit, for display
     * @param model the root of the models to snapshot
     */
    public WmiSnapshotUndoableEdit(String name, WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        super(name);
        model.verifyWriteLock();
        takeSnapshot(model);
    }

    private void takeSnapshot(WmiModel model) throws WmiNoReadAccessException {
        WmiUndoableEdit edit = createUndoableEdit(model);
        if (edit != null) {
            recordState(edit, true);
            this.edits.add(edit);
            addEdit(edit);
        }
        if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel) model;
            int count = composite.getChildCount();
            for (int i = 0; i < count; i++) {
                takeSnapshot(composite.getChild(i));
            }
        }
    }

    /**
     * Makes the edit that records the state of one model of the snapshot; a null result leaves the
     * model out of the snapshot.
     */
    protected WmiUndoableEdit createUndoableEdit(WmiModel model) throws WmiNoReadAccessException {
        return model.createUndoableEdit();
    }

    /**
     * Records the current committed state of the edit's model as its state before (pre) or after
     * the change. Edits of other kinds have recorded their state themselves.
     */
    private static void recordState(WmiUndoableEdit edit, boolean pre) {
        if (edit instanceof WmiAbstractArrayCompositeModel.WmiUndoableCompositeModelEdit) {
            WmiAbstractArrayCompositeModel.WmiUndoableCompositeModelEdit compositeEdit =
                (WmiAbstractArrayCompositeModel.WmiUndoableCompositeModelEdit) edit;
            if (pre) {
                compositeEdit.setPreupdateProperties();
            } else {
                compositeEdit.setPostupdateProperties();
            }
        } else if (edit instanceof WmiAbstractModel.WmiAbstractModelEdit) {
            WmiAbstractModel.WmiAbstractModelEdit modelEdit = (WmiAbstractModel.WmiAbstractModelEdit) edit;
            WmiAbstractModel model = (WmiAbstractModel) modelEdit.getModel();
            if (pre) {
                modelEdit.setPreupdateProperties(model.parent, model.attributes);
            } else {
                modelEdit.setPostupdateProperties(model.parent, model.attributes);
            }
        }
    }

    /**
     * Restores the snapshot. The first call records the state reached since, for redo.
     */
    public void undo() throws WmiNoUpdateAccessException {
        if (!this.postStateRecorded) {
            for (int i = 0; i < this.edits.size(); i++) {
                recordState(this.edits.get(i), false);
            }
            this.postStateRecorded = true;
        }
        super.undo();
    }
}
