/*
 * Passes glyph code 103 and four '|' characters to BracketBox2.
 */
package com.tallezo.client.layout;

public class RuleBox extends BracketBox2 {
    
    protected RuleBox() {	
	super(103, '|', '|', '|', '|');
    }
}
