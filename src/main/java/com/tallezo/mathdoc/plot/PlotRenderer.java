package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeAccessor;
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

}
