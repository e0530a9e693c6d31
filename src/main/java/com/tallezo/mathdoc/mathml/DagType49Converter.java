package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Converter of try statements (type 49). Child 0 is the body; then come pairs of a catch string
 * (a null constant for a bare catch) and its statements; an even child count ends with the
 * finally statements. Each block is indented on its own lines and the statement ends with
 * "end try", or "end" without long delimiters.
 */
public class DagType49Converter implements DagConverter {

    public DagElement convert(Dag dag, MathDocument doc, TypesettingContext context) throws NoWriteAccessException {
        InferredRow row = new InferredRow(doc);
        int size = dag.childCount();
        row.addChild(RenderFactory.createEntity4(doc, "try", context));
        addBlock(row, dag.getChild(0), doc, context);
        for (int i = 2; i < size; i += 2) {
            Dag catchString = dag.getChild(i - 1);
            row.addChild(RenderFactory.createEntity4(doc, "catch", context));
            if (!DagUtil.isNullConstant(catchString)) {
                row.addChild(spacer(doc));
                row.addChild(ProcModuleRenderer.renderDag(catchString, doc, context));
            }
            row.addChild(RenderFactory.createEntity4(doc, ":", context));
            addBlock(row, dag.getChild(i), doc, context);
        }
        if (size > 1 && (size & 1) == 0) {
            row.addChild(RenderFactory.createEntity4(doc, "finally", context));
            addBlock(row, dag.getChild(size - 1), doc, context);
        }
        row.addChild(RenderFactory.createEntity4(doc, ProcModuleRenderer.isLongDelimiter(doc) ? "end try" : "end", context));
        row.setSource(new DagSource2(dag));
        return row;
    }

    private static DagElement spacer(MathDocument doc) {
        EditableElement space = new EditableElement(doc);
        space.setAttribute("width", "0.5em");
        return space;
    }

    /**
     * Adds the statements between an indenting and an unindenting line break.
     */
    static void addBlock(InferredRow row, Dag statements, MathDocument doc, TypesettingContext context) throws NoWriteAccessException {
        row.addChild(ProcModuleRenderer.createIndentedBreak(doc, ProcModuleRenderer.increaseIndentAttrs));
        row.addChild(ProcModuleRenderer.renderDagWithTerminator(statements, doc, context, false));
        row.addChild(ProcModuleRenderer.createIndentedBreak(doc, ProcModuleRenderer.decreaseIndentAttrs));
    }
}
