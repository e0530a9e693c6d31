package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.worksheet.io.classic.ClassicIoException;
import com.tallezo.worksheet.io.classic.TokenList;

public class BooleanAttribute extends BaseAttribute
{

    /**
     * Booleans are held as Integer 0 and 1, so they compare equal to values read from tokens as
     * ints.
     */
    protected static final Integer FALSE = new Integer(0);
    protected static final Integer TRUE = new Integer(1);


    /**
     * If no default value is given, FALSE is used.
     * 
     * @param name
     */
    protected BooleanAttribute(int index, String name)
    {
        this(index, name, FALSE);
    }

    protected BooleanAttribute(int index, String name, Integer defaultValue)
    {
        super(index, name, defaultValue);
    }

    /**
     * Parses the decimal string representation of the default value associated
     * with this attribute.
     * 
     * @return Returns the integer equivalent of the attribute's default value,
     *         or 0 if it cannot be parsed.
     */
    private int getDefaultInt()
    {
        // Starts at 0, the unboxed FALSE, which is kept when the default's text is not a decimal
        // integer.
        int value = FALSE;
        try {
            value = Integer.parseInt(this.getDefault().toString());
        }
        catch (NumberFormatException nfe) {
        }
        return value;
    }

    /**
     * Interrogate the given token list and return the integer value.
     * 
     * @see com.tallezo.worksheet.io.classic.attribute.Attribute#readFrom
     * @see com.tallezo.worksheet.io.classic.TokenList#getIntOr
     */
    public Object readFrom(TokenList tokenList) throws ClassicIoException
    {
        // The default is passed as getIntOr's fallback, so an attribute built with TRUE supplies
        // 1.
        return new Integer(tokenList.getIntOr(this.getIndex(), this
            .getDefaultInt()));
    }

    /**
     * Returns the boolean attribute for the given name. Translates "false" and
     * "true" into the internal representation (0 and 1). If the attribute is
     * absent, the default value is returned.
     */
    public Object getValue(AbstractStyle style)
    {
        // Values other than the strings "false" and "true", such as Integers already stored, are
        // returned unchanged.
        Object value = style.getAttribute(this.getName());

        if (value == null) {
            value = this.getDefault();
        } else if (value.equals("false")) {
            value = FALSE;
        } else if (value.equals("true")) {
            value = TRUE;
        }
        return value;
    }

    /**
     * Only 0 and 1 have text. Any other value, or null, gives null.
     */
    public String toText(Object value)
    {
        String text = null;

        if (value != null) {
            if (value.equals(FALSE)) {
                text = "false";
            } else if (value.equals(TRUE)) {
                text = "true";
            }
        }

        return text;
    }

}
