/*
 * Keeps a paragraph's attributes, layout settings inherited from the paragraph format plus a
 * separate font style, a prompt and a bookmark, behind one name-based get and set interface. Reads
 * and writes of a name go first to the prompt, bookmark or style-name fields, then to the
 * inherited paragraph format, then to the font style.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ParagraphFormat;

import java.util.Enumeration;

/** 
 *  This class stores the attributes of a paragraph.
 */
public class ParagraphAttributes extends ParagraphFormat {

    public String getFontStyleName(){
        return this.attributeSet.getLabel();
    }

    public String getLayoutStyleName(){
        // Calls the superclass label because this class's own getLabel always returns null.
        return super.getLabel();
    }

    /**
     * Twenty-eight names; getAttributeCount reports this table's length rather than how many
     * values are actually set.
     */
    final static String[] attributeNames = {
        "alignment",
        "bullet",
        "initial",
        "firstindent",
        "leftmargin",
        "rightmargin",
        "linespacing",
        "spaceabove",
        "spacebelow",
        "linebreak",
        "pagebreak-before",
        "layout_style_name",
        "family",
        "size",
        "bold",
        "italic",
        "underline",
        "subscript",
        "superscript",
        "opaque",
        "foreground",
        "background",
        "executable",
        "readonly",
        "font_style_name",
        "bookmark",
        "prompt",
        "bulletsuffix"
    };

    private FontStyle attributeSet = new FontStyle();

    /** The prompt of this paragraph */
    private String prompt = "";

    private String bookmark = "";

    /**
     * Always null; callers read the two style names through getFontStyleName and
     * getLayoutStyleName instead.
     */
    public String getLabel(){
        return null;
    }

    public void setNamedValue(String label, MathDocument document){
        // Loads the named style from the document into the font style only; layout attributes are
        // left unchanged.
        this.attributeSet.loadStyle(label, document);
    }

    public void setAttribute(Object name, Object value) {
        if (name.equals("prompt")) {
            this.prompt = value.toString();
        }
        else if (name.equals("bookmark")) {
            this.bookmark = value.toString();
        }
        else if (name.equals("layout_style_name")) {
            this.setLayoutStyleName((value == null) ? null : value.toString()); 
        }
        else if (super.getAttribute(name) != null) {
            super.setAttribute(name, value);
        }
        else if (this.attributeSet.isKnownAttribute(name)) {
            this.attributeSet.setAttribute(name, value);
        }
    }

    public AttributeMap3 copy(){
        AttributeMap3 copy = new ParagraphAttributes();
        // Copies this object's attributes into the fresh instance through updateAttributes.
        copy.updateAttributes(this);
        return copy;
    }

    public Object getAttribute(Object name){
        Object value = null;

        if (name.equals("prompt")) {
            value = this.prompt;
        }
        else if (name.equals("bookmark")) {
            value = this.bookmark;
        }
        else if (name.equals("layout_style_name")) {
            // Returns at once, so the style names never fall through to the lookups below.
            return this.getLayoutStyleName();
        }
        else if (name.equals("font_style_name")) {
            return this.getFontStyleName();
        }

        // Prompt and bookmark start as empty strings, so they never fall through here.
        if (value == null) {
            value = super.getAttribute(name);
        }

        if (value == null) {
            value = this.attributeSet.getAttribute(name);
        }

        return value;

    }

    public int getAttributeCount(){
        return attributeNames.length;
    }

    public Enumeration keys(){
        return new SymbolEnumerator();
    }
}
