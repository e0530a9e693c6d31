package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.dag.rules.OperandWriter;
import com.tallezo.client.layout2.Constants;

import java.io.IOException;
import java.io.InputStream;

/**
 * The base class for AbstractDagFactories that handle infix
 * operations.
 */
public abstract class AbstractBinopDagFactory extends AbstractElisionDagFactory {

    /**
     * Returns the Dag opcode for the operation. It should be implemented by
     * subclasses.
     *
     * @return the opcode for the operation.
     */
    public abstract int getOpCode();

    /**
     * Returns the string to be used as a separator (operator) between the
     * Dag arguments.
     *
     * @param options the WmiLPrintOptions that drive the output.
     * @return the string to be used as a separator (operator) between the
     * Dag arguments.
     */
    public abstract String getSeparator(WmiLPrintOptions options);

    /**
     * Returns true if the encoded form of this object's Dags carries an
     * explicit child count.
     *
     * @return true if the child count is read from and written to the stream.
     */
    abstract boolean usesElision();

    /**
     * Settings key for the elision threshold. The before and after keys below work with it in
     * AbstractElisionDagFactory.configure.
     */
    @Override
    protected String getThresholdKey() {
        return "elisiontermsthreshold";
    }

    @Override
    protected String getAfterKey() {
        return "elisiontermsafter";
    }

    @Override
    protected String getBeforeKey() {
        return "elisiontermsbefore";
    }

    @Override
    protected int getDefaultThreshold() {
        // Used when the render context has no value for the threshold key.
        return 1000;
    }

    /**
     * Builds a two-child Dag with arg1 on the left and arg2 on the right.
     */
    public static Dag createBinary(int opcode, Dag arg1, Dag arg2) {
        Dag children[] = new Dag[2];
        children[0] = arg1;
        children[1] = arg2;
        return Dag.create(opcode, children, null, true);
    }

    /**
     * Read and construct the Dags that follow the opcode.
     *
     * @param is the InputStream to get data from.
     * @return the Dag corresponding to the DagTV data enclosed after the opcode.
     * @throws IOException thrown if opcode data is not available.
     */
    @Override
    public Dag readDag(InputStream is) throws IOException {
        // Without a stored count this factory reads exactly two children, because readChildren
        // allocates elisionInfo - 1 slots (3 - 1 = 2).
        int elisionInfo = 3;
        // read the child count only if this object uses elision
        if (usesElision()) {
            // The stored value is the child count plus one, matching what writeWithBackref
            // encodes: 4 means three children and 1 means none.
            elisionInfo = DagBuilder.readShortInt(is);
        }
        return readChildren(is, getOpCode(), elisionInfo);
    }

    /**
     * Write this object's data to the StringBuffer in DagTV format.
     *
     * @param baos the StringBuffer to write data to.
     * @param dag  the Dag to write.
     */
    @Override
    public void writeDag(StringBuffer baos, Dag dag) {
        // The child count is written only when usesElision() is true, so reading and writing agree
        // on the stream layout.
        writeWithBackref(baos, dag, getOpCode(), usesElision());
    }

    abstract LayoutBox2 toLibraryForm(LayoutContext lc);

    /**
     * Writes the infix operands to the StringBuffer using the
     * dag arguments' linePrint() method. The arguments are parenthesized
     * if appropriate.
     *
     * @param dest    the StringBuffer object to append to.
     * @param parent  the Dag object we're printing.
     * @param options the WmiLPrintOptions to drive the output.
     */
    protected void writeInfixOperands(StringBuffer dest, Dag parent, WmiLPrintOptions options) {
        // With no children nothing is appended. The separator goes only between children, never
        // after the last one.
        int num = parent.childCount();
        // Are there any children ?
        if (num > 0) {
            // YES ... so iterate through them ...
            for (int i = 0; i < num; i++) {
                Dag child = parent.getChild(i);
                if (needsParentheses(child, options)) {
                    dest.append("(");
                    DagBuilder.printDagWithOptionsTo(dest, child, options);
                    dest.append(")");
                } else {
                    DagBuilder.printDagWithOptionsTo(dest, child, options);
                }
                // Append the separator if we're not at the end ...
                if (i < (num - 1)) {
                    dest.append(getSeparator(options));
                }
            }
        }
    }

    /**
     * Prints the operator as a function call. A separator of " and " is trimmed and quoted, so
     * children a and b print as `and`(a, b).
     */
    protected void writePrefixForm(StringBuffer dest, Dag parent, WmiLPrintOptions options) {
        int num = parent.childCount();
        int i;
        String separator = getSeparator(options);

        if (separator != null) {
            separator = separator.trim();
        }

        dest.append("`" + separator + "`(");

        for (i = 0; i < num; i++) {
            if (i > 0) {
                dest.append(", ");
            }
            DagBuilder.printDagWithOptionsTo(dest, parent.getChild(i), options);
        }

        dest.append(")");
    }

    @Override
    public void writeDagWithOptions(StringBuffer sb, Dag dag, WmiLPrintOptions options) {
        // The space-operators option selects infix output. Otherwise the prefix call form is
        // written.
        if (options.getSpaceOperators()) {
            writeInfixOperands(sb, dag, options);
        } else {
            writePrefixForm(sb, dag, options);
        }
    }

    /**
     * Checks if <code>arg</code> needs to be parenthesized when writing this object
     * as infix.
     *
     * @param arg the Dag we may or may not need to parenthesize.
     * @param options the WmiLPrintOptions to drive the output.
     * @return true if the <code>arg</code> needs to be parenthesized when writing this object
     *         as infix. Otherwise false.
     */
    public boolean needsParentheses(Dag arg, WmiLPrintOptions options) {
        // A child is parenthesized only when its measured width is strictly greater than this
        // factory's default precedence. An equal value prints bare.
        int argWidth = DagBuilder.measureDagWithOptions(arg, options);
        if (argWidth > getDefaultPrecedence()) {
            return true;
        }
        return false;
    }

    /**
     * Returns a Box2 hierarchy that lays out the receiver's Dag.
     *
     * @param lc  the LayoutContext to render into.
     * @param dag the Dag instance containing the data to render.
     * @return a Box2 hierarchy for the Dag.
     */
    @Override
    public Box2 toNode(LayoutContext lc, Dag dag) {
        // Passing false makes displayFlag true, so every operand is emitted with a flag value of
        // 1.
        return toNodeWithFlag(lc, dag, false);
    }

    /**
     * The row is sized for an operand and an operator token per child. toLibraryForm is called for
     * each child, so no operator box is shared.
     */
    public Box2 toNodeWithFlag(LayoutContext lc, Dag dag, boolean spaceOperators) {
        boolean displayFlag = !spaceOperators;
        int arity = dag.childCount();
        Box2 rowbox = new RowBox(arity * 2);
        if (arity > 0) {
            for (int i = 0; i < arity; i++) {
                OperandWriter.emitOperandTokenWithFlag(lc, rowbox, toLibraryForm(lc), dag.getChild(i), getDefaultPrecedence(), displayFlag ? 1 : 0);
            }
        }

        rowbox.setStyle(Constants.getStyle(13));
        return rowbox;
    }
}
