/*
 * Layout box created from a body glyph code passed to LayoutBox2.
 */
package com.tallezo.client.layout;

public class NestedBox extends LayoutBox2 {

    private boolean visited = false;
    private NestedBox enclosing = null;

    public NestedBox(int bodyGlyph) {
	super(bodyGlyph);
    }
}
