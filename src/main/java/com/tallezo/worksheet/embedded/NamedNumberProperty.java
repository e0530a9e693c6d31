package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.DoubleAttribute;

/**
 * A number a plot component keeps under a name of its own, such as the coordinates of the last
 * click ("clickx", "clicky") or drag ("startx" ... "endy"). The accessors cast the map to
 * PlotComponent2; a coordinate not yet set reads 0.
 */
public class NamedNumberProperty extends DoubleAttribute {

    private final String key;

    public NamedNumberProperty(String key) {
        super(key, 0.0);
        this.key = key;
    }

    @Override
    public double getDouble(AttributeMap3 attributes) {
        return ((PlotComponent2) attributes).getCoordinate(this.key);
    }

    @Override
    public void setDouble(AttributeMap3 attributes, double value) {
        ((PlotComponent2) attributes).setCoordinate(this.key, value);
    }

    @Override
    public void setObject(AttributeMap3 attributes, Object value) {
        // Numbers are taken as they are, anything else by its text; text that is no number is
        // ignored.
        if (value instanceof Number) {
            setDouble(attributes, ((Number) value).doubleValue());
        } else if (value != null) {
            try {
                setDouble(attributes, Double.parseDouble(value.toString().trim()));
            } catch (NumberFormatException e) {
                // keep the coordinate
            }
        }
    }
}
