package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSettings;

/**
 * Mapping mechanism for setting the tick mark properties
 * in a dag.
 */
class TickMarksDagMapper extends NamedDagBuilder {

    /**
     * Construct a container for this DAG mapper.
     */
    TickMarksDagMapper() {
        super("_TICKMARKS");
    }

    @Override
    protected Dag[] legendDags(PlotDataSeries dataSet) {
        // Tick marks write no legend data.
        return null;
    }

    /**
     * Return true if the version in the file supports the function. The
     * fill and line thickness support begins with version 10.
     * 
     * @param plotOption the option to test
     * @param majorVersion the version of the document being saved
     * @param minorVersion the version of the document being saved
     */
    @Override
    protected boolean acceptsFunction(AttributeAccessor plotOption, int majorVersion, int minorVersion) {
        boolean accepts = false;

        // Below major version 10 no function is accepted. From 10 on, only the fill and line
        // thickness options are.
        if (majorVersion >= 10) {
            if (plotOption == GfxProperties.fillProperty || plotOption == GfxProperties.lineThicknessProperty) {
                accepts = true;
            }
        }
        
        return accepts;
    }

    /**
     * Overridden to output the tick mark options only when the precision
     * or line thickness differs from the parent's, and to add the pi ticks
     * when the parent's legend count is 2.
     * 
     * @param plot the plot group with the source of attributes used to generate the DAG
     * @param majorVersion the version of the document being saved
     * @param minorVersion the version of the document being saved
     * @return the DAG that represents the contents of the plot
     */
    @Override
    Dag toDag(PlotRenderer plot, int majorVersion, int minorVersion, int mapleVersion) {

        Dag colorDag = null;
        // The parent must exist and hold PlotSettings, or this cast fails.
        PlotSettings group = (PlotSettings) plot.getParent().getAttributes();
        PlotAttributes attributes = (PlotAttributes) plot.getAttributes();
        
        // The base DAG is built only when precision or line thickness differ from the parent.
        // Otherwise colorDag stays null, and nothing is written unless the pi ticks apply.
        if (group.getPrecision() != attributes.getPrecision() || 
            group.getLineThickness() != attributes.getLineThickness()) {
            colorDag = super.toDag(plot,majorVersion, minorVersion, mapleVersion);
        }

        // A parent legend count of 2 adds _PITICKS. It is either the sole argument of a new
        // _TICKMARKS call or replaces child 1 of the DAG already built.
        if (group.getLegendCount() == 2) {
            Dag piTexts = DagUtil.makeString("_PITICKS");
            if (colorDag == null) {
                colorDag = DagUtil.makeFunctionCall("_TICKMARKS", new Dag[] {piTexts});
            } else {
                colorDag.getChild(1).replaceWith(piTexts);
            }
        }

        return colorDag;
    }
}
