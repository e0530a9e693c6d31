package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ExtendedModel;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.model.ConstraintTable;
import com.tallezo.mathdoc.model.ElementHolder;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.Interruptible;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.ColorPairRow;
import com.tallezo.mathdoc.mathml.Mrow;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.PendingQueue;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMapleTACompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiModelIntervalSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Toolkit;
import java.util.Stack;

/**
 * Class IntervalDeletionHandler handles deleting the model items of an interval selection.
 * Children of nodes that have a child set are replaced with placeholder elements instead of
 * being removed.
 */
public class IntervalDeletionHandler {


    protected ModelItem startNode;
    protected ModelItem endNode;
    protected ModelItem commonAncestor;
    protected ModelItem deleteBoundary;
    protected int startOffset;
    protected int endOffset;
    private Stack startPath;
    private Stack endPath;
    private PendingQueue updateTracker;
    private WmiMathDocumentView documentView;

    private IntervalDeletionHandler(ModelPosition intervalStart, ModelPosition intervalEnd, WmiMathDocumentView documentView) {
        this.documentView = documentView;
        this.updateTracker = new PendingQueue();
        this.startNode = intervalStart.getItem();
        this.startOffset = intervalStart.getOffset();
        this.endNode = intervalEnd.getItem();
        this.endOffset = intervalEnd.getOffset();
        MathDocument mdoc = (MathDocument)documentView.getModel();
        // Both endpoints on the document with offset -1 mark a whole-document selection.
        boolean entireSelection = (startNode == mdoc && endNode == mdoc && startOffset == -1 && endOffset == -1);
        // The two paths here lead from the endpoints of the interval selection to the root of the model.
        this.startPath = buildPath(startNode, startOffset, 0);
        this.endPath = buildPath(endNode, endOffset, 1);
        // The lock is only released if this call acquired it.
        boolean acquireRead = ModelLockManager.acquireRead(startNode, true);
        try {
            // Shorten the deeper path while its endpoint is the first (start) or last (end)
            // child of its parent, moving the endpoint up to that parent.
            int startDepth = startPath.size();
            int endDepth = endPath.size();
            // Both paths keep the root on top, so index 0 is the endpoint itself. The loop stops
            // once the depths match or either path is empty, since the product of the depths is
            // then zero.
            while (startDepth != endDepth && (startDepth * endDepth) != 0) {
                if (startDepth > endDepth) {
                    CompositeNode parent = startNode.getParent();
                    if (parent.indexOfChild(startNode) == 0 && (!(startNode instanceof TextElement) || startOffset == 0)) {
                        startNode = parent;
                        startPath.remove(0);
                        --startDepth;
                    } else {
                        break;
                    }
                } else {
                    CompositeNode parent = endNode.getParent();
                    if (parent.indexOfChild(endNode) == (parent.getChildCount() - 1) && (!(endNode instanceof TextElement) || endOffset == ((TextElement)endNode).getLength())) {
                        endNode = parent;
                        endPath.remove(0);
                        --endDepth;
                    } else {
                        break;
                    }
                }
            }

            if (entireSelection) {
                commonAncestor = mdoc;
                // The document itself is popped from both paths, so each path starts at a child of
                // the document.
                startPath.pop();
                endPath.pop();
            } else {
                // Popping the shared nodes leaves each path with its child of the common ancestor
                // on top. The result is null when the paths share no node.
                commonAncestor = findCommonAncestor(startPath, endPath);
            }

            deleteBoundary = null;
            if (startNode != null) {
                if (startNode != endNode) {
                    deleteBoundary = commonAncestor;
                } else {
                    // When both endpoints are the same node, its parent bounds the deletion.
                    deleteBoundary = startNode.getParent();
                }

                if (deleteBoundary != null) {
                    // The view may choose a different node as the boundary.
                    deleteBoundary = documentView.getDeleteBoundary((CompositeNode)deleteBoundary);
                }
            }
        } catch (NoReadAccessException nre) {
            ErrorDialog.show(nre);
        } finally {
            if (acquireRead) {
                ModelLockManager.releaseRead(startNode);
            }
        }
    }


    /**
     * This builds a handler for the selection's start and end in its source document.
     */
    public static IntervalDeletionHandler forSelection(WmiModelIntervalSelection select) {
        ModelPosition start = select.getIntervalStart();
        ModelPosition end = select.getIntervalEnd();

        return new IntervalDeletionHandler(start, end, select.getSourceDocument());
    }

    private boolean canRemoveChild(CompositeNode node, int index) {
        if (!isDeletionBlocked(node)) {
            // This returns true when the index names the only child or the only element, or when
            // no other child is a container. deleteNode then treats the whole parent as emptied.
            if (index == 0 && node.getChildCount() == 1) {
                return true;
            } else if (TreeUtils.countElements(node) == 1 && index == TreeUtils.firstElementIndex(node)) {
                return true;
            } else {
                for (int i = 0, count = node.getChildCount(); i < count; ++i) {
                    if (i != index) {
                        ModelItem child = node.getChild(i);
                        if (child.isContainer()) {
                            return false;
                        }
                    }
                }
                return true;
            }
        }
        // A parent whose deletion is blocked always keeps its other children, and only this child
        // is removed.
        return false;
    }


    /**
     * Build a stack of model items, with the root of the model on top, leading from the specified
     * endpoint of the interval to the root of the model.
     */
    private Stack buildPath(ModelItem node, int offset, int bias) {
        Stack path = new Stack();
        ModelItem root = documentView.getModel();
        boolean acquired = false;
        try {
            // Read-lock the model while the path is built.
            acquired = ModelLockManager.acquireRead(root, true);

            NodePath nodePath = new NodePath(node);
            boolean offsetRelevant = false;

            int depth = nodePath.depth();
            // Entries stay null when the walk stops early at a leaf, and the push loop skips them.
            ModelItem[] nodes = new ModelItem[depth + 1];
            // We know that root is a CompositeNode, so...
            CompositeNode n = (CompositeNode)root;
            nodes[0] = root;
            int i = 0;
            ModelItem child;

            for (i = 0; i < depth; i++) {
                child = n.getChild(nodePath.peek(i));
                nodes[i + 1] = child;
                if (child instanceof CompositeNode) {
                    n = (CompositeNode)child;
                } else {
                    if (offsetRelevant && child instanceof TextElement) {
                        if (bias == 0) {
                            startOffset = 0;
                        } else {
                            endOffset = ((TextElement)child).getLength();
                        }
                    }
                    break;
                }
            }

            for (i = depth; i >= 0; i--) {
                if (nodes[i] != null) {
                    path.push(nodes[i]);
                }
            }
        } catch (NoReadAccessException rae) {
            ErrorDialog.show(rae);
        } finally {
            if (acquired) {
                ModelLockManager.releaseRead(root);
            }
        }
        return path;
    }


    private ModelItem findCommonAncestor(Stack pathA, Stack pathB) {
        ModelItem commonAncestor = null;

        // Nodes are compared by identity, not by equals.
        while (!pathA.isEmpty() && !pathB.isEmpty() && pathA.peek() == pathB.peek()) {
            commonAncestor = (ModelItem)pathA.peek();
            pathA.pop();
            pathB.pop();
        }
        return commonAncestor;
    }


    /**
     * Perform the deletion operation represented by this object.
     *
     * @throws com.tallezo.mathdoc.error.NoWriteAccessException
     *          if the model is locked.
     */
    public void execute() throws NoWriteAccessException, ModelIndexOutOfBoundsException {

        unwrapRows(commonAncestor);

        if (startNode == endNode && !startNode.isSelected()) {
            deleteNode(startNode);
        } else if (commonAncestor instanceof CompositeNode) {
            CompositeNode node = (CompositeNode)commonAncestor;
            // special case:
            // in a selection consisting of a single child (e.g. an equation),
            // get rid of everything
            if (startNode == endNode && startNode == commonAncestor) {
                deleteNode(commonAncestor);
            } else {
                if (!(startPath.isEmpty() || endPath.isEmpty())) {
                    // After findCommonAncestor, both path tops are children of the common
                    // ancestor.
                    int startIndex = node.indexOfChild((ModelItem)startPath.peek());
                    int endIndex = node.indexOfChild((ModelItem)endPath.peek());

                    // Equal indices mean both paths pass through the same child, so nothing lies
                    // between them.
                    if (startIndex != endIndex) {
                        // The end side must be trimmed before deleteBetween runs, because endIndex
                        // is only moved past the end child once trimPathEnd reports it fully
                        // emptied.
                        if (trimPathEnd(endPath)) {
                            // The end child is to be deleted entirely, so include it in the range.
                            endIndex++;
                        }
                        deleteBetween(node, startIndex, endIndex);
                    }
                }
                // The start side is trimmed after the middle has been removed.
                deletePath(startPath);
                // This may merge the surviving start and end pieces.
                climbToCommonParent();
            }
        } else if (commonAncestor instanceof TextElement) {
            deleteCharacters((TextElement)commonAncestor, startOffset, endOffset);
        } else if (commonAncestor != null) {
            deleteNode(commonAncestor);
        }
        // Queued updates are processed before the pending position is read.
        updateTracker.processAll();
        updatePendingPosition();
    }


    /**
     * Trims the extra bits off a selection path to the right end. Returns true if all of the
     * remaining object should be deleted, false otherwise.
     */
    private boolean trimPathEnd(Stack endPath) throws ModelIndexOutOfBoundsException {
        boolean deleteObject = false;
        // This pops the level being trimmed; the next item on the stack is its child on the end
        // path.
        ModelItem endParent = (ModelItem)endPath.pop();

        if ((endParent instanceof CompositeNode) && !endPath.isEmpty()) {
            CompositeNode parent = (CompositeNode)endParent;

            // Remove everything before the end child, and the end child too if it is to be deleted entirely
            ModelItem child = (ModelItem)endPath.peek();
            if (child != null) {
                int deleteBefore = parent.indexOfChild(child);
                int childCount = parent.getChildCount();

                // The deeper levels are trimmed first, so this parent learns whether its end child
                // must go too.
                if (trimPathEnd(endPath)) {
                    deleteBefore++;
                }
                if (deleteBefore > 0) {
                    removeChildren(parent, 0, deleteBefore);
                }
                // This is true only when every child present before the trim was removed. For
                // example, with 3 children and an emptied end child at index 2, deleteBefore is 3
                // and the parent itself is reported as empty.
                deleteObject = (childCount <= deleteBefore);
            }
        } else if (endParent instanceof TextElement) {
            TextElement text = (TextElement)endParent;

            if (!text.isMutable()) {
                // A non-mutable text element is taken up to its end.
                endOffset = text.getLength();
            }
            int textLen = text.getLength();
            if (endOffset == textLen) {
                // Delete whole text element
                deleteObject = true;
            } else if (endOffset > 0 || textLen == 0) {
                deleteCharacters(text, 0, endOffset);
                deleteObject = false;
            } else {
                // Leaves original box
                deleteObject = false;
            }
        } else {
            deleteObject = true;
        }
        return deleteObject;
    }


    /**
     * Deletes everything between start-node and end-node which aren't part of their respective
     * paths to the common parent.
     */
    private void deleteBetween(CompositeNode parent, int startIndex, int endIndex) {
        // endIndex may be one past the last child after the increment in execute, so it is clamped
        // to the child count.
        if (!(endIndex <= parent.getChildCount())) {
            endIndex = parent.getChildCount();
        }
        // Only the children strictly between the two indices are removed. For example, indices 1
        // and 4 remove children 2 and 3.
        if (endIndex - startIndex > 1) {
            removeChildren(parent, startIndex + 1, endIndex - startIndex - 1);
        }
    }


    private void removeChildren(CompositeNode parent, int startIndex, int count) {

        // Without a child set the range is removed at once; otherwise each child is
        // replaced with a placeholder.
        if (parent.getChildSet() == null) {
            // Composite children are dequeued before removal so the tracker never processes nodes
            // that are no longer in the model.
            for (int i = startIndex; i < startIndex + count; i++) {
                ModelItem child = parent.getChild(i);
                if (child instanceof CompositeNode) {
                   // need to dequeue this child from being processed after it has been removed
                    CompositeNode cNode = (CompositeNode)child;
                    updateTracker.remove(cNode);
                }
            }
            parent.removeRange(startIndex, count);
        } else {
            // Replacing in place keeps the child count, so startIndex + i still names the intended
            // child on every pass.
            for (int i = 0; i < count; i++) {
                removeChild(parent, startIndex + i);
            }
        }
    }


    // remove a child, or replace it with a blank ElementHolder and schedule
    // an update.
    private void removeChild(CompositeNode parent, int index) {
        if (parent.getChildSet() == null) {
            parent.removeChildAt(index);
        } else {
            ModelItem child = parent.getChild(index);

            // The placeholder keeps the parent's child count unchanged, and the parent is queued
            // for a later update.
            parent.replaceChild(new ElementHolder(child), index);
            updateTracker.enqueue(parent);
        }

    }


    // add a blank ElementHolder for a child and schedule
    // an update.
    private void replaceChild(CompositeNode parent, ModelItem child) {
        // This appends a placeholder and does nothing for parents without a child set.
        if (parent.getChildSet() != null) {
            parent.addChild(new ElementHolder(child));
            updateTracker.enqueue(parent);
        }

    }

    /**
     * Removes everything after the start path, walking down from the common ancestor. A text
     * element at the end of the path loses its characters from the start offset on.
     */
    private void deletePath(Stack stack) throws ModelIndexOutOfBoundsException {
        while (!stack.isEmpty()) {
            ModelItem current = (ModelItem)stack.pop();

            if ((current instanceof CompositeNode) && !stack.isEmpty()) {
                CompositeNode parent = (CompositeNode)current;

                ModelItem child = (ModelItem)stack.peek();
                if (child != null) {
                    // Here, we remove all elements after the item in the stack. In the case
                    // that the VIEW associated with this node does not represent the
                    // child nodes directly, we need to be more careful...
                    int deleteAfter = 0;
                    int deleteCount = 0;

                    WmiView currentView = WmiViewUtil.modelToView(documentView, parent, 0);
                    // For this view no child of the model parent is removed.
                    if (currentView instanceof WmiMapleTACompositeView) {
                        // for the maple ta problem box, we do not remove any children from
                        // the model parent node.
                        ((WmiMapleTACompositeView)currentView).getCurrentView().getModel();

                        deleteCount = 0;
                    } else {
                        deleteAfter = parent.indexOfChild(child);
                        deleteCount = (parent.getChildCount() - (deleteAfter + 1));
                    }

                    if (deleteCount > 0) {
                        removeChildren(parent, deleteAfter + 1, deleteCount);
                    }
                }
            } else if (current instanceof TextElement) {
                TextElement text = (TextElement)current;

                int textLen = text.getLength();
                // When the start offset equals a non-zero length there is nothing to delete. An
                // offset of 0 removes the whole element.
                if (startOffset < textLen || startOffset == 0) {
                    deleteCharacters(text, startOffset, textLen);
                }
                // all is deleted
                break;
            } else {
                deleteNode(current);
            }
        }
    }


    /**
     * Deletes all characters in the range, possibly replacing the item in its entirety.
     */
    private void deleteCharacters(TextElement node, int startOffset, int endOffset) throws ModelIndexOutOfBoundsException {
        int textLen = node.getLength();
        // A negative end offset means "to the end of the text". For example, length 5, start 2 and
        // end -1 delete 3 characters from offset 2.
        if (endOffset < 0) {
            endOffset = textLen;
        }
        if (startOffset == 0 && endOffset >= textLen) {
            deleteNode(node);
        } else if (startOffset >= 0) {
            node.deleteRange(startOffset, endOffset - startOffset);
            updateTracker.setLocation(new ModelPosition(node, startOffset));
        }
    }

    private boolean isContainerRetained(RowBox node, ModelItem child) {

        // The container is retained if the child is the only non-empty element on the RowBox,
        // or if the RowBox is outside the common ancestor.
        boolean allChildrenEmpty = node.allChildrenEmpty(child);
        // If neither condition holds, the container is never retained.
        boolean retain = allChildrenEmpty ||
            (node != commonAncestor && !TreeUtils.hasCommonAncestor(node, commonAncestor));

        if (retain) {
            // Find the nearest linked ancestor; then the container is retained only if
            // another RowBox lies between it and the node.
            CompositeNode parent = node.getParent();
            // This finds the nearest linked ancestor. Without one, retain keeps the value computed
            // above.
            while (parent != null && !parent.isLinked()) {
                parent = parent.getParent();
            }

            if (parent != null && parent.isLinked()) {
                ExtendedModel em = ModelSearch.byClass(RowBox.class);
                // The container is retained only if a RowBox is found between that ancestor and
                // the node, searching in either direction.
                retain = (ModelSearch.findFromTo(parent, node, em) != null) ||
                    (ModelSearch.findBackwardTo(parent,node, em) != null);
            }
        }
        return retain;
    }


    /**
     * Deletes an item from its parent CompositeNode. If the item is the document, all of its
     * children are removed. Beeps for constrained boxes it cannot delete from.
     */
    private void deleteNode(ModelItem current) throws ModelIndexOutOfBoundsException {

        // Forget the interval endpoints that are being deleted.
        if (current == endNode) {
            endNode = null;
        }

        if (current == startNode) {
            startNode = null;
        }

        if (current instanceof MathDocument) {
            // MathDocument is a special subclass of CompositeNode for which we need some special
            // handling.
            ((MathDocument)current).removeRange(0, ((MathDocument)current).getChildCount());
            // Pending updates refer to removed children, so they are discarded, and the caret goes
            // to offset 0.
            updateTracker.clear();
            documentView.setPendingPosition(new ModelPosition(current, 0));

        } else {

            CompositeNode parent = current.getParent();
            if (parent != null) {
                int index = parent.indexOfChild(current);
                if (index >= 0) {
                    if (canRemoveChild(parent, index)) {
                        if (parent instanceof MathDocument) {
                            // delete the first child, then just handle the insertion point location...
                            updateTracker.clear();
                            parent.removeChildAt(0);
                            documentView.setPendingPosition(new ModelPosition(parent, 0));
                        } else if (parent == deleteBoundary) {
                            updateTracker.clear();
                            removeChild(parent, 0);
                            documentView.setPendingPosition(new ModelPosition(parent, 0));
                        } else if ((parent instanceof RowBox) && !isContainerRetained((RowBox)parent, current)) {
                            updateTracker.clear();
                            removeChild(parent, 0);
                            documentView.setPendingPosition(new ModelPosition(parent, 0));
                        } else {
                            // remove the parent from the list to be processed, then
                            // delete the parent itself.
                            updateTracker.remove(parent);

                            deleteNode(parent);
                        }
                    } else {
                        removeChild(parent, index);
                    }
                } else {
                    // A negative index means the child was not found among the parent's children.
                    if (parent instanceof FencedRow) {
                        replaceChild(parent, current);
                    } else if (parent instanceof ColorPairRow || parent instanceof Mrow) {
                        // in a case such as this, we really need to let our
                        // parent destroy us, but we don't want to place a
                        // marker in our place
                        Toolkit.getDefaultToolkit().beep();
                    } else {
                        // Any other parent that does not hold the child is reported with the
                        // negative index.
                        throw new ModelIndexOutOfBoundsException(current, index);
                    }
                }
            } else {
                // This shouldn't happen, playing it safe.
                Toolkit.getDefaultToolkit().beep();
            }
        }
    }

    /**
     * Climbs from the start and end nodes until they share a parent, as long as their types are
     * flagged in the document's table, then merges them.
     */
    private void climbToCommonParent() throws ModelIndexOutOfBoundsException {

        boolean climbUp = startNode != null && endNode != null;
        MathDocument document = startNode != null ? startNode.getDocument() : null;
        ConstraintTable lock = document != null ? document.getSharedLock() : null;

        // Because & binds tighter than &&, isFlagged is only reached when the lock and startNode
        // are both non-null.
        climbUp = climbUp & lock != null & startNode != null && lock.isFlagged(startNode.getType());

        // Both endpoints climb one level per pass. Merging happens only when they end up as
        // siblings and every type passed along the way is flagged.
        while (climbUp && (startNode.getParent() != endNode.getParent())) {
            startNode = startNode.getParent();
            endNode = endNode.getParent();
            if (startNode == null || endNode == null) {
                climbUp = false;
            }
            if (!lock.isFlagged(startNode.getType())) {
                climbUp = false;
            }
            if (!lock.isFlagged(endNode.getType())) {
                climbUp = false;
            }
        }

        if (climbUp) {
            mergeNodes(startNode, endNode);
        }
    }


    /**
     * Merges two sibling nodes should they be of the same nature. If two composites are merged, node2 is removed from the
     * document, and all of node2's children are moved into node1. If two text elements are merged, node2's text is moved into node1.
     */
    private void mergeNodes(ModelItem node1, ModelItem node2) throws ModelIndexOutOfBoundsException {
        // Nodes of different types are never merged.
        if (node1.getType() == node2.getType()) {
            if (node1 instanceof CompositeNode) {
                CompositeNode parent1 = (CompositeNode)node1;
                CompositeNode parent2 = (CompositeNode)node2;

                if (parent1 != parent2) {
                    int count1 = parent1.getChildCount();
                    int count2 = parent2.getChildCount();

                    for (int i = 0; i < count2; i++) {
                        parent1.addChild(parent2.getChild(i));
                    }

                    // parent2 now refers to node2's own parent, so node2 can be removed from the
                    // document.
                    parent2 = node2.getParent();
                    int index = parent2.indexOfChild(node2);
                    if (index >= 0) {
                        parent2.removeChildAt(index);
                    }

                    // Merge the two children that now meet at the join.
                    if (count1 > 0 && count1 < parent1.getChildCount()) {
                        mergeNodes(parent1.getChild(count1 - 1), parent1.getChild(count1));
                    }

                }
            } else if (node1 instanceof TextElement) {
                TextElement textNode1 = (TextElement)node1;
                TextElement textNode2 = (TextElement)node2;

                // compare their styles
                if (((FontStyle)textNode1.getStyle()).equals((FontStyle)textNode2.getStyle())) {

                    CompositeNode parent2 = node2.getParent();
                    int index = parent2.indexOfChild(node2);
                    if (index >= 0) {
                        int offset = textNode1.getLength();
                        // The join offset is recorded before appending. For example, a first text
                        // of length 4 puts the caret at offset 4.
                        updateTracker.setLocation(new ModelPosition(textNode1, offset));
                        textNode1.appendText(textNode2.getCharacters());
                        parent2.removeChildAt(index);
                    }
                }
            }
        }
    }


    /**
     * @see Object#toString()
     */
    @Override
    public String toString() {

        StringBuffer sb = new StringBuffer();

        sb.append("WmiDeletionHandler[");
        sb.append(startNode);
        sb.append('@');
        // Identity hashes tell apart nodes whose string forms are equal.
        sb.append(System.identityHashCode(startNode));
        sb.append(':');
        sb.append(startOffset);
        sb.append("-->");
        sb.append(endNode);
        sb.append('@');
        sb.append(System.identityHashCode(endNode));
        sb.append(':');
        sb.append(endOffset);
        sb.append(']');

        return sb.toString();
    }


    private void updatePendingPosition() {
        ModelPosition pos = updateTracker.getLocation();
        // The caret moves only if some step recorded a location.
        if (pos != null && pos.getItem() != null) {
            WmiDefaultPositionUpdateHandler updateNew = new WmiDefaultPositionUpdateHandler(documentView, pos);
            documentView.setPendingPositionUpdateHandler(updateNew);
        }
    }

    // Removes the source from the sourced rows that contain the common parent,
    // so that those rows are unwrapped.
    private void unwrapRows(ModelItem commonParent) {
        // The walk stops at the first ancestor that is not a DagElement.
        for (CompositeNode node = commonParent.getParent();
             node instanceof DagElement;
             node = node.getParent()) {
            ((DagElement)node).setSource((DagSource)null);
        }
    }

    public boolean isDeletionBlocked(CompositeNode node) {
        boolean blocked = false;

        // Nodes that share an ancestor with either remaining endpoint are never blocked.
        if (startNode != null && TreeUtils.hasCommonAncestor(startNode, node)) {
            blocked = false;
        } else if (endNode != null && TreeUtils.hasCommonAncestor(endNode, node)) {
            blocked = false;
        } else {
            // Without a child set the node is never blocked.
            Interruptible agent = node.getChildSet();
            if (agent != null) {
                blocked = agent.isBlocked();
            }
        }

        return blocked;
    }
}
