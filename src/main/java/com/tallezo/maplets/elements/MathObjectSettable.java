package com.tallezo.maplets.elements;

import com.tallezo.mathobject.MathObject;

/**
 * Implemented by elements whose exported parameters can be assigned a MathObject by name.
 */
public interface MathObjectSettable {
    /**
     * Sets the value of element's exported parameter (given
     * by the name parameter string) to mathObject.
     * @param name - name of the exported parameter to set
     * @param mathObject - value of the exported parameter
     */
    public void setMathObject( String name, MathObject mathObject );
}
