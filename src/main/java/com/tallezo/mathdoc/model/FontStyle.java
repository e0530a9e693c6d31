package com.tallezo.mathdoc.model;

import java.util.HashMap;

/**
 * The FontStyle class stores common font characteristics, including: family, size,
 * colors, style flags (bold, italic, etc) and an optional style name.
 */
public class FontStyle extends AttributeSet2 implements LabeledValue
{
	/**
	 * The order here differs from ATTRIBUTE_DESCRIPTORS, where foreground and background come
	 * earlier; neither order can be assumed from the other.
	 */
	protected static final String[] ATTRIBUTE_NAMES = {"family", "size", "bold", "italic", "underline", "subscript", "superscript", "opaque", "foreground", "background", "executable", "readonly", "composed", "converted", "imselected", "placeholder", "selection-placeholder", "font_style_name"};
    
    /**
     * This is initialised before DEFAULT_STYLE, so the default instance gets this family rather
     * than null.
     */
    public static final String DEFAULT_FAMILY = defaultFamily();


    /**
     * These masks must match the literals used by isBold, setFlag, hasEditingFlags and the other
     * flag methods.
     */
    public static final AttributeAccessor BOLD = new FlagAttribute("bold", 0x1);
    public static final AttributeAccessor ITALIC = new FlagAttribute("italic", 0x2);
    public static final AttributeAccessor UNDERLINE = new FlagAttribute("underline", 0x4);
    public static final AttributeAccessor SUBSCRIPT = new FlagAttribute("subscript", 0x8);
    public static final AttributeAccessor SUPERSCRIPT = new FlagAttribute("superscript", 0x10);
    public static final AttributeAccessor OPAQUE = new FlagAttribute("opaque", 0x20);
    public static final AttributeAccessor EXECUTABLE = new FlagAttribute("executable", 0x40);
    public static final AttributeAccessor READONLY = new FlagAttribute("readonly", 0x80);
    public static final AttributeAccessor COMPOSED = new FlagAttribute("composed", 0x100);
    public static final AttributeAccessor CONVERTED = new FlagAttribute("converted", 0x200);
    public static final AttributeAccessor IMSELECTED = new FlagAttribute("imselected", 0x400);
    public static final AttributeAccessor PLACEHOLDER = new FlagAttribute("placeholder", 0x800);
    public static final AttributeAccessor SELECTION_PLACEHOLDER = new FlagAttribute("selection-placeholder", 0x1000);
    public static final AttributeAccessor FOREGROUND = new ForegroundProperty();
    public static final AttributeAccessor BACKGROUND = new BackgroundAttribute();
    public static final AttributeAccessor FONT_STYLE_NAME = new FontStyleNameProperty();
    public static final AttributeAccessor FAMILY = new FontFamilyAttribute();
    public static final AttributeAccessor SIZE = new FontSizeAttribute();
   

    /**
     * This array is returned by getAttributeDefs.
     */
    public static final AttributeAccessor[] ATTRIBUTE_DESCRIPTORS = new AttributeAccessor[]{
            FAMILY, SIZE, BOLD, ITALIC, UNDERLINE, SUBSCRIPT, SUPERSCRIPT,
            FOREGROUND, BACKGROUND, OPAQUE, EXECUTABLE, READONLY, COMPOSED, CONVERTED, IMSELECTED, PLACEHOLDER, SELECTION_PLACEHOLDER,
            FONT_STYLE_NAME};

    /**
     * DEFAULT_STYLE is built before styleCache and styleRegistry are initialised below. Its
     * constructor therefore sees styleRegistry as null, and styleCache's initialiser resets
     * anything stored during that construction to null.
     */
    public static final FontStyle DEFAULT_STYLE = new FontStyle();

    /**
     * The other fields keep their defaults: the default family, size 12, black on white, and no
     * flags.
     */
    public FontStyle( String styleName ) {
        this.styleName = styleName;
    }

    public FontStyle() {
        this.styleName = null;
    }


	/**
	 * Lookup map shared by all FontStyle instances.
	 */
	private static HashMap styleCache = null;
	
	
	/**
	 * This map is shared by all instances and returned by getCacheMap.
	 */
	private static HashMap styleRegistry = new HashMap();
	/**
	 * Name of this style. The name has no default value.
	 */
	private String styleName = null;
	
	
    private static String defaultFamily(){
    	return "Times New Roman";
    }
	/**
	 * The family property stores the string name of the current font, eg, Courier, Helvetica.
	 */
	private String family = DEFAULT_FAMILY;
	/**
	 * The size property stores the size of the font that this style represents.
	 */
	private int size = 12;
	/**
	 * The foreground color for this style. The default value is black.
	 */
	private int foreground = 0;

	/**
	 * Holds a string representation of the color as it is printed for Maple, ie, of the form
	 * [r,g,b]. We cache this so that it does not need to be formatted every time.
	 */
	private String foregroundHex = null;

	/**
	 * The background color for this style. The default value is white.
	 */
	private int background = 0xFFFFFF;

	/**
	 * Holds a string representation of the color as it is printed for Maple, ie, of the form
	 * [r,g,b]. We cache this so that it does not need to be formatted every time.
	 */
	private String backgroundHex = null;

	/**
	 * Holds a set of flags that specify different font styles, such as bold or italic.
	 */
	private int styleFlags = 0;

	/**
	 * Copy constructor.
	 */
	public FontStyle( FontStyle copyFrom ) {
		// Every field, including the style name, is copied through copyFrom.
		copyFrom( copyFrom );
	}

	/**
	 * Copies the values, including the style name, from one FontStyle to another.
	 */
	public void copyFrom( FontStyle copyFrom )
	{
		styleName = copyFrom.getStyleName();
		family = copyFrom.getFontFamily();
            size = copyFrom.getFontSize();
            foreground = copyFrom.getForeground();
            // The cached [r,g,b] strings are cleared rather than copied, and the getters rebuild
            // them.
            foregroundHex = null;
            background = copyFrom.getBackground();
            backgroundHex = null;
            styleFlags = copyFrom.getStyleFlags();
	}

	/**
	 * Updates the attributes in this model object. If the attributes 
	 * are a FontStyle, we can just copy them, otherwise we
	 * defer to AttributeSet.
	 */
	@Override
	public void updateAttributes( AttributeMap3 attributes )
	{
		// A FontStyle source replaces every field, including the style name. Other maps go through
		// AttributeSet2.
		if ( attributes instanceof FontStyle )
		{
			FontStyle copyFrom = (FontStyle) attributes;
			copyFrom( copyFrom );
		}
		else
		{
			super.updateAttributes( attributes );
		}
	}

	/**
	 * Returns the value of the flags representing the current settings for the character.
	 */
	public int getStyleFlags()
	{
		return this.styleFlags;
	}

	/**
	 * The same as getStyleFlags.
	 */
	public int getFlags()
	{
		return getStyleFlags();
	}

	/**
	 * The same as setStyleFlags.
	 */
	public void setFlags( int flags )
	{
		setStyleFlags( flags );
	}

	/**
	 * @return true if the background is painted (the opaque flag is set)
	 */
	public boolean hasBackgroundColor()
	{
		return (this.styleFlags & 0x20) != 0;
	}

	public int getBackgroundColor()
	{
		return getBackground();
	}

	public int getForegroundColor()
	{
		return getForeground();
	}
	/**
	 * The styleName property stores the label used to identify this style.
	 */
	public String getStyleName()
	{
		return styleName;
	}

	public String getLabel() {
		return styleName;
	}

	public void setStyleName( String styleName )
	{
		this.styleName = styleName;
	}

	public boolean hasFlag( int flag )
	{
		return (styleFlags & flag) != 0;
	}

	/**
	 * The same as hasFlag.
	 */
	public boolean isSet( int flag )
	{
		return hasFlag( flag );
	}
	/**
	 * Turns one of the style flags on or off. Subscript and superscript are
	 * mutually exclusive: turning one on clears both first.
	 */
	public void setFlag( int flag, boolean on )
	{
		// Turning on either script flag clears both first, so flags 0x8 with setFlag(0x10, true)
		// gives 0x10. Turning one off leaves the other untouched.
		if ( on && (flag == 0x8 || flag == 0x10) )
		{
			// Note that it is not possible to be both subscript and superscript.
			styleFlags &= ~(0x8 | 0x10);
		}
		if ( on )
		{
			// Turn the flag on.
			styleFlags |= flag;
		}
		else
		{
			// Turn the bit off in the styles property.
			styleFlags &= ~flag;
		}
	}

	public boolean isBold()
	{
		return hasFlag( 0x1 );
	}
	public boolean isExecutable()
	{
		return hasFlag( 0x40 );
	}
	public boolean isItalic()
	{
		return hasFlag( 0x2 );
	}
	public boolean isOpaque()
	{
		return hasFlag( 0x20 );
	}
	public boolean isReadonly()
	{
		return hasFlag( 0x80 );
	}
	public boolean isSubscript()
	{
		return hasFlag( 0x8 );
	}
	public boolean isSuperscript()
	{
		return hasFlag( 0x10 );
	}
	public boolean isUnderline()
	{
		return hasFlag( 0x4 );
	}

	public boolean isComposed()
	{
		return hasFlag( 0x100 );
	}

	public boolean isConverted()
	{
		return hasFlag( 0x200 );
	}

	public boolean isImSelected()
	{
		return hasFlag( 0x400 );
	}

	/**
	 * Indicates whether this font style has any of the composed, converted or
	 * imselected flags.
	 */
	public boolean hasEditingFlags()
	{
		// Any one of the three bits is enough for true.
		return hasFlag( 0x100 | 0x200 | 0x400 );
	}

	/**
	 * Sets both colors and the opaque property at the same time.
	 */
	public void setColors( int foreground, int background, boolean opaque )
	{
		setForeground(foreground);
		setBackground(background );
		// 0x20 is the opaque flag.
		setFlag( 0x20, opaque );
	}

	/**
	 * Is used to set all of the style flags at once. To turn on or off individual property flags, have a
	 * look at the methods setFlag() and hasFlag().
	 */
	public void setStyleFlags( int styleFlags )
	{
		// setFlag's subscript/superscript exclusion is not applied here, so 0x18 sets both.
		this.styleFlags = styleFlags;
	}
	/**
	 * The getFontFamily method returns the font family name for the receiver.
	 */
	public String getFontFamily()
	{
		return family;
	}

	/**
	 * Sets the family field to be used for this style.
	 */
	public void setFontFamily( String familyName )
	{
		this.family = familyName;
	}

	/**
	 * The getFontSize method returns the font size property of this style.
	 */
	public int getFontSize()
	{
		return size;
	}

	/**
	 * The setFontSize method allows changing the size property. It does not do
	 * any checking to ensure that this is positive.
	 */
	public void setFontSize( int size )
	{
		this.size = size;
	}

	public void setFamilyAndSize(String fontFam, int fontSize){
		this.family = fontFam;
		this.size = fontSize;
	}

	/**
	 * Sets the style name and, if the document has a style of that name,
	 * copies its properties into this style.
	 */
	public void loadStyle( String styleName, MathDocument document )
	{
		// The name is set even when no style of that name exists. A found style is copied in full,
		// including its own name.
		setStyleName( styleName );

		if ( styleName != null && document != null )
		{
			FontStyle style = document.getNodeByName( styleName );
			
			if ( style != null )
			{
				updateAttributes( style );
			}
		}
	}
	/**
	 * The getBackground() method returns the background color of the style.
	 */
	public int getBackground()
	{
		return background;
	}

	public String getBackgroundHex()
	{
		// The string is built lazily in [r,g,b] form, and setBackground and copyFrom reset it.
		if ( backgroundHex == null )
		{
			backgroundHex = ColorProperty.toRgbList( background );
		}
		return backgroundHex;
	}

	/**
	 * The getForeground() method returns the foreground color of the style.
	 */
	public int getForeground()
	{
		return foreground;
	}

	public String getForegroundHex()
	{
		// The string is built lazily in [r,g,b] form, and setForeground and copyFrom reset it.
		if ( foregroundHex == null )
		{
			foregroundHex = ColorProperty.toRgbList( foreground );
		}
		return foregroundHex;
	}

	/** The setBackground() method sets the background color of the style.
	 */
	public void setBackground( int background )
	{
		this.background = background;
		backgroundHex = null;
	}

	/**
	 * The setForeground() method allows changing the foreground color of the style.
	 */
	public void setForeground( int foreground )
	{
		this.foreground = foreground;
		foregroundHex = null;
	}

	/**
	 * The matchesStyle method is currently the same as equals.
	 */
	public boolean matchesStyle( FontStyle style )
	{
		return equals( style );
	}

	/**
	 * The equals method is true if the given object is a FontStyle with
	 * exactly the same properties (same flags, same colors, same font
	 * family and size, same style name).
	 */
	@Override
	public boolean equals( Object obj )
	{
		boolean equals = false;
		if ( this == obj )
		{
			equals = true;
		}
		else if ( obj instanceof FontStyle )
		{
			FontStyle otherStyle = (FontStyle) obj;
			// When this style's family is null, the other style's family must be null as well.
			if ( size == otherStyle.size &&
				foreground == otherStyle.foreground &&
				background == otherStyle.background &&
				styleFlags == otherStyle.styleFlags )
			{
				if ( styleName != null )
				{
					equals = styleName.equals( otherStyle.styleName );
				}
				else
				{
					equals = otherStyle.styleName == null;
				}

				if ( equals )
				{
					equals = family != null ? family.equals( otherStyle.family ) : otherStyle.family == null;
				}
			}
		}
		return equals;
	}

	/**
	 * Produces a hash key based on the contents of this style.
	 */
	@Override
	public int hashCode()
	{
		int hash = styleFlags * 29;
		if ( styleName != null )
		{
			hash = hash ^ styleName.hashCode();
		}
		if ( family != null )
		{
			hash = hash ^ family.hashCode();
		}
		// Multiplication binds tighter than ^, so each field is scaled before being XORed in.
		hash = hash ^ background * 3 ^ foreground * 5 ^ size * 17;
		return hash;
	}

	@Override
	protected HashMap getLookupMap() {
		// The lookup map is static, so it is shared by every FontStyle.
		return styleCache;
	}
	@Override
	public AttributeAccessor[] getAttributeDefs() {
		return ATTRIBUTE_DESCRIPTORS;
	}
	@Override
	protected void setLookupMap(HashMap refMap) {
		// This replaces the lookup map for all instances.
		styleCache = refMap;
	}
	

	@Override
	public HashMap getCacheMap(){
		return styleRegistry;
	}

}
