package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.graphics2.GfxFlagAccessor;

/**
 * Plot node contract: bounds per dimension, setting attributes with propagation, and change
 * tracking per attribute accessor.
 */
public interface PlotRenderer extends CompositeNode {

    boolean isContainer();

    double [] getBounds(int dim);

    PlotMainModel asPlotModel();

    void addAttributeAndPropagate(GfxFlagAccessor tag, Object value);

    void addAttributesAndPropagate(GfxFlagAccessor [] attrName, Object [] attrValue);

    void setAttribute(GfxFlagAccessor tag, Object value, boolean bShift);

    int getCount();

    void clearChanges();

    boolean isChanged(AttributeAccessor locator);


    /**
     * Sets the given attributes, keeping the others.
     */
    void addAttributes(AttributeMap3 map);

    /**
     * Sets the value of one attribute, leaving its flags as they are.
     */
    void setAttributeValue(GfxFlagAccessor accessor, Object value);

    /**
     * The same as setAttributeValue.
     */
    default void setPropertyValue(GfxFlagAccessor accessor, Object value) {
        setAttributeValue(accessor, value);
    }

    /**
     * Sets an attribute together with its option flag, as setAttribute does.
     */
    default void updateProperty(GfxFlagAccessor accessor, Object value, boolean flag) {
        setAttribute(accessor, value, flag);
    }

    /**
     * Sets an attribute as this component's own value, clearing its option flag.
     */
    default void putProperty(GfxFlagAccessor accessor, Object value) {
        setAttribute(accessor, value, false);
    }

    /**
     * Sets several attributes at once, as setProperty does for one: keys[i] to values[i].
     */
    default void setProperties(GfxFlagAccessor[] keys, Object[] values) {
        for (int i = 0; i < keys.length && i < values.length; i++) {
            setProperty(keys[i], values[i]);
        }
    }

    /**
     * The same as getAttributes.
     */
    default AttributeMap3 getPlotAttributes() {
        return getAttributes();
    }

    /**
     * The same as asPlotModel: the plot this component is part of.
     */
    default PlotMainModel getMainModel() {
        return asPlotModel();
    }

    /**
     * The same as getType.
     */
    default ElementType getElementType() {
        return getType();
    }

    /**
     * The same as getBounds.
     */
    default double[] getExtents(int dim) {
        return getBounds(dim);
    }
}
