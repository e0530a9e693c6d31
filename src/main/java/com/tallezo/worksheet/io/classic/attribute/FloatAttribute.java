package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.worksheet.io.classic.ClassicIoException;
import com.tallezo.worksheet.io.classic.TokenList;

public class FloatAttribute extends BaseAttribute
{

    /**
     * Initialize the float attribute, setting 0 as the default value (when the attribute
     * is absent from the token list).
     * 
     * @param index
     * @param name
     */
    protected FloatAttribute(int index, String name)
    {
        this(index, name, new Float(0.0));
    }

    /**
     * Initialize the float attribute, setting 'defaultFloat' as the default value
     * (when the attribute is absent from the token list).
     * 
     * @param index
     *            Used for returning the correct token.
     * @param name
     *            Attribute name
     * @param defaultFloat
     *            When this attribute is absent from the token list it is set to
     *            this value.
     */
    protected FloatAttribute(int index, String name, Float defaultFloat)
    {
        super(index, name, defaultFloat);
    }

    /**
     * Reads the token at this attribute's index and parses it as a float.
     * 
     * @see com.tallezo.worksheet.io.classic.TokenList#getString(int)
     */
    public Object readFrom(TokenList tokenList) throws ClassicIoException
    {
        try {
            // Only NumberFormatException is wrapped. A null token makes Float(String) throw
            // NullPointerException, which propagates.
            return new Float(tokenList.getString(this.getIndex()));
        } catch (NumberFormatException nfe) {
            // Unparseable text such as "abc" becomes a ClassicIoException carrying the parse
            // message.
            throw new ClassicIoException(nfe.toString());
        }
    }

    /**
     * Interrogates the given AbstractStyle to find the requested value. If the
     * attribute is not explicitly present, or cannot be parsed as a float, the
     * default value is returned.
     */
    public Object getValue(AbstractStyle style)
    {
        Object value = this.getDefault();
        Object name = style.getAttribute(this.getName());

        if (name != null) {
            // A Float is returned as is. Any other object is parsed from its text, so "1.5" gives
            // 1.5f.
            if (name instanceof Float) {
                value = name;
            } else {
                try {
                    value = new Float(name.toString());
                } catch (NumberFormatException nfe) {}
            }
        }
        return value;
    }
}
