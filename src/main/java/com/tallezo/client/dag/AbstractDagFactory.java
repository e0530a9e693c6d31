package com.tallezo.client.dag;

import com.tallezo.client.CharCodeTable;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;

import java.io.IOException;
import java.io.InputStream;

/**
 * The base class for Dag factories.
 */
public abstract class AbstractDagFactory {

    protected AbstractDagFactory() {
    }

    /**
     * Read the data from the input stream, construct an appropriate
     * Dag object and return it.
     *
     * @param is the InputStream to read data from.
     * @return the Dag object.
     * @throws IOException if an I/O problem occurs.
     */
    public abstract Dag readDag(InputStream is) throws IOException;

    /**
     * Encode the information in the specified Dag into a format
     * parsable by DagTV and append the data to the StringBuffer.
     *
     * @param dest the StringBuffer to write data to.
     * @param dag  the Dag to write data from.
     */
    public abstract void writeDag(StringBuffer dest, Dag dag);

    /**
     * Read the data from the input stream for an assumed op code.
     * Returns null by default.
     *
     * @param is the InputStream to read data from.
     * @param kind the op code.
     * @return the Dag object.
     * @throws IOException if an I/O problem occurs.
     */
    public Dag readDagOfKind(InputStream is, int kind) throws IOException {
        return null;
    }

    /**
     * Returns an integer specifying the default precedence for
     * Dags that use this AbstractDagFactory. This represents the
     * operator precedence used when calculating whether we should
     * use parentheses to group expressions.
     *
     * @return the default precedence for the operand defined
     *         by this factory.
     */
    public int getDefaultPrecedence() {
        // The baseline precedence. Binary factories parenthesize a child whose measured width
        // exceeds their own value.
        return 21;
    }

    /**
     * Calculates and returns an integer specifying the specific
     * precedence for a particular Dag. This is the operator precedence
     * used when calculating whether we should use parentheses to
     * group expressions.
     *
     * @param dag anything.
     * @return the precedence for this operator and the specified
     *         Dag node. By default this simply returns the default precedence.
     */
    public int getPrecedence(Dag dag) {
        return getDefaultPrecedence();
    }

    /**
     * Returns the precedence of the Dag for line printing with the
     * given options. By default this is the Dag's precedence.
     *
     * @param dag     the Dag to check.
     * @param options the WmiLPrintOptions that drive the output.
     * @return the precedence for line printing.
     */
    public int getPrintedWidth(Dag dag, WmiLPrintOptions options) {
        // Line-print measurement. Binary factories compare this value with their precedence to
        // decide on parentheses.
        return getPrecedence(dag);
    }

    /**
     * Returns the precedence of the Dag for the given layout context.
     * By default this is the Dag's precedence.
     *
     * @param dag  anything.
     * @param r2DContext the layout context.
     * @return the precedence for this operator and the specified
     *         Dag node.
     */
    public int getLibraryPrecedence(Dag dag, LayoutContext r2DContext) {
        return getPrecedence(dag);
    }

    /**
     * Returns the constructor for this factory, null by default.
     */
    public DagConstructor getConstructor() {
        return null;
    }

    /**
     * Method which configures itself, using the passed drc.
     * This method may be overridden by any AbstractDagFactory
     * that is configured by the parameters of the kernel - such
     * as with the elision handling members.
     *
     * @param drc the render context holding the settings.
     */
    public void configure(DagRenderContext drc) {

    }

    /**
     * Reads elisionInfo - 1 child Dags, so elisionInfo must be at least 1; 0 gives a negative
     * array size. Opcodes 56 and 57 are not recorded for back references.
     */
    protected Dag readChildren(InputStream is, int opcode, int elisionInfo) throws IOException {
        Dag children[];
        Dag returnDag;
        int dagIndex = 0, i;

        // Record this dag for back references
        if ((opcode != 57) && (opcode != 56)) {
            // The index is reserved before the children are parsed, so this Dag's index comes
            // before those of its descendants. setDagAt fills it in afterwards.
            dagIndex = DagBuilder.newDagIndex();
            DagBuilder.enterRecursion();
        }

        // Create a new Dag instance of the correct kind
        children = new Dag[elisionInfo - 1];

        // A read failure is passed on to the caller, and no Dag is built.
        try {
            for (i = 0; i < children.length; i++) {
                children[i] = DagBuilder.parseDagFromStream(is);
            }
        } catch (IOException ioe) {
            // Pairs with the enterRecursion above before the error is passed on
            if ((opcode != 57) && (opcode != 56)) {
                DagBuilder.exitRecursion();
            }
            throw ioe;
        }

        returnDag = Dag.create(opcode, children, null, true);
        if ((opcode != 57) && (opcode != 56)) {
            // Fills the reserved index so later backrefs can resolve to this Dag. exitRecursion
            // pairs with the enterRecursion above.
            DagBuilder.setDagAt(returnDag, dagIndex);
            DagBuilder.exitRecursion();
        }
        return returnDag;
    }

    protected void writeWithBackref(StringBuffer baos, Dag dag, int opcode, boolean elision) {
        // A positive index means an equal Dag was already written. A 0 also records this Dag, so
        // the next equal Dag becomes a backref.
        int index = findBackref(dag, opcode);
        if (index > 0) {
            writeBackref(baos, index);
        } else {
            // The opcode character is the table code shifted so that a code of 1 becomes '!'.
            baos.append((char) (CharCodeTable.TYPE_TO_CHAR[opcode] + '!' - 1));
            int arity = dag.childCount();
            if (arity > 0) {
                if (elision) {
                    // The count is written as arity + 1, which lets the reader allocate arity
                    // children.
                    DagBuilder.encodeInt(baos, arity + 1);
                }
                for (int i = 0; i < arity; i++) {
                    DagBuilder.appendDag(baos, dag.getChild(i));
                }
            } else if (elision) {
                // An empty Dag with elision still writes 1, so the reader allocates zero children.
                DagBuilder.encodeInt(baos, 1);
            }
        }
    }

    /**
     * Returns 0 when backrefs are off, for opcodes 56 and 57, when there is no builder, or when
     * the Dag is seen for the first time. Otherwise it returns the builder's one-based index.
     */
    public static int findBackref(Dag dag, int tc) {
        int index = 0;
        if (DagBuilder.isUseBackrefs() && (tc != 57) && (tc != 56)) {
            BackrefBuilder builder = DagBuilder.getBackrefBuilder();
            if (builder != null) {
                index = builder.find(dag);
                if (index == 0) {
                    builder.add(dag);
                }
            }
        }
        return index;
    }

    public void writeBackref(StringBuffer baos, int index) {
        // A backref is the opcode 56 character followed by the encoded index.
        baos.append((char) (CharCodeTable.TYPE_TO_CHAR[56] + '!' - 1));
        DagBuilder.encodeInt(baos, index);

    }

    /**
     * Default line-print output for factories that do not
     * override this method.
     */
    public void writeDagWithOptions(StringBuffer sb, Dag dag, WmiLPrintOptions options) {
        // Placeholder text for factories that do not override line printing.
        sb.append("In linePrint: not ready for ");
        sb.append(DagBuilder.factoryClassNames[dag.getType()]);

    }

    /**
     * A childless Dag shows its text. Otherwise the row is named from operatorNames and holds one
     * box per child.
     */
    public Box2 toNode(LayoutContext lc, Dag dag2D) {
        int opcode = dag2D.getType();
        String opname = null;
        int arity = dag2D.childCount();
        Box2 newRowBox;

        if (arity == 0) {
            newRowBox = LayoutBox2.createText(lc, dag2D.getText());
        } else {
            newRowBox = new RowBox(DagBuilder.operatorNames[opcode], arity);

            for (int j = 0; j < arity; j++) {
                Dag child = dag2D.getChild(j);
                newRowBox.addChild(DagBuilder.buildNode(lc, child));
            }
        }

        return newRowBox;
    }

    public Dag normalize(Dag dag) {
        dag.setParent(dag);
        return dag;
    }

}
