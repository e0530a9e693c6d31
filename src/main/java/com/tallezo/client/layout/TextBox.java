/*
 * Layout box sized to its text: one column per character, one row high.
 */
package com.tallezo.client.layout;

class TextBox extends LayoutBox2 {

    TextBox(int type, String text, int level) {
	super(type, text, level);
	this.setSize(text.length(), 1.0);
    }

    TextBox(int type) {
	super(type);
    }
}
