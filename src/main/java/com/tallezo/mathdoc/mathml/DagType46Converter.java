package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Converter of statement sequences (type 46): each statement but the last is ended by a
 * semicolon and a line break.
 */
public class DagType46Converter implements DagConverter {

    public DagElement convert(Dag dag, MathDocument doc, TypesettingContext context) throws NoWriteAccessException {
        InferredRow row = new InferredRow(doc);
        int count = dag.childCount();
        for (int i = 0; i < count; i++) {
            DagElement statement = ProcModuleRenderer.renderDag(dag.getChild(i), doc, context);
            if (i < count - 1) {
                statement = ProcModuleRenderer.terminateWithSemicolon(statement, context);
            }
            row.addChild(statement);
        }
        row.setSource(new DagSource2(dag));
        return row;
    }
}
