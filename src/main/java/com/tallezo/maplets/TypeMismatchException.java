/*
 * Signals that a maplet element option had a value of the wrong type.
 */
package com.tallezo.maplets;

import com.tallezo.maplets.elements.MapletElement;

public class TypeMismatchException extends ExecutionException {

    public TypeMismatchException(){}
    public TypeMismatchException(String details) {
        super(details);
    }

    /**
     * Example: a "width" option expecting "integer" produces a message naming the element's class.
     */
    public TypeMismatchException(MapletElement el, String attributeName, String expectedType) {
        super("The "+attributeName+" option for "+
              el.getClass().getName()+
              " was of the incorrect type (expected "+expectedType+").");
    }
}
