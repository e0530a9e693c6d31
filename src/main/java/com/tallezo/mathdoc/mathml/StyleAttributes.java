package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeAccessor;

/**
 * The base of the attribute sets of the MathML presentation elements that take style
 * attributes besides their own (fractions, scripts, operators, spaces): the font style
 * attributes of {@link FontStyle}, to which each set adds its own accessors.
 */
public class StyleAttributes extends FontStyle
{
    /**
     * The style accessors every such set starts with.
     */
    public static final AttributeAccessor[] ATTRIBUTE_SET = FontStyle.ALL_HANDLERS;

    public StyleAttributes()
    {
        super();
    }

    public StyleAttributes(StyleAttributes that)
    {
        super(that);
    }
}
