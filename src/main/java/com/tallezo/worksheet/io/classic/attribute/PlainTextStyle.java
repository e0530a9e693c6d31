/*
 * A style record whose text lives in the temporary_contents attribute, filled either from a model
 * text element or from the unescaped token at position 2 of a token list, and returned as the
 * label. Its one declared attribute is the optional integer cstyle, which getDepth reads back as a
 * number.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.io.classic.ClassicIoException;
import com.tallezo.worksheet.io.classic.TokenList;

public class PlainTextStyle extends AbstractStyle implements Measurable
{


    /**
     * Must stay above ATTRIBUTES, because static fields initialise in text order and the array
     * would otherwise capture null.
     */
    private static Attribute CSTYLE = new OptionalIntAttribute(0, "cstyle");


    public void loadFrom(ModelItem item)
    {
        super.loadFrom(item);

        if (item instanceof TextElement) {
            String textStream = ((TextElement) item).getCharacters();
            // A null text leaves any value already stored by the superclass load untouched.
            if (textStream != null) {
                setAttribute("temporary_contents", textStream);
            }
        }
    }

    public void readFrom(TokenList tokens) throws ClassicIoException {
        super.readFrom(tokens);
        
        String unescaped = tokens.getUnescapedString(2);
        if (unescaped != null) {
            this.setAttribute("temporary_contents", unescaped);
        }
    }

    protected Attribute[] getAttributes()
    {
        return ATTRIBUTES;
    }


    protected Attribute[] getDefaultAttributes()
    {
        return ATTRIBUTES;
    }
    
    
    public String getLabel() {
        Object value;
        String result = null;
        
        value = getAttribute("temporary_contents");
        if (value != null) {
            result = value.toString();
        }
        
        return result;
    }

    public int getDepth() {
        int result = -1;
        
        Object value = getAttribute("cstyle");
        if (value != null) {
            try {
                // A stored "3" yields 3, while "x" is caught below and leaves the result at -1.
                result = Integer.parseInt(value.toString());
            } catch (NumberFormatException cannotConvert) {
            }
        }
        
        return result;
    }

    /**
     * The array that maps all of the attributes for this style.
     */
    private static Attribute[] ATTRIBUTES = new Attribute[] { CSTYLE };

	public boolean isVisible() {
		return false;
	}

}
