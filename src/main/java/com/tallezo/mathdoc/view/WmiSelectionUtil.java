/*
 * Walks a model position down through nested containers, taking the first child when direction is
 * 0 and the last child otherwise, until it reaches an item that has no children, is not a
 * composite, or whose chosen child is not a container.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;

public class WmiSelectionUtil {

    public static ModelPosition findLeafPosition( ModelPosition modelPos, int direction) {

        boolean reachedLeaf = false;
        while (!reachedLeaf) {
            ModelItem item = modelPos.getItem();
            if (item instanceof CompositeNode) {
                CompositeNode composite = (CompositeNode)item;
                if (composite.getChildCount() > 0) {
                    // With direction 1 and three children, this picks child 2 and sets the offset
                    // to -1.
                    int pos = (direction == 0 ? 0 : composite.getChildCount() - 1);
                    int offset = (direction == 0 ? 0 : -1);
                    ModelItem child = composite.getChild( pos);
                    // A non-container child stops the descent here, so the returned position stays
                    // on the composite and not on that child.
                    if( child != null && child.isContainer()) {
                        modelPos = new ModelPosition(child, offset);
                    } else {
                        reachedLeaf = true;
                    }
                } else {
                    reachedLeaf = true;
                }
            } else {
                reachedLeaf = true;
            }
        }
        return modelPos;
    }
}
