/*
 * Builds a row from an entity named by the stored name, a 0.5em spacer and each child of the
 * source dag rendered in order. It offers no reverse conversion, since getDag returns null.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Typesets a dag as a row of the name, a space and the rendered children
 */
public class NamedFunctionTypesetter implements DagSource, DagConverter {
    private String name;

    public NamedFunctionTypesetter(String name) {
        this.name = name;
    }

    public DagElement convert(Dag source, MathDocument doc, TypesettingContext tc) throws NoWriteAccessException {
        InferredRow row = null;
        int children = source.childCount();
        // One slot for the entity, plus a spacer and one slot per child when there are children: 3
        // children give 5 slots, and none gives 1 slot with no spacer.
        int length = 1 + (children > 0 ? 1 + children : 0);
        DagElement[] nodes = new DagElement[length];

        nodes[0] = RenderFactory.createEntity4(doc, this.getName(), tc);
        if (length > 1) {
            nodes[1] = new EditableElement(doc);
            nodes[1].setAttribute("width", "0.5em");
        }
        for (int i = 0; i < children; i++) {
            nodes[i + 2] = RenderFactory.renderNode(doc, source.getChild(i), tc);
        }

        try {
            row = new InferredRow(doc, nodes);
        } catch (InvalidModelInitializationException iae) {
            // On failure the error is shown and null is returned.
            ErrorDialog.show(iae);
        }

        return row;
    }

    public Dag getDag(DagElement operator) {
        return null;
    }

    public String getName() {
        return name;
    }
}
