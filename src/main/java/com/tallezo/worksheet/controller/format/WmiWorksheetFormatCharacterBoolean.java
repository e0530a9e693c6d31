package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Base class for on/off styles. getAttributeKey and getAttributeMask must name the same style,
 * because writes use the key and reads of a FontStyle use the mask.
 */
public abstract class WmiWorksheetFormatCharacterBoolean extends WmiWorksheetFormatCharacter {

    /**
     * Class constructor.
     * 
     * @param name
     */
    public WmiWorksheetFormatCharacterBoolean(String name) {
        super(name);
    }
    
    protected abstract String getAttributeKey();
    protected abstract int getAttributeMask();
        
    @Override
    public int getPriority() {
        return 1;
    }
    
    /**
     * Applies the command to the attribute map of the document.  Just
     * sets a string attribute for the exploded attribute name.
     */
    @Override
    protected void applyFormatToAttributes(MathDocument doc, AttributeMap3 attrs) {
        FontStyle node = doc.getRootNode();
        // Toggles against the root. If the root already has the bit set, "false" is written.
        boolean bitOn = !node.hasFlag(getAttributeMask());
        attrs.setAttribute(getAttributeKey(), String.valueOf(bitOn));
    }
    
    @Override
    protected void applyFormatValue(MathDocument doc, Object value) {
        if (value != null) {
            // The value comes from getFormatValueString and is the inverted root flag as a string.
            doc.getRootNode().setAttribute(getAttributeKey(), value);
        } else {
            applyFormatToAttributes(doc, doc.getRootNode());
        }
    }
    
    /**
     * Returns the inverted flag state of the document root, so that we can toggle.
     */
    @Override
    protected String getFormatValueString(MathDocument doc) {
        return String.valueOf(!doc.getRootNode().hasFlag(getAttributeMask()));
    }

    /**
     * This checks the attributemap using either the key or flags 
     */
    @Override
    protected boolean isFormatApplied(AttributeMap3 attrs) {
        boolean isChecked = false;
        if (attrs instanceof FontStyle) {
            FontStyle fs = (FontStyle)attrs;
            isChecked = fs.hasFlag(getAttributeMask());
        }
        else {
            // A missing key counts as unset, and any text other than "true" parses as false.
            Object o = attrs.getAttribute(getAttributeKey());
            if (o != null) {
                isChecked = Boolean.valueOf(o.toString()).booleanValue();
            }
        }
        return isChecked;
            
    }

}
