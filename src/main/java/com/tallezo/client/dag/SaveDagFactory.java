package com.tallezo.client.dag;

import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;

import java.io.IOException;
import java.io.InputStream;

/**
 * Factory for save statements (type 45): the names to save and, last, the file, as in
 * save a, b, "file.m".
 */
public class SaveDagFactory extends AbstractReadSaveDagFactory {

    @Override
    public int getOpCode() {
        return 45;
    }

    @Override
    public String getKeyword() {
        return "save";
    }

    @Override
    public LayoutBox2 toLibraryForm(LayoutContext ctx) {
        return LayoutBox2.create(ctx, 55);
    }

    /** A save names any number of operands, so their count is sent. */
    @Override
    public Dag readDag(InputStream is) throws IOException {
        return readChildren(is, 45, DagBuilder.readShortInt(is));
    }

    @Override
    public void writeDag(StringBuffer dest, Dag dag) {
        writeWithBackref(dest, dag, 45, true);
    }

    @Override
    public void writeDagWithOptions(StringBuffer sb, Dag dag, WmiLPrintOptions options) {
        sb.append(getKeyword());
        sb.append(" ");
        for (int i = 0; i < dag.childCount(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            DagBuilder.printDagWithOptionsTo(sb, dag.getChild(i), options);
        }
    }
}
