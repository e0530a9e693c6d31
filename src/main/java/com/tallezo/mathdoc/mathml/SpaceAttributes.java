/*
 * Attribute set for space elements, adding three lengths and a line break choice to the inherited
 * font attributes. The copy constructor, updateAttributes, equals and hashCode all carry these
 * four values. formats joins the inherited font descriptors with the four handlers. Both lookup
 * maps are static, so every instance shares them.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.FontStyle;

import java.util.HashMap;

/**
 * SpaceAttributes holds the height, width, depth and line break attributes of a space element.
 */


public class SpaceAttributes extends com.tallezo.mathdoc.mathml.FontStyle {
    public static final String[] attributeNames = {"height","width","depth","linebreak"};
	/**
	 * Heights and depths default to zero ex and widths to zero em.
	 */
	static final LengthValue defaultHeight = LengthValue.parse("0ex",null);
    static final LengthValue defaultWidth = LengthValue.parse("0em",null);
    static final LengthValue defaultDepth = LengthValue.parse("0ex",null);

    LengthValue height, width, depth;
    
    /**
     * The order of this array matters, because lineBreakIndex selects from it and index 0 is auto.
     */
    public static final String[] lineBreakValues = {
        "auto","nobreak","newline","indentingnewline","goodbreak","badbreak","increaseindentnewline","decreaseindentnewline", "firstprocnewline"
    };
        
    public static final AttributeAccessor[] formatHandlers = {
            new HeightAttribute2(), 
            new WidthAttribute2(), 
            new DepthAttribute2(), 
            new LineBreakAttribute()
        };
        
    public static final AttributeAccessor[] formats = AttributeSet2.concatArrays(
        FontStyle.ATTRIBUTE_DESCRIPTORS, formatHandlers);

    private static HashMap cache = null;
    private static HashMap defaultCache = new HashMap();
    
    /**
     * Index into lineBreakValues, and defaultFamily returns the selected name; for example, 2
     * gives newline.
     */
    int lineBreakIndex = 0;
    
    public SpaceAttributes() {
        height = defaultHeight;
        width = defaultWidth;
        depth = defaultDepth;
        lineBreakIndex = 0;
    }
    
    public SpaceAttributes(SpaceAttributes src) {
        super(src);
        this.width = src.width;
        this.height = src.height;
        this.depth = src.depth;
        this.lineBreakIndex = src.lineBreakIndex;
    }
    
    public void updateAttributes (AttributeMap3 format) {
        super.updateAttributes(format);
        // Only another SpaceAttributes supplies lengths and a line break. Any other set updates
        // the inherited part alone.
        if (format instanceof SpaceAttributes) {
            SpaceAttributes sa = (SpaceAttributes) format;
            this.width = sa.width;
            this.height = sa.height;
            this.depth = sa.depth;
            this.lineBreakIndex = sa.lineBreakIndex;
        }
    }

    public String defaultFamily() {
        return lineBreakValues[lineBreakIndex];
    }

    /**
     * A null length falls back to its zero default.
     */
    public LengthValue getWidth() {
        return (width == null) ? defaultWidth : width;
    }
    
    public LengthValue getHeight() {
        return (height == null) ? defaultHeight : height;
    }
    
    public LengthValue getDepth() {
        return (depth == null) ? defaultDepth : depth;
    }

    public AttributeMap3 copy() {
        return new SpaceAttributes(this);
    }
    
    /**
     * Returns true only when the inherited attributes match and other is a SpaceAttributes with
     * the same line break and lengths. The non-short-circuit & evaluates every comparison.
     */
    public boolean equals(Object other) {
        boolean result = false;
        
        if (this == other) {
            result = true;
        }
        else if (super.equals(other)) {
            if (other instanceof SpaceAttributes) {
                SpaceAttributes a = (SpaceAttributes) other;
                result = (a.lineBreakIndex == this.lineBreakIndex) &
                         (this.height.equals(a.height)) &
                         (this.width.equals(a.width)) &
                         (this.depth.equals(a.depth));
            }
        }
        
        return result;
    }
    
    public int hashCode() {
        return super.hashCode() ^ lineBreakIndex ^ height.hashCode() ^ width.hashCode() ^ depth.hashCode();
    }
    
    /**
     * Returns the static cache, so a map set through setLookupMap from any instance is seen by all
     * instances.
     */
    protected HashMap getLookupMap() {
        return cache;
    }
    
    public AttributeAccessor[] getAttributeDefs() {
        return formats;
    }
    
    protected void setLookupMap(HashMap newCache) {
        cache = newCache;
    }

    /**
     * Returns a static map that is separate from the one returned by getLookupMap.
     */
    public HashMap getCacheMap() {
        return defaultCache;
    }

}
