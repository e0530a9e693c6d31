/*
 * Exposes the contour count attribute as text held in the tick label text of PlotAttributes,
 * reading and writing it unchanged.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.StringProperty;

/**
 * Implementation of a number of contours attribute accessor.
 *
 */
class ContourNumberAttribute extends StringProperty {

    public ContourNumberAttribute() {
        super("contournumber", "10");
    }

    @Override
    public String updateAttributes(AttributeMap3 attrs) {
        PlotAttributes plotAttribs = (PlotAttributes) attrs;
        String textValue = plotAttribs.getTickLabelText();
        return textValue;
    }

    @Override
    public void setString(AttributeMap3 attrs, String textValue) {
        // The string is stored without parsing, so a non-numeric count is kept as given; the cast
        // requires a PlotAttributes map.
        PlotAttributes plotAttribs = (PlotAttributes) attrs;
        plotAttribs.setTickLabelText(textValue);
    }
}
