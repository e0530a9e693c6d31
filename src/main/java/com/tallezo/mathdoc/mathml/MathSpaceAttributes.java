/*
 * Holds the named math space widths, the background and the script sizing attributes on top of
 * StyleAttributes, each kept as a field with plain setters and getters. The copy constructor,
 * updateAttributes and copy carry every field across, including the attributes map, which is
 * passed by reference, so copies share one map. setAttribute writes each key into that map before
 * handing it to the superclass, and equals compares the map along with the fields. The definition
 * array, lookup map and cache map are static, so every instance of the class uses the same ones.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;

import java.util.HashMap;

/**
 * An attribute set holding the named math space widths and the script
 * sizing attributes.
 */
public class MathSpaceAttributes extends StyleAttributes {

    /**
     * Collects every key and value passed through setAttribute; a later put with the same key
     * replaces the earlier value, and the change shows in every object sharing this map.
     */
    public HashMap attributes = new HashMap();

    /**
     * Starting value of scriptMinSize, so every instance made by the no-argument constructor holds
     * this same LengthValue object until setScriptMinSize replaces it.
     */
    public static final LengthValue DEFAULT_FONT_SIZE = LengthValue.parse("8pt", null);
       
    /**
     * Eleven names in the same order as the eleven accessors in ATTRIBUTE_DEFAULTS, from
     * background at index 0 to scriptminsize at index 10.
     */
    public static final String[] ATTRIBUTE_NAMES4 = {
        "background", 
        "veryverythinmathspace", 
        "verythinmathspace",
        "thinmathspace",
        "mediummathspace",
        "thickmathspace",
        "verythickmathspace",
        "veryverythickmathspace",
        "scriptlevel",
        "scriptsizemultiplier",
        "scriptminsize"
    };
    
    public static final AttributeAccessor[] ATTRIBUTE_DEFAULTS = {
        new BackgroundAttribute(), 
        new VeryVeryThinMathSpaceAttribute(),
        new VeryThinSpaceAttribute(),
        new ThinMathSpaceAttribute(),
        new MediumMathSpace(),
        new ThickMathSpace(),
        new VeryThickMathSpaceAttribute(),
        new VeryVeryThickMathSpaceAttribute(),
        new ScriptLevelAttribute(),
        new ScriptSizeMultiplierAttribute(),
        new ScriptMinSizeAttribute()
    };

    /**
     * Combines the StyleAttributes definitions with the eleven accessors above; getAttributeDefs
     * hands out this one array to every instance.
     */
    public static final AttributeAccessor[] ATTRIBUTE_TYPES = AttributeSet2.concatArrays(StyleAttributes.ATTRIBUTE_SET,ATTRIBUTE_DEFAULTS);

 
    /**
     * Stays null until setLookupMap is called; after that, every instance reads the same map.
     */
    static private HashMap lookupMap = null;
    /**
     * One cache for the whole class, handed out by getCacheMap.
     */
    static private HashMap cacheMap = new HashMap();
    
    /**
     * Compared directly in equals and XORed into hashCode as a plain int.
     */
    private int background2 = 0xffffff; // default is white
    /**
     * The seven widths are kept as the text given, in em, and are never parsed here; each enters
     * equals through sameText and hashCode through its hash.
     */
    String veryVeryThinMathSpace = "0.0555556em";

    String veryThinMathSpace = "0.111111em";

    String thinMathSpace = "0.166667em";

    String mediumMathSpace = "0.222222em";

    String thickMathSpace = "0.277778em";

    String veryThickMathSpace = "0.333333em";

    String veryVeryThickMathSpace = "0.388889em";

    /** Value of the <code>scriptlevel</code> attribute. */
    String scriptLevel = "0";
    
    /** Value of the <code>scriptsizemultiplier</code> attribute. */
    float scriptSizeMultiplier = 0.71F;
    
    /** Value of the <code>scriptminsize</code> attribute. */
    LengthValue scriptMinSize = DEFAULT_FONT_SIZE;
  
    /**
     * Constructor.
     */
    public MathSpaceAttributes() {
    }

    /**
     * Copy constructor. The attribute map is shared with the source.
     *
     * @param alternate The attribute set to be copied.
     */
    public MathSpaceAttributes(MathSpaceAttributes alternate) {
        super(alternate);
        this.background2 = alternate.background2;
        this.veryVeryThinMathSpace = alternate.veryVeryThinMathSpace;
        this.veryThinMathSpace = alternate.veryThinMathSpace;
        this.thinMathSpace = alternate.thinMathSpace;
        this.mediumMathSpace = alternate.mediumMathSpace;
        this.thickMathSpace = alternate.thickMathSpace;
        this.veryThickMathSpace = alternate.veryThickMathSpace;
        this.veryVeryThickMathSpace = alternate.veryVeryThickMathSpace;
        this.scriptLevel = alternate.scriptLevel;
        this.scriptSizeMultiplier = alternate.scriptSizeMultiplier;
        this.scriptMinSize = alternate.scriptMinSize;
        this.attributes = alternate.attributes;
    }

    /** {@inheritDoc} */
    @Override
    public void updateAttributes(AttributeMap3 attr) {
        super.updateAttributes(attr);
        // Any other AttributeMap3 updates only the superclass part, and every field below keeps
        // its current value.
        if (attr instanceof MathSpaceAttributes) {
            MathSpaceAttributes space = (MathSpaceAttributes)attr; 
            this.background2 = space.background2;
            this.veryVeryThinMathSpace = space.veryVeryThinMathSpace;
            this.veryThinMathSpace = space.veryThinMathSpace;
            this.thinMathSpace = space.thinMathSpace;
            this.mediumMathSpace = space.mediumMathSpace;
            this.thickMathSpace = space.thickMathSpace;
            this.veryThickMathSpace = space.veryThickMathSpace;
            this.veryVeryThickMathSpace = space.veryVeryThickMathSpace;
            this.scriptLevel = space.scriptLevel;
            this.scriptSizeMultiplier = space.scriptSizeMultiplier;
            this.scriptMinSize = space.scriptMinSize;
            this.attributes = space.attributes;
        }
    }    
    
    @Override
    public void setBackground(int value) {
        background2 = value;
        // Flag 32 is raised on every call, even when value matches the stored background.
        setFlag(32, true);
    }
    
    @Override
    public int getBackground() {
        return background2;
    }

    /**
     * None of the width setters checks or parses its argument; the string is stored exactly as
     * given.
     */
    public void setVeryVeryThinMathSpace(String value) {
        veryVeryThinMathSpace = value;
    }

    public void setVeryThinMathSpace(String value) {
        veryThinMathSpace = value;
    }

    public void setThinMathSpace(String value) {
        thinMathSpace = value;
    }

    public void setMediumMathSpace(String value) {
        mediumMathSpace = value;
    }

    public void setThickMathSpace(String value) {
        thickMathSpace = value;
    }

    public void setVeryThickMathSpace(String value) {
        veryThickMathSpace = value;
    }

    public void setVeryVeryThickMathSpace(String value) {
        veryVeryThickMathSpace = value;
    }
    
    /**
     * Kept as text and not parsed to a number here.
     */
    public void setScriptLevel(String value) {
        scriptLevel = value;
    }

    public String getScriptLevel() {
        return scriptLevel;
    }
    
    public void setScriptSizeMultiplier(float value) {
        scriptSizeMultiplier = value;
    }
    
    public float getScriptSizeMultiplier() {
        return scriptSizeMultiplier;
    }
    
    /**
     * Unlike the width setters, this one parses its text, so getScriptMinSize returns a
     * LengthValue rather than the string given.
     */
    public void setScriptMinSize(String value) {
        scriptMinSize = LengthValue.parse(value, null);
    }
   
    public LengthValue getScriptMinSize() {
        return scriptMinSize;
    }
    
    /**
     * Returns a copy of this attribute set.
     * 
     * @return An attribute set with the same values as this one. The copy is 
     * not a deep one; the attribute map is shared. 
     */
    @Override
    public AttributeMap3 copy() {
        return new MathSpaceAttributes(this);
    }
    
    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        // Identity ends the test at once; otherwise super.equals and the type check must both pass
        // before any field is compared.
        if (this == obj) {
            result = true;
        } else if (super.equals(obj) && obj instanceof MathSpaceAttributes) {            
            MathSpaceAttributes alt = (MathSpaceAttributes)obj;
            // The non-short-circuit & evaluates every comparison even after one fails, and the
            // result is true only when all of them hold.
            result =  (alt.background2 == this.background2) &
                sameText(this.veryVeryThinMathSpace, alt.veryVeryThinMathSpace) &
                sameText(this.veryThinMathSpace, alt.veryThinMathSpace) &
                sameText(this.thinMathSpace, alt.thinMathSpace) &
                sameText(this.mediumMathSpace, alt.mediumMathSpace) &
                sameText(this.thickMathSpace, alt.thickMathSpace) &
                sameText(this.veryThickMathSpace, alt.veryThickMathSpace) &
                sameText(this.veryVeryThickMathSpace, alt.veryVeryThickMathSpace) &
                sameText(this.scriptLevel, alt.scriptLevel) &
                (this.scriptSizeMultiplier == alt.scriptSizeMultiplier) &
                (this.scriptMinSize == alt.scriptMinSize) &
                attributes.equals(alt.attributes);
        }
        return result;
    }

    /**
     * Compares text while allowing null: two nulls match, and null against non-null does not, so
     * sameText(null, "0") is false.
     */
    private static boolean sameText(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Gets a hash code for this attribute set. Required because of the 
     * overloads for <code>equals</code>.
     * 
     * @return An integer that is based on the values contained in the 
     * attribute set.
     */
    @Override
    public int hashCode() {
        // XORs the superclass hash with every field except the attributes map; objects that are
        // equal share all these fields, so leaving the map out still gives equal objects equal
        // hashes.
        return super.hashCode() ^
            this.background2 ^
            this.veryVeryThinMathSpace.hashCode() ^
            this.veryThinMathSpace.hashCode() ^
            this.thinMathSpace.hashCode() ^
            this.mediumMathSpace.hashCode() ^
            this.thickMathSpace.hashCode() ^
            this.veryThickMathSpace.hashCode() ^ 
            this.veryVeryThickMathSpace.hashCode() ^
            this.scriptLevel.hashCode() ^
            new Float(this.scriptSizeMultiplier).hashCode() ^
            this.scriptMinSize.hashCode();
    }

    @Override
    protected HashMap getLookupMap() {
        return lookupMap;
    }

    @Override
    public AttributeAccessor[] getAttributeDefs() {
        return ATTRIBUTE_TYPES;
    }

    @Override
    protected void setLookupMap(HashMap lookupMap) {
        // Assigns the static field, so one call sets the lookup map for every instance of the
        // class.
        this.lookupMap = lookupMap;
    }

    @Override
    public HashMap getCacheMap() {
        return cacheMap;
    }
    
    /**
     * Sets the value of an attribute in this class. Also records the value
     * in the local attribute map.
     *
     * @param key One of the attribute names defined in the class.
     * @param value The value.
     */
    @Override
    public void setAttribute(Object key, Object value) {
        // The entry is recorded in the local map before the superclass handles it, so it stays
        // there even if the superclass call throws.
        attributes.put(key, value);
        super.setAttribute(key, value);
    }
}
