package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AbstractStyleApplier;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.PendingQueue;
import com.tallezo.mathdoc.mathml.PlaceholderElement;
import com.tallezo.mathdoc.model.TreeUtils;

/**
 * Replaces the container of a three-part element with a regrouping of the
 * element's non-placeholder children once the container holds annotations.
 *
 */
public class ArgumentGrouper extends AbstractStyleApplier {

    /**
     * The three-part element whose children are regrouped.
     */
    final MathTableNode element;

    /**
     * Constructor for ArgumentGrouper class
     *
     * @param element
     *            the element whose children are regrouped
     * @param parent
     *            the container that is replaced
     */
    ArgumentGrouper(MathTableNode element, MathTableNode parent) {
        // The parent given here is the node that applyStyles replaces.
        super();
        this.element = element;
        this.container = parent;


    }

    /**
     * Builds a new node from the children that are not placeholders and puts
     * it in place of the container.
     *
     * @param queue
     *            the queue to add the actions to
     * @exception NoWriteAccessException
     */
    @Override
    protected void applyStyles(PendingQueue queue) throws NoWriteAccessException {

        // Nothing changes unless the container holds at least one annotation. The container must
        // be a child of the element's parent.
        if (TreeUtils.countAnnotations(container) > 0) {
            MmlAttributes newComposite = null;

            CompositeNode parent = this.element.getParent();
            int index = parent.indexOfChild(container);
            // The element has three children. If two are placeholders, the remaining child goes
            // into an InferredRow. If only child 0 is a placeholder, children 1 and 2 go into an
            // InferredRow. If only child 1 is, children 0 and 2 go into MatrixRow2. If only child
            // 2 is, children 0 and 1 go into AttributedRow.
            if (this.element.getChild(0) instanceof PlaceholderElement
                    && this.element.getChild(1) instanceof PlaceholderElement) {
                newComposite = new InferredRow(this.element.getDocument());
                ((CompositeNode) newComposite).addChild(this.element.getChild(2));
            } else if (this.element.getChild(0) instanceof PlaceholderElement
                    && this.element.getChild(2) instanceof PlaceholderElement) {
                newComposite = new InferredRow(this.element.getDocument());
                ((CompositeNode) newComposite).addChild(this.element.getChild(1));
            } else if (this.element.getChild(1) instanceof PlaceholderElement
                    && this.element.getChild(2) instanceof PlaceholderElement) {
                newComposite = new InferredRow(this.element.getDocument());
                ((CompositeNode) newComposite).addChild(this.element.getChild(0));
            } else if (this.element.getChild(0) instanceof PlaceholderElement) {
                newComposite = new InferredRow(this.element.getDocument());
                ((CompositeNode) newComposite).addChild(this.element.getChild(1));
                ((CompositeNode) newComposite).addChild(this.element.getChild(2));
            } else if (this.element.getChild(1) instanceof PlaceholderElement) {
                newComposite = new MatrixRow2(this.element.getDocument(),
                        this.element.getChild(0), this.element.getChild(2), null);
            } else if (this.element.getChild(2) instanceof PlaceholderElement) {
                newComposite = new AttributedRow(this.element.getDocument(),
                        this.element.getChild(0), this.element.getChild(1), null);
            }
            parent.replaceChild(newComposite, index);
        }

    }

}
