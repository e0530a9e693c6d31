package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

/**
 * Works out the baseline of an operator in place of its own layout, for operators (such as
 * large operators) whose glyphs must sit higher or lower than their text baseline.
 */
public interface WmiBaselineProvider {

    /**
     * @return the distance from the top of the operator to its baseline.
     */
    public int calculateBaseline(WmiMathOperatorView view);
}
