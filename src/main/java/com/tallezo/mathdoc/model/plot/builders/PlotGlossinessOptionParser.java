/*
 * Reads the value of a GLOSSINESS option DAG as a float and stores it as the glossiness of the
 * context's current attributes. The value is taken from the first child of the DAG's second child.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.plot.PlotAttributeSet;
import com.tallezo.mathdoc.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel;

/**
 * PlotGlossinessOptionParser is the class responsible for processing the
 * GLOSSINESS keyword in a command.
 */
public class PlotGlossinessOptionParser implements PlotOptionParser {
    
    public void parseOption(Dag source, PlotModel plotModel, PlotContext context)
    throws PlotException, WmiNoWriteAccessException {
        // Any runtime failure in this block, such as a missing child or an unparseable value,
        // becomes a context warning instead of propagating.
        try {
            float glossiness = DagUtil.parseFloat(source.getChild(1).getChild(0)); 
            PlotAttributeSet attribs = context.getCurrentAttributes();
            PlotAttributeSet.GLOSSINESS_KEY.setDoubleValue(attribs, glossiness);
        } catch (RuntimeException e) {
            context.addWarning("Invalid DAG option structure detected in lighting. Ignoring.");
        }
    }

    public boolean isGlobal() {
        return false;
    }
}
