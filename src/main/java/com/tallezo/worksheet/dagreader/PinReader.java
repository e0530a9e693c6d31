/*
 * Turns a pin property into a NodePath and hands it with the item to a subclass, which queues it
 * on the context.
 */
package com.tallezo.worksheet.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.graphics.BoundsPaint;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.NodePath;

abstract class PinReader
implements ActionReader {

    protected abstract void applyMapping(ShapeDagReader context, BoundsPaint paint, NodePath path);

    public void apply(ModelItem item, Dag property, ShapeDagReader context) {
        Dag innerProperty = ShapeDagReader.childAt(property, 0);
        // Child 1 of the first argument lists path indices in order. For example, [0, 2] pushes 0
        // and then 2.
        Dag pinRef = innerProperty.getChild(1);
        NodePath path = new NodePath();

        for (int i = 0; i < pinRef.childCount(); i++) {
            path.push(DagUtil.toInt(pinRef.getChild(i)));
        }

        // The item must be a BoundsPaint, or the cast throws.
        applyMapping(context, (BoundsPaint) item, path);
    }
}
