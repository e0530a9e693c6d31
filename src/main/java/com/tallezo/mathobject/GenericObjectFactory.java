package com.tallezo.mathobject;

/**
 * Makes GenericObjects of the expressions received from the kernel.
 */
public class GenericObjectFactory implements ObjectFactory {

    public MathObject createFromExpression(String expression) throws IllegalArgumentException {
        if (expression == null) {
            throw new IllegalArgumentException("no expression");
        }
        return new GenericObject(expression);
    }
}
