package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;

import java.awt.Color;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JScrollPane;

/**
 * A class to parse common element attribute strings into the
 * awt objects that they represent.
 */
public class ElementAttributes
{
    /**
     * Zeros used for padding hex color strings.
     */
    private final static StringBuffer zeros = new StringBuffer("00000000");

    /**
     * Parse a string into a {@link java.awt.Color}
     * object.  A <b>Color</b> may either:
     * <ul>
     * <li>a simple name such as: <code>black</code>, <code>blue</code>,
     * etc...</li>
     * or
     * <li>a {@link String} of the format:
     * <code>#<i>rrggbb</i></code>
     * where <b>rr</b> is the pair of hex digits representing the red
     * portion, <b>gg</b>, the green portion and <b>bb</b>, the 
     * blue portion of the color.</li>
     * </ul>
     *
     * @param col color as string.
     *
     * @return the Color as defined by col string.
     *
     * @exception IllegalValueException if the <i>col</i> string is not valid.
     */
    public static Color parseColor(String col) throws IllegalValueException {
        assert col != null;

        Color c = null;

        // Checked again so that null fails with IllegalValueException even when assertions are
        // disabled.
        if (col == null) {
            throw new IllegalValueException("Color required.");
        }

        // Color is a well known color.
        if (col.equalsIgnoreCase("black")) {c = Color.black;}
        else if (col.equalsIgnoreCase("blue")) {c = Color.blue;}
        else if (col.equalsIgnoreCase("cyan")) {c = Color.cyan;}
        else if (col.equalsIgnoreCase("darkGray") || col.equalsIgnoreCase("darkgrey")) {c = Color.darkGray;}
        else if (col.equalsIgnoreCase("gray") || col.equalsIgnoreCase("grey")) {c = Color.gray;}
        else if (col.equalsIgnoreCase("green")) {c = Color.green;}
        else if (col.equalsIgnoreCase("lightGray") || col.equalsIgnoreCase("lightgrey")) {c = Color.lightGray;} 
        else if (col.equalsIgnoreCase("magenta")) {c = Color.magenta;}
        else if (col.equalsIgnoreCase("orange")) {c = Color.orange;}
        else if (col.equalsIgnoreCase("pink")) {c = Color.pink;}
        else if (col.equalsIgnoreCase("red")) {c = Color.red;}
        else if (col.equalsIgnoreCase("white")) {c = Color.white;}
        else if (col.equalsIgnoreCase("yellow")) {c = Color.yellow;}

        // Specified color is specified as a hex string that represents the RGB.
        else if (col.startsWith("#")) {
            // Must be exactly '#' plus six hex digits. Shorthand such as "#fff" and forms with an
            // alpha pair are rejected.
            if (col.length() != 7) {
                throw new IllegalValueException("Improper color format.");
            }
            col = col.substring(1);

            try {
                // Parsed as one integer: "#ff8000" gives 0xFF8000 = 16744448, and Color(int) makes
                // it fully opaque.
                int rgb = Integer.parseInt(col, 16);
                c = new Color(rgb);
            } catch (NumberFormatException nfe) {
                throw new IllegalValueException("Improper color format.");
            }        
        }
        // Specified color is not valid
        else {
            // Names match case-insensitively. Anything that is neither a known name nor
            // '#'-prefixed is rejected.
            throw new IllegalValueException("Improper color format.");
        }

        return c;
    }
    
    /**
     * Converts a color into a color attribute string.
     * 
     * @param col the color to convert.
     * 
     * @return fully specified rgb color attribute.
     */
    public static String toColorString(Color col){
        
        // Matched by identity, so only the Color constants themselves map here. An equal Color
        // built elsewhere goes through the hex path below.
        if (col == Color.black) { return "#000000"; }
        if (col == Color.blue)  { return "#0000FF"; }
        if (col == Color.cyan) { return "#00FFFF"; }
        if (col == Color.darkGray) { return "#404040"; }
        if (col == Color.gray) { return "#808080"; }
        if (col == Color.green) { return "#00FF00"; }
        if (col == Color.lightGray) { return "#C0C0C0"; }
        if (col == Color.magenta) { return "#FF00FF"; }
        if (col == Color.orange) { return "#FFC800"; }
        if (col == Color.pink) { return "#FFAFAF"; }
        if (col == Color.red) { return "#FF0000"; }
        if (col == Color.white) { return "#FFFFFF"; }
        if (col == Color.yellow) { return "#FFFF00"; }

        
        // getRGB includes alpha in the top byte, so opaque red gives "FFFF0000".
        String rgb = Integer.toHexString( col.getRGB() ).toUpperCase();
        
        if (rgb.length() < 8) {
            rgb = zeros.substring(0, 8 - rgb.length()) + rgb;
        }
        // Only include the RGB portion of the string
        return "#" + rgb.substring(2, rgb.length());
    }
    
    /**
     * Parses a string to a Java boolean type and returns it.
     * 
     * @param b string to parse expected to be TRUE or FALSE.
     * 
     * @return true of b == TRUE (ignoring case) and false of b == FALSE
     * 
     * @exception IllegalValueException if b is not TRUE or FALSE.
     */
    public static boolean parseBoolean(String b) throws IllegalValueException {
        boolean result = false;

        // Case-insensitive with no trimming, so " true" is rejected. A null b throws
        // NullPointerException; getBooleanOrDefault guards against that.
        if (b.equalsIgnoreCase("TRUE")) {
            result = true;
        } else if (b.equalsIgnoreCase("FALSE")) {
            result = false;
        } else {
            throw new IllegalValueException("The value was expected to be either TRUE or FALSE, but got " + b);
        }

        return result;
    }
    
    /**
     * Convert a string to a boolean value. If the string is not a valid representation
     * of a boolean value or is null, the value of defaultValue is returned. 
     * 
     * @param value string to convert.
     * @param defaultValue default value to be returned if <code>value</code>
     * is not a valid representation of a boolean value or is null.
     * @return the value of <code>value</code> converted to a boolean if it
     * is a valid representation of a boolean value or <code>defaultValue</code>
     * if not.
     */
    public static boolean getBooleanOrDefault(String value, boolean defaultValue) {
        
        // Null and unparsable values both yield defaultValue; no exception escapes.
        if (value != null) {
            
            try {
                return ElementAttributes.parseBoolean(value);
            } catch (IllegalValueException ive) {
                /* the method falls through and the default
                   will be returned */;
            }
        }
        
        return defaultValue;
    }
        

    /**
     * Parse a <i>font</i> string (which is really the context 
     * name of a fontelement).  
     * This routine will do a context sensitive lookup to find
     * the corresponding font.
     *
     * @param c the current context.
     * @param fontName the "font" context name.
     *
     * @return The <i>FONT</i> referenced by the context name.
     *
     * @exception ComponentAccessException if we were unable to
     * get the font definition for the component.
     *
     * @exception ElementNotFoundException if the specified
     * font name is null or empty.
     *
     * @exception IllegalValueException if the referenced
     * element is not a font element.
     */
    public static Font getFont(MapletContext c, String fontName) throws
        ComponentAccessException,
        ElementNotFoundException,
        IllegalValueException 
    {
        assert fontName != null;

        // Keeps null or empty names failing when assertions are disabled.
        if (fontName == null || fontName.equals("")) {
            throw new ElementNotFoundException();
        }

        // Looked up by context name; c must not be null.
        MapletElement e = c.findElement( fontName );

        // The specified element wasn't a font!
        if ( e == null || ( !(e instanceof MFont) ) ) {
            // A missing element and an element of another type produce the same error.
            throw new IllegalValueException( "The referenced element \"" + fontName + "\" was of the incorrect type (expected Font element)." );
        }

        assert e instanceof MFont;
        
        Font f = (Font) ((MFont) e).getJavaObject();
        assert f != null;

        // Rejects a null font even with assertions disabled.
        if (f ==  null) {
            throw new IllegalValueException("The specified font name \"" + fontName + "\" does not exist.");
        }

        return f;
    }

    /**
     * Parse an <i>image</i> string (which is really the context 
     * name of an image element).  
     * This routine will do a context sensitive lookup to find
     * the corresponding image.
     *
     * @param c the current context.
     * @param imageName the "image" context name.
     *
     * @return The <i>ImageIcon</i> referenced by the context name.
     *
     * @exception ComponentAccessException if we were unable to
     * get the image definition for the component.
     *
     * @exception ElementNotFoundException if the specified
     * image name is null or empty.
     *
     * @exception IllegalValueException if the referenced
     * element is not a image element.
     */
    public static ImageIcon getImageIcon(MapletContext c, String imageName) throws
        ComponentAccessException,
        ElementNotFoundException,
        IllegalValueException 
    {
        assert imageName != null;

        // Keeps null or empty names failing when assertions are disabled.
        if (imageName == null || imageName.equals("")) {
            throw new ElementNotFoundException();
        }

        MapletElement e = c.findElement( imageName );

        // The specified element wasn't an image!
        if ( e == null || (!(e instanceof MImage))) {
            // A missing element and an element of another type produce the same error.
            throw new IllegalValueException( "The referenced element \"" + imageName + "\" was of the incorrect type (expected Image element)." );
        }

        assert e instanceof MImage;
        
        ImageIcon i = (ImageIcon) ((MImage) e).getJavaObject();

        assert i != null;

        // Rejects a null icon even with assertions disabled.
        if (i == null) {
            throw new IllegalValueException("The specified image name \"" + imageName + "\" does not exist.");
            
        }
        return i;
    }

    /**
     * Null and the empty string count as absent; a whitespace-only string counts as a value.
     */
    public static boolean hasValue(String val) {
        return val != null && !val.equals("");
    }
    
    /**
     * A fixed set of instances with a private constructor, so values can be compared with ==.
     */
    public static class HAlign
    {
        /**
         * parseHAlign never returns DEFAULT, and it rejects the string "default".
         */
        public static final HAlign DEFAULT = new HAlign("default");
        public static final HAlign LEFT = new HAlign("left");
        public static final HAlign CENTER = new HAlign("center");
        public static final HAlign RIGHT = new HAlign("right");
        public static final HAlign FULL = new HAlign("full");
        public static final HAlign NONE = new HAlign("none");
        
        private final String label;
        
        private HAlign(String label)
        {
            this.label = label;
        }
        
        @Override
        public String toString()
        {
            return this.label;
        }
    }

    /**
     * Vertical counterpart of HAlign, following the same identity-comparison rule.
     */
    public static class VAlign
    {
        /**
         * parseVAlign never returns DEFAULT, and it rejects the string "default".
         */
        public static final VAlign DEFAULT = new VAlign("default");
        public static final VAlign TOP = new VAlign("top");
        public static final VAlign CENTER = new VAlign("center");
        public static final VAlign BOTTOM = new VAlign("bottom");
        public static final VAlign FULL = new VAlign("full");
        public static final VAlign NONE = new VAlign("none");
        
        private final String label;
        
        private VAlign(String label)
        {
            this.label = label;
        }
        
        @Override
        public String toString()
        {
            return this.label;
        }
    }

	/**
	 * Resolves a halign string.
	 *
	 * @param  haSetting halign setting.
	 *
	 * @return a valid HALIGN value.
	 *
	 * @exception IllegalValueException if the input <i>haSetting</i>
	 * is not recognized.
	 */
	public static HAlign parseHAlign(String haSetting) throws IllegalValueException 
	{
		assert haSetting != null;

	    // Case-insensitive. Null input fails with NullPointerException when assertions are
	    // disabled.
	    if (haSetting.equalsIgnoreCase("left")) return HAlign.LEFT;
	    if (haSetting.equalsIgnoreCase("center")) return HAlign.CENTER;
	    if (haSetting.equalsIgnoreCase("right")) return(HAlign.RIGHT);
	    if (haSetting.equalsIgnoreCase("full")) return(HAlign.FULL);
	    if (haSetting.equalsIgnoreCase("none")) return(HAlign.NONE);
	    
	    throw new IllegalValueException("The HALIGN was expected to be one of LEFT, CENTER, RIGHT, NONE or FULL.");
	}
	
	/**
	 * Resolves a valign string.
	 *
	 * @param vaSetting valign setting.
	 *
	 * @return a valid VALIGN value.
	 *
	 * @exception IllegalValueException if the input <i>vaSetting</i>
	 * is not recognized.
	 */
	public static VAlign parseVAlign(String vaSetting) throws IllegalValueException 
	{
		assert vaSetting != null;
	    if (vaSetting.equalsIgnoreCase("top")) return VAlign.TOP;
	    if (vaSetting.equalsIgnoreCase("center")) return VAlign.CENTER;
	    if (vaSetting.equalsIgnoreCase("bottom")) return(VAlign.BOTTOM);
	    if (vaSetting.equalsIgnoreCase("full")) return(VAlign.FULL);
	    if (vaSetting.equalsIgnoreCase("none")) return(VAlign.NONE);	    
	    throw new IllegalValueException("The VALIGN was expected to be one of TOP, MIDDLE, BOTTOM, NONE or FULL.");
	}
	
	/**
	 * Returns a JScrollPane HORIZONTAL_SCROLLBAR_* constant. Unlike the align parsers, unknown
	 * values fall back to the default rather than throwing.
	 */
	static int parseHorizontalScrollPolicy(String hspSetting, int defaultHSPolicy) 
	{
		assert hspSetting != null;
	    if (hspSetting.equalsIgnoreCase("default")) return(defaultHSPolicy);
	    if (hspSetting.equalsIgnoreCase("always")) return(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
	    if (hspSetting.equalsIgnoreCase("as_needed")) return(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
	    if (hspSetting.equalsIgnoreCase("never")) return(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
	    
	    return defaultHSPolicy;
	}

	/**
	 * Same rules as parseHorizontalScrollPolicy, but returns VERTICAL_SCROLLBAR_* constants.
	 */
	static int parseVerticalScrollPolicy(String vspSetting, int defaultVSPolicy) 
	{
		assert vspSetting != null;
	    if (vspSetting.equalsIgnoreCase("default")) return(defaultVSPolicy);
	    if (vspSetting.equalsIgnoreCase("always")) return(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
	    if (vspSetting.equalsIgnoreCase("as_needed")) return(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
	    if (vspSetting.equalsIgnoreCase("never")) return(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
	    
	    return defaultVSPolicy;
	}

    /**
     * Determines the mnemonic, specified by the label, for a menu item, button, etc.
     * The mnemonic corresponds to the character following the first non-escaped '&'. 
     * 
     * <br><br>
     * For example:
     * 
     * "&File" -> 'F'
     * "Ne&xt" -> 'x'
     * 
     * @param label the label of a menu item, button, etc.
     * @return the mnemonic for the label or '\0' if one cannot be found.
     */
    public static char getMnemonic(String label)
    {
    	// '\0' means there is no mnemonic: the label has no '&', or only escaped or trailing ones.
    	char mnemonic = '\0';
    	int index = label.indexOf('&');
    	
    	if (index == -1){
    		return mnemonic;
    	}
    	
    	// A '&' followed by another '&' is escaped, so the pair is skipped and the search moves to
    	// the next '&'. For "&&A&B", the search resumes at index 3 and returns 'B'.
    	while (index + 1 < label.length()){
    		
    		if (label.charAt(index + 1) != '&'){
    			
    			mnemonic = label.charAt(index + 1);
    			break;
    			
    		} else {
    			
    			// Searches after the pair; offset is relative to index + 2, hence the adjustment
    			// below.
    			int offset = label.substring(index + 2).indexOf('&');
    			
    			// No later '&' exists, as in "A&&B", so there is no mnemonic.
    			if (offset == -1){
    				break;
    			} else {
    				index = index + offset + 2;
    			}
     		}
    	}
    	
    	return mnemonic;
    }
    
    /**
     * Strips the mnemonic markers from a label for a menu item, button, etc.
     * That is, it removes the '&' characters that are not doubled to escape
     * them and reduces doubled ones to a single '&'.
     * 
     * <br><br>
     * For example:
     * 
     * "&&A&B&" -> "&AB"
     * 
     * @param label the label to be stripped of the mnemonic marker.
     * @return the label with all un-escaped instances of the '&' 
     * character removed and double '&' reduced to a single marker.
     */
    public static String stripMnemonicMarker(String label)
    {
    	
    	int index = label.indexOf('&');
    	
    	if (index == -1){
    		
    		return label;
    	}
    	
    	// Each pass deletes the '&' at index. If the next character was also '&', it is kept,
    	// because the search resumes after it. For example, "&&A&B&" gives "&AB".
    	while (index + 1 < label.length()){
    		
    		label = label.substring(0, index).concat(label.substring(index + 1, label.length()));
    		
    		// The deleted '&' was second to last, so the remaining last character is kept. Setting
    		// index to -1 stops the check below from stripping an escaped '&', so "&&" becomes
    		// "&".
    		if (index + 1 == label.length()){
    			index = -1;
    			break;
    		}
    		
    		int offset = label.substring(index + 1).indexOf('&');
    		
			if (offset == -1){
				
				return label;
				
			} else {
				
				// offset is relative to index + 1.
				index = index + offset + 1;
			}
    	}
    	
    	// The loop needs a following character, so it never handles a lone '&' in last position.
    	// That '&' is removed here, so "A&" becomes "A".
    	if (index + 1 == label.length() && label.charAt(index) == '&'){
    		label = label.substring(0, index);
    	}
    	
    	return label;
    }
    
    public static String encodeCommas(String str){
    	// decodeCommas turns every "&comma;" into a comma, including any that were in the original
    	// text.
    	return str.replaceAll(",", "&comma;");
    }
    
    public static String decodeCommas(String str){
    	return str.replaceAll("&comma;", ",");
    }
    
    /**
     * @param str the base string in which the pattern is replaced.
     * @param pattern a regular expression specifying the pattern to replace.
     * @param replace the string to replace {@code pattern}
     * @return {@code str} with all occurrences of {@code pattern} replaced
     * by {@code replace}.
     */
    public static String replacePattern(String str, String pattern, String replace){
    	
    	// Uses String.replaceAll, so '$' and '\' in replace act as group references or escapes,
    	// not literal text.
    	return str.replaceAll(pattern, replace);
    }
}
