/*
 * Converts an attribute whose value is a model item into a MODEL_PATH function whose integer
 * operands locate that item beneath the exporter's model. The work runs under a read lock on the
 * referenced item, which is released in finally. The result is null, and the attribute is dropped,
 * when the lock is not taken, when the item is not under the root, or when a read fails.
 */
package com.tallezo.worksheet.dag.export;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.graphics.Annotated;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ExprSlice;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodePath;

public class PinDagConverter extends BaseDagConverter {
    public PinDagConverter(String name) {
        super(name);
    }

    @Override
    protected Dag buildDag(DagExporter exporter, ModelItem item, AttributeAccessor attr, Object value) {
        // The value must be a ModelItem; any other type throws ClassCastException here.
        ModelItem reference = (ModelItem)value;
        return buildModelPath(exporter.getModel(), reference);
    }

    private static Dag buildModelPath(CompositeNode root, ModelItem node) {
        Dag[] path = null;
        if (ModelLockManager.acquireRead(node, true)) {
            try {
                // A path is built only when indexOfChild returns 0 or more; a result of -1 leaves
                // path null.
                if (root.indexOfChild(node) > -1) {
                    // inside an expression slice the path starts at the enclosing annotated container
                    if (root instanceof ExprSlice) {
                        root = ModelSearch.findContainer(node, ModelSearch.byClass(Annotated.class));
                    }

                    NodePath nodePath = new NodePath(root, node);
                    // There is one operand per depth level, taken by peek(i) from i = 0 upward;
                    // for example, depth 2 with peeks 1 and 4 gives MODEL_PATH(1, 4).
                    path = new Dag[nodePath.depth()];

                    for(int i = 0; i < path.length; ++i) {
                        path[i] = DagUtil.fromInt(nodePath.peek(i));
                    }
                }
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(node);
            }
        }

        Dag dag = null;
        if (path != null) {
            dag = DagExporter.createFunction("MODEL_PATH", path);
        }

        return dag;
    }
}
