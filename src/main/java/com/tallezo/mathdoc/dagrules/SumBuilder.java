/*
 * Configures the scripted operator base for summations: the &Sum; entity as the symbol, precedence
 * 6, and as the layout a DefaultDagSupplier shared by all instances.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.mathml.DagSource;

/**
 * Builder for Sum operations.
 */
public class SumBuilder extends ScriptedOperatorBase {

    private static final DagSource sumStyler = new DefaultDagSupplier();

    public SumBuilder() {
        super();
    }

    public SumBuilder(boolean force) {
        // force is passed straight to the base constructor.
        super(force);
    }

    @Override
    public String getSymbol(){
        return "&Sum;";
    }

    @Override
    protected int getPrecedence(){
        return 6;
    }

    @Override
    protected DagSource getLayout(){
        return sumStyler;
    }
}
