/*
 * Groups each child of the element being laid out with the children of that child's anchor node
 * into enclosure boxes. BaseGrouper calls gather for each child to record links, and sorts the
 * resulting entries with an AreaComparator. createGroup returns the owning node of the current
 * entry, followed by an enclosure built from the selected nodes.
 */
package com.tallezo.pen.layout.rendering.grouping;

import com.tallezo.mathdoc.model.ModelTag;
import com.tallezo.pen.canvas.Boundable;
import com.tallezo.pen.canvas.BoundedElement;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.geometry.TypeCheckedComparator;
import com.tallezo.pen.box.PenStructuralBox;

/**
 * The adjacency grouper links each child of a <code>BoundedElement</code>
 * to the children of its anchor node and groups these together into
 * an enclosure <code>PenStructuralBox</code>.
 */
class AdjacencyGrouper extends BaseGrouper
{


    private static final AreaComparator comparator = new AreaComparator();

    @Override
    protected ModelTag getNodeType()
    {
        return ElementType.ENCLOSURE;
    }

    @Override
    protected Boundable[] createGroup()
    {
        PenStructuralBox enclosure = buildGroup(getSelected());
        Boundable nonTiny = getLastItem();

        Boundable[] result = new Boundable[] { nonTiny, enclosure };

        return result;
    }

    @Override
    protected TypeCheckedComparator getComparator()
    {
        return comparator;
    }

    @Override
    protected void gather(Boundable node, BoundedElement parent)
    {
        SelectionContext context = hintFor(node);
        // A node with no hint or no anchor has nothing to link to, so it is marked done and takes
        // no part in grouping.
        if ((context == null) || (context.anchorNode == null))
        {
            markDone(node);
        }
        else
        {
            for (int i = 0; i < context.anchorNode.getChildCount(); i++)
            {
                // Each anchor child becomes an entry key with this node added under it, so a node
                // whose anchor has three children appears in three entries.
                Boundable child = (Boundable) context.anchorNode.getChild(i);
                this.addLink(child, node);
            }
        }
    }

}
