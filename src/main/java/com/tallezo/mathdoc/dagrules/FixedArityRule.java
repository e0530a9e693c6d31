package com.tallezo.mathdoc.dagrules;

/**
 * A {@link TemplateBuilder} whose templates take exactly two arguments.
 */
public abstract class FixedArityRule extends TemplateBuilder {
    protected FixedArityRule() {
    }

    @Override
    public int requiredArgs() {
        // Fixed at two for every subclass that does not override it.
        return 2;
    }
    
}
