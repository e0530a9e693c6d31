package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotRenderer;

/**
 * A {@link CompositeNode} implementation used to group together
 * the nodes of a selected range in the model hierarchy.
 *
 */
public class SelectionGroup extends RemovableElement implements TextAppendable
{

    /**
     * Both ends are first widened to their enclosing MATH container, if one exists, so the group
     * takes whole math elements. The tag id comes from the flags' name.
     */
    public static SelectionGroup create(MathDocument doc, NodePath startPath, NodePath stopPath, PropertyMap flags)
    {
        SelectionGroup result = new SelectionGroup(doc);
        result.setTagId(flags.getName());

        startPath = resolveTarget(startPath, doc);
        stopPath = resolveTarget(stopPath, doc);

        return SelectionGroup.build(doc, startPath, stopPath, flags, result);
    }

    /**
     * Build a group from the path arguments.
     * 
     * @param doc The document containing the nodes to group.
     * @param startPath The start of the path.
     * @param stopPath The end of the selected path.
     * @param flags The property map the group was created from.
     * @param group The model item to add the grouped nodes to.
     * 
     * @return The same group that was passed in, but with the nodes added.
     */
    protected static SelectionGroup build(MathDocument doc, NodePath startPath, NodePath stopPath, PropertyMap flags, final SelectionGroup group)
    {
        // Find the real nodes bracketing this path.
        ModelPosition startPos = startPath.resolveNode(doc);
        // A plot renderer is replaced by offset 0 of its plot model, so grouping works on the
        // model node.
        if (startPos.getItem() instanceof PlotRenderer)
        {
            PlotRenderer pr = (PlotRenderer)startPos.getItem();
            PlotMainModel s = pr.asPlotModel();
            startPos = new ModelPosition(s, 0);
        }

        ModelItem startObject = startPos.getItem();
        // A marker at offset 0 is replaced by its own index in its parent, so the group includes
        // the marker.
        if (startObject instanceof ModelMarker && startPos.getOffset() == 0)
        {
            CompositeNode p = startObject.getParent();
            startPos = new ModelPosition(p, p.indexOfChild(startObject));
        }
        
        ModelPosition endPos = stopPath.resolveNode(doc);
        if (endPos.getItem() instanceof PlotRenderer)
        {
            PlotRenderer pr = (PlotRenderer)endPos.getItem();
            PlotMainModel s = pr.asPlotModel();
            endPos = new ModelPosition(s, 0);
        }

        int stopIndex, startIndex;
        boolean special = false;

        // Find the common container of the two entities.
        ModelItem baseItem = TreeUtils.commonAncestor(startPos.getItem(), endPos.getItem());
        // When both ends are the same item, it is its own common ancestor. Stepping up makes that
        // item a child of base.
        if (baseItem == startPos.getItem() && baseItem == endPos.getItem())
        {
            baseItem = baseItem.getParent();
        }
        CompositeNode base = (baseItem instanceof CompositeNode) ? (CompositeNode)baseItem : baseItem.getParent();

        // Find the proper indexes for these entities.
        startIndex = base.indexOfChild(startPos.getItem());
        stopIndex = base.indexOfChild(endPos.getItem());

        // A negative index means that end is not a direct child of base.
        if (startIndex < 0 || stopIndex < 0)
        {
            // When both ends sit in the same typeset cell, the whole of base moves into the group.
            // startIndex becomes base's old slot in its parent, where the group is inserted.
            if (startPos.getItem() == endPos.getItem() && startPos.getItem() instanceof TypesetCell)
            {
                // Both ends are in the same typeset cell
                special = true;
                CompositeNode newBase = base.getParent();
                if (newBase != null)
                {
                    // Move the whole container into the group and remove it from its parent.
                    startIndex = newBase.indexOfChild(base);
                    group.insertChild(base, group.getChildCount());
                    newBase.removeChildAt(startIndex);
                    base = newBase;
                }
            }
            else
            {
                // An end that is base itself uses its position offset. Otherwise the end uses the
                // index of its ancestor within base.
                ModelItem start = startPos.getItem();
                ModelItem stop = endPos.getItem();
                if (base == start)
                {
                    startIndex = startPos.getOffset();
                }
                else
                {
                    startIndex = TreeUtils.indexInAncestor(base, start);
                }
                if (stop == base)
                {
                    stopIndex = endPos.getOffset();
                }
                else if (!(stop == base && stopIndex == -1))
                {
                    stopIndex = TreeUtils.indexInAncestor(base, stop);
                }
            }
        }

        if (!special)
        {
            // Move the nodes from the base into the selection group.
            if (stopIndex == -1)
            {
                stopIndex = base.getChildCount() - 1;
            }

            // Children are copied first and removed as one range afterwards, because removing
            // inside the loop would shift the indices. For example, start 2 and stop 4 move three
            // children, then removeRange(2, 3).
            for (int i = startIndex; i <= stopIndex; i++)
            {
                group.insertChild(base.getChild(i), group.getChildCount());
            }
            base.removeRange(startIndex, stopIndex - startIndex + 1);
        }

        // Nested groups are cleared from each moved child before this group is inserted.
        for (int i = 0; i < group.getChildCount(); i++)
        {
            ModelItem child = group.getChild(i);
            groupNode(child);
            if (i < group.getChildCount() && group.getChild(i) != child)
            {
                i--;
            }
        }

        // Put this selection group back into the base item.
        base.insertChild(group, startIndex);

        return group;
    }

    /**
     * Remove the given node, if it is a SelectionGroup, or every
     * SelectionGroup found after it.
     * 
     * @param child The child to clear the groups from.
     */
    protected static void groupNode(ModelItem child)
    {
        // A METADATA match after the child must be a SelectionGroup, or the cast fails. The loop
        // ends only once each removal leaves findNextAfter returning null.
        if (child instanceof SelectionGroup)
        {
            SelectionGroup sg = (SelectionGroup)child;
            removeFromParent(sg);
        } else {
            ModelItem matcher = ModelSearch.findNextAfter(child, ModelSearch.byType(ElementType.METADATA));
            while (matcher != null)
            {
                removeFromParent((SelectionGroup)matcher);
                matcher = ModelSearch.findNextAfter(child, ModelSearch.byType(ElementType.METADATA));
            }
        }
    }

    /**
     * Returns a path to the MATH container enclosing the node at path, or the path unchanged when
     * there is none.
     */
    private static NodePath resolveTarget(NodePath path, MathDocument doc)
    {
        ExtendedModel mathMatcher = ModelSearch.byType(ElementType.MATH);
        ModelItem startObject = path.resolveNode(doc).getItem();

        CompositeNode possessor = ModelSearch.findContainer(startObject, mathMatcher);

        if (possessor != null)
        {
            path = new NodePath(possessor);
        }
        return path;
    }

    /**
     * Set while the mouse hovers over the group, so that its decorator is drawn.
     */
    private boolean flag = false;

    public SelectionGroup(MathDocument doc)
    {
        super(doc);
    }

    public void setFlag(boolean flag)
    {
        this.flag = flag;
    }

    public boolean getFlag()
    {
        return this.flag;
    }

    public void setTagId(String id) 
    {
        this.setAttribute("tag_id", id);
    }

    public String getTagId() 
    {
        // A node without attributes reports "<invalid>".
        String id = "<invalid>";
        AttributeMap3 attributes = this.getAttributes();
        if (attributes != null) {
            id = attributes.getAttribute("tag_id").toString();
        }
        return id;
    }

    public ElementType getType()
    {
        return ElementType.METADATA;
    }

    public boolean isContainer()
    {
        return true;
    }

    /**
     * Create a default attribute set for this node.
     * 
     * @return A new {@link AttributeMap}.
     */
    @Override
    protected AttributeMap3 createAttributes()
    {
        return new AttributeMap();
    }

    public void appendTo(StringBuffer buffer)
    {
        // Children that cannot supply text contribute nothing.
        for (int i = 0; i < this.elements.length; i++) {
            if (this.elements[i] instanceof TextAppendable) {
                ((TextAppendable)this.elements[i]).appendTo(buffer);
            }
        }
    }
}
