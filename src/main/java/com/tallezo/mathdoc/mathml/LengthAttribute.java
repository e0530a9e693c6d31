package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

/**
 * A length attribute of a space element, held as a LengthValue in a SpaceAttributes field.
 * The string form is the length with its unit, e.g. "0.5em"; an unset field reads as the
 * default length.
 */
public abstract class LengthAttribute extends StringProperty {

    private LengthValue defaultLength;

    protected LengthAttribute(String name, LengthValue defaultLength) {
        super(name, defaultLength != null ? defaultLength.toString() : null);
        this.defaultLength = defaultLength;
    }

    public abstract LengthValue getAttributeValue(SpaceAttributes map);

    public abstract void setAttributeValue(SpaceAttributes map, LengthValue attr);

    public LengthValue getLength(AttributeMap3 map) {
        LengthValue value = getAttributeValue((SpaceAttributes) map);
        return (value != null) ? value : defaultLength;
    }

    @Override
    public String updateAttributes(AttributeMap3 map) {
        LengthValue value = getLength(map);
        return (value != null) ? value.toString() : null;
    }

    @Override
    public void setString(AttributeMap3 map, String value) {
        // An empty or null text clears the field, so the default applies again.
        setAttributeValue((SpaceAttributes) map, LengthValue.parse(value, null));
    }

    @Override
    public void setObject(AttributeMap3 map, Object value) {
        if (value instanceof LengthValue) {
            setAttributeValue((SpaceAttributes) map, (LengthValue) value);
        } else {
            super.setObject(map, value);
        }
    }
}
