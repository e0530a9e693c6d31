/*
 * Translates line spacing among integer constants, style names such as "one-and-a-half", and
 * numeric strings kept on the model under "linespacing" rather than the token name "ilspacing".
 * getValue and toText convert style names and constants both ways, including "inherited" for the
 * inheritable default value. formatFromDocument and formatBoolean carry the setting to and from
 * the model form.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.mathdoc.model.AttributeMap3;

public class LineSpacing extends InheritableStyle implements AttributeFormatter
{

    public static final Integer SINGLE         = new Integer(1);
    public static final Integer DOUBLE          = new Integer(2);
    public static final Integer ONE_AND_A_HALF = new Integer(3);

    LineSpacing()
    {
        super(6, "ilspacing", SINGLE);
    }

    /**
     * An unknown or absent name keeps the value from getDefault().
     */
    public Object getValue(AbstractStyle style)
    {
        Object value = getDefault();
        Object name = style.getAttribute(getName());

        if (name != null) {
            if (name.equals("inherited")) {
                value = DEFAULT_VALUE;
            } else if (name.equals("single")) {
                value = SINGLE;
            } else if (name.equals("double")) {
                value = DOUBLE;
            } else if (name.equals("one-and-a-half")) {
                value = ONE_AND_A_HALF;
            }
        }
        return value;
    }

    public String toText(Object value)
    {
        String str = null;

        if (value != null) {
            if (value.equals(DEFAULT_VALUE)) {
                str = "inherited";
            } else if (value.equals(SINGLE)) {
                str = "single";
            } else if (value.equals(DOUBLE)) {
                str = "double";
            } else if (value.equals(ONE_AND_A_HALF)) {
                str = "one-and-a-half";
            }
        }
        return str;
    }

    /**
     * Only "1" and "0.5" are recognised. A value of "0", any other value, or an absent one gives
     * "single".
     */
    public String formatBoolean(AttributeMap3 attributes)
    {
        String str = "single";
        Object value = attributes.getAttribute(this.getAttributeName());

        if (value != null) {
            if (value.equals("1")) {
                str = "double";
            } else if (value.equals("0.5")) {
                str = "one-and-a-half";
            }
        }
        return str;
    }

    public String getAttributeName()
    {
        return "linespacing";
    }

    /**
     * This is the inverse of formatBoolean. For example, "double" becomes "1", which formatBoolean
     * turns back into "double". Names outside the three, such as "inherited", pass through
     * unchanged.
     */
    public String formatFromDocument(AttributeMap2 attributes)
    {
        String str = this.getString(attributes);

        if (str != null) {
            if (str.equals("single")) {
                str = "0";
            } else if (str.equals("double")) {
                str = "1";
            } else if (str.equals("one-and-a-half")) {
                str = "0.5";
            }
        }
        return str;
    }
}
