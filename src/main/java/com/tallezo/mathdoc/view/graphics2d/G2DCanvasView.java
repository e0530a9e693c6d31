package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.error.NoUpdateAccessException;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public interface G2DCanvasView extends G2DCompositeView {
    public G2DView getChildViewExcluding(Point2D point, G2DView exclude);
    /**
     * This method is called by a parent view when its size changes. It
     * keeps track of the extents of this change but does not cause
     * the change to be made in the document model. The change can
     * be committed later by calling the <code>commitPendingSizeChange</code>
     * method.
     *
     * @param r The new size of the parent.
     */
    public void notifyParentSizeChanged(Rectangle2D r);
    /**
     * Writes the size recorded by notifyParentSizeChanged to the model, and may throw
     * NoUpdateAccessException.
     */
    public void commitPendingSizeChange() throws NoUpdateAccessException;
    /**
     * Called by a child view each time it is updated.
     */
    public void notifyViewHierarchyChanged(G2DView changedView);
    public void repaintView();
}
