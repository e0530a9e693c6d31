package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

/**
 * This class encapsulates the attributes that are used to style a Maple expression
 * appropriately for its formatted representation.
 */
public class WmiFontAttributeSet extends WmiAbstractArrayAttributeSet implements WmiStyleAttributeSet {

    public static final String ENCODING_SHIFT_JIS = "shift_JIS";
    public static final String ENCODING_ISO8859_1 = "ISO8859-1";
    public static final String ENCODING_UTF8 = "UTF-8";

    public static final String BOLD = "bold";
    public static final String ITALIC = "italic";
    public static final String UNDERLINE = "underline";
    public static final String SUPERSCRIPT = "superscript";
    public static final String SUBSCRIPT = "subscript";
    public static final String OPAQUE = "opaque";
    public static final String FOREGROUND = "foreground";
    public static final String BACKGROUND = "background";
    public static final String FAMILY = "family";
    public static final String SIZE = "size";
    public static final String EXECUTABLE = "executable";
    public static final String READ_ONLY = "readonly";
    public static final String COMPOSED = "composed";
    public static final String CONVERTED = "converted";
    public static final String IM_SELECTED = "imselected";
    public static final String PLACEHOLDER = "placeholder";
    public static final String SELECTION_PLACEHOLDER = "selection-placeholder";
    /**
     * The font style is the name of the style stored in the document.
     */
    public static final String STYLE_NAME = "font_style_name";
    public static final String SET_PROPERTY = "true";
    public static final String RESET_PROPERTY = "false";

    private static String getDefaultStyleFontFamily() {
        return "Times New Roman";
    }

    /**
     * Each style flag uses its own bit so any mix can be ORed into one int. A new flag needs an
     * unused power of two; the next free one is 0x2000.
     */
    public static final int PLAIN_STYLE = 0x00;
    public static final int BOLD_STYLE = 0x01;
    public static final int ITALIC_STYLE = 0x02;
    public static final int UNDERLINE_STYLE = 0x04;
    public static final int SUBSCRIPT_STYLE = 0x08;
    public static final int SUPERSCRIPT_STYLE = 0x10;
    public static final int OPAQUE_STYLE = 0x20;
    public static final int EXECUTABLE_STYLE = 0x40;
    public static final int READ_ONLY_STYLE = 0x80;
    public static final int COMPOSED_STYLE = 0x100;
    public static final int CONVERTED_STYLE = 0x200;
    public static final int IM_SELECTED_STYLE = 0x400;
    public static final int PLACEHOLDER_STYLE = 0x800;
    public static final int SELECTION_PLACEHOLDER_STYLE = 0x1000;

    // a set of attribute keys which represent the characteristics of
    // a font
    protected static final String ATTRIBUTE_KEY_SET[] = {FAMILY, SIZE, WmiFontAttributeSet.BOLD,
            WmiFontAttributeSet.ITALIC, WmiFontAttributeSet.UNDERLINE, WmiFontAttributeSet.SUBSCRIPT,
            WmiFontAttributeSet.SUPERSCRIPT, WmiFontAttributeSet.OPAQUE, WmiFontAttributeSet.FOREGROUND,
            WmiFontAttributeSet.BACKGROUND, WmiFontAttributeSet.EXECUTABLE, WmiFontAttributeSet.READ_ONLY,
            WmiFontAttributeSet.COMPOSED, WmiFontAttributeSet.CONVERTED, WmiFontAttributeSet.IM_SELECTED,
            WmiFontAttributeSet.PLACEHOLDER, WmiFontAttributeSet.SELECTION_PLACEHOLDER,
            WmiFontAttributeSet.STYLE_NAME };

    // the default font characteristics
    public static final String DEFAULT_FAMILY = WmiFontAttributeSet.getDefaultStyleFontFamily();
    public static final int DEFAULT_SIZE = 12;
    public static final int DEFAULT_STYLE = WmiFontAttributeSet.PLAIN_STYLE;
    /**
     * Colors are packed 0xRRGGBB ints, as read by java.awt.Color(int) in exportAsMStyleTag.
     * 0x000000 is black and 0xFFFFFF is white.
     */
    public static final int DEFAULT_FOREGROUND = 0x000000;
    public static final int DEFAULT_BACKGROUND = 0xFFFFFF;

    /**
     * Each bit key shows one bit of extendedStyle as a boolean attribute. Reading or writing it
     * goes through hasStyle/setStyle, so it shares storage with the *_STYLE ints.
     */
    public static final WmiAttributeKey BOLD_KEY = new FontStyleBitKey(WmiFontAttributeSet.BOLD, BOLD_STYLE);
    public static final WmiAttributeKey ITALIC_KEY = new FontStyleBitKey(WmiFontAttributeSet.ITALIC, ITALIC_STYLE);
    public static final WmiAttributeKey UNDERLINE_KEY = new FontStyleBitKey(WmiFontAttributeSet.UNDERLINE,
            UNDERLINE_STYLE);
    public static final WmiAttributeKey SUBSCRIPT_KEY = new FontStyleBitKey(WmiFontAttributeSet.SUBSCRIPT,
            SUBSCRIPT_STYLE);
    public static final WmiAttributeKey SUPERSCRIPT_KEY = new FontStyleBitKey(WmiFontAttributeSet.SUPERSCRIPT,
            SUPERSCRIPT_STYLE);
    public static final WmiAttributeKey OPAQUE_KEY = new FontStyleBitKey(WmiFontAttributeSet.OPAQUE, OPAQUE_STYLE);
    public static final WmiAttributeKey EXECUTABLE_KEY = new FontStyleBitKey(WmiFontAttributeSet.EXECUTABLE,
            EXECUTABLE_STYLE);
    public static final WmiAttributeKey READ_ONLY_KEY = new FontStyleBitKey(WmiFontAttributeSet.READ_ONLY,
            READ_ONLY_STYLE);
    public static final WmiAttributeKey COMPOSED_KEY = new FontStyleBitKey(WmiFontAttributeSet.COMPOSED,
            COMPOSED_STYLE);
    public static final WmiAttributeKey CONVERTED_KEY = new FontStyleBitKey(WmiFontAttributeSet.CONVERTED,
            CONVERTED_STYLE);
    public static final WmiAttributeKey IM_SELECTED_KEY = new FontStyleBitKey(WmiFontAttributeSet.IM_SELECTED,
            IM_SELECTED_STYLE);
    public static final WmiAttributeKey PLACEHOLDER_KEY = new FontStyleBitKey(WmiFontAttributeSet.PLACEHOLDER,
            PLACEHOLDER_STYLE);
    public static final WmiAttributeKey SELECTION_PLACEHOLDER_KEY = new FontStyleBitKey(
            WmiFontAttributeSet.SELECTION_PLACEHOLDER, SELECTION_PLACEHOLDER_STYLE);
    public static final WmiAttributeKey FOREGROUND_KEY = new FontForegroundKey();
    public static final WmiAttributeKey BACKGROUND_KEY = new FontBackgroundKey();
    public static final WmiAttributeKey STYLE_KEY = new FontStyleKey();
    public static final WmiAttributeKey FAMILY_KEY = new FontFamilyKey();
    public static final WmiAttributeKey SIZE_KEY = new FontSizeKey();

    /**
     * These keys read and write the fields of this class directly. getKeys returns this array for
     * every instance.
     */
    public static final WmiAttributeKey ATTRIBUTE_KEYS[] = { WmiFontAttributeSet.FAMILY_KEY,
            WmiFontAttributeSet.SIZE_KEY, WmiFontAttributeSet.BOLD_KEY, WmiFontAttributeSet.ITALIC_KEY,
            WmiFontAttributeSet.UNDERLINE_KEY, WmiFontAttributeSet.SUBSCRIPT_KEY, WmiFontAttributeSet.SUPERSCRIPT_KEY,
            WmiFontAttributeSet.FOREGROUND_KEY, WmiFontAttributeSet.BACKGROUND_KEY, WmiFontAttributeSet.OPAQUE_KEY,
            WmiFontAttributeSet.EXECUTABLE_KEY, WmiFontAttributeSet.READ_ONLY_KEY, WmiFontAttributeSet.COMPOSED_KEY,
            WmiFontAttributeSet.CONVERTED_KEY, WmiFontAttributeSet.IM_SELECTED_KEY,
            WmiFontAttributeSet.PLACEHOLDER_KEY, WmiFontAttributeSet.SELECTION_PLACEHOLDER_KEY,
            WmiFontAttributeSet.STYLE_KEY, };

    // set the default font attribute set
    public static final WmiFontAttributeSet DEFAULT_FONT_ATTRIBUTES = new WmiFontAttributeSet();

    /**
     * Static, so one key map is shared by every instance. It stays null until setKeyMap is called.
     */
    private static HashMap keymap = null;

    /**
     * Static cache shared by every instance and handed out by getCache.
     */
    private static HashMap cache = new HashMap();

    private String fontStyleName = null;
    private String family = DEFAULT_FAMILY;
    private int size = DEFAULT_SIZE;
    private int foreground = DEFAULT_FOREGROUND;
    private int background = DEFAULT_BACKGROUND;
    private int extendedStyle = DEFAULT_STYLE;
    /**
     * Lazily built color strings. Every write to foreground or background must reset the matching
     * string to null, or a stale value is returned.
     */
    private String foregroundString = null;
    private String backgroundString = null;

    /**
     * Attribute key which maps a single style bit of the font attribute
     * set to a boolean attribute.
     */
    public static class FontStyleBitKey extends WmiBooleanAttributeKey {
        private int styleBit;

        /**
         * @param name The actual name of the attribute in an attribute set
         * @param styleBit The bit which determined the appropriate style;
         *  this should be one of WmiFontAttributeSet.XXX_STYLE.
         */
        public FontStyleBitKey(String name, int styleBit) {
            // A bit key defaults to false, which matches a cleared bit.
            super(name, false);
            this.styleBit = styleBit;
        }

        /**
         * Returns the attribute value as a primitive boolean
         *
         * @param attrSet The attribute set from which to retrieve the value
         * @return The boolean value of the attribute: <i>true</i> or <i>false</i>.
         */
        public boolean getBooleanValue(WmiAttributeSet attrSet) {
            // The set must be a WmiFontAttributeSet; any other type throws ClassCastException. The
            // result is true when the key's bit is set.
            return ((WmiFontAttributeSet)attrSet).hasStyle(styleBit);
        }

        /**
         * Sets the attribute value to be true or false.
         *
         * @param attrSet The attribute set in which to set the value
         * @param val The new value: <i>true</i> or <i>false</i>.
         */
        public void setBooleanValue(WmiAttributeSet attrSet, boolean val) {
            ((WmiFontAttributeSet)attrSet).setStyle(styleBit, val);
        }
    }

    // classes for handling different attribute types
    public static class FontForegroundKey extends WmiColorAttributeKey {
        protected FontForegroundKey() {
            super(FOREGROUND, DEFAULT_FOREGROUND);
        }

        /**
         * Returns the attribute value as a string
         *
         * @param attrSet The attribute set from which to retrieve the value
         * @return The string value of the attribute
         */
        public String getStringValue(WmiAttributeSet attrSet) {
            // Returns the cached string, which is rebuilt after setForeground.
            return ((WmiFontAttributeSet)attrSet).getForegroundColorString();
        }

        /**
         * Retrieves the attribute as a primitive int
         *
         * @param attrSet The attribute set from which to retrieve the value
         * @return The integer value of the attribute
         */
        public int getIntValue(WmiAttributeSet attrSet) {
            return ((WmiFontAttributeSet)attrSet).getForeground();
        }

        /**
         * Sets the value as a primitive int
         *
         * @param attrSet The attribute set in which to set the value
         * @param val New value of the attribute
         */
        public void setIntValue(WmiAttributeSet attrSet, int val) {
            ((WmiFontAttributeSet)attrSet).setForeground(val);
        }
    }

    // classes for handling different attribute types
    public static class FontBackgroundKey extends WmiColorAttributeKey {
        protected FontBackgroundKey() {
            super(BACKGROUND, DEFAULT_BACKGROUND);
        }

        /**
         * Returns the attribute value as a string
         *
         * @param attrSet The attribute set from which to retrieve the value
         * @return The string value of the attribute
         */
        public String getStringValue(WmiAttributeSet attrSet) {
            return ((WmiFontAttributeSet)attrSet).getBackgroundColorString();
        }

        /**
         * Retrieves the attribute as a primitive int
         *
         * @param attrSet The attribute set from which to retrieve the value
         * @return The integer value of the attribute
         */
        public int getIntValue(WmiAttributeSet attrSet) {
            return ((WmiFontAttributeSet)attrSet).getBackground();
        }

        /**
         * Sets the value as a primitive int
         *
         * @param attrSet The attribute set in which to set the value
         * @param val New value of the attribute
         */
        public void setIntValue(WmiAttributeSet attrSet, int val) {
            ((WmiFontAttributeSet)attrSet).setBackground(val);
        }
    }

    public static class FontStyleKey extends WmiStringAttributeKey {
        protected FontStyleKey() {
            // With a null default, no style name is the normal state.
            super(STYLE_NAME, null);
        }

        /**
         * Returns the attribute value as a string
         *
         * @param attrSet The attribute set from which to retrieve the value
         * @return The string value of the attribute
         */
        public String getStringValue(WmiAttributeSet attrSet) {
            return ((WmiFontAttributeSet)attrSet).getFontStyleName();
        }

        /**
         * Sets the value as a string
         *
         * @param attrSet The attribute set in which to set the value
         * @param val The new value as a string
         */
        public void setStringValue(WmiAttributeSet attrSet, String val) {
            ((WmiFontAttributeSet)attrSet).setFontStyleName(val);
        }
    }

    public static class FontFamilyKey extends WmiStringAttributeKey {
        protected FontFamilyKey() {
            super(FAMILY, DEFAULT_FAMILY);
        }

        /**
         * Returns the attribute value as a string
         *
         * @param attrSet The attribute set from which to retrieve the value
         * @return The string value of the attribute
         */
        public String getStringValue(WmiAttributeSet attrSet) {
            return ((WmiFontAttributeSet)attrSet).getFamily();
        }

        /**
         * Sets the value as a string
         *
         * @param attrSet The attribute set in which to set the value
         * @param val The new value as a string
         */
        public void setStringValue(WmiAttributeSet attrSet, String val) {
            ((WmiFontAttributeSet)attrSet).setFamily(val);
        }
    }

    public static class FontSizeKey extends WmiIntAttributeKey {
        public FontSizeKey() {
            // String values go through WmiIntAttributeKey parsing, so "12.9" stores 12 and
            // unparseable text stores DEFAULT_SIZE.
            super(SIZE, DEFAULT_SIZE);
        }

        /**
         * Retrieves the attribute as a primitive int
         *
         * @param attrSet The attribute set from which to retrieve the value
         * @return The integer value of the attribute
         */
        public int getIntValue(WmiAttributeSet attrSet) {
            return ((WmiFontAttributeSet)attrSet).getSize();
        }

        /**
         * Sets the value as a primitive int
         *
         * @param attrSet The attribute set in which to set the value
         * @param val New value of the attribute
         */
        public void setIntValue(WmiAttributeSet attrSet, int val) {
            ((WmiFontAttributeSet)attrSet).setSize(val);
        }
    }

    /**
     * Chooses a family name by platform. Mac has two choices that depend on getMacOSVersion; every
     * other platform gets one fixed name.
     */
    private static String getDefaultJapaneseSansSerifFont() {
        if (RuntimePlatform.isMac()) {
            if (RuntimePlatform.getMacOSVersion() <= 3) {
                return "Osaka";
            }
            return "Hiragino Kaku Gothic Pro";
        }
        return "MS Gothic";
    }

    /**
     * Creates a default instance of a WmiFontAttributeSet.
     */
    public WmiFontAttributeSet() {
        super();
    }

    /**
     * Creates an instance of a WmiFontAttributeSet and initialises the
     * font style name.
     *
     * @param styleName The stored name of the font style
     */
    public WmiFontAttributeSet(String styleName) {
        super();
        fontStyleName = styleName;
    }

    /**
     * Creates an instance of a WmiFontAttributeSet which initially copies
     * the font attributes from the given attribute set.
     *
     * @param attributeSet The attribute set to copy
     */
    public WmiFontAttributeSet(WmiFontAttributeSet attributeSet) {
        super();
        // Starts from defaults, then takes every font field from the given set.
        copyFontAttributes(attributeSet);
    }

    /**
     * Copies the font attributes from the given attribute set
     *
     * @param attributeSet The attribute set with the attributes to copy
     */
    public void copyFontAttributes(WmiFontAttributeSet attributeSet) {
        // Overwrites every font field, a null style name included. Both color strings are reset so
        // they are rebuilt from the copied ints and are not left over from this set. Nothing held
        // by the superclass is touched.
        fontStyleName = attributeSet.getFontStyleName();
        family = attributeSet.getFamily();
        size = attributeSet.getSize();
        foreground = attributeSet.getForeground();
        foregroundString = null;
        background = attributeSet.getBackground();
        backgroundString = null;
        extendedStyle = attributeSet.getExtendedStyle();
    }

    /**
     * Appends the attribute set to this attribute set.  With
     * WmiFontAttributeSet instances, special care is taken to copy
     * all of the relevant font style attributes into this set.
     *
     * @param attributeSet the attributes to add to this set.
     */
    public void addAttributes(WmiAttributeSet attributeSet) {
        // For a font set this replaces all fields rather than merging them: defaults in the
        // argument overwrite values here. Other kinds of set go to the superclass.
        if (attributeSet instanceof WmiFontAttributeSet) {
            copyFontAttributes((WmiFontAttributeSet) attributeSet);
        } else {
            super.addAttributes(attributeSet);
        }
    }

    /**
     * Retrieves the extended style of this font attribute set.
     *
     * @return The bit values which encode the style information
     */
    public int getExtendedStyle() {
        return extendedStyle;
    }

    /**
     * Returns the name of the style associated with this attribute set.
     *
     * @return The name of the stored font style or <code>null</code> if
     *  no style has been associated with this attribute set.
     */
    public String getFontStyleName() {
        return fontStyleName;
    }

    /**
     * Same value as getFontStyleName.
     */
    public String getStyleName() {
        return fontStyleName;
    }

    /**
     * Sets the name of the style associated with this attribute set.
     *
     * @param fontStyleName The name of the stored style
     */
    public void setFontStyleName(String fontStyleName) {
        this.fontStyleName = fontStyleName;
    }

    /**
     * Retrieves whether the given style is set in the font attribute set
     *
     * @param style The style to check.  This can be any number of the
     *  style bit values OR'ed together.
     *
     * @return <i>true</i> if the style is active in the attribute set;
     *  <i>false</i> otherwise.
     */
    public boolean hasStyle(int style) {
        // True if any of the given bits is set, not all of them. For example, hasStyle(BOLD_STYLE
        // | ITALIC_STYLE) is true for a set that is only bold. hasStyle(0) is always false.
        return (extendedStyle & style) != 0;
    }

    /**
     * Sets the given style in the attribute set(s)
     *
     * @param style The style to set
     * @param set The value to set the style
     */
    public void setStyle(int style, boolean set) {
        // make certain that subscript/superscript is
        // handled properly
        if (set && (style == SUBSCRIPT_STYLE || style == SUPERSCRIPT_STYLE)) {
            // Subscript and superscript exclude each other, so setting one clears both before the
            // new bit goes in. Clearing one leaves the other as it is.
            extendedStyle &= ~(SUBSCRIPT_STYLE | SUPERSCRIPT_STYLE);
        }
        if (set) {
            extendedStyle |= style;
        } else {
            // Clears only the given bits.
            extendedStyle &= ~style;
        }
    }

    /**
     * Convenience method which is used to determine whether this
     * attribute set specifies BOLD for its style.
     *
     * @return <i>true</i> if this attribute set specifies BOLD for
     *  its style attribute; <i>false</i> otherwise.
     */
    public boolean isBold() {
        return hasStyle(BOLD_STYLE);
    }

    /**
     * Convenience method which is used to determine whether this
     * attribute set specifies EXECUTABLE for its style.
     *
     * @return <i>true</i> if this attribute set specifies EXECUTABLE for
     *  its style attribute; <i>false</i> otherwise.
     */
    public boolean isExecutable() {
        return hasStyle(EXECUTABLE_STYLE);
    }

    /**
     * Convenience method which is used to determine whether this
     * attribute set specifies ITALIC for its style.
     *
     * @return <i>true</i> if this attribute set specifies ITALIC for
     *  its style attribute; <i>false</i> otherwise.
     */
    public boolean isItalic() {
        return hasStyle(ITALIC_STYLE);
    }

    /**
     * Convenience method which is used to determine whether this
     * attribute set specifies OPAQUE for its style.
     *
     * @return <i>true</i> if this attribute set specifies OPAQUE for
     *  its style attribute; <i>false</i> otherwise.
     */
    public boolean isOpaque() {
        return hasStyle(OPAQUE_STYLE);
    }

    /**
     * Convenience method which is used to determine whether this
     * attribute set specifies READ_ONLY for its style.
     *
     * @return <i>true</i> if this attribute set specifies READ_ONLY for
     *  its style attribute; <i>false</i> otherwise.
     */
    public boolean isReadOnly() {
        return hasStyle(READ_ONLY_STYLE);
    }

    /**
     * Convenience method which is used to determine whether this
     * attribute set specifies SUBSCRIPT for its style.
     *
     * @return <i>true</i> if this attribute set specifies SUBSCRIPT for
     *  its style attribute; <i>false</i> otherwise.
     */
    public boolean isSubscript() {
        return hasStyle(SUBSCRIPT_STYLE);
    }

    /**
     * Convenience method which is used to determine whether this
     * attribute set specifies SUPERSCRIPT for its style.
     *
     * @return <i>true</i> if this attribute set specifies SUPERSCRIPT for
     *  its style attribute; <i>false</i> otherwise.
     */
    public boolean isSuperscript() {
        return hasStyle(SUPERSCRIPT_STYLE);
    }

    /**
     * Convenience method which is used to determine whether this
     * attribute set specifies UNDERLINED for its style.
     *
     * @return <i>true</i> if this attribute set specifies UNDERLINED for
     *  its style attribute; <i>false</i> otherwise.
     */
    public boolean isUnderlined() {
        return hasStyle(UNDERLINE_STYLE);
    }

    /**
     * Convenience method which is used to determine whether this
     * attribute set specifies COMPOSED for its style.
     *
     * @return <i>true</i> if this attribute set specifies COMPOSED for
     *  its style attribute; <i>false</i> otherwise.
     */
    public boolean isComposed() {
        return hasStyle(COMPOSED_STYLE);
    }

    /**
     * Convenience method which is used to determine whether this
     * attribute set specifies CONVERTED for its style.
     *
     * @return <i>true</i> if this attribute set specifies CONVERTED for
     *  its style attribute; <i>false</i> otherwise.
     */
    public boolean isConverted() {
        return hasStyle(CONVERTED_STYLE);
    }

    /**
     * Convenience method which is used to determine whether this
     * attribute set specifies INPUT_METHOD_SELECTED for its style.
     *
     * @return <i>true</i> if this attribute set specifies 
     * INPUT_METHOD_SELECTED for its style attribute; <i>false</i> otherwise.
     */
    public boolean isInputMethodSelected() {
        return hasStyle(IM_SELECTED_STYLE);
    }

    /**
     * Convenience method which is used to determine whether this
     * attribute set specifies COMPOSED, CONVERTED, or INPUT_METHOD_SELECTED for its style.
     *
     * @return <i>true</i> if this attribute set specifies COMPOSED, 
     * CONVERTED, or INPUT_METHOD_SELECTED for its style attribute; <i>false</i> otherwise.
     */
    public boolean isInputMethodText() {
        // True when any one of the three input method bits is set.
        return hasStyle(IM_SELECTED_STYLE | COMPOSED_STYLE | CONVERTED_STYLE);
    }

    /**
     * Sets the color attributes associated with this attribute set
     *
     * @param foreground The numeric foreground color
     * @param background The numeric background color
     * @param opaque <i>true</i> if opaque; <i>false</i> otherwise
     */
    public void setColor(int foreground, int background, boolean opaque) {
        setForeground(foreground);
        setBackground(background);
        // Opacity is kept as a style bit, so passing false clears OPAQUE_STYLE.
        setStyle(OPAQUE_STYLE, opaque);
    }

    /**
     * Sets the extended style of the attribute set
     *
     * @param extendedStyle The new style(s)
     */
    public void setExtendedStyle(int extendedStyle) {
        // Replaces every bit at once and skips the subscript/superscript exclusion that setStyle
        // applies.
        this.extendedStyle = extendedStyle;
    }

    /**
     * Retrieves the font family
     *
     * @return The family as a string
     */
    public String getFamily() {
        return family;
    }

    /**
     * Sets the family
     *
     * @param family The new family
     */
    public void setFamily(String family) {
        this.family = family;
    }

    /**
     * This convenience method retrieves the font size.
     *
     * @return The font size.
     */

    public int getSize() {
        return size;
    }

    /**
     * Sets the size of this particular font.
     *
     * @param size The new size for the font.
     */
    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Sets the font family and size.
     *
     * @param family The font family name.
     * @param size The font size.
     */
    public void setFont(String family, int size) {
        this.family = family;
        this.size = size;
    }

    /**
     * Sets the font style used by this attribute set.
     *
     * @param styleName The name of the style
     * @param docModel The document model used to resolve the style name
     *  into the appropriate actual style attributes and string name.
     */
    public void setNamedFontStyle(String styleName, WmiMathDocumentModel docModel)
            throws WmiNoReadAccessException {
        // The name is stored before lookup. With a null name or model, the method returns with
        // only the name changed.
        setFontStyleName(styleName);
        if (styleName == null || docModel == null) {
            return;
        }
        // A WmiNoReadAccessException from the model leaves the name already set.
        WmiFontAttributeSet fontAttrSet = docModel.getFontStyle(styleName);

        if (fontAttrSet != null) {
            // addAttributes copies the whole resolved set, including its style name, so the name
            // stored above is replaced by the resolved set's name.
            addAttributes(fontAttrSet);
        }
    }

    /**
     * Retrieves the background color.
     *
     * @return The background color.
     */
    public int getBackground() {
        return background;
    }

    /**
     * Returns the background color as a string in RGB syntax.
     *
     * @return The background color as a string
     */
    public String getBackgroundColorString() {
        // Built on first use and reused until setBackground clears it.
        if (backgroundString == null) {
            backgroundString = WmiColorAttributeKey.createRGBStringFromColorIndex(background);
        }
        return backgroundString;
    }

    /**
     * Sets the background color.
     *
     * @param background The new background color.
     */
    public void setBackground(int background) {
        this.background = background;
        // Any change to the int must drop the string, or getBackgroundColorString returns the old
        // color.
        backgroundString = null; // clear cached value
    }

    /**
    * Retrieves the foreground color.
    *
    * @return The foreground color.
    */
    public int getForeground() {
        return foreground;
    }

    /**
     * Returns the foreground color as a string in RGB syntax.
     *
     * @return The foreground color as a string
     */
    public String getForegroundColorString() {
        if (foregroundString == null) {
            foregroundString = WmiColorAttributeKey.createRGBStringFromColorIndex(foreground);
        }
        return foregroundString;
    }

    /**
     * Sets the foreground color.
     *
     * @param foreground The new foreground color.
     */
    public void setForeground(int foreground) {
        this.foreground = foreground;
        // Clears the cached string; see getForegroundColorString.
        foregroundString = null;
    }

    /**
     * Prints debug text for the class. Does nothing.
     */
    public void debugPrint() {
    }

    public boolean isCompatibleEditAttributeSet(WmiFontAttributeSet fas) {
        // Any two sets that are equal are compatible.
        return equals(fas);
    }

    /**
     * Compares this font attribute set with another object.
     *
     * @return <i>true</i> if the object is an equal font attribute set.
     */
    public boolean equals(Object o) {
        boolean retval = false;

        if (this == o) {
            retval = true;
        } else if (o instanceof WmiFontAttributeSet) {
            WmiFontAttributeSet fas = (WmiFontAttributeSet) o;
            // Only the primary fields are compared. The cached color strings do not take part.
            retval = (size == fas.size && foreground == fas.foreground && background == fas.background
                    && extendedStyle == fas.extendedStyle);
            if (retval) {
                retval = (fontStyleName != null) ? (fontStyleName.equals(fas.fontStyleName)) : (null == fas.fontStyleName);
                // The family is compared the same way, a null family matching only a null family.
                if (retval) {
                    retval = (family != null) ? family.equals(fas.family) : (null == fas.family);
                }
            }
        }
        return retval;
    }

    /**
     * Get a hashcode value for the object
     *
     * @return the hash value of the object.
     */
    public int hashCode() {
        // XOR of the fields, each scaled by a small multiplier. For example, size 12 adds 12 * 17
        // = 204 and the default white background adds 0xFFFFFF * 3. Fields left out of equals must
        // stay out of here too.
        int code = extendedStyle * 29;
        if (fontStyleName != null) {
            code ^= fontStyleName.hashCode();
        }
        if (family != null) {
            code ^= family.hashCode();
        }
        code ^= background * 3;
        code ^= foreground * 5;
        code ^= size * 17;
        return code;
    }

    /**
     * Returns the shared static map, which is null until setKeyMap is called.
     */
    protected HashMap<String, WmiAttributeKey> getKeyMap() {
        return keymap;
    }

    public WmiAttributeKey[] getKeys() {
        return ATTRIBUTE_KEYS;
    }

    protected void setKeyMap(HashMap<String, WmiAttributeKey> hm) {
        keymap = hm;
    }

    public HashMap getCache() {
        return cache;
    }

    /**
     * Builds only the opening MathML mstyle tag from family, size and both colors as hex. No
     * closing tag is added.
     */
    public String exportAsMStyleTag() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("<mstyle ");
        buffer.append("fontfamily = '" + family + "' ");
        buffer.append("mathsize = '" + size + "' ");
        buffer.append("mathcolor = '#" + WmiColorAttributeKey.createRGBHexStringFromColor(new Color(foreground)) +
            "' ");
        buffer.append("mathbackground = '#" + WmiColorAttributeKey.createRGBHexStringFromColor(new Color(background)) +
            "' ");
        // Determine the value of the mathvariant attr.
        String mathvariant = "";
        // Only bold and italic map to mathvariant. For example, bold plus italic gives
        // "bold-italic". Underline and the other bits are not exported, and when neither bold nor
        // italic is set the attribute is left out.
        if (isBold()) {
            if (isItalic()) {
                mathvariant = "bold-italic";
            } else {
                mathvariant = "bold";
            }
        } else if (isItalic()) {
            mathvariant = "italic";
        }
        if (!mathvariant.equals("")) {
            // Mathvariant was set so insert it into the MStyle tag.
            buffer.append("mathvariant = '" + mathvariant + "'");
        }
        buffer.append(">");
        return buffer.toString();
    }

    public String debugPrintExtendedStyle() {
        return debugPrintExtendedStyle(getExtendedStyle());
    }

    /**
     * Writes one "NAME=true|false" line per flag, each ended by the platform line separator.
     * Autoflush is on, so the byte buffer holds all of the text when it is read.
     */
    public String debugPrintExtendedStyle(int style) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos, true);
        ps.println("BOLD_STYLE=" + ((style & BOLD_STYLE) != 0));
        ps.println("ITALIC_STYLE=" + ((style & ITALIC_STYLE) != 0));
        ps.println("UNDERLINE_STYLE=" + ((style & UNDERLINE_STYLE) != 0));
        ps.println("SUBSCRIPT_STYLE=" + ((style & SUBSCRIPT_STYLE) != 0));
        ps.println("SUPERSCRIPT_STYLE=" + ((style & SUPERSCRIPT_STYLE) != 0));
        ps.println("OPAQUE=" + ((style & OPAQUE_STYLE) != 0));
        ps.println("EXECUTABLE_STYLE=" + ((style & EXECUTABLE_STYLE) != 0));
        ps.println("READ_ONLY_STYLE=" + ((style & READ_ONLY_STYLE) != 0));
        ps.println("COMPOSED_STYLE=" + ((style & COMPOSED_STYLE) != 0));
        ps.println("CONVERTED_STYLE=" + ((style & CONVERTED_STYLE) != 0));
        ps.println("BOLD_STYLE=" + ((style & BOLD_STYLE) != 0));
        ps.println("IM_SELECTED_STYLE=" + ((style & IM_SELECTED_STYLE) != 0));
        ps.println("PLACEHOLDER_STYLE=" + ((style & PLACEHOLDER_STYLE) != 0));
        ps.println("SELECTION_PLACEHOLDER_STYLE=" + ((style & SELECTION_PLACEHOLDER_STYLE) != 0));
        return baos.toString();
    }
}
