/*
 * Collapses a three-child element once its container carries annotations, replacing it in its
 * parent with a smaller element built from the children that are not ElementHolder instances. Two
 * holders leave a one-child row. One holder leaves the other two children in a row, a
 * RestrictedRow or an AttributeSpan, depending on its position.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AbstractStyleApplier;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementHolder;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.PendingQueue;
import com.tallezo.mathdoc.model.TreeUtils;

/**
 * Replaces a ternary element by a simpler one once some of its parts are held empty
 */
public class RowAlignHandler extends AbstractStyleApplier {
    /**
     * The three-child element whose children are inspected; the container field, set alongside it,
     * is the item that gets replaced.
     */
    final TernaryElement sourceRow;

    RowAlignHandler(TernaryElement sourceRow, TernaryElement container) {
        this.sourceRow = sourceRow;
        this.container = container;
    }

    @Override
    protected void applyStyles(final PendingQueue model) throws NoWriteAccessException {
        if (TreeUtils.countAnnotations(this.container) > 0) {
            MmlAttributes replacement = null;
            CompositeNode parent = this.sourceRow.getParent();
            // The parent comes from sourceRow but the index is that of container, so container
            // must be a child of sourceRow's parent.
            int parentIdx = parent.indexOfChild(this.container);

            // first see whether or not we have a single element present
            if (sourceRow.getChild(0) instanceof ElementHolder && sourceRow.getChild(1) instanceof ElementHolder) {
                replacement = new InferredRow(this.sourceRow.getDocument());
                ((CompositeNode) replacement).addChild(this.sourceRow.getChild(2));
            } else if (sourceRow.getChild(0) instanceof ElementHolder && sourceRow.getChild(2) instanceof ElementHolder) {
                replacement = new InferredRow(this.sourceRow.getDocument());
                ((CompositeNode) replacement).addChild(this.sourceRow.getChild(1));
            } else if (sourceRow.getChild(1) instanceof ElementHolder && sourceRow.getChild(2) instanceof ElementHolder) {
                replacement = new InferredRow(this.sourceRow.getDocument());
                ((CompositeNode) replacement).addChild(this.sourceRow.getChild(0));
            } else if (sourceRow.getChild(0) instanceof ElementHolder) {
                // two elements are left, so they go into a row
                replacement = new InferredRow(this.sourceRow.getDocument());
                ((CompositeNode) replacement).addChild(this.sourceRow.getChild(1));
                ((CompositeNode) replacement).addChild(this.sourceRow.getChild(2));
            } else if (sourceRow.getChild(1) instanceof ElementHolder) {
                // A holder at position 1 keeps children 0 and 2 as a RestrictedRow; a holder at
                // position 2, below, keeps 0 and 1 as an AttributeSpan.
                replacement = new RestrictedRow(this.sourceRow.getDocument(), this.sourceRow.getChild(0),
                        this.sourceRow.getChild(2), null);

            } else if (sourceRow.getChild(2) instanceof ElementHolder) {
                replacement = new AttributeSpan(this.sourceRow.getDocument(), this.sourceRow.getChild(0),
                        this.sourceRow.getChild(1), null);

            }

            parent.replaceChild(replacement, parentIdx);
        }
    }

}
