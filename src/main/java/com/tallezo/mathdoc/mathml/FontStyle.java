/*
 * Extends the base font style with a MathML variant and size spec, plus static tables for
 * attribute names, attribute accessors and named colors. The accessor arrays and the lookup and
 * cache maps are static, so every instance shares them through the overridden getters. The variant
 * and size fields are copied by the copy constructor, copyFrom and updateAttributes, and compared
 * in equals, so the base attributes are handled by the superclass first. addChild decides which
 * model items take font style, and toPixels and defaultFamily turn stored attributes into a point
 * size and a mathvariant name.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class FontStyle extends com.tallezo.mathdoc.model.FontStyle {

	/**
	 * Ten attribute names, but the subclass has only seven accessors; nothing here pairs names
	 * with HANDLERS by position.
	 */
	public static final String[] ATTRIBUTE_NAMES = {
		"mathcolor",
		"mathbackground",
		"mathsize",
		"mathvariant",
		"color",
		"fontfamily",
		"fontsize",
		"fontstyle",
		"fontweight",
		"Typesetting:-msemantics"
	};

	/**
	 * Accessors specific to this subclass, which come after the superclass descriptors in
	 * ALL_HANDLERS.
	 */
	public static final AttributeAccessor[] HANDLERS = {
		new MathColorAttribute(),
		new MathBackgroundAttribute(),
		new FontFamilyAttribute(),
		new MathVariantAttribute(),
		new MathSizeAttribute(),
		new SemanticsAttribute(),
		new FontWeightAttribute()
	};
	
	/**
	 * Built once at class load; getAttributeDefs and getHandlers return this same array, so
	 * changing an element changes it for every instance and caller.
	 */
	public static final AttributeAccessor[] ALL_HANDLERS =
		AttributeSet2.concatArrays(com.tallezo.mathdoc.model.FontStyle.ATTRIBUTE_DESCRIPTORS, HANDLERS);
	
    protected final static HashSet ATTRIBUTE_SET = new HashSet();

    /**
     * Keys are lowercase names, and values are returned unchanged as strings by colorToHex.
     */
    private static final Map COLOR_NAMES = new HashMap();
    static {
        // Filled once at class initialization; a later put with a key that is already present
        // replaces the earlier value.
        COLOR_NAMES.put("black", "0x000000");
        COLOR_NAMES.put("silver", "0xC0C0C0");
        COLOR_NAMES.put("gray", "0xBEBEBE");
        COLOR_NAMES.put("grey", "0xBEBEBE");
        COLOR_NAMES.put("white", "0xFFFFFF");
        COLOR_NAMES.put("maroon", "0xB03060");
        COLOR_NAMES.put("red", "0xFF0000");
        COLOR_NAMES.put("purple", "0x800080");
        COLOR_NAMES.put("fuchsia", "0xFF00FF");
        COLOR_NAMES.put("green", "0x008000");
        COLOR_NAMES.put("lime", "0x00FF00");
        COLOR_NAMES.put("olive", "0x808000");
        COLOR_NAMES.put("yellow", "0xFFFF00");
        COLOR_NAMES.put("navy", "0x000080");
        COLOR_NAMES.put("blue", "0x0000FF");
        COLOR_NAMES.put("teal", "0x008080");
        COLOR_NAMES.put("aqua", "0x00FFFF");
        
        // These are Maple-specific attributes and are not part of the
        // HTML standard.
        COLOR_NAMES.put("ph_purple", "0xC800C8");
        COLOR_NAMES.put("ph_green", "0x00A050");        
        
        COLOR_NAMES.put("inert_colour", "#909090");
        COLOR_NAMES.put("aliceblue", "0xF0F8FF");
        COLOR_NAMES.put("antiquewhite", "0xFAEBD7");
        COLOR_NAMES.put("aquamarine", "0x7FFFD4");
        COLOR_NAMES.put("azure", "0xF0FFFF");
        COLOR_NAMES.put("beige", "0xF5F5DC");
        COLOR_NAMES.put("bisque", "0xFFE4C4");
        COLOR_NAMES.put("blanchedalmond", "0xFFEBCD");
        COLOR_NAMES.put("blueviolet", "0x8A2BE2");
        COLOR_NAMES.put("brown", "0xA52A2A");
        COLOR_NAMES.put("burlywood", "0xDEB887");
        COLOR_NAMES.put("cadetblue", "0x5F9EA0");
        COLOR_NAMES.put("chartreuse", "0x7FFF00");
        COLOR_NAMES.put("chocolate", "0xD2691E");
        COLOR_NAMES.put("coral", "0xFF7F50");
        COLOR_NAMES.put("cornflowerblue", "0x6495ED");
        COLOR_NAMES.put("cornsilk", "0xFFF8DC");
        COLOR_NAMES.put("crimson", "0xDC143C");
        COLOR_NAMES.put("cyan", "0x00FFFF");
        COLOR_NAMES.put("darkblue", "0x00008B");
        COLOR_NAMES.put("darkcyan", "0x008B8B");
        COLOR_NAMES.put("darkgoldenrod", "0xB8860B");
        COLOR_NAMES.put("darkgray", "0xA9A9A9");
        COLOR_NAMES.put("darkgreen", "0x006400");
        COLOR_NAMES.put("darkkhaki", "0xBDB76B");
        COLOR_NAMES.put("darkmagenta", "0x8B008B");
        COLOR_NAMES.put("darkolivegreen", "0x556B2F");
        COLOR_NAMES.put("darkorange", "0xFF8C00");
        COLOR_NAMES.put("darkorchid", "0x9932CC");
        COLOR_NAMES.put("darkred", "0x8B0000");
        COLOR_NAMES.put("darksalmon", "0xE9967A");
        COLOR_NAMES.put("darkseagreen", "0x8FBC8F");
        COLOR_NAMES.put("darkslateblue", "0x483D8B");
        COLOR_NAMES.put("darkslategray", "0x2F4F4F");
        COLOR_NAMES.put("darkturquoise", "0x00CED1");
        COLOR_NAMES.put("darkviolet", "0x9400D3");
        COLOR_NAMES.put("deeppink", "0xFF1493");
        COLOR_NAMES.put("deepskyblue", "0x00BFFF");
        COLOR_NAMES.put("dimgray", "0x696969");
        COLOR_NAMES.put("dodgerblue", "0x1E90FF");
        COLOR_NAMES.put("firebrick", "0xB22222");
        COLOR_NAMES.put("floralwhite", "0xFFFAF0");
        COLOR_NAMES.put("forestgreen", "0x228B22");
        COLOR_NAMES.put("gainsboro", "0xDCDCDC");
        COLOR_NAMES.put("ghostwhite", "0xF8F8FF");
        COLOR_NAMES.put("gold", "0xFFD700");
        COLOR_NAMES.put("goldenrod", "0xDAA520");
        COLOR_NAMES.put("gray", "0xBEBEBE");
        COLOR_NAMES.put("greenyellow", "0xADFF2F");
        COLOR_NAMES.put("honeydew", "0xF0FFF0");
        COLOR_NAMES.put("hotpink", "0xFF69B4");
        COLOR_NAMES.put("indianred", "0xCD5C5C");
        COLOR_NAMES.put("indigo", "0x4B0082");
        COLOR_NAMES.put("ivory", "0xFFFFF0");
        COLOR_NAMES.put("khaki", "0xF0E68C");
        COLOR_NAMES.put("lavender", "0xE6E6FA");
        COLOR_NAMES.put("lavenderblush", "0xFFF0F5");
        COLOR_NAMES.put("lawngreen", "0x7CFC00");
        COLOR_NAMES.put("lemonchiffon", "0xFFFACD");
        COLOR_NAMES.put("lightblue", "0xADD8E6");
        COLOR_NAMES.put("lightcoral", "0xF08080");
        COLOR_NAMES.put("lightcyan", "0xE0FFFF");
        COLOR_NAMES.put("lightgoldenrodyellow", "0xFAFAD2");
        COLOR_NAMES.put("lightgray", "0xD3D3D3");
        COLOR_NAMES.put("lightgreen", "0x90EE90");
        COLOR_NAMES.put("lightpink", "0xFFB6C1");
        COLOR_NAMES.put("lightsalmon", "0xFFA07A");
        COLOR_NAMES.put("lightseagreen", "0x20B2AA");
        COLOR_NAMES.put("lightskyblue", "0x87CEFA");
        COLOR_NAMES.put("lightslategray", "0x778899");
        COLOR_NAMES.put("lightsteelblue", "0xB0C4DE");
        COLOR_NAMES.put("lightyellow", "0xFFFFE0");
        COLOR_NAMES.put("limegreen", "0x32CD32");
        COLOR_NAMES.put("linen", "0xFAF0E6");
        COLOR_NAMES.put("magenta", "0xFF00FF");
        COLOR_NAMES.put("mediumaquamarine", "0x66CDAA");
        COLOR_NAMES.put("mediumblue", "0x0000CD");
        COLOR_NAMES.put("mediumorchid", "0xBA55D3");
        COLOR_NAMES.put("mediumpurple", "0x9370DB");
        COLOR_NAMES.put("mediumseagreen", "0x3CB371");
        COLOR_NAMES.put("mediumslateblue", "0x7B68EE");
        COLOR_NAMES.put("mediumspringgreen", "0x00FA9A");
        COLOR_NAMES.put("mediumturquoise", "0x48D1CC");
        COLOR_NAMES.put("mediumvioletred", "0xC71585");
        COLOR_NAMES.put("midnightblue", "0x191970");
        COLOR_NAMES.put("mintcream", "0xF5FFFA");
        COLOR_NAMES.put("mistyrose", "0xFFE4E1");
        COLOR_NAMES.put("moccasin", "0xFFE4B5");
        COLOR_NAMES.put("navajowhite", "0xFFDEAD");
        COLOR_NAMES.put("oldlace", "0xFDF5E6");
        COLOR_NAMES.put("olivedrab", "0x6B8E23");
        COLOR_NAMES.put("orange", "0xFFA500");
        COLOR_NAMES.put("orangered", "0xFF4500");
        COLOR_NAMES.put("orchid", "0xDA70D6");
        COLOR_NAMES.put("palegoldenrod", "0xEEE8AA");
        COLOR_NAMES.put("palegreen", "0x98FB98");
        COLOR_NAMES.put("paleturquoise", "0xAFEEEE");
        COLOR_NAMES.put("palevioletred", "0xDB7093");
        COLOR_NAMES.put("papayawhip", "0xFFEFD5");
        COLOR_NAMES.put("peachpuff", "0xFFDAB9");
        COLOR_NAMES.put("peru", "0xCD853F");
        COLOR_NAMES.put("pink", "0xFFC0CB");
        COLOR_NAMES.put("plum", "0xDDA0DD");
        COLOR_NAMES.put("powderblue", "0xB0E0E6");
        COLOR_NAMES.put("rosybrown", "0xBC8F8F");
        COLOR_NAMES.put("royalblue", "0x4169E1");
        COLOR_NAMES.put("saddlebrown", "0x8B4513");
        COLOR_NAMES.put("salmon", "0xFA8072");
        COLOR_NAMES.put("sandybrown", "0xF4A460");
        COLOR_NAMES.put("seagreen", "0x2E8B57");
        COLOR_NAMES.put("seashell", "0xFFF5EE");
        COLOR_NAMES.put("sienna", "0xA0522D");
        COLOR_NAMES.put("skyblue", "0x87CEEB");
        COLOR_NAMES.put("slateblue", "0x6A5ACD");
        COLOR_NAMES.put("slategray", "0x708090");
        COLOR_NAMES.put("snow", "0xFFFAFA");
        COLOR_NAMES.put("springgreen", "0x00FF7F");
        COLOR_NAMES.put("steelblue", "0x4682B4");
        COLOR_NAMES.put("tan", "0xD2B48C");
        COLOR_NAMES.put("thistle", "0xD8BFD8");
        COLOR_NAMES.put("tomato", "0xFF6347");
        COLOR_NAMES.put("turquoise", "0x40E0D0");
        COLOR_NAMES.put("violet", "0xEE82EE");
        COLOR_NAMES.put("wheat", "0xF5DEB3");
        COLOR_NAMES.put("whitesmoke", "0xF5F5F5");
        COLOR_NAMES.put("yellowgreen", "0x9ACD32");
    }

    public static String colorToHex(String colorName) {
        // The name is lowercased before the lookup, so "Red" finds the "red" entry; a null name
        // throws NullPointerException.
        Object hex = COLOR_NAMES.get(colorName.toLowerCase());

        // An unknown name yields an empty string rather than null, so callers test the length, not
        // for null.
        return hex != null ? hex.toString() : "";
    }

    /**
     * Parsed once at class load with a null second argument, and shared by every instance.
     */
    public static final LengthValue SCRIPT_SIZE = LengthValue.parse("8pt", null);

    /**
     * toPixels scales "%", "em" and "ex" values by this constant's numeric value.
     */
    public static final LengthValue BASE_SIZE = LengthValue.parse("12pt", null);

    public static final LengthValue LARGE_SIZE = LengthValue.parse("16pt", null);

    /**
     * Extra state beyond the superclass; it takes part in equals and is carried over by every copy
     * path.
     */
    private String variant;

    private String sizeSpec;

    /**
     * Returns true for any item that is not a CompositeNode. For a MathCompositeModel, it returns
     * true only when its msemantics attribute is a String containing "atomic", so
     * "atomic-identifier" passes and a non-String value fails. Any other composite returns false.
     */
    public static boolean addChild(ModelItem item) {

        // We only want to propagate the font style information to composites
        // that are marked as being atomic.
        // In MathML, you determine font info from characters in the
        // composite.  What we really want to be testing here is
        // !(ModelItem is a composite node AND we're not able to determine char. attrs from it (i.e., it isn't marked atomic))
        if (!(item instanceof CompositeNode)) {
            return true;
        }
        if (item instanceof com.tallezo.mathdoc.model.mathml.MathCompositeModel) {
            Object semantics = item.getAttributes().getAttribute("Typesetting:-msemantics");
            return semantics instanceof String && ((String) semantics).indexOf("atomic") > -1;
        }
        return false;
    }

    public FontStyle(com.tallezo.mathdoc.model.FontStyle that) {
        // The superclass copies the base attributes; if the source is a plain base style, variant
        // and sizeSpec stay null.
        super(that);
        if(that instanceof FontStyle) {
            this.variant = ((FontStyle)that).variant;
            this.sizeSpec = ((FontStyle)that).sizeSpec;
        }
    }

    public FontStyle() {
    }

    public void copyFrom(FontStyle that) {
        // The cast selects the superclass overload; without it this method would call itself
        // without end.
        copyFrom((com.tallezo.mathdoc.model.FontStyle) that);
        this.variant = that.variant;
        this.sizeSpec = that.sizeSpec;
    }

    /**
     * Check if this FontStyle matches with another style.  If the other
     * style is not a MathDoc FontStyle, then just do the baseline comparison in
     * the superclass.
     * 
     * @param y
     *            Other style object to compare against.
     * @return true if the attribute sets are the same.
     */
    @Override
    public boolean matchesStyle(com.tallezo.mathdoc.model.FontStyle y) {
        // Only when both sides are this subclass do variant and sizeSpec count; otherwise only the
        // base comparison applies.
        if(y instanceof FontStyle) {
            return this.equals(y);
        }
        else {
            return super.equals(y);
        }
    }

    /**
     * This method checks to see if the attributes of <code>this</code> style
     * match those of the other model, considering only those attributes not
     * shared by the superclass of this object.
     *
     * @param o The <code>FontStyle</code> obejct to compare against this one.
     * @return true if this <code>FontStyle</code> has the same <code>variant</code> and <code>size</code> attributes
     * as the one supplied.
     */
    @Override
    public boolean equals(Object o) {
        boolean equal = false;
        // The base attributes must match first. If o is a base style rather than this subclass,
        // the result stays false even when the base attributes match.
        if(super.equals(o)) {
            if(o instanceof FontStyle) {
                FontStyle other = (FontStyle)o;
                // Null-safe comparison: each field matches when both sides are null or the strings
                // are equal.
                equal = (other.variant == null &&
                         this.variant == null ||
                         (this.variant != null && this.variant.equals(other.variant))) &&
                        (other.sizeSpec == null &&
                         this.sizeSpec == null ||
                         (this.sizeSpec != null && this.sizeSpec.equals(other.sizeSpec)));
            }
        }

        return equal;
    }

    @Override
    public void updateAttributes(AttributeMap3 styleObj) {
        // The superclass update runs first. Then both fields are replaced from styleObj, including
        // with null, but only when styleObj is this subclass.
        super.updateAttributes(styleObj);
        if(styleObj instanceof FontStyle) {
            this.variant = ((FontStyle)styleObj).variant;
            this.sizeSpec = ((FontStyle)styleObj).sizeSpec;
        }
    }

    protected void setVariant(String variant) {
        this.variant = variant;
    }

    protected String getVariant() {
        return this.variant;
    }

    /**
     * Converts a length to points. For an unknown unit, or a null unit, it returns def unchanged.
     * For example, 1.5in gives round(108.0) = 108, and 2pc gives 24.
     */
    protected int toPixels(LengthValue size, int def) {
        int pt = def;
        String unit = size.getUnit();
        float val = size.getValue();
        if("px".equals(unit) || "pt".equals(unit)) {
            // px and pt values are truncated by the cast, so 10.9pt becomes 10, while the other
            // absolute units are rounded.
            pt = (int)val;
        }
        else if("pc".equals(unit)) {
            pt = Math.round(val * 12);
        }
        else if("in".equals(unit)) {
            pt = Math.round(val * 72);
        }
        else if("cm".equals(unit)) {
            // There are 72 points per inch divided by 2.54 cm per inch, about 28.346457 points per
            // cm. The mm branch divides this by 10, so 10mm gives round(28.35) = 28.
            pt = Math.round(val * 28.346457f);
        }
        else if("mm".equals(unit)) {
            pt = Math.round(val * 28.346457f / 10);
        }
        else if("%".equals(unit)) {
            // The percentage is taken of BASE_SIZE and truncated. With a base value of 12, 150%
            // gives 18 and 110% gives 13.
            pt = (int)(BASE_SIZE.getValue() * val / 100.0);
        }
        else if("em".equals(unit)) {
            // em and ex both multiply BASE_SIZE by the value, so with a base of 12, 1.5em gives
            // 18.
            pt = (int)(BASE_SIZE.getValue() * val);
        }
        else if("ex".equals(unit)) {
            pt = (int)(BASE_SIZE.getValue() * val);
        }

        return pt;
    }

    @Override
    public AttributeMap3 copy() {
        // Goes through the copy constructor, so the copy keeps variant and sizeSpec.
        return new FontStyle(this);
    }

    // Maps the font family together with bold and italic to a mathvariant name.
    private String defaultFamily() {
        String family = "normal";
        // The "family" attribute must be a non-null String; otherwise the cast or the
        // equalsIgnoreCase call throws.
        String familyName = (String) getAttribute("family");

        // The family checks come first, and bold and italic are consulted only inside them or
        // after none matches. For example, a bold "script" family gives "bold-script", but italic
        // is ignored there.
        if (familyName.equalsIgnoreCase("fraktur")
                || familyName.equalsIgnoreCase("ESSTIXFive")
                || familyName.equalsIgnoreCase("ESSTIXFifteen")) {
            if (isBold()) {
                family = "bold-fraktur";
            } else {
                family = "fraktur";
            }
        } else if (familyName.equalsIgnoreCase("sans-serif")) {
            family = "sans-serif";
            // Bold together with italic must be tested before either alone; otherwise a bold
            // italic sans-serif font would stop at "sans-serif-italic".
            if (isItalic() && isBold()) {
                family = "sans-serif-bold-italic";
            }
            else if (isItalic()) {
                family = "sans-serif-italic";
            }
            else if (isBold()) {
                family = "bold-sans-serif";
            }
        }
        else if (familyName.equalsIgnoreCase("script") || familyName.equalsIgnoreCase("ESSTIXThirteen")) {
            if (isBold()) {
                family = "bold-script";
            } else {
                family = "script";
            }
        } else if (familyName.equalsIgnoreCase("double-struck") || familyName.equalsIgnoreCase("ESSTIXFourteen")) {
            // The double-struck and monospace families ignore bold and italic entirely.
            family = "double-struck";
        } else if (familyName.equalsIgnoreCase("monospace")) {
            family = "monospace";
        }
        else if (isItalic() && isBold()) {
            family = "bold-italic";
        }
        else if (isItalic()) {
            family = "italic";
        }
        else if (isBold()) {
            family = "bold";
        }

        return family.toString();
    }

    /**
     * Starts null until setLookupMap is called. Being static, one call replaces the map for every
     * instance of this class.
     */
    private static HashMap sharedMap = null;

    /**
     * Created at class load; getCacheMap returns this same map to every instance.
     */
    private static HashMap fallbackMap = new HashMap();

    @Override
    protected HashMap getLookupMap() {
        return sharedMap;
    }

    @Override
    protected void setLookupMap(HashMap map) {
        sharedMap = map;
    }

    @Override
    public HashMap getCacheMap() {
        return fallbackMap;
    }

    @Override
    public AttributeAccessor[] getAttributeDefs() {
        return ALL_HANDLERS;
    }

	/**
	 * Returns all attribute accessors of this style.
	 */
    public static AttributeAccessor[] getHandlers() {
    	// Static access to the same shared array that getAttributeDefs returns, usable without an
    	// instance.
    	return ALL_HANDLERS;    	
    }
    
}
