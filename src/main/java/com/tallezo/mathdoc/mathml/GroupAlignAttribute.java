package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * Attribute that is responsible for the groupalign attribute.
 * 
 */
public class GroupAlignAttribute extends StringProperty {

    /**
     * Constructor for the groupalign attribute with the default "{left}".
     */
    public GroupAlignAttribute() {
        // Used when no value is stored.
        super("groupalign", "{left}");
    }

    /**
     * Constructor for GroupAlignAttribute given string name and value
     * 
     * @param name
     *            the name of the attribute
     * @param deflt
     *            the default value for the attribute
     */
    public GroupAlignAttribute(String name, String deflt) {
        super(name, deflt);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String updateAttributes(AttributeMap3 map) {
        // The map must be TableAttributes. A null stored value falls back to the default, so
        // setting null restores "{left}".
        TableAttributes n = (TableAttributes) map;
        String value = n.groupAlignValue != null ? n.groupAlignValue
                : this.getValue();

        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setString(AttributeMap3 map, String value) {
        TableAttributes n = (TableAttributes) map;
        n.groupAlignValue = value;
    }

}
