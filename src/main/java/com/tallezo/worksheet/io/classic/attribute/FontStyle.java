package com.tallezo.worksheet.io.classic.attribute;

import org.xml.sax.Attributes;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.worksheet.io.classic.ClassicIoException;
import com.tallezo.worksheet.io.classic.FontMapper2;
import com.tallezo.worksheet.io.classic.TokenList;

/**
 * XML element describing the characteristics of text that will be displayed to
 * the screen.
 */
public class FontStyle extends StyleElement {

	/**
	 * Names of the predefined font styles, by index.
	 */
	private static final String[] FONT_NAMES = { "Maple Input", "Prompt",
			"2D Math", "2D Math Italic", "2D Math Symbol", "2D Math Bold",
			"2D Math Extra Large Symbol", "2D Math Small",
			"2D Italic Small", "2D Math Symbol Small", "2D Math Bold Small",
			"2D Math Extra Large Symbol Small", "12", "13", "14", "15",
			"2D Math Symbol 2", "Hyperlink", "2D Comment", "2D Input",
			"2D Output", "Maple Comment", "Help Emphasized", "Help Fixed",
			"Help Nonterminal", "Help Variable", "Help Heading",
			"Plot Title", "Plot Text", "Output Labels", "Help Normal",
			"Popup", "LaTeX", "Page Number", "Copyright",
			"Help Maple Name", "Help Menus", "Help Notes", "Default",
			"Help Bold", "Help Italic Bold", "Help Underlined Bold",
			"Help Italic", "Help Underlined Italic", "Help Underlined",
			"Dictionary Hyperlink" };

	/**
	 * Map the {@code typeface} attribute to the typeface style.
	 */
	private static TypefaceStyle TYPEFACE = new TypefaceStyle();
	
	/**
	 * Map the state of the point size control so that we can indicate whether
	 * to inherit the size or just change the style.
	 */
	private static PointSizeControl DEFAULT_FONT = new PointSizeControl();
	
	/**
	 * Map the {@code pointsize} attribute to an integer value.
	 */
	private static BaseAttribute POINTSIZE = new IntAttribute(
			5,
			"pointsize", new Integer(12));

	/**
	 * Map the {@code red} attribute to the red colour triad.
	 */
	private static BaseAttribute RED = new IntAttribute(
			6,
			"red", new Integer(0));
	
	/**
	 * Map the {@code green} attribute to the green colour triad.
	 */
	private static BaseAttribute GREEN = new IntAttribute(
			7,
			"green", new Integer(0));
	
	/**
	 * Map the {@code blue} attribute to the blue colour triad.
	 */
	private static BaseAttribute BLUE = new IntAttribute(
			8,
			"blue", new Integer(0));
	
	private static ColourValidAttribute COLOUR_VALID = new ColourValidAttribute();

	/**
	 * Map the {@code italic} attribute to a tri-state value.
	 */
	private static TriStateAttribute ITALIC = new TriStateAttribute(
			10,
			"italic");
	
	/**
	 * Map the {@code bold} attribute to a tri-state value.
	 */
	private static TriStateAttribute BOLD = new TriStateAttribute(
			11,
			"bold");

	/**
	 * Map the {@code underline} attribute to a tri-state value.
	 */
	private static TriStateAttribute UNDERLINE = new TriStateAttribute(
			12,
			"underline");
	
	/**
	 * Map the {@code maple-input} attribute to a tri-state value.
	 */
	private static TriStateAttribute MAPLE_INPUT = new TriStateAttribute(
			14,
			"maple-input");
	
	private static TriStateAttribute READONLY = new TriStateAttribute(
			15,
			"readonly");
	
	private static LinebreakAttribute FONT_STYLE_NAME = new LinebreakAttribute();
	

	private static CharsetAttribute LINEBREAK = new CharsetAttribute();

	private static PitchAttribute ALIGNMENT = new PitchAttribute();
	
	/**
	 * Map the {@code zoom} attribute to the zoom state of the font.
	 * 
	 */
	private static TriStateAttribute ZOOM = new TriStateAttribute(
			19,
			"zoom", TriStateAttribute.TRUE);
	
	private static TriStateAttribute HIDDEN = new TriStateAttribute(
			13,
			"hidden");

	/**
	 * These are the attributes returned by getAttributes and visited by mergeFrom. HIDDEN,
	 * ALIGNMENT and ZOOM are left out, so mergeFrom never fills them from a source.
	 */
	private static Attribute[] ATTRIBUTES = new Attribute[] { nameAttribute,
			parentAttribute, selfAttribute, TYPEFACE, DEFAULT_FONT, POINTSIZE,
			RED, GREEN, BLUE, COLOUR_VALID, ITALIC, BOLD, UNDERLINE,
			MAPLE_INPUT, READONLY, FONT_STYLE_NAME, LINEBREAK};

	/**
	 * The default set: every entry of ATTRIBUTES plus HIDDEN, ALIGNMENT and ZOOM.
	 */
	private static Attribute[] ALL_ATTRIBUTES = new Attribute[] { nameAttribute,
		parentAttribute, selfAttribute, TYPEFACE, DEFAULT_FONT, POINTSIZE,
		RED, GREEN, BLUE, COLOUR_VALID, ITALIC, BOLD, UNDERLINE,
		HIDDEN, MAPLE_INPUT, READONLY, FONT_STYLE_NAME, LINEBREAK, ALIGNMENT, ZOOM };
	
	/**
	 * Scales the point size of a font by a fixed scale factor.
	 * 
	 * @param fs
	 *            the font whose size is scaled
	 * @param steps
	 *            a positive value shrinks the size once, a value below
	 *            {@code -1} enlarges it once per step past the first
	 */
	private static int scaleFontSize(com.tallezo.mathdoc.model.FontStyle fs, int steps) {
		int pointSize = fs.getFontSize();
		// Division truncates. Any positive step count shrinks exactly once: 12 becomes 8 for steps
		// 1 or 3.
		if (steps > 0) {
			pointSize = (pointSize * 2) / 3;
		} else if (steps < 0) {
			// Both steps -1 and 0 leave the size unchanged. Steps -3 enlarge twice: 12 to 16 to
			// 21.
			for (int i = -1; i > steps; i--) {
				pointSize = (pointSize * 4) / 3;
			}
		}

		// The result is never below 4. For example, 5 shrinks to 3, which is raised to 4.
		return Math.max(4, pointSize);
	}
	
	
	/**
	 * Returns the index in FONT_NAMES by exact, case-sensitive match: "2D Math" gives 2, "12"
	 * gives 12 and "Dictionary Hyperlink" gives 45. Returns -1 for null or unknown names.
	 */
	public static int indexOfFontName(String fontName) {
		int result = -1;
		if (fontName != null)
			for (int i = 0; i < FONT_NAMES.length; i++) {
				if (fontName.equals(FONT_NAMES[i]))
					return i;
			}
		return result;
	}

	/**
	 * Packs the components as 0xRRGGBB: red 255, green 128 and blue 0 give 0xFF8000. A missing or
	 * non-numeric component counts as 0. Components are not masked, so each must be in 0 to 255.
	 */
	private int getRgbColour() {
		int red = 0;
		int green = 0;
		int blue = 0;

		String val = (String) getAttribute("red");
		if (val != null) {
			try {
				red = Integer.parseInt(val);
			} catch (NumberFormatException cannotParseRed) {
			}
		}

		val = (String) getAttribute("green");
		if (val != null) {
			try {
				green = Integer.parseInt(val);
			} catch (NumberFormatException cannotParseGreen) {
			}
		}

		val = (String) getAttribute("blue");
		if (val != null) {
			try {
				blue = Integer.parseInt(val);
			} catch (NumberFormatException cannotParseBlue) {
			}
		}

		return (red << 16) + (green << 8) + blue;
	}

	/**
	 * Get the style name of this font style, or {@code null} if it is
	 * inherited.
	 */
	public Object getStyleName() {
		Object name = FONT_STYLE_NAME.getString(this);
		
		// "inherited" is reported as null, so callers treat it the same as an absent name.
		if ("inherited".equals(name)) {
			name = null;
		}
		
		return name;
	}
	
	
	
	/**
	 * Apply the style to an object that can hold its own font style
	 * information. Attributes that this style leaves empty are taken from the
	 * source font.
	 * 
	 * @param sourceFont
	 *            The font that supplies the inherited values
	 * @param item
	 *            A model item or cell.
	 */
	public void applyFontStyle(com.tallezo.mathdoc.model.FontStyle sourceFont, ModelItem item) {
		// A null source font leaves the item untouched. A non-null item is required.
		if (sourceFont != null) {

			com.tallezo.mathdoc.model.FontStyle saveFont = null;

			// Take the family from the source font if no typeface is set.
			if (TYPEFACE.isEmpty(getAttribute("typeface"))) {
				item.setProperty("family",
						sourceFont.getFontFamily());
			}

			final Object pointSizeChange = this
					.getAttribute("pointsize-control");
			// The size is recomputed unless the control is "set". "stepdown" uses pointsize as the
			// step count. Any other control, including missing or "inherited", uses 0 steps and
			// copies the source size, raised to at least 4.
			if (!"set".equals(pointSizeChange)) {
				int steps = 0;
				if ("stepdown"
						.equals(pointSizeChange)) {
					final Object attrPoints = this
							.getAttribute("pointsize");
					if (attrPoints != null) {
						try {
							steps = Integer.parseInt(attrPoints.toString());
						} catch (NumberFormatException e) {
						}
					}
				}
				final int pointSize = scaleFontSize(sourceFont, steps);
				item.setProperty("size", new Integer(
						pointSize));
			}

			// Whenever colour-valid is not valid, the foreground comes from the source font.
			if (!ColourValidAttribute.isValid(this
					.getAttribute("colour-valid"))) {
				item.setProperty("foreground", sourceFont
						.getAttribute("foreground"));
			}

			// Each empty tri-state attribute takes the source font's flag, stored as "true" or
			// "false".
			Object italicVal = getAttribute("italic");
			if (ITALIC.isEmpty(italicVal)) {
				item.setProperty("italic", String
						.valueOf(sourceFont.isItalic()));
			}

			Object boldVal = getAttribute("bold");
			if (BOLD.isEmpty(boldVal)) {
				item.setProperty("bold", String.valueOf(sourceFont
						.isBold()));
			}

			Object underlineVal = getAttribute("underline");
			if (UNDERLINE.isEmpty(underlineVal)) {
				item.setProperty("underline", String.valueOf(sourceFont
						.isUnderline()));
			}
			
			// getAttribute reports "true" for styles named "2D Input" or "Maple Input", so those
			// never take executable from the source.
			Object maplInputVal = getAttribute("maple-input");
			if (MAPLE_INPUT.isEmpty(maplInputVal)) {
				item.setProperty("executable", String.valueOf(sourceFont
						.isExecutable()));
			}

			Object readonlyVal = getAttribute("readonly");
			if (READONLY.isEmpty(readonlyVal)) {
				item.setProperty("readonly", String.valueOf(sourceFont
						.isReadonly()));
			}
		}
	}

	/**
	 * Only "any", "newline" and "space" are accepted. Any other value, including null, leaves
	 * linebreak unchanged.
	 */
	public void applyLinebreak(Object value) {
		if ("any".equals(value)) {
			this.setAttribute("linebreak", "any");
		} else if ("newline".equals(value)) {
			this.setAttribute("linebreak", "newline");
		} else if ("space".equals(value)) {
			this.setAttribute("linebreak", "space");
		}
	}
	
	/**
	 * Create a model font style object that is equivalent to the settings
	 * stored in this object.
	 */
	public com.tallezo.mathdoc.model.FontStyle createFont() {
		com.tallezo.mathdoc.model.FontStyle fontStyle = null;

		// Also stores the name as font_style_name, even when the name is null.
		String styleName = (String) this.getAttribute("name");
		setAttribute("font_style_name", styleName);
		fontStyle = new com.tallezo.mathdoc.model.FontStyle();
		fontStyle.setStyleName(styleName);
		fontStyle.setForeground(getRgbColour());
		
		// These defaults apply when typeface is empty or pointsize is missing or non-numeric.
		String typeface = "Times New Roman";
		int pointsize = 12;
		int styleFlags = 0;

		final String attrTypeface = (String) getAttribute("typeface");
		if ((attrTypeface != null) && (attrTypeface.length() > 0)) {
			typeface = FontMapper2.unaliasFontName(attrTypeface);
		}

		final String attrPoints = (String) getAttribute("pointsize");
		if (attrPoints != null) {
			try {
				pointsize = Integer.parseInt(attrPoints);
			} catch (NumberFormatException e) {
			}
		}

		fontStyle.setFamilyAndSize(typeface, pointsize);
		
		// Flag bits are bold 1, italic 2, underline 4, maple-input 0x40 and readonly 0x80, so
		// bold, italic and readonly give 0x83. Only the exact string "true" sets a bit.
		if ("true".equals(getAttribute("bold"))) {
			styleFlags = styleFlags | 1;
		}

		if ("true".equals(getAttribute("italic"))) {
			styleFlags = styleFlags | 2;
		}

		if ("true".equals(getAttribute("underline"))) {
			styleFlags = styleFlags | 4;
		}

		if ("true".equals(getAttribute("maple-input"))) {
			styleFlags = styleFlags | 0x40;
		}

		if ("true".equals(getAttribute("readonly"))) {
			styleFlags = styleFlags | 0x80;
		}
		
		fontStyle.setStyleFlags(styleFlags);
		
		return fontStyle;
	}

	// Merge the attribute information from source into this style, forcing
	// any empty attribute of this style to get the "source" value.
	public void mergeFrom(FontStyle source) {
		Object o;
		String attr;
		
		String value;
		String sourceValue;

		// For each attribute defined for this style with a String value that is
		// empty, take the value from the source style
		for (int i = 0; i < ATTRIBUTES.length; i++) {
			o = ATTRIBUTES[i];
			// Only attributes that implement EmptyCheck take part in the merge.
			if (o instanceof EmptyCheck) {
				attr = ((Attribute) o).getName();
				value = (String) this.getAttribute(attr);
				// Only attributes that are present and empty are filled. Absent (null) attributes
				// stay absent, and a null source value changes nothing.
				if (value != null && ((EmptyCheck) o).isEmpty(value)) {
					sourceValue = (String) source.getAttribute(attr);
					if (sourceValue != null) {
						this.setAttribute(attr, sourceValue);
					}
					
					// The point size is taken along with the point size control.
					if (attr.equals("pointsize-control")) {
						// The source pointsize goes with the control because readAttributes drops
						// pointsize when the control is "inherited".
						sourceValue = (String) source.getAttribute("pointsize");
						if (sourceValue != null){
							this.setAttribute("pointsize", sourceValue);
						}
					}
					
				}
			}
		}
		
		// Colour is a special case, which explains the extra code here. If the source
		// attributes have a valid colour, then import the colour attribute from the
		// source to this style.
		value = (String)this.getAttribute("colour-valid");
		// red, green and blue are copied only together with a valid source colour-valid. A style
		// whose own colour is valid keeps its components.
		if (!ColourValidAttribute.isValid(value)) {
			value = (String)source.getAttribute("colour-valid");
			if (ColourValidAttribute.isValid(value)) {
				this.setAttribute("colour-valid", value);
				value = (String)source.getAttribute("red");
				if (value != null) {
					this.setAttribute("red", value);
				}
				value = (String)source.getAttribute("green");
				if (value != null) {
					this.setAttribute("green", value);
				}
				value = (String)source.getAttribute("blue");
				if (value != null) {
					this.setAttribute("blue", value);
				}
				
			}
		}
		
	}

	/**
	 * Captures the font characteristics of a font style and stores these font
	 * characteristics as attributes of this element.
	 * 
	 * @param fs
	 *            the font style from which the attributes are to be extracted.
	 * @param pf
	 *            the paragraph format, if any
	 */
	public void captureFrom(com.tallezo.mathdoc.model.FontStyle fs, ParagraphFormat pf) {

		// With a paragraph format the style is anonymous: self is -1, name is empty, and linebreak
		// is the only value taken from the format.
		if (pf != null) {
			setAttribute("self", "-1");
			setAttribute("name", "");
			applyLinebreak(pf.getAttribute("linebreak"));
		} else if (fs != null) {
			String label = fs.getLabel();
			if (label != null) {
				setAttribute("name", label);
			}
		}

		if (fs != null) {
			int rgb = fs.getForeground();
			// Unpacks 0xRRGGBB, the reverse of getRgbColour: 0xFF8000 gives 255, 128 and 0.
			int red = (rgb >> 16) & 0x000000FF;
			int green = (rgb >> 8) & 0x000000FF;
			int blue = (rgb) & 0x000000FF;

			setAttribute("red", Integer.toString(red));
			setAttribute("green", Integer
					.toString(green));
			setAttribute("blue", Integer.toString(blue));
			setAttribute("colour-valid", "true");


			setAttribute("typeface", FontMapper2
					.aliasFontName(fs.getFontFamily()));
			setAttribute("pointsize", String.valueOf(fs.getFontSize()));
			// "set" keeps applyFontStyle from rescaling the captured size.
			setAttribute("pointsize-control", "set");
			setAttribute("bold", String.valueOf(fs.isBold()));
			setAttribute("italic", String.valueOf(fs.isItalic()));
			setAttribute("underline", String.valueOf(fs
					.isUnderline()));
			setAttribute("readonly", String.valueOf(fs
					.isReadonly()));
			setAttribute("maple-input", String.valueOf(fs
					.isExecutable()));
		}

		// The parent is always -1, so a captured style never refers to a parent.
		setAttribute("parent", "-1");
	}

	/**
	 * Accessor for the attributes written for this element.
	 * 
	 * @return The array of attribute formatters defined for this element
	 */
	protected Attribute[] getAttributes() {
		return ATTRIBUTES;
	}

	protected Attribute[] getDefaultAttributes() {
		return ALL_ATTRIBUTES;
	}

	public void readAttributes(Attributes incoming) {
		// The superclass must run first, because the pruning below reads the values it stores.
		super.readAttributes(incoming);

		// Manipulate the attributes if their state depends on the values of other attributes.
		if ("inherited".equals(this
				.getAttribute("pointsize-control"))) {
			// An inherited size control discards any explicit size.
			this.removeAttribute("pointsize");
		}

		// An invalid colour drops its components so they cannot be read as a real colour.
		if (!ColourValidAttribute.isValid(this.getAttribute("colour-valid"))) {
			this.removeAttribute("red");
			this.removeAttribute("green");
			this.removeAttribute("blue");
		}
	}
	
	/**
	 * Accepts either the "maple-input" key or the MAPLE_INPUT attribute object. key must not be
	 * null.
	 */
	public Object getAttribute(Object key) {
		Object result = null;
		
		if (key.equals("maple-input") || key == MAPLE_INPUT) {
			Object name = this.getAttribute("name");
			if (name != null &&
					(name.equals("2D Input") || name.equals("Maple Input"))) {
				result = "true";
			} else {
				result = super.getAttribute(key);
			}
		} else {
			result = super.getAttribute(key);
		}
		
		return result;
	}

	/**
	 * Extract the attributes associated with this style.
	 * 
	 * @param accessor
	 *            tokens from which the attributes will be extracted
	 */
	public void readFrom(TokenList accessor) throws ClassicIoException {
		super.readFrom(accessor);
		
		// Manipulate the attributes if their state depends on the values of other attributes.
		if ("inherited".equals(this
				.getAttribute("pointsize-control"))) {
			this.removeAttribute("pointsize");
		}

		// Validity is judged on the value COLOUR_VALID reads from the tokens, not on the stored
		// attribute.
		if (!ColourValidAttribute.isValid(COLOUR_VALID.readFrom(accessor))) {
			this.removeAttribute("red");
			this.removeAttribute("green");
			this.removeAttribute("blue");
		}

	}
}
