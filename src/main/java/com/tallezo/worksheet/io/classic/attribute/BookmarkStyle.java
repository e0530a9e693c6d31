/*
 * Converts a hyperlink item to and from classic bookmark-style attributes. loadFrom hands the link
 * value to the link attribute to split into this style, passes the model's font_style_name to
 * hasSameValue as "cstyle", and passes the link's display text as "temporary_contents". readFrom
 * takes the contents from token position 1 instead. getLabel returns those contents, and getDepth
 * turns "cstyle" into a number.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.HyperlinkText;
import com.tallezo.worksheet.io.classic.ClassicIoException;
import com.tallezo.worksheet.io.classic.TokenList;

public class BookmarkStyle extends AbstractStyle implements Measurable {

	private static final Attribute BOOKMARK_ATTRIBUTE = new BaseAttribute(4, "bookmark", "");
	private static final Attribute CSTYLE_ATTRIBUTE = new OptionalIntAttribute(0, "cstyle");
	private static final Attribute DOCUMENT_ATTRIBUTE = new BaseAttribute(3, "document", "");
	private static final LinkAttribute fontStyleRegistry = new LinkAttribute();
	/**
	 * Slot 1 is left null so that CSTYLE, DOCUMENT and BOOKMARK sit at the indexes they are built
	 * with (0, 3 and 4); PRIMARY_ATTRIBUTES lists the same four without the gap.
	 */
	private static final Attribute[] ALL_ATTRIBUTES = {CSTYLE_ATTRIBUTE, null, fontStyleRegistry, DOCUMENT_ATTRIBUTE, BOOKMARK_ATTRIBUTE};
	private static final Attribute[] PRIMARY_ATTRIBUTES = {CSTYLE_ATTRIBUTE, fontStyleRegistry, DOCUMENT_ATTRIBUTE, BOOKMARK_ATTRIBUTE};

	public Object getResolvedName() {
		return fontStyleRegistry.getValue(this);
	}

	@Override
	public void loadFrom(ModelItem item) {

		if (item != null) {
			AttributeMap3 map = item.getAttributes();

			if (map != null) {
				
				Object linkStr = null;

				// Only a HyperlinkText supplies a link value, so for any other item linkStr stays
				// null and no splitting happens.
				if(item instanceof HyperlinkText) {
				    HyperlinkText link = (HyperlinkText) item;
				    linkStr = link.getValue();
				}
				
				if(linkStr != null) {
				    // The link attribute writes the parts of the link string into this style, and
				    // getResolvedName reads them back from it.
				    fontStyleRegistry.splitLink(linkStr.toString(), this);
				}
				
				Object fontStyleName = map.getAttribute("font_style_name");
				if (fontStyleName != null) {
					this.hasSameValue("cstyle", fontStyleName);
				}
			}
			
			// The display text of a hyperlink becomes the contents.
			if(item instanceof HyperlinkText) {
			    HyperlinkText link = (HyperlinkText) item;
			    String displayStr = link.getText();
			    if (displayStr != null) {
			        this.hasSameValue("temporary_contents", displayStr);
			    } 
			}
		}
	}

	@Override
	public void readFrom(TokenList list) throws ClassicIoException {
		super.readFrom(list);

		// This is how we get the actual contents of the element.
		String stringValue = list.getUnescapedString(1);
		// A missing string at position 1 leaves any earlier contents in place rather than clearing
		// them.
		if (stringValue != null) {
			this.hasSameValue("temporary_contents", stringValue);
		}
	}

	@Override
	protected Attribute[] getAttributes() {
		return PRIMARY_ATTRIBUTES;
	}

	@Override
	protected Attribute[] getDefaultAttributes() {
		return ALL_ATTRIBUTES;
	}

    public String getLabel() {
        String result = null;
        // Returns null when no contents were loaded or read.
        Object value = this.getAttribute("temporary_contents");
        if (value != null) {
            result = value.toString();
        }
        return result;
    }
	/**
     * @see com.tallezo.worksheet.io.classic.attribute.Measurable#getDepth()
     */
    public int getDepth() {
        // Stays -1 when "cstyle" is absent or not an integer: for example "3" gives 3, while "x"
        // gives -1.
        int result = -1;
        
        Object value = this.getAttribute("cstyle");
        if(value != null) {
            try {
                result = Integer.parseInt(value.toString());
            } catch(NumberFormatException e) {
                // No handling necessary, as this will simple be set to -1
            }
        }
        
        return result;
    }
    
    /**
     * @see com.tallezo.worksheet.io.classic.attribute.Measurable#isVisible()
     */
    public boolean isVisible() {
        // Always false, whatever the attributes hold.
        return false;
    }
}
