/*
 * Base for keyword statements. readDag reads getArgCount() minus one children under getOpCode(),
 * and writeDag writes them without a child count. Both printers emit the keyword followed by at
 * most the first child.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;

import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractKeyWordDagFactory extends AbstractDagFactory {

    public abstract int getOpCode();

    public abstract String getKeyword();

    public abstract int getArgCount();

    @Override
    public Dag readDag(InputStream is) throws IOException {
        return readChildren(is, getOpCode(), getArgCount());
    }

    @Override
    public void writeDag(StringBuffer dest, Dag dag) {
        writeWithBackref(dest, dag, getOpCode(), false);
    }

    @Override
    public void writeDagWithOptions(StringBuffer sb, Dag dag, WmiLPrintOptions options) {
        sb.append(getKeyword());
        // Only an argument count above 1 leaves room for a child. With a count of 1, as for break,
        // no child is read and only the keyword is printed.
        if (getArgCount() > 1) {
            if (dag.childCount() > 0) {
                sb.append(" ");
                DagBuilder.printDagWithOptionsTo(sb, dag.getChild(0), options);
            }
        }
    }

    @Override
    public Box2 toNode(LayoutContext lc, Dag dag2D) {
        Box2 row = new RowBox(1);
        // The keyword becomes a typed layout box of type 2, followed by the first child's box when
        // one exists.
        row.addChild(LayoutBox2.createTyped(lc, getKeyword(), 2));
        if (getArgCount() > 1) {
            if (dag2D.childCount() > 0) {
                row.addChild(DagBuilder.buildNode(lc, dag2D.getChild(0)));
            }
        }
        return row;
    }

}
