/*
 * A stateless MathObject for plots: it reports an empty expression, always counts as valid, and
 * dumps as prefix followed by toString.
 */
package com.tallezo.mathobject.MapleObject;

import com.tallezo.mathobject.MathObject;

public class MaplePlotObject implements MathObject {
    protected MaplePlotObject() {
    }

    ;

    public String getExpression() {
        return ("");
    }

    ;

    public boolean isValid() {
        return (true);
    }

    ;

    public String dump(String prefix) {
        return (prefix + this.toString());
    }

    ;
}
