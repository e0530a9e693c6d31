package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.CompositeBox;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.dag.rules.FenceBuilder;
import com.tallezo.client.layoutstate.LayoutState;
import com.tallezo.client.layout2.Constants;

/**
 * Base class for factories of delimited collections.
 */
public abstract class AbstractCollectionDagFactory extends ExpseqDagFactory {

    /**
     * Printed before the first child in line-print output.
     */
    public abstract String getOpenDelimiter();

    public abstract String getCloseDelimiter();

    /**
     * Fence codes passed to FenceBuilder.wrapWithCodes around the laid-out row.
     */
    public abstract int getHeadCode();

    public abstract int getTailCode();

    /**
     * Builds a Dag of the given collection type that uses the children array as given.
     */
    public static Dag createCollection(int type, Dag children[]) {
        return Dag.create(type, children, null, true);
    }

    /**
     * Writes the specified Dag object in <i>linePrint</i> format to
     * the StringBuffer.
     *
     * @param baos    the StringBuffer to write to
     * @param dag     the Dag that needs to be linePrinted.
     * @param options the WmiLPrintOptions to drive the output.
     */
    @Override
    public void writeDagWithOptions(StringBuffer baos, Dag dag, WmiLPrintOptions options) {
        // An empty collection prints as just the two delimiters. The separator appears only
        // between children.
        baos.append(getOpenDelimiter());
        int i, arity = dag.childCount();
        for (i = 0; i < arity; i++) {
            DagBuilder.printDagWithOptionsTo(baos, dag.getChild(i), options);
            if (i < (arity - 1)) {
                baos.append(getSeparator(options));
            }
        }
        baos.append(getCloseDelimiter());
    }

    /**
     * Returns a Box2 hierarchy that lays out the Dag's children between
     * the head and tail fences.
     *
     * @param lc  the LayoutContext to render into.
     * @param dag the Dag instance containing the data to render.
     * @return the fenced Box2 hierarchy.
     */
    @Override
    public Box2 toNode(LayoutContext lc, Dag dag) {
        new CompositeBox();
        int arity = dag.childCount();
        Box2 rowbox = new RowBox(arity * 2);
        int i;
        if (arity > 0) {
            rowbox.addChild(DagBuilder.buildNode(lc, dag.getChild(0)));
            for (i = 1; i < arity; i++) {
                // if there are thousands of columns make this quick
                if ((arity > 1000) && (i == 10)) {
                    LayoutBox2 ellipsis;
                    LayoutBox2 comma;
                    ellipsis = LayoutBox2.createText(lc, "[..." + (arity - 10 - 10) + " terms...]");
                    comma = LayoutBox2.createSymbol(lc, 14);
                    rowbox.addChild(comma);
                    rowbox.addChild(ellipsis);
                    i = (arity - 10);
                }
                // END quick for excessive columns
                rowbox.addChild(LayoutBox2.createSymbol(lc, 14));
                rowbox.addChild(DagBuilder.buildNode(lc, dag.getChild(i)));
            }
        }
        // The LayoutState below replaces this style on the row. The fenced wrapper returned to the
        // caller gets style 1.
        rowbox.setDag(dag);
        rowbox.setStyle(Constants.getStyle(2));
        Box2 inputrow = FenceBuilder.wrapWithCodes(lc, rowbox, getHeadCode(), getTailCode());
        LayoutState state = new LayoutState(1);
        state.setBox(rowbox);
        state.apply();
        // FINISHED row styling

        rowbox.setStyle(state);
        inputrow.setStyle(Constants.getStyle(1));
        return inputrow;
    }

    /**
     * A collection always measures as its default precedence, whatever the options or contents.
     */
    @Override
    public int getPrintedWidth(Dag subDag, WmiLPrintOptions options) {
        int limit = getDefaultPrecedence();
        int exprWidth = limit;

        return exprWidth;
    }
}
