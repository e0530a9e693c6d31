/*
 * Renders a DAG's operands as a bracketed row. Each child is rendered in order, with a separator
 * entity between neighbours. The row is then wrapped in angle delimiters, and their form depends
 * on whether the typesetting context has a block active.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * Builds an angle-bracketed row from the operands of a DAG.
 */
public class AngleBracketBuilder extends AbstractTypesetRule {
    
    /**
     * Creates the InferredRow for the angle-bracketed content.
     */
    public DagElement create(MathDocument doc, String name, Dag b, TypesettingContext tc) throws NoWriteAccessException {
        InferredRow ir = new InferredRow(doc);
        String separator = ",";
        // Only these two exact names switch to a vertical bar; any other name keeps the comma.
        if (name.equals("<|>") || name.equals("`<|>`")) {
            separator = "|";
        }
        for (int i = 0; i < b.childCount(); i++) {
            ir.addChild(RenderFactory.renderNode(doc, b.getChild(i), tc));
            // put a separator between operands
            if (i < b.childCount() - 1) {
                ir.addChild(RenderFactory.createEntity4(doc, separator, tc));
            }
        }
        DagElement usefulRet = null;
        // With an active block the plain "<" and ">" are used; otherwise the named angle-bracket
        // entities are used.
        if (tc.isBlockActive()) {
            usefulRet = RenderFactory.wrap(ir, "<", ">", tc);
        } else {
            usefulRet = RenderFactory.wrap(ir, "&LeftAngleBracket;", "&RightAngleBracket;", tc);
        }
        return usefulRet;
    }
    
    @Override
    public boolean canCreate(Dag b, TypesettingContext tc) {
        // Acceptance requires at least two children with the second one present, so a one-child
        // DAG is refused here.
        return b.childCount() > 1 && b.getChild(1) != null;
    }
}
