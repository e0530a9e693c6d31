package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.ElementHolder;
import com.tallezo.mathdoc.model.Interruptible;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.PendingQueue;
import com.tallezo.mathdoc.model.TreeUtils;

/**
 * An implementation of the <tt>Interruptible</tt> interface that replaces
 * the holders in the target at each annotated index of the source with the
 * elements they hold.
 */
public class MrowIterator implements Interruptible {

    /** The element whose annotations select the indices to be processed. */
    DagHolderElement source;

    /** The parent whose children are replaced. */
    final DagHolderElement target;
    
    /** 
     * Constructor.
     */
    MrowIterator(DagHolderElement target, DagHolderElement source) {
        this.target = target;
        this.source = source;
    }

    /** {@inheritDoc} */
    public void apply(PendingQueue queue) {

        // Runs while source still carries annotations. Each pass handles the first annotated
        // index.
        while (TreeUtils.countAnnotations(source) > 0) {
            int index = TreeUtils.firstAnnotationIndex(source);
            // replace the holder in the target by the element it holds
            ElementHolder holder = (ElementHolder)target.getChild(index);
            // The child of target at that index must be an ElementHolder, or the cast throws.
            ModelItem target = holder.getElement();
            this.target.replaceChild(target, index);
            // wrap the first child of a row in a new holder and queue the row
            if (target instanceof MatrixRow) {
                MatrixRow row = (MatrixRow)target;
                ModelItem child = row.getChild(0);
                // Only the first cell of the row is rewrapped in a holder. The row is then queued
                // so that it is processed later.
                row.replaceChild(new ElementHolder(child), 0);
                queue.enqueue(row);
            }
        }
    }

    /**
     * Never reports completion.
     */
    public boolean isDone() {
        // Always false, so completion is never signalled through this method.
        return false;
    }
}
