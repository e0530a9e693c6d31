/*
 * Handles attributes with the codes inherited 0, true 1 and false 2, where false is the default
 * unless another is given. readFrom reads the token at the attribute's index as an int and falls
 * back to the parsed default. getValue turns the words into codes. isEmpty treats null and either
 * form of inherited as no value.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.worksheet.io.classic.ClassicIoException;
import com.tallezo.worksheet.io.classic.TokenList;

/**
 * A TriStateAttribute has four possible values: not defined,
 * true, false, and inherited. 
 *
 */
public class TriStateAttribute extends BaseAttribute implements EmptyCheck{

    protected static final Integer INHERITED = new Integer(0);
    protected static final Integer TRUE = new Integer(1);
    protected static final Integer FALSE = new Integer(2);

    protected TriStateAttribute(int index, String name) {
        this(index, name, FALSE);
    }

    protected TriStateAttribute(int index, String name, Integer defaultValue) {
        super(index, name, defaultValue);
    }

    /**
     * Parse the attribute's default value, and return
     * an int. If the default is not a valid int, then
     * return the value of FALSE.
     */
    private int parseDefault() {
        // For example, a default of TRUE parses to 1. A default whose text does not parse keeps
        // FALSE (2).
        int result = FALSE.intValue();
        try {
            result = Integer.parseInt(this.getDefault().toString());
        } catch (NumberFormatException e) {
            // failed to parse the value, keep FALSE
        }
        return result;
    }

    
    @Override
    public Object readFrom(TokenList tokenList) throws ClassicIoException {
        return new Integer(tokenList.getIntOr(this.getIndex(), parseDefault()));
    }

    
    @Override
    public Object getValue(AbstractStyle style) {
        // Other values, such as an Integer already stored or unrecognised text, are returned
        // unchanged.
        Object result = style.getAttribute(this.getName());
        if (result == null) {
            result = this.getDefault();
        } else if (result.equals("false")) {
            result = FALSE;
        } else if (result.equals("true")) {
            result = TRUE;
        } else if (result.equals("inherited")) {
            result = INHERITED;
        }
        return result;
    }

    
    @Override
    public String toText(Object value) {
        String result = null;
        if (value != null) {
            // Codes other than 0, 1 and 2 give null.
            if (value.equals(FALSE)) {
                result = "false";
            } else if (value.equals(TRUE)) {
                result = "true";
            } else if (value.equals(INHERITED)) {
                result = "inherited";
            }
        }
        return result;
    }

    
    public boolean isEmpty(Object object) {
        // Both the code INHERITED and the word inherited count as empty, so either stored form is
        // handled the same way.
        return (object == null || object.equals(INHERITED) || object.equals("inherited"));
    }
}
