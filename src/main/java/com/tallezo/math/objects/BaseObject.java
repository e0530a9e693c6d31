package com.tallezo.math.objects;

import com.tallezo.mathobject.MathObject;

/**
 * Base of the math objects that plot elements of a Maplet take as their value.
 */
public abstract class BaseObject implements MathObject {

    public String dump(String prefix) {
        return prefix + this.getClass().getName() + "\n" +
                prefix + "\t- Expression :\n" +
                prefix + "\t" + this.getExpression();
    }
}
