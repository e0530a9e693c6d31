/*
 * Base for readers that create a new model item, attach it under the current item and then read
 * the node's own properties into it.
 */
package com.tallezo.worksheet.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

abstract class ShapeReader
    implements ActionReader {

    protected abstract ModelItem createObject(MathDocument doc, Dag children);

    public void apply(ModelItem item, Dag children, ShapeDagReader context) {
        CompositeNode parent = (CompositeNode)item;
        // Subclasses choose only the item type, created in the parent's document.
        ModelItem child = createObject(parent.getDocument(), children);
        parent.addChild(child);
        // The child is attached before it is filled, so it is already in the tree when any pin
        // flush inside this read resolves paths from the container.
        context.read(children, child);
    }
}
