/*
 * Holds a paragraph's classic record: the pstyle id at token 0, prompt at 1, the maple-output flag
 * at 2 and bookmark at 3. The same list serves both writing and defaults. loadFrom adds
 * maple-output when the paragraph lies inside an Output container.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;

public class ParagraphStyleAttributes extends ElementWriter {
    
    private static Attribute pstyleAttribute = new OptionalIntAttribute(0, "pstyle");

    private static Attribute promptAttribute = new StringAttribute(1, "prompt", "prompt");

    private static BooleanAttribute mapleOutputAttribute = new BooleanAttribute(2, "maple-output");
    
    private static Attribute bookmarkAttribute = new StringAttribute(3, "bookmark", "bookmark");
    
    private static Attribute[] allAttributes = new Attribute[] {
            pstyleAttribute, promptAttribute, mapleOutputAttribute, bookmarkAttribute
    };

    
    /**
     * Returns the stored pstyle id, or -1 when it is absent or not numeric.
     */
    public int getPStyleId() {
        int result = -1;
        Object value = this.getAttribute("pstyle");
        
        if (value != null) {
            try {
                result = Integer.parseInt(value.toString());
            } catch (NumberFormatException nfe) {};
        }
        return result;
    }
    
    public boolean isMapleOutput() {
        boolean result = false;
        Object value = this.getAttribute("maple-output");
        if (value != null) {
            // Only the exact string "true" counts, which is the form loadFrom stores.
            result = value.equals("true");
        }
        return result;
    }
    
    
    @Override
    protected Attribute[] getAttributes() {
        return allAttributes;
    }

    
    @Override
    protected Attribute[] getDefaultAttributes() {
        return allAttributes;
    }
    
    
    @Override
    public void loadFrom(ModelItem item) {
        super.loadFrom(item);
        
        // if the paragraph is inside any Output grouping, set the "maple-output" flag to true.
        if (ModelSearch.findContainer(item, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.OUTPUT)) != null) {
            // This is set after super.loadFrom, so it overrides the generic load. Paragraphs
            // outside an Output container keep whatever that load stored.
            this.setAttribute("maple-output", "true");
        }
    }
}
