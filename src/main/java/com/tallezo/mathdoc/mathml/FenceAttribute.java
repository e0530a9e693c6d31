/*
 * Declares the "fence" attribute as a bit flag, passing 1 to BitFlagAttribute.
 */
package com.tallezo.mathdoc.mathml;

public class FenceAttribute extends BitFlagAttribute {

    public FenceAttribute() {
        super("fence", 1);
    }
}
