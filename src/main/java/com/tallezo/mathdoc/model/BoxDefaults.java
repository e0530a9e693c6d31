package com.tallezo.mathdoc.model;

/**
 * Holds the default values for the properties of box attributes.
 * 
 *
 */
public class BoxDefaults extends AttributeMap2
{
    public static final Boolean SEPARATOR_DEFAULT = Boolean.TRUE;
    public static final String[] ALIGNMENTS = { "top", "center", "bottom", "baseline" };

    /**
     * Create a default set of attributes for box elements.
     */
    public BoxDefaults()
    {
        // align defaults to "top", the first entry of ALIGNMENTS.
        this.addAttribute("align", "top");
        this.addAttribute("separator", BoxDefaults.SEPARATOR_DEFAULT);
    }

    /**
     * Create a duplicate of this attribute set.
     * 
     * @return An identical copy of this attribute set.
     */
    @Override
    public AttributeMap3 copy()
    {
        // The copy starts from a fresh default set and then takes this set's values.
        BoxDefaults result = new BoxDefaults();
        result.updateAttributes(this);
        return result;
    }
}
