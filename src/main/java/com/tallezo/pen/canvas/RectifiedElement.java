package com.tallezo.pen.canvas;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.SortedModel;

/**
 * A pen model element whose children are ranked by weight, such as the candidate characters the
 * recognizer offers for a group of strokes: the best candidate comes first.
 */
public abstract class RectifiedElement extends SortedModel {

    public RectifiedElement(MathDocument doc) {
        super(doc);
    }

    public boolean isContainer() {
        return true;
    }

    /**
     * @return the first child (the best ranked), or null if there is none.
     */
    public ModelItem getFirstChild() {
        return (getChildCount() > 0) ? getChild(0) : null;
    }

    /**
     * Scales the weights of the children so that the best ranked one has weight 1; their order is
     * unchanged. Nothing changes when the best weight is not positive.
     */
    public void normalizeSizes() {
        if (getChildCount() == 0) {
            return;
        }
        float max = getWeight(getFirstChild());
        if (max > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                ModelItem child = getChild(i);
                updateWeighted(child, getWeight(child) / max);
            }
        }
    }

    /**
     * Records that the element is about to change: the caller must hold the write lock, and the
     * committed state is kept for undo.
     */
    protected void markModified() {
        checkWrite();
    }
}
