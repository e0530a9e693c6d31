package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

/**
 * Works out the vertical offset of an operator within its parent in place of the offset the
 * parent's layout gave it, for renderers that draw the operator shifted (such as integrals).
 */
public interface WmiVerticalOffsetProvider {

    /**
     * @return the distance from the top of the parent to the top of the operator.
     */
    public int calculateVerticalOffset(WmiMathOperatorView view);
}
