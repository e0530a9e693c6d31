package com.tallezo.mathdoc.model;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/**
 * The layout of a paragraph: alignment, bullet or numbering, indent, margins, spacing, line
 * breaking, page break and an optional layout style name. The values are kept in fields; each
 * attribute name has a PropertyAccessor that reads and writes its field. A named format is kept
 * by the document (MathDocument.getNamedAttribute) under its label.
 */
public class ParagraphFormat extends AttributeHolder implements LabeledValue, Cloneable
{
    public static final String ALIGNMENT = "alignment";
    public static final String ALIGNMENT_LEFT = "left";
    public static final String ALIGNMENT_RIGHT = "right";
    public static final String ALIGNMENT_CENTRED = "centred";
    public static final String ALIGNMENT_JUSTIFY = "justify";
    public static final String LIST = "bullet";
    public static final String BULLETSUFFIX = "bulletsuffix";
    public static final String INITIAL_LIST_VALUE = "initial";
    public static final String LIST_NONE = "none";
    public static final String LIST_DOT = "dot";
    public static final String LIST_DASH = "dash";
    public static final String LIST_INDENT = "indent";
    public static final String LIST_NUMERIC = "numeric";
    public static final String LIST_ALPHABETIC = "alphabetic";
    public static final String LIST_UPPER_ALPHABETIC = "ALPHABETIC";
    public static final String LIST_ROMAN = "roman";
    public static final String LIST_UPPER_ROMAN = "ROMAN";
    public static final String FIRST_INDENT = "firstindent";
    public static final String LEFT_MARGIN = "leftmargin";
    public static final String RIGHT_MARGIN = "rightmargin";
    public static final String LINESPACING = "linespacing";
    public static final String SPACE_ABOVE = "spaceabove";
    public static final String SPACE_BELOW = "spacebelow";
    public static final String LINEBREAK = "linebreak";
    public static final String LINEBREAK_SPACE = "space";
    public static final String LINEBREAK_ANY = "any";
    public static final String LINEBREAK_NEWLINE = "newline";
    public static final String LINEBREAK_STRICT = "strict";
    public static final String PAGEBREAK_BEFORE = "pagebreak-before";
    public static final String STYLE_NAME = "layout_style_name";

    public static final String BULLET_DOT_TEXT = "\u2022 ";
    public static final String BULLET_DASH_TEXT = "\u2013 ";
    public static final String BULLET_INDENT_TEXT = "  ";

    /**
     * The largest initial list number; a stored 255 means none was set.
     */
    public static final int INITIAL_LIST_MAX_VALUE = 254;

    public static final String[] NUMBERED_LISTS = { LIST_NUMERIC, LIST_ALPHABETIC, LIST_UPPER_ALPHABETIC,
            LIST_ROMAN, LIST_UPPER_ROMAN };

    /**
     * The attribute names of an unnamed format, in the order keys lists them.
     */
    public static final String[] PROPERTY_NAMES = { ALIGNMENT, LIST, FIRST_INDENT, LEFT_MARGIN, RIGHT_MARGIN,
            LINESPACING, SPACE_ABOVE, SPACE_BELOW, LINEBREAK, PAGEBREAK_BEFORE, INITIAL_LIST_VALUE, BULLETSUFFIX };

    private static final String[] NAMED_PROPERTY_NAMES = { ALIGNMENT, LIST, FIRST_INDENT, LEFT_MARGIN,
            RIGHT_MARGIN, LINESPACING, SPACE_ABOVE, SPACE_BELOW, LINEBREAK, PAGEBREAK_BEFORE, STYLE_NAME,
            INITIAL_LIST_VALUE, BULLETSUFFIX };

    private static final String[] ALIGNMENT_SET = { ALIGNMENT_LEFT, ALIGNMENT_RIGHT, ALIGNMENT_CENTRED,
            ALIGNMENT_JUSTIFY };
    private static final String[] LIST_SET = { LIST_NONE, LIST_DOT, LIST_DASH, LIST_INDENT, LIST_NUMERIC,
            LIST_ALPHABETIC, LIST_UPPER_ALPHABETIC, LIST_ROMAN, LIST_UPPER_ROMAN };
    private static final String[] LINEBREAK_SET = { LINEBREAK_SPACE, LINEBREAK_ANY, LINEBREAK_NEWLINE,
            LINEBREAK_STRICT };

    /**
     * Bits of lineBreak: alignment, list type, line breaking and the initial list number.
     */
    private static final int ALIGNMENT_BITS = 0x3;
    private static final int LIST_BITS = 0x3C;
    private static final int LINEBREAK_BITS = 0xC0;
    private static final int INITIAL_BITS = 0x3FC00;
    private static final int INITIAL_FIRST_BIT = 0x400;

    private static Map accessors = null;

    private String styleName = null;

    /**
     * Bit field of the enumerated attributes; a new format has no initial list number.
     */
    int lineBreak = (INITIAL_LIST_MAX_VALUE + 1) * INITIAL_FIRST_BIT;
    int firstIndent = 0;
    int leftMargin = 0;
    int rightMargin = 0;
    /**
     * Space above the paragraph.
     */
    int lineSpacing = 0;
    /**
     * Space below the paragraph.
     */
    int level = 0;
    /**
     * The line spacing factor.
     */
    float spacing = 0;
    boolean pageBreakBefore = false;
    String bulletSuffix = "";

    public ParagraphFormat()
    {
        this(null);
    }

    public ParagraphFormat(String styleName)
    {
        this.styleName = styleName;
    }

    protected synchronized Map getAttributeMap()
    {
        if (accessors == null)
        {
            Map map = new HashMap();
            map.put(ALIGNMENT, new EnumBitField(ALIGNMENT_SET, ALIGNMENT_BITS));
            map.put(LIST, new EnumBitField(LIST_SET, LIST_BITS));
            map.put(LINEBREAK, new EnumBitField(LINEBREAK_SET, LINEBREAK_BITS));
            map.put(FIRST_INDENT, new IndexProperty());
            map.put(LEFT_MARGIN, new IndexAccessor());
            map.put(RIGHT_MARGIN, new IntegerAttribute2());
            map.put(SPACE_ABOVE, new LengthProperty());
            map.put(SPACE_BELOW, new IntAttributeAccessor());
            map.put(LINESPACING, new FloatAttributeAccessor());
            map.put(PAGEBREAK_BEFORE, new BooleanAttributeAccessor());
            map.put(BULLETSUFFIX, new StringAttributeAccessor());
            map.put(INITIAL_LIST_VALUE, new InitialValueAccessor());
            accessors = map;
        }
        return accessors;
    }

    /**
     * Reads and writes the initial list number, kept in the bits INITIAL_BITS of lineBreak. A
     * negative number means none; numbers above INITIAL_LIST_MAX_VALUE are cut down to it.
     */
    private static class InitialValueAccessor extends IntAttribute
    {
        public void writeInt(AttributeMap3 map, int value)
        {
            if (value > INITIAL_LIST_MAX_VALUE)
            {
                value = INITIAL_LIST_MAX_VALUE;
            }
            else if (value < 0)
            {
                value = INITIAL_LIST_MAX_VALUE + 1;
            }
            ParagraphFormat format = (ParagraphFormat) map;
            format.lineBreak = (format.lineBreak & ~INITIAL_BITS) | (value * INITIAL_FIRST_BIT);
        }

        public int readInt(AttributeMap3 map)
        {
            int value = (((ParagraphFormat) map).lineBreak & INITIAL_BITS) / INITIAL_FIRST_BIT;
            return (value > INITIAL_LIST_MAX_VALUE) ? -1 : value;
        }
    }

    public void setAttribute(Object name, Object value)
    {
        if (STYLE_NAME.equals(name))
        {
            setLayoutStyleName((value != null) ? value.toString() : null);
        }
        else
        {
            super.setAttribute(name, value);
        }
    }

    public Object getAttribute(Object name)
    {
        Object value;
        if (STYLE_NAME.equals(name))
        {
            value = this.styleName;
        }
        else
        {
            value = super.getAttribute((name != null) ? name.toString() : null);
        }
        return value;
    }

    public Enumeration keys()
    {
        return new StringEnumeration((this.styleName == null) ? PROPERTY_NAMES : NAMED_PROPERTY_NAMES);
    }

    public int getAttributeCount()
    {
        return (this.styleName == null) ? PROPERTY_NAMES.length : NAMED_PROPERTY_NAMES.length;
    }

    public AttributeMap3 copy()
    {
        try
        {
            return (ParagraphFormat) clone();
        }
        catch (CloneNotSupportedException e)
        {
            // Cloneable, so this does not happen
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return the layout style name, which names this format in the document
     */
    public String getLabel()
    {
        return this.styleName;
    }

    public String getStyleName()
    {
        return this.styleName;
    }

    public void setLayoutStyleName(String name)
    {
        this.styleName = name;
    }

    /**
     * Takes the style name, and the attributes of the document's format of that name if it has
     * one.
     */
    public void loadLayoutStyle(String name, MathDocument document)
    {
        setLayoutStyleName(name);
        if (name != null && document != null)
        {
            ParagraphFormat named = document.getNamedAttribute(name);
            if (named != null)
            {
                copyFrom(named);
            }
        }
    }

    /**
     * @return the list type (LIST_DOT, LIST_NUMERIC ...)
     */
    public Object getBulletValue()
    {
        return getAttribute(LIST);
    }

    /**
     * @return true if the list type numbers its paragraphs
     */
    public boolean hasNumberingBullet()
    {
        return Arrays.asList(NUMBERED_LISTS).contains(getBulletValue());
    }

    /**
     * @return the number the list starts at, or -1 if none was set
     */
    public int getInitial()
    {
        Object value = getAttribute(INITIAL_LIST_VALUE);
        return (value instanceof Integer) ? ((Integer) value).intValue() : -1;
    }

    /**
     * @return the bullet text of the paragraph numbered number (with the suffix and a space for
     *         the numbered lists), or null if the paragraph has no bullet
     */
    public String formatBullet(int number)
    {
        Object listType = getBulletValue();
        String text = null;
        if (LIST_DOT.equals(listType))
        {
            text = BULLET_DOT_TEXT;
        }
        else if (LIST_DASH.equals(listType))
        {
            text = BULLET_DASH_TEXT;
        }
        else if (LIST_INDENT.equals(listType))
        {
            text = BULLET_INDENT_TEXT;
        }
        else if (LIST_NUMERIC.equals(listType))
        {
            text = Integer.toString(number) + bulletSuffix + " ";
        }
        else if (LIST_ALPHABETIC.equals(listType))
        {
            text = letters(number) + bulletSuffix + " ";
        }
        else if (LIST_UPPER_ALPHABETIC.equals(listType))
        {
            text = letters(number).toUpperCase() + bulletSuffix + " ";
        }
        else if (LIST_ROMAN.equals(listType))
        {
            text = roman(number) + bulletSuffix + " ";
        }
        else if (LIST_UPPER_ROMAN.equals(listType))
        {
            text = roman(number).toUpperCase() + bulletSuffix + " ";
        }
        return text;
    }

    /**
     * 1 a, 26 z, 27 aa ...
     */
    private static String letters(int n)
    {
        StringBuffer answer = new StringBuffer();
        while (n > 0)
        {
            int m = n % 26;
            if (m == 0)
            {
                m = 26;
            }
            answer.insert(0, (char) ('a' + m - 1));
            n = (n - m) / 26;
        }
        return answer.toString();
    }

    private static final int[] ROMAN_VALUES = { 1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1 };
    private static final String[] ROMAN_DIGITS = { "m", "cm", "d", "cd", "c", "xc", "l", "xl", "x", "ix", "v",
            "iv", "i" };

    private static String roman(int n)
    {
        StringBuffer answer = new StringBuffer();
        for (int i = 0; i < ROMAN_VALUES.length; i++)
        {
            while (n >= ROMAN_VALUES[i])
            {
                n -= ROMAN_VALUES[i];
                answer.append(ROMAN_DIGITS[i]);
            }
        }
        return answer.toString();
    }

    public boolean equals(Object other)
    {
        if (!(other instanceof ParagraphFormat))
        {
            return false;
        }
        ParagraphFormat format = (ParagraphFormat) other;
        return lineBreak == format.lineBreak && firstIndent == format.firstIndent
                && leftMargin == format.leftMargin && rightMargin == format.rightMargin
                && lineSpacing == format.lineSpacing && level == format.level && spacing == format.spacing
                && pageBreakBefore == format.pageBreakBefore && equal(bulletSuffix, format.bulletSuffix)
                && equal(styleName, format.styleName);
    }

    private static boolean equal(Object a, Object b)
    {
        return (a == null) ? b == null : a.equals(b);
    }

    public int hashCode()
    {
        return lineBreak ^ (firstIndent << 3) ^ (leftMargin << 7) ^ (rightMargin << 11) ^ (lineSpacing << 15)
                ^ (level << 19) ^ Float.floatToIntBits(spacing) ^ (styleName != null ? styleName.hashCode() : 0);
    }
}
