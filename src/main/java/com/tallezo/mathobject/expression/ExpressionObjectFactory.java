/*
 * Turns kernel expression text into ExpressionObject values, refusing null up front so every
 * object made here reports itself valid.
 */
package com.tallezo.mathobject.expression;

import com.tallezo.mathobject.MathObject;
import com.tallezo.mathobject.ObjectFactory;

/**
 * Makes ExpressionObjects of the expressions received from the kernel.
 */
public class ExpressionObjectFactory implements ObjectFactory {

    public MathObject createFromExpression(String expression) throws IllegalArgumentException {
        // An empty string passes this check and still gives a valid object; only null is refused.
        if (expression == null) {
            throw new IllegalArgumentException("no expression");
        }
        return new ExpressionObject(expression);
    }
}
