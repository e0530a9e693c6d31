package com.tallezo.pen.layout.rendering.grouping;

import com.tallezo.pen.canvas.BoundedElement;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.box.PenStructuralBox;

import java.util.Map;

/**
 * The ResolverChain class is responsible for resolving a
 * BoundedElement which contains a series of ink objects
 * into a PenStructuralBox.
 *
 * After an initial adjacency grouping pass, it alternates between
 * a forward strategy and a secondary strategy, for at most 20 passes,
 * until only a single child remains.
 */
public class ResolverChain
{

    private GroupBuilder primaryStrategy;
    private GroupBuilder secondaryStrategy;
    private GroupBuilder tertiaryStrategy;

    /**
     * One grouper instance is shared by every chain.
     */
    private static final RectangleGrouper rectangleGrouper = new RectangleGrouper();

    /**
     * Default Constructor
     */
    public ResolverChain()
    {
        // The tertiary grouper runs once up front, and then primary and secondary alternate.
        this.primaryStrategy = new ForwardStrategy();
        this.secondaryStrategy = new CountingPlacer();
        this.tertiaryStrategy = new AdjacencyGrouper();
    }

    /**
     * Resolve a BoundedElement into a PenStructuralBox.
     *
     * @param parent the element to resolve
     * @return the resolved box, or null if the element is null or empty
     */
    public PenStructuralBox resolve(BoundedElement parent)
    {
        return this.resolveInternal(parent, true);
    }

    /**
     * With deepLayout false, a PenShape is not regrouped by rectangles. Only a PenStructuralBox
     * parent is used as it is.
     */
    PenStructuralBox resolveInternal(BoundedElement parent,
        boolean deepLayout)
    {
        if (parent == null || parent.getChildCount() == 0)
        {
            return null;
        }

        PenOwnerContext ownerContext = (PenOwnerContext) parent
            .getDocument();

        PenStructuralBox box = null;

        if (deepLayout && (parent instanceof PenShape))
        {
            box = rectangleGrouper.group(ownerContext, parent, null);
        }
        else if (parent instanceof PenStructuralBox)
        {
            box = (PenStructuralBox) parent;
        }

        Map placements = PlacementUtil.computePlacements(box);

        // first run the adjacency grouper
        PenStructuralBox build = this.tertiaryStrategy.group(ownerContext, box,
            placements);

        GroupBuilder current = this.primaryStrategy;

        // Runs at most 20 passes: primary on even passes, secondary on odd ones. It stops as soon
        // as one child is left, so the result after pass 20 may still have several children.
        outter: for (int i = 0; i < 20; i++)
        {
            // Placements are recomputed on each pass because the previous grouping replaced the
            // children.
            placements = PlacementUtil.computePlacements(build);

            build = current.group(ownerContext, build, placements);
            int count = build.getChildCount();
            if (1 == count)
            {
                // only a single child remains

                break outter;
            }

            if (current == this.primaryStrategy)
            {
                current = secondaryStrategy;
            }
            else
            {
                current = this.primaryStrategy;
            }
        }

        // Runs once on the final box, whether or not the loop reached a single child.
        build.applyToChildren(true);

        return build;
    }
}
