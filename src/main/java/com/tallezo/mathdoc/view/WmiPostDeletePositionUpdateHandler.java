package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;

import java.util.LinkedList;
import java.util.List;

/**
 * Moves the position to the nearest remaining container model after a delete: it searches in the
 * chosen direction first, then in the opposite direction, and finally falls back to offset 0 of
 * the view's root model.
 */
public class WmiPostDeletePositionUpdateHandler extends WmiDefaultPositionUpdateHandler {

    /**
     * Both paths are built at construction, so they can still list models that a later delete
     * detaches; isLiveModel filters those out when the paths are walked.
     */
    private LinkedList forwardPath;
    private LinkedList backwardPath;
    /**
     * A positive value searches forward and any other value searches backward; adjustPosition may
     * flip the sign.
     */
    private int direction = -1;

    public WmiPostDeletePositionUpdateHandler(WmiMathDocumentView view, ModelPosition position) {
        this(view, position, -1);
    }

    public WmiPostDeletePositionUpdateHandler(WmiMathDocumentView view, ModelPosition position, int direction) {
        super(view, position);

        ModelItem item = position.getItem();

        // Both paths are built up front because adjustPosition can switch to the opposite
        // direction.
        forwardPath = this.createSearchPath(item, 1);
        backwardPath = this.createSearchPath(item, -1);

        this.direction = direction;
    }

    /**
     * traverse up parent chain, starting from the given model so we have this path:
     * node[0] = the given model
     * node[1] = its parent
     * ...
     * node[n] = the topmost ancestor
     * Each ancestor node also records the children of that ancestor that lie on the search side of the
     * child it was reached from. This path structure is used in adjustPosition to find the nearest
     * remaining model after a delete.
     *
     * @param item the item that must be included in the path
     * @param dir  indicates whether children following the item or preceding it should be included. Any positive
     *             dir includes children following the item, and any other value includes preceding children.
     *
     * @return the generated search path
     */
    private LinkedList createSearchPath(ModelItem item, int dir) {
        LinkedList nodes = new LinkedList();
        nodes.add(new WmiPostDeletePositionUpdateHandler$SearchNode(this, item));

        // Ends once the walk reaches a model with no parent, which makes that top model the last
        // node in the path.
        while (item != null) {
            CompositeNode parent = item.getParent();
            if (parent != null) {
                WmiPostDeletePositionUpdateHandler$SearchNode newNode = new WmiPostDeletePositionUpdateHandler$SearchNode(this, parent);
                nodes.add(newNode);

                // Candidates are stored nearest first, so the first match found later is the
                // closest sibling. Example: for index 2 of 5 children, forward adds 3, 4 and
                // backward adds 1, 0.
                int childIndex = parent.indexOfChild(item);
                if (dir > 0) {
                    for (int i = childIndex + 1, n = parent.getChildCount(); i < n; i++) {
                        newNode.addChild(parent.getChild(i));
                    }
                } else {
                    for (int i = childIndex - 1; i >= 0; i--) {
                        newNode.addChild(parent.getChild(i));
                    }
                }
            }

            item = parent;
            parent = item != null ? item.getParent() : null;
        }

        return nodes;
    }

    @Override
    public void updatePosition() {
        // The position must be corrected before the superclass applies it.
        this.adjustPosition();

        super.updatePosition();
    }

    private void adjustPosition() {
        this.adjustPosition(true);
    }

    /**
     * Walks the path from the item outward. At each live container ancestor it takes the first
     * live container candidate that yields a traversable model. Forward results use offset 0 and
     * backward results use -1.
     */
    private void adjustPosition(boolean includeExit) {
        ModelPosition oldPos = this.getPosition();

        int rOffset = oldPos.getOffset();

        ModelPosition newPos = oldPos;
        boolean ok = false;

        LinkedList path = this.direction > 0 ? this.forwardPath : this.backwardPath;
        n0:
        for (int i = 0, n = path.size(); i < n && !ok; i++) {
            WmiPostDeletePositionUpdateHandler$SearchNode node = (WmiPostDeletePositionUpdateHandler$SearchNode) path.get(i);

            ModelItem searchNode = node.model;

            if (isLiveModel(searchNode) && searchNode.isContainer()) {
                List children = node.children;
                if (children != null) {
                    for (int j = 0, n2 = children.size(); j < n2; j++) {
                        ModelItem child = (ModelItem) children.get(j);
                        if (isLiveModel(child) && child.isContainer()) {
                            ModelItem r = getTraversableModel(child);
                            if (r != null) {
                                newPos = new ModelPosition(r, this.direction > 0 ? 0 : -1);
                                ok = true;
                                break n0;
                            }
                        }
                    }
                } else if (i == 0) {
                    newPos = new ModelPosition(searchNode, rOffset);
                    ok = true;
                    break;
                }
                // nothing before here: a model after it at this level lies nearer than any higher
                // up (the first token of a math row), so the retry takes it
                List others = ((WmiPostDeletePositionUpdateHandler$SearchNode) this.forwardPath.get(i)).children;
                for (int j = 0; includeExit && this.direction < 0 && others != null && j < others.size(); j++) {
                    ModelItem other = (ModelItem) others.get(j);
                    if (isLiveModel(other) && other.isContainer()) {
                        break n0;
                    }
                }
            }
        }
        if (ok) {
            this.setPosition(newPos);
        } else {
            // Passing false on the retry caps the search at two passes. The direction stays
            // flipped after the retry.
            if (includeExit) {
                // nothing found in this direction, or only farther than on the other side: retry once in the opposite one
                this.direction = this.direction > 0 ? -1 : 1;
                this.adjustPosition(false);
            } else {
                this.setPosition(new ModelPosition(this.view.getModel(), 0));
            }
        }
    }

    /**
     * Descends into the first container child (forward) or the last one (backward) until the
     * model's view is a WmiTraversableView. An empty composite is returned as is. When the last
     * child examined is null, null is returned and the caller tries its next candidate.
     */
    private ModelItem getTraversableModel(ModelItem item) {
        ModelItem r = item;
        WmiView view = WmiViewUtil.modelToView(this.view, r, 0);
        while (!(view instanceof WmiTraversableView)) {
            if (r instanceof CompositeNode) {

                CompositeNode node = (CompositeNode) r;
                int n = node.getChildCount();
                if (n == 0) {
                    return r;
                } else {
                    if (this.direction > 0) {
                        for (int i = 0; i < n; i++) {
                            ModelItem child = node.getChild(i);
                            r = child;
                            if (child != null && child.isContainer()) {
                                view = WmiViewUtil.modelToView(this.view, child, 0);
                                break;
                            }
                        }
                    } else {
                        for (int i = n - 1; i >= 0; i--) {
                            ModelItem child = node.getChild(i);
                            r = child;
                            if (child != null && child.isContainer()) {
                                view = WmiViewUtil.modelToView(this.view, child, 0);
                                break;
                            }
                        }
                    }
                    continue;
                }
            } else {
                break;
            }
        }

        return r;
    }

    /**
     * Live means every step up to the document is still listed by its parent. A model with no
     * parent short of the document is not live. A null item reports true.
     */
    private boolean isLiveModel(ModelItem item) {
        boolean isLive = true;

        MathDocument doc = item != null ? item.getDocument() : null;
        while (item != null && item != doc) {
            CompositeNode parent = item.getParent();
            int index = parent != null ? parent.indexOfChild(item) : -1;
            if (index >= 0) {
                item = parent;
            } else {
                isLive = false;
                break;
            }
            parent = item.getParent();
        }

        return isLive;
    }
}
