/*
 * Keeps a maple-input flag and an optional cstyle number, and stores the element's text as
 * "temporary_contents" whether the style is loaded from a model item or read from a token list.
 * getLabel returns that text, getDepth turns cstyle into an int, and isVisible tests the flag.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.io.classic.ClassicIoException;
import com.tallezo.worksheet.io.classic.TokenList;

public class MapleInputAttributes extends AbstractStyle implements Measurable {

    private static Attribute cstyleAttribute = new OptionalIntAttribute(1, "cstyle");

    private static BooleanAttribute mapleInputAttribute = new BooleanAttribute(0, "maple-input", BooleanAttribute.TRUE);
    
    private static Attribute[] attributes = new Attribute[] {mapleInputAttribute, cstyleAttribute };

    
    @Override
    public void loadFrom(ModelItem item) {
        super.loadFrom(item);
        if(item instanceof TextElement) {
            String text = ((TextElement)item).getCharacters();
            if (text != null) {
                // Only a text element with non-null characters sets the label; any other item
                // leaves it unset.
                this.setAttribute("temporary_contents", text);
            }
        }
    }

    
    @Override
    public void readFrom(TokenList tokenList) throws ClassicIoException {
        super.readFrom(tokenList);
        
        // Token 3 carries the contents; when it gives null, nothing is stored.
        String contents = tokenList.getUnescapedString(3);
        if (contents != null) {
            this.setAttribute("temporary_contents", contents);
        }
    }

    @Override
    protected Attribute[] getAttributes() {
        return attributes;
    }

    
    @Override
    protected Attribute[] getDefaultAttributes() {
        return attributes;
    }

    public String getLabel() {
        Object text = this.getAttribute("temporary_contents");
        return text == null ? null : text.toString();
    }
    
    public int getDepth() {
        int result = -1;
        Object value = this.getAttribute("cstyle");
        
        if (value != null) {
            // A cstyle that is not a whole number leaves the result at -1, just as a missing one
            // does.
            try {
                result = Integer.parseInt(value.toString());
            } catch (NumberFormatException nfe) {}
        }
        return result;
    }
    
   public boolean isVisible() {
        // Only a value equal to the String "true" counts as visible.
        return ("true".equals(this.getAttribute("maple-input")));
   }

}
