/*
 * Emits a _MODE call carrying the mode of the axis that a settings object describes. It has no
 * attribute of its own, so it overrides both accepts and createDag. createDag rejects settings
 * with a negative grid lines index, then builds when accepts or the mode flag chosen by lineAxis
 * allows it. buildDag still returns null unless properties is a PlotSettings and level exceeds 9.
 */
package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.graphics2.GfxFlagAccessor;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotSettings;

class ModeDagBuilder extends BaseDagBuilder {
    
    /**
     * Indexed by getGridLines() and by the lineAxis value, the axis of the settings; settings of
     * no axis (a curve's or points', -1) have no mode.
     */
    private static GfxFlagAccessor[] modes = {
        PlotSettings.xAxisMode,
        PlotSettings.yAxisMode,
        PlotSettings.zAxisMode,
    };
    
    ModeDagBuilder() {
        super(null);
    }
    
    @Override
    protected Dag buildDag(PlotAttributes properties, int level, int child) {
        Dag mode = null;
        if ((properties instanceof PlotSettings) && (level > 9)) {
            int ind = ((PlotSettings)properties).getGridLines();
            // For example, with getGridLines() of 1, the integer value of yAxisMode becomes the
            // single argument of _MODE.
            int value = modes[ind].getInt(properties);
            Dag[] args = {DagUtil.fromInt(value)};
            mode = DagUtil.makeFunctionCall("_MODE", args);
        }
        return mode;
    }
    
    @Override
    protected boolean accepts(PlotAttributes properties) {
        if (properties instanceof PlotSettings) {
            PlotSettings p = (PlotSettings) properties;
            // Accepts when the mode for this axis is not isAttribute.
            return !p.isAttribute(modes[p.getGridLines()]);
        }
        // Input that is not a PlotSettings falls back to the base check with a null accessor.
        return super.accepts(properties);
    }
    
    @Override
    public Dag createDag(PlotAttributes properties, int level, int child) {
        Dag d = null;
        // A negative index would break the array lookups, so such settings yield null before
        // accepts runs.
        if (properties instanceof PlotSettings && ((PlotSettings) properties).getGridLines() < 0) {
            return d;
        }
        if (accepts(properties) || ((properties instanceof PlotSettings) && 
            (modes[PlotSettings.lineAxis.getInt(properties)].getBoolean(properties)))) 
        {
            d = buildDag(properties, level, child);
        }
        return d;
    }
}
