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
 * Style applier that, when its row holds annotations, replaces the row in its parent
 * by the operand that is not a holder and queues a position in that operand.
 */
public class PlaceholderOperandEmitter extends AbstractStyleApplier
{
    /**
     * owner is the row whose two children are tested for holders. container is the row that gets
     * replaced in owner's parent.
     */
    final Mrow owner;

    PlaceholderOperandEmitter(Mrow owner, Mrow mrow){
        super();
        this.owner = owner;
        container = mrow;
    }

    @Override
    protected void applyStyles(PendingQueue queue)
    {
        CompositeNode parent;
        ModelItem otherTerm = null;

        // Nothing happens unless container holds annotations. Child 0 is tested first, so when
        // both children are holders, child 1 is kept.
        if (TreeUtils.countAnnotations(container) > 0){
            parent = owner.getParent();
            // The index is looked up in owner's parent, so container is expected to be a child of
            // that parent.
            int positionInParent = parent.indexOfChild(container);
            if (owner.getChild(0) instanceof ElementHolder){
                // First child is a holder: keep the child at position 1
                otherTerm = owner.getChild(1);
                parent.replaceChild(otherTerm, positionInParent);
                if (otherTerm instanceof CompositeNode) {
                    // The holder stood before the kept operand, so the queued position is the
                    // operand's start. Other item types queue nothing.
                    queue.setLocation(TreeUtils.firstChildPath((CompositeNode) otherTerm).resolveNode(otherTerm.getDocument()));
                }
                else if (otherTerm instanceof TextElement){
                    queue.setLocation(new ModelPosition(otherTerm, 0));
                }

            } else if (owner.getChild(1) instanceof ElementHolder){
                // Last child is a holder: keep the child at position 0
                otherTerm = owner.getChild(0);
                parent.replaceChild(otherTerm, positionInParent);
                if (otherTerm instanceof CompositeNode) {
                    // The holder stood after the kept operand, so the queued position is its end.
                    queue.setLocation(TreeUtils.lastChildPath((CompositeNode) otherTerm).resolveNode(otherTerm.getDocument()));
                }
                else if (otherTerm instanceof TextElement){
                    int len = ((TextElement) otherTerm).getLength();
                    // For text the end offset is its length, for example 3 for a three-character
                    // text.
                    queue.setLocation(new ModelPosition(otherTerm, len));
                }
            }
        }
    }
}
