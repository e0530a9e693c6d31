/*
 * Reads, writes and shows series whose children are the expansion variable followed by
 * (coefficient, exponent) pairs. The wire form is a count and then the children. expandSeries
 * rebuilds every pair except the order term as a sum Dag. Both the text form and the layout are
 * built from that sum, and they add an O(...) term when hasOrderTerm finds one.
 */
package com.tallezo.client.dag;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Factory for series (type 15). The first child is the expansion variable (x - a); then come
 * pairs of a coefficient and an integer exponent. A coefficient O(1) marks the order term, as
 * in x - 1/6*x^3 + O(x^5).
 */
public class SeriesDagFactory extends AbstractDagFactory {

    @Override
    public Dag readDag(InputStream in) throws IOException {
        int count = DagBuilder.readShortInt(in);
        return readChildren(in, 15, count);
    }

    @Override
    public void writeDag(StringBuffer sb, Dag dag) {
        writeWithBackref(sb, dag, 15, true);
    }

    @Override
    public int getDefaultPrecedence() {
        return 5;
    }

    private static boolean isOrderCoefficient(Dag c) {
        return c != null && DagUtil.isCallTo(c, "O");
    }

    /**
     * Whether the series ends with an order term.
     */
    public static boolean hasOrderTerm(Dag series) {
        int n = series.childCount();
        // Only the coefficient of the last pair is tested, so an order term is recognised only in
        // last place; it takes at least three children to hold the variable and one pair.
        return n >= 3 && isOrderCoefficient(series.getChild(n - 2));
    }

    /**
     * The series without its order term, as a sum of coefficient * variable^exponent.
     */
    public static Dag expandSeries(Dag series) {
        Dag x = series.getChild(0);
        List<Dag> pairs = new ArrayList<Dag>();
        // The condition i + 1 < childCount skips a trailing child that has no partner.
        for (int i = 1; i + 1 < series.childCount(); i += 2) {
            Dag coefficient = series.getChild(i);
            Dag exponent = series.getChild(i + 1);
            if (isOrderCoefficient(coefficient)) {
                continue;
            }
            Dag term;
            // Exponent 0 gives the term 1 and exponent 1 gives the variable itself, so x^0 and x^1
            // are never built.
            if (DagUtil.isZero(exponent)) {
                term = DagConstants.ONE;
            } else if (DagUtil.isOne(exponent)) {
                term = x;
            } else {
                term = PowerDagFactory.createPower(x, exponent);
            }
            // A numeric coefficient becomes the sum coefficient of its term; any other coefficient
            // is multiplied into the term, which then gets coefficient 1. For the children x, 3,
            // 2, a, 1 this gives the pairs x^2, 3 and a*x, 1.
            if (DagUtil.isNumeric(coefficient)) {
                pairs.add(term);
                pairs.add(coefficient);
            } else {
                pairs.add(ProdDagFactory.multiply(coefficient, term));
                pairs.add(DagConstants.ONE);
            }
        }
        if (pairs.isEmpty()) {
            // A series holding only an order term expands to zero, and the printers below test for
            // that zero.
            return DagConstants.ZERO;
        }
        return SumDagFactory.ofTerms(pairs.toArray(new Dag[pairs.size()]));
    }

    @Override
    public void writeDagWithOptions(StringBuffer sb, Dag dag, WmiLPrintOptions options) {
        Dag expansion = expandSeries(dag);
        boolean empty = DagUtil.isZero(expansion);
        // The zero expansion is printed only when there is no order term, so a series made only of
        // its order term prints as O(...) alone instead of 0+O(...).
        if (!empty || !hasOrderTerm(dag)) {
            DagBuilder.printDagWithOptionsTo(sb, expansion, options);
        }
        if (hasOrderTerm(dag)) {
            if (!empty) {
                sb.append(options.getSpaceOperators() ? " + " : "+");
            }
            Dag last = dag.getChild(dag.childCount() - 1);
            sb.append("O(");
            // The order term is O(x) when the last exponent is 1 and O(x^n) otherwise, where x is
            // the first child.
            DagBuilder.printDagWithOptionsTo(sb, DagUtil.isOne(last) ? dag.getChild(0)
                    : PowerDagFactory.createPower(dag.getChild(0), last), options);
            sb.append(")");
        }
    }

    @Override
    public Box2 toNode(LayoutContext context, Dag dag) {
        Dag shown = expandSeries(dag);
        if (hasOrderTerm(dag)) {
            Dag last = dag.getChild(dag.childCount() - 1);
            Dag order = FunctionDagFactory.createFunctionDag("O", new Dag[] {
                DagUtil.isOne(last) ? dag.getChild(0) : PowerDagFactory.createPower(dag.getChild(0), last) });
            // The order term is added as one more sum pair with coefficient 1, so the layout goes
            // through the same sum path as the expansion.
            shown = DagUtil.isZero(shown) ? order
                    : SumDagFactory.ofTerms(new Dag[] { shown, DagConstants.ONE, order, DagConstants.ONE });
        }
        return DagBuilder.buildNode(context, shown);
    }
}
