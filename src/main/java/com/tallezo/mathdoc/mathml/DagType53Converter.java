/*
 * Renders a use statement as one row: the keyword, the padded bindings, "in", an indented
 * statement block built by the try converter's helper, then a closing keyword chosen by the
 * document's delimiter setting.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Converter of use statements (type 53): "use" the bindings (child 0) "in" the statements
 * (child 1), indented, then "end use", or "end" without long delimiters.
 */
public class DagType53Converter implements DagConverter {

    public DagElement convert(Dag dag, MathDocument doc, TypesettingContext context) throws NoWriteAccessException {
        InferredRow row = new InferredRow(doc);
        row.addChild(RenderFactory.createEntity4(doc, "use", context));
        EditableElement before = new EditableElement(doc);
        before.setAttribute("width", "0.5em");
        row.addChild(before);
        row.addChild(ProcModuleRenderer.renderDag(dag.getChild(0), doc, context));
        EditableElement after = new EditableElement(doc);
        after.setAttribute("width", "0.5em");
        row.addChild(after);
        row.addChild(RenderFactory.createEntity4(doc, "in", context));
        // With only the bindings child, the block and its line breaks are left out, and "in" is
        // followed straight by the end keyword.
        if (dag.childCount() > 1) {
            DagType49Converter.addBlock(row, dag.getChild(1), doc, context);
        }
        row.addChild(RenderFactory.createEntity4(doc, ProcModuleRenderer.isLongDelimiter(doc) ? "end use" : "end", context));
        // The source maps the whole row back to the use dag.
        row.setSource(new DagSource2(dag));
        return row;
    }
}
