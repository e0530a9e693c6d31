package com.tallezo.client.dag;

import com.tallezo.client.dag.rules.FenceBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.PairBox;
import com.tallezo.client.layout.BaseRenderer;

/**
 * Factory for powers (type 13): the base and the exponent. Printed as a^b; laid out with the
 * exponent raised after the base.
 */
public class PowerDagFactory extends AbstractBinopDagFactory {

    @Override
    public int getOpCode() {
        return 13;
    }

    public static Dag createPower(Dag base, Dag exponent) {
        return createBinary(13, base, exponent);
    }

    public static Dag create(Dag base, Dag exponent) {
        return createPower(base, exponent);
    }

    @Override
    public String getSeparator(WmiLPrintOptions options) {
        return "^";
    }

    @Override
    boolean usesElision() {
        return false;
    }

    /** Binds tighter than products and quotients. */
    @Override
    public int getDefaultPrecedence() {
        return 3;
    }

    /**
     * The base is fenced when it does not bind tighter than the power, the exponent when it is
     * not a single token (as in a^(b+c)).
     */
    @Override
    public void writeDagWithOptions(StringBuffer sb, Dag dag, WmiLPrintOptions options) {
        Dag base = dag.getChild(0);
        Dag exponent = dag.getChild(1);
        boolean fenceBase = DagBuilder.measureDagWithOptions(base, options) >= getDefaultPrecedence();
        boolean fenceExponent = DagBuilder.measureDagWithOptions(exponent, options) > 1;
        append(sb, base, fenceBase, options);
        sb.append(getSeparator(options));
        append(sb, exponent, fenceExponent, options);
    }

    private static void append(StringBuffer sb, Dag dag, boolean fence, WmiLPrintOptions options) {
        if (fence) {
            sb.append('(');
        }
        DagBuilder.printDagWithOptionsTo(sb, dag, options);
        if (fence) {
            sb.append(')');
        }
    }

    @Override
    LayoutBox2 toLibraryForm(LayoutContext lc) {
        return LayoutBox2.create(lc, 51);
    }

    @Override
    public Box2 toNode(LayoutContext context, Dag dag) {
        Dag base = dag.getChild(0);
        Dag exponent = dag.getChild(1);
        Box2 baseBox = FenceBuilder.wrapIfNeeded(context, DagBuilder.buildNode(context, base), base, getDefaultPrecedence());
        Box2 exponentBox = DagBuilder.buildNode(context, exponent);
        BaseRenderer metrics = (context instanceof BaseRenderer) ? (BaseRenderer) context : null;
        return new PairBox(baseBox, exponentBox, false, metrics);
    }
}
