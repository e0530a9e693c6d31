package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.graphics2.GfxBooleanAttribute;
import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * Whether an axis shows linear (false, 0) or logarithmic (true, 1) data. The name picks the axis:
 * "xaxismode", "yaxismode" and "zaxismode" keep their flag in the showAxis, showGrid and
 * showLabels fields of PlotSettings.
 */
class AxisModeProperty extends GfxBooleanAttribute {

    /**
     * 0 for x, 1 for y, 2 for z, from the first letter of the name.
     */
    private final int axis;

    AxisModeProperty(String name) {
        super(name, false);
        this.axis = name.charAt(0) - 'x';
    }

    @Override
    public boolean getBoolean(AttributeMap3 attrs) {
        PlotSettings settings = (PlotSettings) attrs;
        boolean mode;
        switch (axis) {
            case 0:
                mode = settings.showAxis;
                break;
            case 1:
                mode = settings.showGrid;
                break;
            default:
                mode = settings.showLabels;
                break;
        }
        return mode;
    }

    @Override
    public void setBoolean(AttributeMap3 attrs, boolean mode) {
        PlotSettings settings = (PlotSettings) attrs;
        switch (axis) {
            case 0:
                settings.showAxis = mode;
                break;
            case 1:
                settings.showGrid = mode;
                break;
            default:
                settings.showLabels = mode;
                break;
        }
    }
}
