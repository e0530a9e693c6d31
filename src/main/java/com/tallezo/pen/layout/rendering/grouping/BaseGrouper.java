/*
 * Gives groupers a shared walk that starts from recorded links rather than from neighbours. start
 * has the subclass gather links for every child of the parent into a map of GroupEntry objects,
 * keyed by the linked-to node. It can drop single-child entries, then copies the entries into an
 * array sorted by the subclass comparator. nextStart steps through that array to pick a pending
 * seed, and nextFrom keeps drawing pending children from the same entry. endGroup asks the
 * subclass for the replacement nodes and puts them in the selection.
 */
package com.tallezo.pen.layout.rendering.grouping;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.pen.canvas.Boundable;
import com.tallezo.pen.canvas.BoundedElement;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.geometry.TypeCheckedComparator;
import com.tallezo.pen.box.PenPlaceholderBox;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Base for groupers that gather links between boundables into
 * group entries, sort them, and then walk through the entries
 * repeatedly, grouping or linking boundables.
 */
abstract class BaseGrouper extends GroupBuilder
{
    private GroupEntry[] groups = null;
    private int gIndex = 0;
    private Iterator childIterator = null;
    private Boundable lastNode = null;
    private Map linkMap = null;
    private Set childSet = null;

    /**
     * Not supported by this grouper.
     * @param context
     * @throws UnsupportedOperationException
     */
    @Override
    protected PenPlaceholderBox findPrevious(SelectionContext context)
    {
        // Seeds come from link entries instead of neighbours, so the neighbour lookups throw here.
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported by this grouper.
     * @param context
     * @throws UnsupportedOperationException
     */
    @Override
    protected PenPlaceholderBox findNext(SelectionContext context)
    {
        throw new UnsupportedOperationException();
    }

    /**
     * Always accepts the node.
     * @param node
     * @param context
     * @return true
     */
    @Override
    protected boolean canAdd(Boundable node, NorthSouthBounds context)
    {
        return true;
    }

    @Override
    protected Boundable nextStart()
    {
        Boundable child = null;

        boolean found = false;

        while (!found && this.gIndex < this.groups.length
            && this.groups[this.gIndex] != null)
        {
            GroupEntry entry = this.groups[this.gIndex];
            child = entry.getNode();

            // Only entries whose own node is still pending are used. That node is kept as lastNode
            // for createGroup, and the first pending child in the entry's list becomes the seed.
            boolean seed = isNotPending(child);

            if (!seed)
            {
                this.lastNode = child;
                this.childIterator = entry.childIterator();

                while (this.childIterator.hasNext() && !found)
                {
                    child = (Boundable) this.childIterator.next();
                    if (!isNotPending(child))
                    {
                        found = true;
                    }
                }
            }

            if (!found)
            {
                child = null;
                this.childIterator = null;
            }

            // gIndex advances even when a seed is found, so the next call starts at the following
            // entry while childIterator keeps its place for nextFrom.
            this.gIndex++;
        }

        return child;
    }

    @Override
    protected Boundable nextFrom(SelectionContext context)
    {
        Boundable child = null;

        // continue with the remaining children of the current entry
        while (this.childIterator.hasNext())
        {
            child = (Boundable) childIterator.next();
            // Null or no-longer-pending children are skipped, and child is reset so an exhausted
            // iterator yields null. This relies on nextStart having set childIterator.
            if ((child == null) || isNotPending(child))
            {
                child = null;
            }
            else
            {
                break;
            }
        }
        return child;
    }

    @Override
    protected void start(BoundedElement parent, Map placements,
        PenOwnerContext ownerContext)
    {
        super.start(parent, placements, ownerContext);
        this.gIndex = 0;
        this.childIterator = null;

        // A fresh map and set are created for each pass; gather fills them through addLink.
        this.linkMap = new HashMap();
        this.childSet = new HashSet();

        for (int i = 0; i < parent.getChildCount(); i++)
        {
            Boundable child = (Boundable) parent.getChild(i);
            this.gather(child, parent);
        }

        // Single-child entries are removed only by subclasses that override isGrouping to return
        // true.
        if (isGrouping())
        {
            this.collapseSingletons(parent);
        }

        // Example: if gather links X and Y under A and Z under B, groups holds two entries. Their
        // order comes from the comparator when there is one, otherwise from HashMap iteration,
        // which is unspecified.
        this.groups = (GroupEntry[]) this.linkMap.values().toArray(
            new GroupEntry[0]);

        TypeCheckedComparator comp = getComparator();
        if (comp != null)
        {
            Arrays.sort(this.groups, comp);
        }

        // The map and set exist only while start runs, so addLink must be called from gather.
        this.linkMap = null;
        this.childSet = null;
    }

    /**
     * An entry is removed only when its key was itself recorded as some entry's child and it holds
     * exactly one child. Example: if C is linked under A and C's own entry holds only D, C's entry
     * goes.
     */
    private void collapseSingletons(BoundedElement parent)
    {
        for (int i = 0; i < parent.getChildCount(); i++)
        {
            ModelItem child = parent.getChild(i);
            if (this.childSet.contains(child))
            {
                GroupEntry groupChild = (GroupEntry) this.linkMap.get(child);
                if ((groupChild != null) && (groupChild.childCount() == 1))
                {
                    this.linkMap.remove(child);
                }
            }
        }
    }

    @Override
    protected void endGroup()
    {
        // The subclass result replaces the whole selection before super.endGroup runs. lastNode is
        // then cleared so the next group records its own entry node.
        Boundable[] result = createGroup();

        List selected = getSelected();

        selected.clear();
        for (int i = 0; i < result.length; i++)
        {
            selected.add(result[i]);
        }

        super.endGroup();
        this.lastNode = null;
    }

    protected abstract Boundable[] createGroup();

    @Override
    protected void reset()
    {
        super.reset();
        this.groups = null;
        this.gIndex = 0;
        this.childIterator = null;
        this.lastNode = null;
        this.linkMap = null;
        this.childSet = null;
    }

    /**
     * Repeated links add duplicate children that count toward childCount. Self-links are stored
     * but not added to childSet, so a self-link alone does not make a node eligible for collapse.
     */
    protected void addLink(Boundable parent, Boundable child)
    {
        GroupEntry item = (GroupEntry) this.linkMap.get(parent);
        if (item == null)
        {
            item = new GroupEntry(parent);
            this.linkMap.put(parent, item);
        }
        item.addChild(child);

        if (parent != child)
        {
            this.childSet.add(child);
        }
    }

    /**
     * This is the node of the entry that supplied the current seed; it is null before any seed is
     * chosen and after endGroup.
     */
    protected Boundable getLastItem()
    {
        return this.lastNode;
    }

    protected boolean isGrouping()
    {
        return false;
    }

    protected abstract TypeCheckedComparator getComparator();

    protected abstract void gather(Boundable child, BoundedElement parent);
}
