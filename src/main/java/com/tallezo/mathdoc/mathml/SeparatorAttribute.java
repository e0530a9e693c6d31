/*
 * Binds the separator attribute to the flag bit with value 2.
 */
package com.tallezo.mathdoc.mathml;

public class SeparatorAttribute extends BitFlagAttribute {
    
    public SeparatorAttribute() {
        super("separator", 2);
    }
}
