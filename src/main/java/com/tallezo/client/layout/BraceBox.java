package com.tallezo.client.layout;

/**
 * Renders a closing brace.
 *
 */
public class BraceBox extends BracketBox {
    
    protected BraceBox() {	
	// Because single is '}', BracketBox.draw mirrors its columns.
	super(94, '}', '/', '|', '>', '\\');
    }
}
