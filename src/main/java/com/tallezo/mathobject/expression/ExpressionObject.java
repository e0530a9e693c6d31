package com.tallezo.mathobject.expression;

import com.tallezo.mathobject.MathObject;

/**
 * An expression of the kernel's language, kept as its text.
 */
public class ExpressionObject implements MathObject {

    private final String expression;

    public ExpressionObject(String expression) {
        this.expression = expression;
    }

    public String getExpression() {
        return this.expression;
    }

    /**
     * Valid when there is an expression, even an empty one.
     */
    public boolean isValid() {
        return this.expression != null;
    }

    public String toString() {
        return "ExpressionObject(expression=" + this.expression + ")";
    }

    public String dump(String prefix) {
        return prefix + this.getClass().getName() + "\n" + prefix + "\t- Expression :\n" + prefix + "\t  " + this.expression;
    }
}
