package com.tallezo.mathdoc.dagrules;

/**
 * A {@link TemplateBuilder} whose templates take exactly three arguments: a base and two
 * scripts.
 */
public abstract class AbstractOperatorRule extends TemplateBuilder {
    protected AbstractOperatorRule() {
    }

    @Override
    public int requiredArgs() {
        return 3;
    }
}
