package com.tallezo.worksheet.io.classic.attribute;

import org.xml.sax.Attributes;

import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.worksheet.io.classic.ClassicIoException;
import com.tallezo.worksheet.io.classic.ClassicElementType;
import com.tallezo.worksheet.io.classic.TokenList;

/**
 * Paragraph style read from classic token lists or XML attributes and converted to and from
 * ParagraphFormat. PRIMARY_ATTRIBUTES drives reading and conversion, while ALL_ATTRIBUTES lays out
 * every positional slot.
 */
public class ParagraphStyle extends StyleElement {
	/**
	 * Returns the position of styleName in STYLE_NAMES, or -1 when it is null or not listed.
	 * Matching is exact and case sensitive, so "Heading 1" gives 3 and "heading 1" gives -1.
	 */
	public static int indexOfStyleName(String styleName) {
		int index = -1;
		if (styleName != null) {
			for (int i=0; i<STYLE_NAMES.length; i++) {
				if (styleName.equals(STYLE_NAMES[i])) {
					index = i;
					break;
				}
			}
		}
		return index;
	}
	
	/**
	 * Order matters, because reordering or inserting shifts the indices callers get back. New
	 * names belong at the end.
	 */
	private static final String[] STYLE_NAMES = {
		// The position of a name is the index returned by indexOfStyleName.
		"Normal",
		"1",
		"Text Output",
		"Heading 1",
		"Heading 2",
		"Heading 3",
		"Line Printed Output",
		"Warning",
		"Error",
		"Diagnostic",
		"Help",
		"Maple Output",
		"Left Justified Maple Output",
		"Maple Plot",
		"List Item",
		"Bullet Item",
		"Dash Item",
		"Fixed Width",
		"Title",
		"Author",
		"Heading 4"
	};

	private static Attribute ALIGNMENT_ATTRIBUTE = new AlignmentAttribute2();
	private static LineSpacing SPACING_ATTRIBUTE = new LineSpacing();
	private static Attribute FIRST_INDENT = new DefaultedStringAttribute(8, "firstindent", "firstindent");
	private static Attribute SPACE_ABOVE = new DefaultedStringAttribute(9, "pre-leading", "spaceabove");
	private static Attribute SPACE_BELOW = new DefaultedStringAttribute(10, "post-leading", "spacebelow");
	private static MarginControlAttribute LEFT_MARGIN_TYPE = new MarginControlAttribute(11);
	private static Attribute LEFT_MARGIN = new DefaultedStringAttribute(12, "left-margin-amount", "leftmargin");
	private static MarginControlAttribute RIGHT_MARGIN_TYPE = new MarginControlAttribute(13);
	private static Attribute RIGHT_MARGIN = new DefaultedStringAttribute(14, "right-margin-amount", "rightmargin");
	private static Attribute PAGE_BREAK = new TriStateAttribute(15, "pagebreak");
	private static ListStyleAttribute CONTENT_ATTRIBUTE = new ListStyleAttribute();

	/**
	 * These attributes appear only in ALL_ATTRIBUTES. They take part in toValueArray and loadFrom,
	 * but readFrom, readAttributes and toStyleSet never see them.
	 */
	private static Attribute EMBEDDED_CSTYLE = new BooleanAttribute(3, "embedded-cstyle", BooleanAttribute.TRUE);
	private static Attribute IL_SPACE = new IntAttribute(7, "ilspace");
	private static Attribute KEEP_NEXT = new TriStateAttribute(16, "keepnext");
	private static Attribute NEXT_PSTYLE = new IntAttribute(17, "next-pstyle", new Integer(-1));

	private static Attribute[] PRIMARY_ATTRIBUTES = {
		nameAttribute, parentAttribute, selfAttribute,
		ALIGNMENT_ATTRIBUTE, SPACING_ATTRIBUTE, FIRST_INDENT, SPACE_ABOVE, SPACE_BELOW,
		LEFT_MARGIN_TYPE, LEFT_MARGIN, RIGHT_MARGIN_TYPE, RIGHT_MARGIN, PAGE_BREAK, CONTENT_ATTRIBUTE};

	/**
	 * Each entry sits at its own index, since toValueArray stores values at getIndex() in an array
	 * of this length (19, slots 0 to 18). The null keeps slot 4, which matches token 4 that
	 * readFrom handles as the embedded font style.
	 */
	private static Attribute[] ALL_ATTRIBUTES = {
		nameAttribute, parentAttribute, selfAttribute,
		EMBEDDED_CSTYLE, null, ALIGNMENT_ATTRIBUTE, SPACING_ATTRIBUTE, IL_SPACE, FIRST_INDENT, SPACE_ABOVE, SPACE_BELOW,
		LEFT_MARGIN_TYPE, LEFT_MARGIN, RIGHT_MARGIN_TYPE, RIGHT_MARGIN, PAGE_BREAK, KEEP_NEXT,
		NEXT_PSTYLE, CONTENT_ATTRIBUTE};

	/**
	 * Gets the embedded font style of this paragraph style.
	 *
	 * @return the embedded font style
	 */
	public FontStyle getEmbeddedStyle() {
		// Null when no embedded style was read. Anything stored under this key must be a
		// FontStyle, or the cast throws ClassCastException.
		return (FontStyle)getAttribute(ClassicElementType.LEGACY_CSTYLE.toString());
	}

	/**
	 * Converts this paragraph style to a style set.
	 *
	 * @return the converted style
	 */
	public ParagraphFormat toStyleSet() {
		final ParagraphFormat style = new ParagraphFormat();
		Attribute attribute;
		AttributeFormatter formatter;
		String name;

		// Only attributes that are also AttributeFormatters are converted. A null value, or one
		// its EmptyCheck reports empty, is not set on the format.
		for (int i=0; i<PRIMARY_ATTRIBUTES.length; i++) {
			attribute = PRIMARY_ATTRIBUTES[i];
			if (attribute instanceof AttributeFormatter) {
				formatter = (AttributeFormatter)attribute;
				String value = formatter.formatFromDocument(this);
				if ((value != null) && ((!(attribute instanceof EmptyCheck)) || (!((EmptyCheck)attribute).isEmpty(value)))) {
					style.setAttribute(formatter.getAttributeName(), value);
				}
			}
		}

		// The layout style name comes from the name attribute and is also stored under
		// "layout_style_name".
		name = (String) this.getAttribute("name");
		this.hasSameValue("layout_style_name", name);
		style.setLayoutStyleName(name);
		return style;
	}

	/**
	 * Sets the attributes of this paragraph style that hold an empty value
	 * from the corresponding attributes of the source.
	 *
	 * @param source the source paragraph style, whose attributes
	 * will be used to fill the empty attributes of this one.
	 */
	public void copyFrom(ParagraphStyle source) {

		// Ignore attributes which are either not EmptyCheck attributes or not
		// defined in this element.
		Attribute att = null;
		String name = null;
		String targetValue = null;
		String sourceValue = null;

		// Only present but empty values are replaced. An attribute absent from this style stays
		// absent even when the source has it, and a null source value leaves the empty value in
		// place.
		for (int i=0; i<PRIMARY_ATTRIBUTES.length; i++) {
			att = PRIMARY_ATTRIBUTES[i];
			if (!(att instanceof EmptyCheck)) {
				// Not a candidate
				continue;
			}
			name = att.getName();
			targetValue = (String)this.getAttribute(name);
			if (targetValue == null) {
				// No value to override.
				continue;
			}
			if (!((EmptyCheck)att).isEmpty(targetValue)) {
				// This value is set; we can't override it.
				continue;
			}

			sourceValue = (String)source.getAttribute(name);
			if (sourceValue != null) {
				// Propagate the value.  hasSameValue is a terrible method name,
				// but it means "insert the passed value".
				this.hasSameValue(name, sourceValue);
			}
		}
	}

	/**
	 * Writes the values of the specified ParagraphFormat into this paragraph
	 * style.
	 *
	 * @param styleSet the style set to load the attributes from
	 */
	public void loadFrom(ParagraphFormat styleSet) {
		// A null styleSet still gets the four fixed values below. Formatters come from
		// ALL_ATTRIBUTES, so ones missing from PRIMARY_ATTRIBUTES are filled too.
		if (styleSet != null) {
			Attribute[] attributes = this.getDefaultAttributes();
			if (attributes != null) {
				Attribute attribute;
				String value;

				for (int i=0; i<attributes.length; i++) {
					attribute = attributes[i];
					if (attribute instanceof AttributeFormatter) {
						value = ((AttributeFormatter)attribute).formatBoolean(styleSet);
						if (value != null) {
							this.hasSameValue(attribute.getName(), value);
						}
					}
				}
			}
			String paragraphStyleName = styleSet.getLabel();
			if (paragraphStyleName != null) {
				this.hasSameValue("name", paragraphStyleName);
			}
		}
		// These run last and unconditionally, so they replace anything the loop produced under the
		// same names. Margins always end up absolute.
		this.hasSameValue("parent", "-1");
		this.hasSameValue("embedded-cstyle", "true");
		this.hasSameValue("left-margin-control", "absolute");
		this.hasSameValue("right-margin-control", "absolute");
	}

	@Override
	protected Attribute[] getAttributes() {
		return PRIMARY_ATTRIBUTES;
	}

	/**
	 * Gets the list of all supported attributes.
	 *
	 * @return the complete list of attributes
	 */
	@Override
	protected Attribute[] getDefaultAttributes() {
		return ALL_ATTRIBUTES;
	}

	@Override
	public void readAttributes(Attributes attributes) {
		// After the generic read, margin amounts of "inherited" or "none" are dropped, so only
		// other amounts stay in the map.
		super.readAttributes(attributes);

		// remove left and right margin if they are invalid
		Object leftMargin = this.getAttribute("left-margin-amount");
		if ("inherited".equals(leftMargin) || "none".equals(leftMargin)) {
			this.removeAttribute("left-margin-amount");
		}
		Object rightMargin = this.getAttribute("right-margin-amount");
		if ("inherited".equals(rightMargin) || "none".equals(rightMargin)) {
			this.removeAttribute("right-margin-amount");
		}
	}

	@Override
	public void readFrom(TokenList list) throws ClassicIoException {
		super.readFrom(list);
		// Token 4 is taken as the embedded font style only when it is a nested list. Any other
		// token there is ignored.
		Object embeddedCStyle = list.getItem(4);
		if (embeddedCStyle instanceof TokenList) {
			// The embedded font style is kept as a FontStyle value.
			TokenList styleList = (TokenList)embeddedCStyle;
			FontStyle style = new FontStyle();
			style.readFrom(styleList);

			this.hasSameValue(ClassicElementType.LEGACY_CSTYLE.toString(), style);
		}
		// remove left and right margin if they are invalid
		Object leftMargin = LEFT_MARGIN_TYPE.readFrom(list);
		if (leftMargin != null && (leftMargin.equals(MarginControlAttribute.DEFAULT_VALUE) || leftMargin.equals(MarginControlAttribute.NONE))) {
			this.removeAttribute("left-margin-amount");
		}
		Object rightMargin = RIGHT_MARGIN_TYPE.readFrom(list);
		if (rightMargin != null && (rightMargin.equals(MarginControlAttribute.DEFAULT_VALUE) || rightMargin.equals(MarginControlAttribute.NONE))) {
			this.removeAttribute("right-margin-amount");
		}
	}
}
