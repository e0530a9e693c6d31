package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.typeset.DefaultFontStyle;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * This is an abstract class that is intended to be
 * used to apply styles to existing content. The basic
 * pattern of operation is:
 * Every eligible item in the container is first replaced
 * by an entity that carries the style of the old item's
 * content, then the subclass applies its styles to the
 * container.
 */
public abstract class AbstractStyleApplier implements Interruptible {

    /** The container to which we will be adding styles **/
    protected CompositeNode container;

    /**
     * Applies the styles to the prepared container.
     */
    protected abstract void applyStyles(PendingQueue queue) throws NoWriteAccessException, ModelIndexOutOfBoundsException;

    /**
     * Eligible children are replaced by styled entities first, so applyStyles always works on the
     * prepared container.
     */
    public void apply(PendingQueue queue) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
        applyToEach(queue);
        applyStyles(queue);
    }

    /**
     * Allows the implementation class to determine
     * what items are considered applicable.
     *
     * @param element the child to test
     * @return true if the child holds content that is not prunable
     */
    protected boolean isEligible(ModelItem element) {
        // Only ElementHolder children whose held content is not prunable qualify.
        boolean needsStyle = false;
        if (element instanceof ElementHolder) {
            ModelItem content = ((ElementHolder)element).getElement();
            needsStyle = !TreeUtils.isPrunable(content);
        }
        return needsStyle;
    }

    /**
     * Calls applyToChild on the eligible children.
     *
     * @param queue
     */
    protected void applyToEach(PendingQueue queue) {
        // The child count is read once, so each replacement must keep the number of children
        // unchanged.
        for (int i = 0, size = container.getChildCount(); i < size; i++) {
            if (isEligible(container.getChild(i))) {
                applyToChild(queue, i);
            }
        }
    }

    /**
     * Replaces the child at the given index with an entity styled like
     * the content of the child, and moves the queue location to the new entity.
     *
     * @param queue
     * @param index
     */
    protected void applyToChild(PendingQueue queue, int index) {
        // The child at index must be an ElementHolder. Content without a FontStyle gets a
        // DefaultFontStyle.
        MathDocument document = container.getDocument();
        ModelItem item = ((ElementHolder)container.getChild(index)).getElement();

        FontStyle style = (item.getStyle() instanceof FontStyle) ?
            ((FontStyle)item.getStyle()) : new DefaultFontStyle();

        TypedNode entity = RenderFactory.createEntity(document, "", new TypesettingContext(style));
        container.replaceChild(entity, index);
        // After applyToEach, the queue points at the start of the last replaced entity.
        queue.setLocation(new ModelPosition(entity, 0));
    }

    /**
     * Always returns false.
     *
     * @return false
     */
    public boolean isDone() {
        // Never reports completion.
        return false;
    }
}
