/*
 * Adapts a string-valued property to a length value stored on a MathSpaceNode, leaving the actual
 * field access to subclasses through readAttribute and writeAttribute. Reads go getObject, then
 * readAttribute, and updateAttributes turns the result into a string. Writes go setString, then
 * setObject, which parses text into a LengthValue before calling writeAttribute.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.StringProperty;

public abstract class AbstractAttributeProperty extends StringProperty {

    private SignedMarkedName attributeRef;

    public AbstractAttributeProperty(String name, SignedMarkedName attributeRef) {
        // The default passed up is null, so this class supplies no fallback value.
        super(name, null);
        this.attributeRef = attributeRef;
    }

    @Override
    public String updateAttributes(AttributeMap3 attrs) {
        Object value = getObject(attrs);
        return (value != null) ? value.toString() : null;
    }

    @Override
    public void setString(AttributeMap3 attrs, String value) {
        setObject(attrs, (Object) value);
    }

    @Override
    public Object getObject(AttributeMap3 attributes) {
        MathSpaceNode map = (MathSpaceNode)attributes;
        return this.readAttribute(map);
    }

    /**
     * The value must be non-null, because a non-LengthValue is turned into text with toString.
     */
    @Override
    public void setObject(AttributeMap3 attributes, Object value) {
        LengthValue smk = null;
        if (value instanceof LengthValue) {
            smk = (LengthValue) value;
        } else {
            String unsignedValue = value.toString();
            String signedValue = value.toString();
            String percentValue = "";
            // Only the first space splits the text. For example, "+1 width" gives "+1" as the
            // signed part and "width" as the second part. Text without a space is parsed whole,
            // with an empty second part.
            if (unsignedValue.indexOf(" ") > -1) {
                int spaceIndex = unsignedValue.indexOf(" ");
                percentValue = unsignedValue.substring(spaceIndex + 1);
                signedValue = unsignedValue.substring(0, spaceIndex);
            }
            smk = SignedMarkedName.parse(signedValue, percentValue, attributeRef);
        }

        MathSpaceNode map = (MathSpaceNode)attributes;
        this.writeAttribute(map, smk);
    }

    public abstract LengthValue readAttribute(MathSpaceNode map);

    public abstract void writeAttribute(MathSpaceNode map, LengthValue lengthValue);
}
