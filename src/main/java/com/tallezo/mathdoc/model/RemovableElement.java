package com.tallezo.mathdoc.model;

/**
 * A grouping item (a selection group, an annotation) that can be taken out of the tree again,
 * leaving its children where it stood.
 */
public abstract class RemovableElement extends ExprList
{
    protected RemovableElement(MathDocument document)
    {
        super(document);
    }

    /**
     * Replaces the element in its parent by its children, in their order. An element without a
     * parent is left as it is.
     */
    public static void removeFromParent(RemovableElement element)
    {
        CompositeNode parent = element.getParent();
        if (parent != null)
        {
            int index = parent.indexOfChild(element);
            if (index >= 0)
            {
                int count = element.getChildCount();
                ModelItem[] children = new ModelItem[count];
                for (int i = 0; i < count; i++)
                {
                    children[i] = element.getChild(i);
                }
                element.removeRange(0, count);
                parent.replaceChildren(children, index, 1);
            }
        }
    }
}
