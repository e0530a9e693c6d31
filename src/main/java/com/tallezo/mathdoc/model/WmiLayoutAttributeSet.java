package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This class serves the attributes needed by paragraph style properties
 */
public class WmiLayoutAttributeSet extends WmiAbstractMappedAttributeSet implements WmiStyleAttributeSet
{

    public static final String ALIGNMENT = "alignment";
    public static final String ALIGNMENT_LEFT = "left";
    public static final String ALIGNMENT_RIGHT = "right";
    public static final String ALIGNMENT_CENTRED = "centred";
    public static final String ALIGNMENT_JUSTIFY = "justify";
    public static final String LIST = "bullet";
    public static final String BULLETSUFFIX = "bulletsuffix";
    public static final String INITIAL_LIST_VALUE = "initial";
    public static final int INITIAL_LIST_MAX_VALUE = 254; // 0..254, 255 means unset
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

    public static final String STYLE_NAME = "layout_style_name"; // part of the API for ease of use.
    public static final String SET_PROPERTY = "true";
    public static final String UNSET_PROPERTY = "false";

    // Prefix texts for the unnumbered list types
    public static final String BULLET_DOT_TEXT = "\u2022 ";
    public static final String BULLET_DASH_TEXT = "\u2013 ";
    public static final String BULLET_INDENT_TEXT = "  ";

    public static final String[] NUMBERED_LISTS = { LIST_NUMERIC, 
                                                    LIST_ALPHABETIC, 
                                                    LIST_UPPER_ALPHABETIC, 
                                                    LIST_ROMAN, 
                                                    LIST_UPPER_ROMAN };
    
    /**
     * Packed fields of extendedStyle: bits 0-1 alignment, bits 2-5 list type, bits 6-7 line break,
     * bits 10-17 initial list value. Each group must be wide enough for its value list: 4
     * alignments in 2 bits, 9 list types in 4 bits (room for 16), 4 line breaks in 2 bits.
     */
    private static final int JUSTIFY_STYLE = 0x3;
    private static final int LIST_STYLE = 0x3C;
    private static final int LINEBREAK_STYLE = 0xC0;
    /**
     * Eight bits give codes 0..255. INITIAL_LIST_MAX_VALUE keeps 255 free to mean unset.
     */
    private static final int LIST_INITIAL_VALUE_STYLE = 0x3FC00;
    /**
     * This is the lowest bit of LIST_INITIAL_VALUE_STYLE. Multiplying by it shifts a value into
     * the field, e.g. 5 * 0x400 = 0x1400.
     */
    private static final int LIST_INITIAL_VALUE_STYLE_FIRST_VALUE = 0x400;

    /**
     * Order sets the order getAttributeNames reports. STYLE_NAME is left out because it is only
     * listed while a name is set.
     */
    private static final String[] ATTRIBUTE_KEY_SET = { ALIGNMENT, LIST, FIRST_INDENT, LEFT_MARGIN, 
                                                        RIGHT_MARGIN, LINESPACING, SPACE_ABOVE, 
                                                        SPACE_BELOW, LINEBREAK, PAGEBREAK_BEFORE, INITIAL_LIST_VALUE, BULLETSUFFIX };
    private static final String[] NAMED_ATTRIBUTE_KEY_SET = { ALIGNMENT, LIST, FIRST_INDENT, LEFT_MARGIN, 
        RIGHT_MARGIN, LINESPACING, SPACE_ABOVE, 
        SPACE_BELOW, LINEBREAK, PAGEBREAK_BEFORE,
        STYLE_NAME, INITIAL_LIST_VALUE, BULLETSUFFIX };
    /**
     * An entry's index is the code stored in extendedStyle, and index 0 is what all-zero bits
     * decode to. A new set therefore reads as left alignment, list none and line break space.
     * Reordering or inserting entries changes what existing bit patterns decode to.
     */
    private static final String[] ALIGNMENT_SET = { ALIGNMENT_LEFT, 
                                                    ALIGNMENT_RIGHT, 
                                                    ALIGNMENT_CENTRED, 
                                                    ALIGNMENT_JUSTIFY };
    private static final String[] LIST_SET = { LIST_NONE, 
                                               LIST_DOT, 
                                               LIST_DASH, 
                                               LIST_INDENT, 
                                               LIST_NUMERIC, 
                                               LIST_ALPHABETIC, 
                                               LIST_UPPER_ALPHABETIC, 
                                               LIST_ROMAN,
                                               LIST_UPPER_ROMAN };
    private static final String[] LINEBREAK_SET = { LINEBREAK_SPACE, 
                                                    LINEBREAK_ANY, 
                                                    LINEBREAK_NEWLINE, 
                                                    LINEBREAK_STRICT };

    /**
     * This map is shared by all instances. The mappers hold no per-set state because each call
     * receives the set it works on.
     */
    private static volatile Map<String, WmiAttributeMapper> attributeMapper = null;

    private String styleName = null;
    private int leftMargin = 0;
    private int rightMargin = 0;
    private int topMargin = 0;
    private int bottomMargin = 0;
    private int firstIndent = 0;
    private float linespacing = 0;
    private boolean pagebreakBefore = false;
    /**
     * Holds alignment, list type, line break and initial list value in the bit groups above. Zero
     * decodes as left, none, space and initial value 0.
     */
    private int extendedStyle = 0;
    private String bulletSuffix = "";
    
    public WmiLayoutAttributeSet()
    {
        this(null);
    }

    /**
     * Constructs a <code>WmiLayoutAttributeSet</code> with a specified
     * <code>styleName</code>
     * 
     * @param styleName
     *            name of the layout style
     */
    public WmiLayoutAttributeSet(String styleName)
    {
        this.styleName = styleName;
    }

    /**
     * Initializes the static mapper used for the attributes. This makes sure that all attributes are
     * available by default. A new layout style attribute set initializes itself automatically with a 
     * copy or it can be initialized directly with addAttribute(). Single attributes can also be
     * looked for using getAttribute().
     */
    public static synchronized void initAttributeMapper()
    {
        // Replaces any map already built. Every instance sees the new one.
        Map<String, WmiAttributeMapper> map = new HashMap<String, WmiAttributeMapper>();
        map.put(ALIGNMENT, new WmiLayoutBitAttributeMapper(ALIGNMENT_SET, JUSTIFY_STYLE));
        map.put(LIST, new WmiLayoutBitAttributeMapper(LIST_SET, LIST_STYLE));
        map.put(FIRST_INDENT, new WmiFirstIndentMapper());
        map.put(LINESPACING, new WmiLinespacingMapper());
        map.put(LEFT_MARGIN, new WmiLeftMarginMapper());
        map.put(RIGHT_MARGIN, new WmiRightMarginMapper());
        map.put(SPACE_ABOVE, new WmiTopMarginMapper());
        map.put(SPACE_BELOW, new WmiBottomMarginMapper());
        map.put(LINEBREAK, new WmiLayoutBitAttributeMapper(LINEBREAK_SET, LINEBREAK_STYLE));
        map.put(PAGEBREAK_BEFORE, new WmiPagebreakMapper());
        map.put(INITIAL_LIST_VALUE, new WmiInitialListValueMapper(LIST_INITIAL_VALUE_STYLE, LIST_INITIAL_VALUE_STYLE_FIRST_VALUE));
        map.put(BULLETSUFFIX, new WmiBulletSuffixMapper());
        attributeMapper = map;
    }

    /**
     * Returns a string that shall precede paragraph text and depends on a number of factors.
     * The number appearing in the string is passed to this method; this is derived from the actual WmiBulletListModel,
     * the style doesn't contain any counter information. 
     * Main parameter used is the bullet type of the list style as set 
     * by the attribute <code>WmiLayoutAttributeSet.LIST</code>.
     * @param number the numerical value of the textual representation which may be appended
     * @return the string for this bullet list type. If we don't know the type we return Null
     *         as bullet text.
     */
    public String getBulletText(int number)
    {
        String text = null;
        // This call builds the static map if needed. The next line reads attributeMapper directly,
        // so it must stay after this call.
        WmiAttributeMapper mapper = getAttributeMapperMap().get(LIST);
        String suffix = (String) ((WmiBulletSuffixMapper) attributeMapper.get(BULLETSUFFIX)).getAttribute(this);
        if (mapper != null)
        {
            Object listType = mapper.getAttribute(this);
            if (listType != null)
            {
                // LIST_NONE and unmatched list bits fall through, leaving text null. The bullet
                // kinds ignore both number and suffix.
                if (listType.equals(WmiLayoutAttributeSet.LIST_DOT))
                {
                    text = WmiLayoutAttributeSet.BULLET_DOT_TEXT;
                }
                else if (listType.equals(WmiLayoutAttributeSet.LIST_DASH))
                {
                    text = WmiLayoutAttributeSet.BULLET_DASH_TEXT;
                }
                else if (listType.equals(WmiLayoutAttributeSet.LIST_INDENT))
                {
                    text = WmiLayoutAttributeSet.BULLET_INDENT_TEXT;
                }
                else if (listType.equals(WmiLayoutAttributeSet.LIST_NUMERIC))
                {
                    // e.g. number 3 with suffix "." gives "3. ", and with the default empty suffix
                    // gives "3 ".
                    text = Integer.toString(number) + suffix + " ";
                }
                else if (listType.equals(WmiLayoutAttributeSet.LIST_ALPHABETIC))
                {
                    text = getLetters(number) + suffix + " ";
                }
                else if (listType.equals(WmiLayoutAttributeSet.LIST_UPPER_ALPHABETIC))
                {
                    // e.g. 28 gives "AB" plus suffix.
                    text = getLetters(number).toUpperCase() + suffix + " ";
                }
                else if (listType.equals(WmiLayoutAttributeSet.LIST_ROMAN))
                {
                    text = getRoman(number) + suffix + " ";
                }
                else if (listType.equals(WmiLayoutAttributeSet.LIST_UPPER_ROMAN))
                {
                    // e.g. 14 gives "XIV" plus suffix.
                    text = getRoman(number).toUpperCase() + suffix + " ";
                }
            }
        }
        
        return text;
    }

    /**
     * Get string for the Nth letter, eg. 1 or 2 or 26 or 27 or 67. Returns
     * an empty string for n <= 0.
     */
    private static String getLetters(int n)
    {
        // Bijective base 26 with no zero digit: 1 is "a", 26 is "z", 27 is "aa", 53 is "ba". Zero
        // and negative values skip the loop.
        StringBuffer answer = new StringBuffer();
        int m;
        while( n > 0)
        {
            m = n % 26;
            // A remainder of 0 stands for 'z' and borrows one from the next place, e.g. 52 gives
            // 'z', then (52 - 26) / 26 = 1 gives 'a', so the result is "az".
            if( m == 0)
            {
                m = 26;
            }
            answer.insert(0, (char) ('a' + m - 1));
            n = (n - m) / 26;
        }
        return answer.toString();
    }

    /** get the lower case roman numeral for a specific list value */
    private static String getRoman(int r)
    {
        // Zero and below give "". Values of 4000 and above just repeat 'm'. Example: 1994 gives m,
        // cm, xc, iv = "mcmxciv".
        StringBuffer answer = new StringBuffer();
        while( r >= 1000)
        {
            r -= 1000;
            answer.append( 'm');
        }
        if( r >= 900)
        {
            r -= 900;
            answer.append( "cm");
        }
        if( r >= 500)
        {
            r -= 500;
            answer.append( 'd');
        }
        if( r >= 400)
        {
            r -= 400;
            answer.append( "cd");
        }
        while( r >= 100)
        {
            r -= 100;
            answer.append( 'c');
        }
        if( r >= 90)
        {
            r -= 90;
            answer.append( "xc");
        }
        if( r >= 50)
        {
            r -= 50;
            answer.append( "l");
        }
        if( r >= 40)
        {
            r -= 40;
            answer.append( "xl");
        }
        while( r >= 10)
        {
            r -= 10;
            answer.append( 'x');
        }
        // The tens loop leaves r below 10, so == 9 matches exactly what >= 9 would.
        if( r == 9)
        {
            r -= 9;
            answer.append( "ix");
        }
        if( r >= 5)
        {
            r -= 5;
            answer.append( 'v');
        }
        if( r >= 4)
        {
            r -= 4;
            answer.append( "iv");
        }
        while( r >= 1)
        {
            r -= 1;
            answer.append( 'i');
        }
        return answer.toString();
    }

    /**
     * An initial list entry value is always parsed as an integer. The value
     * should reflect the desired start of the list if the list happens to be of
     * type numerical of some sort: 0..254 these are the valid values; 255 means
     * unset or not present or parse errors
     */
    public int getInitialListValue()
    {
        // A missing mapper or a non-Integer result leaves 0.
        int value = 0;
        // The static map is read through getAttributeMapperMap, which builds it if needed. The
        // same holds in getListType and isNumberedList.
        WmiAttributeMapper mapper = getAttributeMapperMap().get(INITIAL_LIST_VALUE);
        if (mapper != null)
        {
            Object initialValue = mapper.getAttribute(this);
            if (initialValue instanceof Integer)
            {
                value = ((Integer) initialValue).intValue();
            }
        }
        return value;
    }

    /**
     * Returns the list type or null if unset.
     */
    public Object getListType()
    {
        // A zeroed field decodes to LIST_NONE, not null. Null only comes back when the list bits
        // match no entry or no mapper is registered.
        Object listType = null;
        WmiAttributeMapper mapper = getAttributeMapperMap().get(LIST);
        if (mapper != null)
        {
            listType = mapper.getAttribute(this);
        }
        return listType;
    }

    /**
     * @return the amount of first indentation of the paragraph.
     */
    public int getIndent()
    {
        return this.firstIndent;
    }

    /**
     * @return the layout style name
     */
    public String getStyleName()
    {
        return styleName;
    }

    /**
     * Sets the first indentation of the paragraph.
     */
    public void setIndent(int firstIndentation)
    {
        this.firstIndent = firstIndentation;
    }

    /**
     * Set the margins of the paragraph.
     * 
     * @param left
     *            left margin
     * @param right
     *            right margin
     * @param top
     *            top margin
     * @param bottom
     *            bottom margin
     */
    public void setMargins(int left, int right, int top, int bottom)
    {
        this.leftMargin = left;
        this.rightMargin = right;
        this.topMargin = top;
        this.bottomMargin = bottom;
    }

    /**
     * Assigns a style (object defining a set of Paragraph attributes) with the
     * given name to the paragraph format.
     * 
     * @param layoutStyleName
     *            Name of the layout style to set.
     * @param model
     *            a document model
     */
    public void setNamedLayoutStyle(String layoutStyleName, WmiMathDocumentModel model) throws WmiNoReadAccessException
    {
        // set the name of the layout style. The attributes of the named style
        // are only added if there is a model and it knows the style.
        setLayoutStyleName(layoutStyleName);

        // The name is kept even without a model or a matching style. Only a style found in the
        // model has its attributes copied in.
        if (layoutStyleName != null && model != null)
        {
            WmiLayoutAttributeSet namedLayout = model.getLayoutStyle(layoutStyleName);
            if (namedLayout != null)
            {
                this.addAttributes(namedLayout);
            }
        }
    }

    /**
     * Sets the layout style name for this paragraph.
     * 
     * @param name
     *            name of the layout style.
     */
    public void setLayoutStyleName(String name)
    {
        this.styleName = name;
    }

    @Override
    protected synchronized Map<String, WmiAttributeMapper> getAttributeMapperMap()
    {
        // Built lazily on first use by any instance.
        synchronized (WmiLayoutAttributeSet.class)
        {
            if (attributeMapper == null)
            {
                initAttributeMapper();
            }
        }
        return attributeMapper;
    }

    @Override
    public void addAttribute(Object name, Object value)
    {
        // STYLE_NAME lives in styleName, not behind a mapper. A null value clears it, and any
        // other value is stored via toString. name must be non-null.
        if (name.equals(STYLE_NAME))
        {
            this.setLayoutStyleName(value!=null?value.toString():null);
        }
        else
        {
            super.addAttribute(name, value);
        }
    }
    
    @Override
    public WmiAttributeSet copyAttributes()
    {
        // extendedStyle carries alignment, list type, line break and initial list value together,
        // so the single assignment below copies all four. A new field needs its own line here, or
        // copies lose it.
        WmiLayoutAttributeSet clazz = new WmiLayoutAttributeSet(this.getStyleName());
        clazz.setIndent(this.getIndent());
        clazz.setMargins(leftMargin, rightMargin, topMargin, bottomMargin);
        clazz.extendedStyle = extendedStyle;
        clazz.linespacing = linespacing;
        clazz.pagebreakBefore = pagebreakBefore;
        clazz.bulletSuffix = bulletSuffix;
        return clazz;
    }

    public Object getAttribute(Object key)
    {
        Object returnValue = null;
        // Mirrors addAttribute: STYLE_NAME comes from the field, all other keys go through the
        // mappers.
        if (key.equals(STYLE_NAME))
        {
            returnValue = this.styleName;
        }
        else
        {
            returnValue = super.getAttribute(key);
        }
        return returnValue;
    }

    public int getAttributeCount()
    {
        int count;
        // STYLE_NAME is counted only while a name is set (13 keys instead of 12), which keeps the
        // count in step with getAttributeNames.
        if (this.styleName == null)
        {
            count = ATTRIBUTE_KEY_SET.length;
        }
        else
        {
            count = NAMED_ATTRIBUTE_KEY_SET.length;
        }
        return count;
    }

    /**
     * The key set depends on whether the style name attribute is set or not.
     */
    public Enumeration getAttributeNames()
    {
        return new WmiLayoutAttributeEnumeration(this.styleName == null ? ATTRIBUTE_KEY_SET : NAMED_ATTRIBUTE_KEY_SET);
    }

    /**
     * Enumeration of the attribute keys
     */
    public static class WmiLayoutAttributeEnumeration implements Enumeration
    {

        /** current position */
        private int inxCurrentKey = 0;
        /** keys list; which keys are present */
        private String[] keys = ATTRIBUTE_KEY_SET;

        public WmiLayoutAttributeEnumeration(String[] keys)
        {
            this.keys = keys;
        }

        /** return true if more keys */
        public boolean hasMoreElements()
        {
            // A null key array behaves as an empty enumeration.
            return this.keys != null && this.inxCurrentKey < this.keys.length;
        }

        /** iterator next pattern */
        public Object nextElement()
        {
            if ( !hasMoreElements())
            {
                throw new NoSuchElementException();
            }
            return this.keys[this.inxCurrentKey++];
        }
    }

    /**
     * Returns true if and only if the list type is of a numbered kind.
     * 
     */
    public boolean isNumberedList()
    {
        boolean holds = false;
        WmiAttributeMapper mapper = getAttributeMapperMap().get(LIST);
        if (mapper != null)
        {
            Object listType = mapper.getAttribute(this);
            if (listType != null)
            {
                int i = 0;
                // Stops at the first match.
                while (i < NUMBERED_LISTS.length && !holds)
                {
                    holds = listType.equals(NUMBERED_LISTS[i++]);
                }
            }
        }
        return holds;
    }

    /**
     * small class to assign bit in the integer feature down below to the
     * attribute object
     * <p>
     * Converts bits to the style element.
     * <p>
     * Mapping attributes to a set, the constructor makes the bitmapping and the
     * methods the direct assignments.
     */
    protected static class WmiLayoutBitAttributeMapper implements WmiAttributeMapper
    {
        /** the group of acceptable values */
        private Object[] values;

        /** the mask for assignment to set and get the bits */
        private int groupBits;

        /** which bits represent this set value */
        private int[] setBit;

        /**
         * Constructs a mapper for a specific bit set in the extended style of a
         * WmiLayoutAttributeSet.
         * 
         * @param values
         *            The true conditions allowable for this attribute.
         */
        protected WmiLayoutBitAttributeMapper(Object[] values, int groupBits)
        {
            this.values = values;
            this.groupBits = groupBits;

            // go through and work out what number each value will represent
            int grB = groupBits;
            int lsb = 0;
            // groupBits must be non-zero. With no set bit the shift never finds one, and this loop
            // does not end.
            while( (grB & 0x01) == 0)
            {
                grB >>= 1;
                lsb++;
            }
            // the lsb bit is located and all
            // multiples of the value are set bits
            this.setBit = new int[values.length];
            for (int i = 0; i < values.length; i++)
            {
                // Index i is stored as i moved up to the group's lowest bit, e.g. numeric (index
                // 4) under LIST_STYLE (lowest bit 2) is 0x10. Index 0 is all zero bits.
                // values.length must fit the group, or the high codes set bits outside the mask.
                setBit[i] = (i << lsb);
            }
        }

        public void addAttribute(WmiAttributeSet attrSet, Object value)
        {
            WmiLayoutAttributeSet wpAttrSet = (WmiLayoutAttributeSet) attrSet;
            for (int i = 0; i < values.length; i++)
            {
                // A value not in the list leaves extendedStyle untouched.
                if (values[i].equals(value))
                {
                    // clear all bits in this group
                    wpAttrSet.extendedStyle &= ~this.groupBits;
                    // then assign this value
                    wpAttrSet.extendedStyle |= this.setBit[i];
                    break;
                }
            }
        }

        public Object getAttribute(WmiAttributeSet attrSet)
        {
            Object returnValue = null;
            // Get the details of this attribute set.
            WmiLayoutAttributeSet wpAttrSet = (WmiLayoutAttributeSet) attrSet;
            // which bits in the attribute set are in the set value
            int thisBit = wpAttrSet.extendedStyle & this.groupBits;
            // look through each of the values to see which value holds.
            for (int i = 0; i < this.setBit.length; i++)
            {
                // Bit patterns with no entry, such as list codes 9 to 15, give null.
                if (thisBit == this.setBit[i])
                {
                    returnValue = values[i];
                    break;
                }
            }
            return returnValue;
        }

    }

    /**
     * Converts integers to the style element; the value is stored as a multiple
     * of <code>first</code> within the bits of <code>mask</code>.
     */
    protected static class WmiInitialListValueMapper extends WmiIntAttributeMapper
    {
        int mask;
        int first;

        /**
         * Constructs a mapper for a specific range of bits in the extended style of a
         * WmiLayoutAttributeSet. Values above the maximum are clamped to it, negative
         * values translate into the unset list value.
         * 
         * @param mask
         *            where to put this in a range in the bit stuff
         * @param first
         *            the lowest bit of the mask
         */
        public WmiInitialListValueMapper(int mask, int first)
        {
            this.mask = mask;
            this.first = first;
        }

        public void store(WmiAttributeSet attrSet, int value)
        {
            // clamp values that are too large; negative values mean unset
            if( value > INITIAL_LIST_MAX_VALUE)
            {
                value = INITIAL_LIST_MAX_VALUE;
            }
            else if( value < 0)
            {
                value = INITIAL_LIST_MAX_VALUE + 1;
            }
            
            WmiLayoutAttributeSet wpAttrSet = (WmiLayoutAttributeSet) attrSet;
            // clear the relevant bits and store the new value
            int previous = wpAttrSet.extendedStyle;
            // Clears the mask bits. The new value then stays inside the mask, since 255 * 0x400 =
            // 0x3FC00 fills it exactly.
            previous -= previous & this.mask;
            previous = previous | (value * this.first);
            wpAttrSet.extendedStyle = previous;
        }

        public int fetch(WmiAttributeSet attrSet)
        {
            // Get the details of this attribute set.
            WmiLayoutAttributeSet wpAttrSet = (WmiLayoutAttributeSet) attrSet;
            // which bits in the attribute set are in the set value
            // and away it goes
            int returnValue = (wpAttrSet.extendedStyle & this.mask) / this.first;
            // The unset code 255 reads back as -1. So store(-3) reads back as -1, and store(300)
            // reads back as 254.
            if( returnValue > INITIAL_LIST_MAX_VALUE)
            {
                returnValue = -1;
            }
            return returnValue;
        }

    }
    
    /**
     * Maps the boolean flag that indicates whether a page break is placed before the paragraph.
     */
    protected static class WmiPagebreakMapper extends WmiStringBoolAttributeMapper
    {
        public void store(WmiAttributeSet attrSet, String value)
        {
            WmiLayoutAttributeSet wpAttrSet = (WmiLayoutAttributeSet)attrSet;
            // Boolean.valueOf gives true only for "true" in any letter case. Null and every other
            // string give false.
            wpAttrSet.pagebreakBefore = Boolean.valueOf(value).booleanValue();
        }

        public String fetch(WmiAttributeSet attrSet)
        {
            // Get the details of this attribute set.
            WmiLayoutAttributeSet wpAttrSet = (WmiLayoutAttributeSet) attrSet;
            // Produces "true" or "false", the same strings as SET_PROPERTY and UNSET_PROPERTY.
            return String.valueOf(wpAttrSet.pagebreakBefore);
        }

    }

    /**
     * The implementation for the spacing attribute mapper.
     */
    protected static class WmiBottomMarginMapper extends WmiIntAttributeMapper
    {
        public void store(WmiAttributeSet attrSet, int value)
        {
            WmiLayoutAttributeSet wpAttrSet = (WmiLayoutAttributeSet) attrSet;
            // SPACE_BELOW is registered with this mapper, so that attribute is held in
            // bottomMargin.
            wpAttrSet.bottomMargin = value;
        }

        public int fetch(WmiAttributeSet attrSet)
        {
            // Get the details of this attribute set.
            WmiLayoutAttributeSet wpAttrSet = (WmiLayoutAttributeSet) attrSet;
            return wpAttrSet.bottomMargin;
        }
    }

    /**
     * The implementation for the spacing attribute mapper.
     */
    protected static class WmiTopMarginMapper extends WmiIntAttributeMapper
    {
        public void store(WmiAttributeSet attrSet, int value)
        {
            WmiLayoutAttributeSet wpAttrSet = (WmiLayoutAttributeSet) attrSet;
            // SPACE_ABOVE is registered with this mapper, so that attribute is held in topMargin.
            wpAttrSet.topMargin = value;
        }

        public int fetch(WmiAttributeSet attrSet)
        {
            // Get the details of this attribute set.
            WmiLayoutAttributeSet wpAttrSet = (WmiLayoutAttributeSet) attrSet;
            return wpAttrSet.topMargin;
        }
    }

    /**
     * The implementation for the bullet suffix attribute mapper.
     */
    protected static class WmiBulletSuffixMapper extends WmiStringAttributeMapper
    {
        public void store(WmiAttributeSet attrSet, String value)
        {
            WmiLayoutAttributeSet wpAttrSet = (WmiLayoutAttributeSet) attrSet;
            wpAttrSet.bulletSuffix = value;
        }

        public String fetch(WmiAttributeSet attrSet)
        {
            // Get the details of this attribute set.
            WmiLayoutAttributeSet wpAttrSet = (WmiLayoutAttributeSet) attrSet;
            return wpAttrSet.bulletSuffix;
        }
    }

    /**
     * The implementation for the right margin attribute mapper.
     */
    protected static class WmiRightMarginMapper extends WmiIntAttributeMapper
    {
        public void store(WmiAttributeSet attrSet, int value)
        {
            WmiLayoutAttributeSet wpAttrSet = (WmiLayoutAttributeSet) attrSet;
            wpAttrSet.rightMargin = value;
        }

        public int fetch(WmiAttributeSet attrSet)
        {
            // Get the details of this attribute set.
            WmiLayoutAttributeSet wpAttrSet = (WmiLayoutAttributeSet) attrSet;
            return wpAttrSet.rightMargin;
        }
    }

    /**
     * The implementation for the left margin attribute mapper.
     */
    protected static class WmiLeftMarginMapper extends WmiIntAttributeMapper
    {
        public void store(WmiAttributeSet attrSet, int value)
        {
            WmiLayoutAttributeSet wpAttrSet = (WmiLayoutAttributeSet) attrSet;
            wpAttrSet.leftMargin = value;
        }

        public int fetch(WmiAttributeSet attrSet)
        {
            // Get the details of this attribute set.
            WmiLayoutAttributeSet wpAttrSet = (WmiLayoutAttributeSet) attrSet;
            return wpAttrSet.leftMargin;
        }
    }

    /**
     * The implementation for the line spacing attribute mapper.
     */
    protected static class WmiLinespacingMapper implements WmiAttributeMapper
    {
        /**
         * Sets the floating point value for the line spacing.
         */
        public void addAttribute(WmiAttributeSet attrSet, Object o)
        {
            // This is now a float, so convert it to a float. But just to be
            // safe, use parse float if it's not.
            float result = 0;
            // A null value or an unparsable string stores 0. The parse error is logged, not
            // thrown.
            if (o instanceof Float)
            {
                result = ((Float) o).floatValue();

            }
            else if (o != null)
            {
                try
                {
                    result = Float.parseFloat(o.toString());
                }
                catch (NumberFormatException e)
                {
                    WmiErrorLog.log(e);
                }
            }
            WmiLayoutAttributeSet wpAttrSet = (WmiLayoutAttributeSet) attrSet;
            wpAttrSet.linespacing = result;
        }

        public Object getAttribute(WmiAttributeSet attrSet)
        {
            // Get the details of this attribute set.
            WmiLayoutAttributeSet wpAttrSet = (WmiLayoutAttributeSet) attrSet;
            // A new Float is made on every call from the stored primitive.
            return new Float(wpAttrSet.linespacing);
        }
    }

    /**
     * The implementation for the first indent attribute mapper.
     */
    protected static class WmiFirstIndentMapper extends WmiIntAttributeMapper
    {
        public void store(WmiAttributeSet attrSet, int value)
        {
            // Get the details of this attribute set.
            WmiLayoutAttributeSet wpAttrSet = (WmiLayoutAttributeSet) attrSet;
            wpAttrSet.firstIndent = value;
        }

        public int fetch(WmiAttributeSet attrSet)
        {
            // Get the details of this attribute set.
            WmiLayoutAttributeSet wpAttrSet = (WmiLayoutAttributeSet) attrSet;
            // return what we have found
            return wpAttrSet.firstIndent;
        }
    }

}
