/*
 * Reads and converts integer attributes of the classic format. readFrom takes the token at the
 * attribute's index and falls back to the parsed default. getValue turns a style's stored value
 * into an Integer and accepts either an Integer or numeric text.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.worksheet.io.classic.ClassicIoException;
import com.tallezo.worksheet.io.classic.TokenList;

/**
 * The base class for integer attributes.
 */
public class IntAttribute extends BaseAttribute {

    protected IntAttribute(int index, String name) {
        // The default is 0 when none is given.
        this(index, name, new Integer(0));
    }

    protected IntAttribute(int index, String name, Object defaultValue) {
        super(index, name, defaultValue);
    }

    /**
     * Parse the attribute's default value in to an int.
     */
    private int parseDefault() {
        int result = 0;
        try {
            // For example, a default of Integer(-1) parses to -1, and a default whose text is not
            // a number gives 0.
            result = Integer.parseInt(this.getDefault().toString());
        } catch (NumberFormatException e) {
            // failed to parse the value, just return the 0
        }
        return result;
    }

    @Override
    public Object readFrom(TokenList tokenList) throws ClassicIoException {
        return new Integer(tokenList.getIntOr(this.getIndex(), parseDefault()));
    }

    @Override
    public Object getValue(AbstractStyle style) {
        Object result = this.getDefault();
        Object text = style.getAttribute(this.getName());
        // An Integer is used as it is. Text such as "12" becomes 12, and text that does not parse
        // keeps the default.
        if (text != null) {
            if (text instanceof Integer) {
                result = text;
            } else {
                try {
                    result = new Integer(text.toString());
                } catch (NumberFormatException e) {
                }
            }
        }

        return result;
    }
}
