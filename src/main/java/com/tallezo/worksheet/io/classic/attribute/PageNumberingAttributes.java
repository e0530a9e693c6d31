/*
 * Moves page-numbering settings between a document's pagenumbers property and a six-token classic
 * record. loadFrom takes the item's PageNumberAttributes, asks each attribute that is an
 * AttributeFormatter for its text and stores that text on this style. writePageNumbers works the
 * other way: it builds a new PageNumberAttributes from each formatter's value and sets it on the
 * document. The model's style value is also copied to cstyle on load.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.PageNumberAttributes;

public class PageNumberingAttributes extends AbstractStyle {

    private static Attribute alignmentAttribute = new AlignmentAttribute();

    private static Attribute enabledAttribute = new BooleanStyle(0, "enabled", "enabled");

    private static Attribute formatAttribute = new VerticalLocation();

    private static Attribute intervalAttribute = new NumberFirstStyle();

    /**
     * Token 4 is named start here and first-number in the document, with a default of 1.
     */
    private static Attribute startAttribute = new NamedAttribute(4, "start", "first-number", new Integer(1));

    /**
     * Token 3 is the character-style id and defaults to 33 when unset.
     */
    private static Attribute cstyleAttribute = new OptionalIntAttribute(3, "cstyle", new Integer(33));

    private static Attribute[] attributes = new Attribute[] {
            enabledAttribute, formatAttribute, alignmentAttribute, cstyleAttribute, startAttribute, intervalAttribute
    };

    
    /**
     * Returns the stored cstyle id, or -1 when it is absent or not numeric.
     */
    public int getCStyleId() {
        int result = -1;
        Object value = this.getAttribute("cstyle");
        
        if (value != null) {
            try {
                result = Integer.parseInt(value.toString());
            } catch (NumberFormatException nfe) {}
        }
        return result;
    }
    

    /**
     * Take the currently loaded page number attributes, and write
     * them to the document.
     */
    public void writePageNumbers(MathDocument document) {
        // A new object is built each time, so the document gets only settings formatted from this
        // style.
        PageNumberAttributes pageNumberAttributes = new PageNumberAttributes();

        for (int i = 0; i < attributes.length; i++) {
            Attribute attribute = attributes[i];
            if (attribute instanceof AttributeFormatter) {
                AttributeFormatter formatter = (AttributeFormatter) attribute;
                String value = formatter.formatFromDocument(this);
                // Null results are skipped, so the map holds only attributes that have a value.
                if (value != null) {
                    pageNumberAttributes.setAttribute(formatter.getAttributeName(), value);
                }
            }
        }

        document.setProperty("pagenumbers", pageNumberAttributes);
    }

    @Override
    protected Attribute[] getAttributes() {
        return attributes;
    }

    @Override
    protected Attribute[] getDefaultAttributes() {
        return attributes;
    }

    /**
     * Load the page number values from the item's
     * "pagenumbers" attribute.
     */
    @Override
    public void loadFrom(ModelItem item) {
        // An item without a PageNumberAttributes value is read as an empty one.
        PageNumberAttributes pageNumberAttributes = new PageNumberAttributes();
        AttributeMap3 attributes = item.getAttributes();
        if (attributes != null) {
            Object attr = attributes.getAttribute("pagenumbers");
            if (attr instanceof PageNumberAttributes) {
                pageNumberAttributes = (PageNumberAttributes) attr;
            }
        }

        // copy each formatted attribute into this style
        Attribute[] writeAttributes = this.getAttributes();
        if (writeAttributes != null) {
            for (int i = 0; i < writeAttributes.length; i++) {
                Attribute curAttribute = writeAttributes[i];
                if (curAttribute instanceof AttributeFormatter) {
                    AttributeFormatter formatter = (AttributeFormatter) curAttribute;
                    String value = formatter.formatBoolean(pageNumberAttributes);
                    if (value != null) {
                        this.setAttribute(curAttribute.getName(), value);
                    }
                }
            }
        }
        
        // set a top level attribute for style also
        Object styleObject = pageNumberAttributes.getAttribute("style");
        // This runs after the formatter loop, so the model's style value replaces any cstyle set
        // there.
        if (styleObject != null) {
            this.setAttribute("cstyle", styleObject);
        }
    }
}
