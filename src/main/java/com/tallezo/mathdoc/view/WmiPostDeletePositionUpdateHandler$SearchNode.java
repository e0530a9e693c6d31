package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.ModelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One step of a search path: a model and the children of it that are candidates for the new position.
 */
class WmiPostDeletePositionUpdateHandler$SearchNode {

    /**
     * The model at this step of the path.
     */
    ModelItem model;
    /**
     * Stays null until addChild runs. adjustPosition reads null at node 0 as "the item itself".
     */
    List children;

    final WmiPostDeletePositionUpdateHandler owner;

    WmiPostDeletePositionUpdateHandler$SearchNode(WmiPostDeletePositionUpdateHandler owner, ModelItem model) {
        this.owner = owner;
        this.model = model;
    }

    final void addChild(ModelItem child) {
        if (this.children == null) {
            this.children = new ArrayList();
        }

        this.children.add(child);
    }
}
