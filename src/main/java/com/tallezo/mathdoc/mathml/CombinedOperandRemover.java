package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AbstractStyleApplier;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementHolder;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.PendingQueue;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;

/**
 * Style applier of an element of two operands: once one operand is left only as a holder, the
 * element is taken apart, the other operand standing in its place in the parent, and the caret
 * is put at the side where the holder stood.
 */
public class CombinedOperandRemover extends AbstractStyleApplier
{
    /**
     * owner holds the two operands. container is the element replaced in owner's parent.
     */
    final BaseExpression owner;

    CombinedOperandRemover(BaseExpression owner, BaseExpression container)
    {
        super();
        this.owner = owner;
        this.container = container;
    }

    @Override
    protected void applyStyles(PendingQueue queue)
    {
        if (TreeUtils.countAnnotations(container) > 0) {
            CompositeNode parent = owner.getParent();
            if (parent == null) {
                return;
            }
            int positionInParent = parent.indexOfChild(container);
            boolean firstHeld = owner.getChild(0) instanceof ElementHolder;
            boolean secondHeld = owner.getChild(1) instanceof ElementHolder;
            if (firstHeld != secondHeld) {
                ModelItem kept = firstHeld ? owner.getChild(1) : owner.getChild(0);
                parent.replaceChild(kept, positionInParent);
                if (kept instanceof CompositeNode) {
                    CompositeNode node = (CompositeNode) kept;
                    queue.setLocation((firstHeld ? TreeUtils.firstChildPath(node) : TreeUtils.lastChildPath(node))
                                      .resolveNode(kept.getDocument()));
                } else if (kept instanceof TextElement) {
                    queue.setLocation(new ModelPosition(kept, firstHeld ? 0 : ((TextElement) kept).getLength()));
                }
            }
        }
    }
}
