package com.tallezo.client.dag;

import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;

import java.io.IOException;
import java.io.InputStream;

/**
 * Factory for the catenate operator.
 */
public class CatenateDagFactory extends AbstractBinopDagFactory {
    @Override
    public Dag readDag(InputStream is) throws IOException {
        // Same as getOpCode(). A value of 3 reads exactly two children, and no count is stored.
        return readChildren(is, 12, 3);
    }

    /**
     * Encode the information in the specified Dag into a format
     * parsable by DagTV and append the data to the StringBuffer.
     * @param dest the StringBuffer to write data to.
     * @param dag the Dag to write data from.
     */
    @Override
    public void writeDag(StringBuffer dest, Dag dag) {
        writeWithBackref(dest, dag, 12, false);
    }

    @Override
    public void writeDagWithOptions(StringBuffer sb, Dag dag, WmiLPrintOptions options) {
        Dag arg;

        // Only a two-child Dag is printed. Any other child count appends nothing.
        if (dag.childCount() == 2) {
            DagBuilder.printDagWithOptionsTo(sb, dag.getChild(0), options);
            sb.append(" || ");
            // only the second operand may need parentheses
            arg = dag.getChild(1);
            // Only the right operand is checked. With a precedence of 1, almost any right operand
            // measuring above 1 is parenthesized.
            if (DagBuilder.measureDagWithOptions(arg, options) > getDefaultPrecedence()) {
                sb.append("(");
            }
            DagBuilder.printDagWithOptionsTo(sb, arg, options);
            if (DagBuilder.measureDagWithOptions(arg, options) > getDefaultPrecedence()) {
                sb.append(")");
            }
        }
    }

    @Override
    public int getDefaultPrecedence() {
        // This low value makes parentheses around the right operand the usual case.
        return 1;
    }

    @Override
    public boolean usesElision() {
        return false;
    }

    @Override
    public LayoutBox2 toLibraryForm(LayoutContext lc) {
        return LayoutBox2.createSymbol(lc, 29);
    }

    @Override
    public String getSeparator(WmiLPrintOptions options) {
        return " || ";
    }

    @Override
    public int getOpCode() {
        return 12;
    }
}
