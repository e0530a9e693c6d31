/*
 * Reads a counted list of statements, writes it back after checking for a back-reference, and
 * shows it as text or as a layout row. Both the printer and the layout put a semicolon after each
 * statement, so the last statement ends with one too.
 */
package com.tallezo.client.dag;

import com.tallezo.client.dag.rules.ProcBodyBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;

import java.io.IOException;
import java.io.InputStream;

/**
 * Factory for statement sequences (type 46), such as the body of a procedure: the statements in
 * order, each ended by ';'.
 */
public class StatseqDagFactory extends AbstractDagFactory {

    @Override
    public Dag readDag(InputStream in) throws IOException {
        int count = DagBuilder.readShortInt(in);
        return readChildren(in, 46, count);
    }

    @Override
    public void writeDag(StringBuffer sb, Dag dag) {
        writeWithBackref(sb, dag, 46, true);
    }

    @Override
    public void writeDagWithOptions(StringBuffer sb, Dag dag, WmiLPrintOptions options) {
        for (int i = 0; i < dag.childCount(); i++) {
            if (i > 0) {
                // The space goes before every statement except the first, which gives "a; b;" with
                // no trailing space.
                sb.append(' ');
            }
            DagBuilder.printDagWithOptionsTo(sb, dag.getChild(i), options);
            sb.append(';');
        }
    }

    @Override
    public Box2 toNode(LayoutContext context, Dag dag) {
        // Each statement adds two boxes, the statement and its semicolon, so the capacity is twice
        // the child count.
        RowBox row = new RowBox(dag.childCount() * 2);
        for (int i = 0; i < dag.childCount(); i++) {
            row.addChild(ProcBodyBuilder.wrapDag(context, dag.getChild(i)));
            row.addChild(ProcBodyBuilder.semicolon(context));
        }
        return row;
    }
}
