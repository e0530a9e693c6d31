/*
 * Holds one expression string as a MathObject and returns it as given. Construction is protected,
 * so package code such as the factory creates instances.
 */
package com.tallezo.mathobject.MapleObject;

import com.tallezo.mathobject.MathObject;

public class MapleObject implements MathObject {
    String expr = null;

    protected MapleObject(String expr) {
        assert (expr != null);
        this.expr = expr;
    }

    public String getExpression() {
        return this.expr;
    }

    public boolean isValid() {
        if (expr != null) {
            return true;
        }
        return false;
    }

    public String toString() {
        return "MapleObject(expression=" + this.expr + ")";
    }

    ;

    /**
     * Builds three lines, each starting with prefix: the class name, an expression label, then the
     * expression indented one tab.
     */
    public String dump(String prefix) {
        String result = prefix + this.getClass().getName() + "\n" +
                prefix + "\t- Expression :\n" +
                prefix + "\t" + this.expr;

        return result;
    }

}
