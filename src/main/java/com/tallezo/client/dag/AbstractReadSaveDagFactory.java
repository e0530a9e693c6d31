/*
 * Base for keyword commands with one operand. readDag reads exactly one child under getOpCode(),
 * because readChildren is passed 2. writeDag writes it without a child count, and the line printer
 * emits the keyword, a space and the first child.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;

import java.io.IOException;
import java.io.InputStream;

public abstract class AbstractReadSaveDagFactory extends AbstractDagFactory {

    public abstract int getOpCode();

    public abstract String getKeyword();

    @Override
    public Dag readDag(InputStream is) throws IOException {
        return readChildren(is, getOpCode(), 2);
    }

    @Override
    public void writeDag(StringBuffer dest, Dag dag) {
        writeWithBackref(dest, dag, getOpCode(), false);
    }

    public abstract LayoutBox2 toLibraryForm(LayoutContext lc);

    @Override
    public void writeDagWithOptions(StringBuffer sb, Dag dag, WmiLPrintOptions options) {
        sb.append(getKeyword());
        sb.append(" ");
        // The space is appended even when there is no child.
        if (dag.childCount() > 0) {
            DagBuilder.printDagWithOptionsTo(sb, dag.getChild(0), options);
        }
    }

    @Override
    public Box2 toNode(LayoutContext lc, Dag dag2D) {
        // The row starts with the subclass's library symbol and a space, then lays out every
        // child, whereas the line printer prints only the first.
        Box2 row = new RowBox(getKeyword(), 1);
        row.addChild(toLibraryForm(lc));

        row.addChild(LayoutBox2.createText(lc, " "));
        int nChildren = dag2D.childCount();
        for (int i = 0; i < nChildren; i++) {
            Dag child = dag2D.getChild(i);
            Box2 childBox = DagBuilder.buildNode(lc, child);
            row.addChild(childBox);
        }
        return row;
    }

}
