package com.tallezo.mathdoc.mathml;

/**
 * Converter of equations (type 20): the two sides parted by "=".
 */
public class DagType20Converter extends EqualsOperator2 {

    @Override
    public int getType() {
        return 20;
    }
}
