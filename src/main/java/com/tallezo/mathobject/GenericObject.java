/*
 * Wraps an expression string as a MathObject that counts as valid only when the string is
 * non-null.
 */
package com.tallezo.mathobject;

public class GenericObject implements MathObject {
    private String expression = null;

    public GenericObject(String expression) {
        this.expression = expression;
    }

    public String getExpression() {
        return this.expression;
    }

    public boolean isValid() {
        boolean result = true;

        if (this.expression == null) {
            result = false;

        }

        return result;
    }

    public String toString() {
        return "MapleObjectGeneric(expression=" + this.expression + ")";
    }

    ;

    /**
     * Builds three prefixed lines: the class name, a label, then the expression indented by a tab
     * and two spaces, printed as "null" when absent.
     */
    public String dump(String prefix) {
        String result = prefix + this.getClass().getName() + "\n" +
                prefix + "\t- Expression :\n" +
                prefix + "\t  " + this.expression;

        return result;
    }
}
