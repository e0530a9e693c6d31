package com.tallezo.client.layout;

/**
 * TextItem manages a box containing text.
 * A trailing '~' is dropped from the text.
 * <P>
 **/
public class TextItem implements BoxMarker {

	private Box2 box;

    public TextItem(LayoutContext context, String text) {
    	// Only one trailing '~' is dropped, so "a~~" becomes "a~". The text must not be null.
    	if (text.endsWith("~")) {
    	    this.box = LayoutBox2.create(context, text.substring(0, text.length() - 1));
    	}
    	else {
    	    this.box = LayoutBox2.create(context, text);	    		
    	}
    }
    
    public Box2 getBox() {
    	return this.box;
    }	
}
