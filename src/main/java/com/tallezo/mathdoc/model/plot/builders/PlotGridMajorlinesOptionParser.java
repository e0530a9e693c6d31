/*
 * Records the major gridlines setting on the context's current attributes, but only when the
 * target model is a 2D gridline model. Any other model gets a PlotException before the DAG is
 * read.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.model.plot.PlotAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotAxisAttributeSet;
import com.tallezo.mathdoc.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel;

/**
 * PlotGridMajorlinesOptionParser parses the majorlines option for a 2D 
 * gridline model.
 */
public class PlotGridMajorlinesOptionParser implements PlotOptionParser {

    public void parseOption(Dag source, PlotModel plotModel, PlotContext context)
    throws PlotException, WmiNoWriteAccessException {
        if (!(plotModel instanceof Plot2DGridlineModel)) {
            throw new PlotException("Grid majorlines option must be applied to a Gridline model."); 
        }
        // The value is the raw text of the first child of the DAG's second child, stored as is
        // with no parsing or range check.
        String val = source.getChild(1).getChild(0).getData();

        PlotAttributeSet attribs = context.getCurrentAttributes();
        attribs.addAttributeExplicitly(PlotAxisAttributeSet.GRIDLINESMAJOR_KEY, val);
    }

    public boolean isGlobal() {
        return false;
    }
}
