package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelLockManager;

/**
 * A view with an offset into it. snapToPosition replaces the view with a descendant, so the pair
 * is mutable.
 */
public class WmiViewPosition {
    private WmiPositionedView view;

    /**
     * -1 makes snapping follow last children; any other value follows first children.
     */
    private int offset;

    /**
     * Constructor requires the view for the reference system and an offset
     * from the view.
     */
    public WmiViewPosition(WmiPositionedView view, int offset) {
        super();
        this.view = view;
        this.offset = offset;
    }

    public WmiPositionedView getView() {
        return view;
    }

    /**
     * @return Returns the offset.
     */
    public int getOffset() {
        return offset;
    }

    public boolean snapToPosition() {
        return snapToPosition(true);
    }

    /**
     * Moves this position down to a traversable view (the last child when the
     * offset is -1, otherwise the first child). If requested, the position
     * marker is set on that view and the document view selection is cleared.
     * The document view's last horizontal position is then saved.
     * 
     * @return true if the position had a document view to be applied to.
     */
    public boolean snapToPosition(boolean clearSelection) {
        boolean success = false;
        WmiMathDocumentView docView = this.view.getDocumentView();
        DocumentModel docModel = docView != null ? docView.getModel() : null;
        // A read lock is taken only when there is a model and no write lock is held, and the
        // finally block releases it only if it was taken here.
        boolean readLocked = docModel != null && !ModelLockManager.isWriteLocked(docModel);

        try {
            if (readLocked) {
                ModelLockManager.acquireRead(docModel, true); // We must read the view
            }
            while (this.view instanceof WmiCompositeView
                    && !WmiViewUtil.isTraversableView(this.view)) {
                int count = ((WmiCompositeView) this.view).getChildCount();
                // An empty composite stops the descent, leaving the position on it.
                if (count <= 0) {
                    break;
                }
                if (offset == -1) {
                    this.view = (WmiPositionedView) ((WmiCompositeView) this.view)
                            .getChild(count - 1);
                } else {
                    this.view = (WmiPositionedView) ((WmiCompositeView) this.view)
                            .getChild(0);
                }
            }
            if (clearSelection) {
                this.view.setPositionMarker(offset);
            }
            if (docView != null) {
                if (clearSelection) {
                    final WmiSelection oldSel = docView.getSelection();
                    if (oldSel != null) {
                        docView.setSelection((WmiSelection) null);
                        // Repainted after the selection is cleared so its old highlight is
                        // redrawn.
                        oldSel.repaintDirtyRegions();
                    }
                }
                docView.saveLastHorizontalPosition();

                success = true;
            }
        } finally {
            if (readLocked) {
                ModelLockManager.releaseRead(docModel);
            }
        }

        return success;

    }
}
