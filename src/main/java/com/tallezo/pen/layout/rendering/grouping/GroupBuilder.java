/*
 * Partitions the children of a bounded element into groups. group() first fills a sorted pending
 * set with those children. It then repeatedly picks a start node by following findNext links
 * through pending nodes, and grows a selection from it by following findPrevious links while the
 * subclass's canAdd accepts each node. Each selection is wrapped in a box added to one result box.
 * Per-node SelectionContext hints from the supplied map drive every link lookup, and all working
 * state lives in instance fields set by start and cleared by reset, so one group call must finish
 * before another starts on the same instance.
 */
package com.tallezo.pen.layout.rendering.grouping;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.pen.canvas.Boundable;
import com.tallezo.pen.canvas.BoundedElement;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.box.PenBoxFactory;
import com.tallezo.pen.box.PenPlaceholderBox;
import com.tallezo.pen.box.PenStructuralBox;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

abstract class GroupBuilder
{

    /**
     * One shared comparator fixes the order of every pending set, so pendingIterator and walk
     * always begin from the same first node for the same children.
     */
    private static final IdentityTieBreakComparator tieBreakComparator = new IdentityTieBreakComparator();

    private PenStructuralBox group = null;
    /**
     * Children not yet placed in a selection; as a TreeSet it keeps only one of any children the
     * comparator ranks equal.
     */
    private SortedSet pending = null;
    /**
     * Start nodes that canAdd rejected; commit appends them to the group without a wrapper.
     */
    private Set done = null;

    private Map hints = null;
    private PenOwnerContext container = null;

    /**
     * Nodes of the selection being built, in the order added; non-null only between beginGroup and
     * endGroup.
     */
    private List selected = null;
    /**
     * Bounds from the current start node's hint, exposed to subclasses; null when that node had no
     * hint and outside a group.
     */
    private NorthSouthBounds current = null;

    protected void reset()
    {
        // Dropping every reference lets the same instance run group again from a clean state.
        this.hints = null;
        this.done = null;
        this.container = null;
        this.pending = null;
        this.group = null;
        this.selected = null;
        this.current = null;
    }

    protected void start(BoundedElement nodes, Map selectionHints, PenOwnerContext context)
    {
        PenBoxFactory factory = PenBoxFactory.getInstance();

        this.hints = selectionHints;
        this.container = context;
        this.group = factory.createSimpleBox(context);
        this.done = new HashSet();

        // Every child starts pending, and group keeps forming selections until this set is empty.
        this.pending = new TreeSet(GroupBuilder.tieBreakComparator);
        for (int i = 0; i < nodes.getChildCount(); i++)
        {
            this.pending.add(nodes.getChild(i));
        }
    }

    protected SelectionContext hintFor(Boundable node)
    {
        // Null both when no hint map was given and when the node has no entry in it.
        return this.hints != null ? (SelectionContext) this.hints.get(node) : null;
    }

    protected void markDone(Boundable node)
    {
        this.removePending(node);
        this.done.add(node);
    }

    protected Iterator doneIterator()
    {
        return this.done.iterator();
    }

    protected void removePending(Boundable node)
    {
        if (this.pending.contains(node))
        {
            this.pending.remove(node);
        }
    }

    protected boolean isNotPending(Boundable node)
    {
        return !this.pending.contains(node);
    }

    protected Iterator pendingIterator()
    {
        return this.pending.iterator();
    }

    protected abstract ElementType getNodeType();

    protected PenStructuralBox getGroup()
    {
        return this.group;
    }

    protected List getSelected()
    {
        return this.selected;
    }

    protected NorthSouthBounds getCurrent()
    {
        return this.current;
    }

    protected PenOwnerContext getContainer()
    {
        return this.container;
    }

    protected abstract PenPlaceholderBox findPrevious(SelectionContext hint);

    protected abstract PenPlaceholderBox findNext(SelectionContext hint);

    protected abstract boolean canAdd(Boundable node, NorthSouthBounds selectionBounds);

    protected void beginGroup(Boundable root)
    {
        SelectionContext hint = this.hintFor(root);
        // Removing the root before expandFrom makes every pass of group shrink the pending set, so
        // the group loop ends, and stops expansion from coming back to the root.
        this.removePending(root);
        this.selected = new ArrayList();
        if (hint != null)
        {
            this.current = new NorthSouthBounds(hint);
        }
    }

    private PenStructuralBox createWrapperBox()
    {
        return PenBoxFactory.getInstance().createBox(this.getContainer(), this.getNodeType(), null);
    }

    private boolean isGroupBox(Boundable node)
    {
        boolean isWrapper = false;
        if (node instanceof PenStructuralBox)
        {
            ElementType type = ((PenStructuralBox) node).getType();
            isWrapper = type == com.tallezo.pen.canvas.ElementType.HORIZONTAL_RUN || type == com.tallezo.pen.canvas.ElementType.VERTICAL_RUN;
        }

        return isWrapper;
    }

    protected void endGroup()
    {
        // An empty selection, such as after a rejected start node, adds nothing to the group.
        if (this.selected.size() > 0)
        {
            PenStructuralBox wrapper = null;

            // try to avoid multiple wrapper boxes around the same set of nodes.
            // If what we're selecting is just an existing Horizontal/Vertical run, then make this the wrapper
            if (this.selected.size() == 1 && this.isGroupBox((Boundable) this.selected.get(0)))
            {
                // Descend through runs that have a single horizontal/vertical run child and use the innermost one.
                wrapper = (PenStructuralBox) this.selected.get(0);

                // Example: a horizontal run whose only child is a vertical run holding three nodes
                // yields that vertical run as the wrapper.
                while (wrapper.getChildCount() == 1  && this.isGroupBox((Boundable) wrapper.getChild(0)))
                {
                    wrapper = (PenStructuralBox)wrapper.getChild(0);
                }
            }
            else
            {
                wrapper = this.createWrapperBox();
                for (int i = 0; i < this.selected.size(); i++)
                {
                    wrapper.addChild((ModelItem) this.selected.get(i));
                }
            }

            // Wrappers are appended in the order groups close, ahead of the done nodes added later
            // by commit.
            this.getGroup().addChild((ModelItem) wrapper);
        }

        this.selected = null;
        this.current = null;
    }

    protected Boundable nextFrom(SelectionContext anchor)
    {
        Boundable next = null;

        // Prefers the node of the findPrevious placeholder; failing that, uses the anchor node
        // unless findNext points at that same node; otherwise returns null.
        PenPlaceholderBox prev = this.findPrevious(anchor);
        if (prev != null)
        {
            next = (Boundable) prev.getNode();
        }
        else if (anchor.anchorNode != null)
        {
            next = this.resolveTarget(anchor, this.findNext(anchor));
        }

        return next;
    }

    protected Boundable nextStart()
    {
        return this.walk(this.pendingIterator());
    }

    // Walk back from the first pending node to the node that starts its sequence.
    protected Boundable walk(Iterator pending)
    {
        Boundable next = null;
        // Nodes already moved to, so links that form a cycle end the walk instead of looping
        // forever.
        Set previous = new HashSet();

        if (pending.hasNext())
        {
            next = (Boundable) pending.next();

            boolean keepGoing = false;
            do
            {
                SelectionContext selectionHint = this.hintFor(next);
                keepGoing = true;
                Boundable nextTentative = null;

                // The step follows findNext first; only when it finds nothing does the anchor node
                // serve, unless findPrevious points at that same node.
                PenPlaceholderBox selectTo = this.findNext(selectionHint);
                if (selectTo != null)
                {
                    nextTentative = (Boundable) selectTo.getNode();
                }
                else if (selectionHint.anchorNode != null && next.getType() != com.tallezo.pen.canvas.ElementType.VIRTUAL_LINE)
                {
                    // VIRTUAL_LINE nodes are not followed through the anchor node.
                    nextTentative = resolveTarget(selectionHint, this.findPrevious(selectionHint));
                }

                if (nextTentative != null)
                {
                    // A step is taken only to a pending node not seen before; otherwise keepGoing
                    // stays true and the current node is returned. Example: first pending C steps
                    // to B, B to A, A to nothing, so A is returned.
                    if (!previous.contains(nextTentative) && !this.isNotPending(nextTentative))
                    {
                        // Move the walk back one if needed
                        previous.add(nextTentative);
                        next = nextTentative;
                        keepGoing = false;
                    }
                }

            } while (!keepGoing);
        }

        return next;
    }

    protected void expandFrom(Boundable start)
    {
        boolean bailout = false;
        Boundable next = start;

        // Nodes reached by nextFrom during this expansion.
        Set visited = new HashSet();
        // run the expansion logic as much as we can while the algorithm remains interested in continuing
        while (next != null)
        {
            SelectionContext selectionHint = this.hintFor(next);
            NorthSouthBounds select = null;
            if (selectionHint != null)
            {
                // canAdd receives null bounds when the node has no hint.
                select = new NorthSouthBounds(selectionHint);
            }

            if (this.canAdd(next, select))
            {
                this.addSelected(next);
                next = this.nextFrom(selectionHint);
                // Stops at a node already visited or no longer pending, which covers start and
                // every node already added, since each was removed from pending.
                if (next != null && (visited.contains(next) || this.isNotPending(next)))
                {
                    next = null;
                }
                else
                {
                    visited.add(next);
                }
                bailout = false;
            }
            else
            {
                // A rejected node ends this selection. A rejected start node is kept as done, any
                // other stays pending for a later pass.
                if (next == start)
                {
                    this.markDone(next);
                }
                bailout = true;
            }

            if (bailout)
            {
                break;
            }
        }
    }

    protected void addSelected(Boundable node)
    {
        this.selected.add(node);
        this.removePending(node);
    }

    protected Boundable resolveTarget(SelectionContext hint, PenPlaceholderBox previousPlaceholder)
    {
        Boundable target = null;
        Boundable current = (Boundable) hint.anchorNode.getNode();
        // Example: anchor node X with a placeholder on X gives null; with no placeholder, or one
        // on another node, it gives X.
        if (previousPlaceholder == null || current != previousPlaceholder.getNode())
        {
            target = current;
        }

        return target;
    }


    protected void commit()
    {
        // Runs after all groups close, so rejected start nodes follow every wrapper; their order
        // among themselves follows HashSet iteration and is unspecified.
        BoundedElement group = this.getGroup();
        for (Iterator i = this.doneIterator(); i.hasNext();)
        {
            group.addChild((Boundable) i.next());
        }
    }

    protected PenStructuralBox buildGroup(List nodes)
    {
        PenBoxFactory factory = PenBoxFactory.getInstance();
        // Puts the nodes into a fresh simple box in list order, then returns whatever
        // resolveInternal yields for that box with false, which need not be the same box.
        PenStructuralBox parent = factory.createSimpleBox(this.getContainer());
        for (Iterator i = nodes.iterator(); i.hasNext();)
        {
            parent.addChild((ModelItem) i.next());
        }
        ResolverChain chain = new ResolverChain();
        parent = chain.resolveInternal(parent, false);
        return parent;
    }

    public PenStructuralBox group(PenOwnerContext context, BoundedElement root, Map hints)
    {
        this.start(root, hints, context);
        PenStructuralBox wrapper = null;

        Boundable nodeToHandle = this.nextStart();
        while (nodeToHandle != null)
        {
            this.beginGroup(nodeToHandle);
            this.expandFrom(nodeToHandle);
            this.endGroup();
            nodeToHandle = this.nextStart();
        }

        this.commit();
        // The result is read before reset clears the field, so the caller still gets the filled
        // group box.
        wrapper = this.getGroup();

        this.reset();

        return wrapper;

    }
}
