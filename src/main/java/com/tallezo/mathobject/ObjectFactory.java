package com.tallezo.mathobject;

/**
 * Makes the MathObject of an expression received from the kernel.
 */
public interface ObjectFactory {

	public MathObject createFromExpression(String expression) throws IllegalArgumentException;
}
