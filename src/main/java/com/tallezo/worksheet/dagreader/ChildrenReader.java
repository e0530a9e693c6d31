/*
 * Dispatches every node in a CHILDREN property against the same item, so nested shapes attach to
 * it.
 */
package com.tallezo.worksheet.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.ModelItem;

class ChildrenReader
implements ActionReader {

    public void apply(ModelItem item, Dag property, ShapeDagReader context) {
        // Child 1 is the list of nested property nodes.
        Dag child = property.getChild(1);

        for (int i = 0; i < child.childCount(); i++) {
            context.dispatch(child.getChild(i), item);
        }
    }
}
