/*
 * Turns an expression string into a MapleObject by handing the text straight to its constructor,
 * with no parsing or checking here.
 */
package com.tallezo.mathobject.MapleObject;

import com.tallezo.mathobject.MathObject;
import com.tallezo.mathobject.ObjectFactory;

public class MapleObjectFactory implements ObjectFactory {
    public MathObject createFromExpression(String sExpression) throws IllegalArgumentException {
        MapleObject mapleObject = new MapleObject(sExpression);
        assert (mapleObject != null); // Constructor should do it all.

        return mapleObject;
    }
}
