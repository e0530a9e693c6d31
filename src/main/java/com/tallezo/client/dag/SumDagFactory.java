/*
 * Builds, reads, writes and shows sums stored as a flat list of (term, coefficient) pairs.
 * normalize uses simplifyIntTerm to collapse a single integer pair into one integer Dag. The text
 * printer and the layout walk the pairs in the same way: each takes the sign from the coefficient,
 * shows only the coefficient's magnitude, and leaves out a magnitude of 1.
 */
package com.tallezo.client.dag;

import com.tallezo.client.dag.rules.FenceBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.layout2.Constants;

import java.io.IOException;
import java.io.InputStream;

/**
 * Factory for sums (type 16). The children are pairs of a term and its numeric coefficient, so
 * a + 2*b - c has the children a, 1, b, 2, c, -1.
 */
public class SumDagFactory extends AbstractDagFactory {

    /**
     * The sum of the given (term, coefficient) pairs.
     */
    public static Dag ofTerms(Dag[] children) {
        return Dag.create(16, children, null, false);
    }

    /**
     * A sum of the single pair (integer, integer coefficient) is that product as an integer Dag;
     * any other Dag comes back unchanged.
     */
    public static Dag simplifyIntTerm(Dag dag) {
        // Only a sum of exactly one pair qualifies. An integer keeps its magnitude in the text and
        // its sign in the type, with type 1 negated here and type 2 taken as it stands.
        if (dag != null && dag.getType() == 16 && dag.childCount() == 2) {
            Dag term = dag.getChild(0);
            Dag factor = dag.getChild(1);
            if (DagUtil.isSignedInteger(term) && DagUtil.isSignedInteger(factor)) {
                java.math.BigInteger t = new java.math.BigInteger(term.getText());
                java.math.BigInteger f = new java.math.BigInteger(factor.getText());
                if (term.getType() == 1) {
                    t = t.negate();
                }
                if (factor.getType() == 1) {
                    f = f.negate();
                }
                java.math.BigInteger v = t.multiply(f);
                // For the pair (-3, 4): t is -3, f is 4 and v is -12, which gives type 1 with the
                // text "12"; a product of zero comes out as type 2.
                return Dag.create(v.signum() < 0 ? 1 : 2, null, v.abs().toString(), false);
            }
        }
        return dag;
    }

    public static Dag sumDagToIntegerDag(Dag dag) {
        return simplifyIntTerm(dag);
    }

    @Override
    public Dag readDag(InputStream in) throws IOException {
        int count = DagBuilder.readShortInt(in);
        return readChildren(in, 16, count);
    }

    @Override
    public void writeDag(StringBuffer sb, Dag dag) {
        writeWithBackref(sb, dag, 16, true);
    }

    @Override
    public int getDefaultPrecedence() {
        return 5;
    }

    @Override
    public Dag normalize(Dag dag) {
        Dag simple = simplifyIntTerm(dag);
        // simplifyIntTerm returns its argument unchanged when it does not apply, and that case
        // comes out as null here.
        return (simple != dag) ? simple : null;
    }

    /**
     * Prints the terms joined by + and -; a coefficient other than 1 and -1 is written before
     * its term with *.
     */
    @Override
    public void writeDagWithOptions(StringBuffer sb, Dag dag, WmiLPrintOptions options) {
        String plus = options.getSpaceOperators() ? " + " : "+";
        String minus = options.getSpaceOperators() ? " - " : "-";
        // A trailing child without a coefficient is skipped.
        for (int i = 0; i + 1 < dag.childCount(); i += 2) {
            Dag term = dag.getChild(i);
            Dag coefficient = dag.getChild(i + 1);
            boolean negative = DagUtil.isNegative(coefficient);
            Dag magnitude = negative ? DagUtil.negate(coefficient) : coefficient;
            // The first term gets only a bare '-' when it is negative; later terms get the spaced
            // or unspaced operator. So the children a, 1, b, 2, c, -1 print as a+2*b-c.
            if (i == 0) {
                if (negative) {
                    sb.append('-');
                }
            } else {
                sb.append(negative ? minus : plus);
            }
            boolean one = DagUtil.isOne(magnitude);
            if (!one) {
                appendFactor(sb, magnitude, options);
                sb.append('*');
            }
            // A leading negated term with magnitude 1 is fenced like a factor when it measures
            // above 4; a later term with magnitude 1 is fenced only when it measures above the
            // sum's 5.
            if (one && negative && i == 0) {
                appendFactor(sb, term, options);
            } else if (one) {
                if (DagBuilder.measureDagWithOptions(term, options) > getDefaultPrecedence()) {
                    sb.append('(');
                    DagBuilder.printDagWithOptionsTo(sb, term, options);
                    sb.append(')');
                } else {
                    DagBuilder.printDagWithOptionsTo(sb, term, options);
                }
            } else {
                appendFactor(sb, term, options);
            }
        }
    }

    private static void appendFactor(StringBuffer sb, Dag dag, WmiLPrintOptions options) {
        // Anything that measures above 4 is fenced, for a coefficient as well as for a term
        // printed beside one.
        boolean fence = DagBuilder.measureDagWithOptions(dag, options) > 4;
        if (fence) {
            sb.append('(');
        }
        DagBuilder.printDagWithOptionsTo(sb, dag, options);
        if (fence) {
            sb.append(')');
        }
    }

    @Override
    public Box2 toNode(LayoutContext context, Dag dag) {
        RowBox row = new RowBox(dag.childCount() * 2);
        for (int i = 0; i + 1 < dag.childCount(); i += 2) {
            Dag term = dag.getChild(i);
            Dag coefficient = dag.getChild(i + 1);
            boolean negative = DagUtil.isNegative(coefficient);
            Dag magnitude = negative ? DagUtil.negate(coefficient) : coefficient;
            // A sign box comes before every term after the first, and before the first term too
            // when it is negative; the code chosen is 2 for a negative coefficient and 1
            // otherwise.
            if (i > 0 || negative) {
                row.addChild(LayoutBox2.create(context, negative ? 2 : 1));
            }
            if (!DagUtil.isOne(magnitude)) {
                // The coefficient and the term are each fenced against 4, with a box made from
                // code 76 between them, in the place where the text form writes '*'.
                row.addChild(FenceBuilder.wrapIfNeeded(context, DagBuilder.buildNode(context, magnitude), magnitude, 4));
                row.addChild(LayoutBox2.create(context, 76));
                row.addChild(FenceBuilder.wrapIfNeeded(context, DagBuilder.buildNode(context, term), term, 4));
            } else {
                row.addChild(FenceBuilder.wrapIfNeeded(context, DagBuilder.buildNode(context, term), term, getDefaultPrecedence()));
            }
        }
        row.setColor(Constants.getVisitor(16));
        return row;
    }
}
