/*
 * Turns the plot style held in the attributes into a STYLE option whose DAG array holds one
 * string.
 */
package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.plot.PlotAttributes;

/**
 * Mapping mechanism for setting the style option.
 */
class StyleDagMapper extends NamedDagMapper {

    protected StyleDagMapper() {
        super("STYLE", PlotAttributes.offsetProperty);
    }

    @Override
    protected Dag[] buildDags(PlotAttributes attributes, int majorVersion, int minorVersion) {
        String lineStyle = kind.updateAttributes((AttributeMap3) attributes);
        // For major version 9 or lower, SURFACECONTOUR is written as PATCHCONTOUR; later versions
        // keep the value unchanged, and a null style passes this check untouched.
        if (majorVersion <= 9 && "SURFACECONTOUR".equals(lineStyle)) {
            lineStyle = "PATCHCONTOUR";
        }
        return new Dag[] {DagUtil.makeString(lineStyle)};
    }
}
