package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.plot.PlotAttributeSet;
import com.tallezo.mathdoc.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel;

/**
 * PlotGridstyleOptionParser turns the GRIDSTYLE keyword into 
 * the appropriate attribute for the plot model.
 */
public class PlotGridstyleOptionParser implements PlotOptionParser {

    /**
     * Only a name is accepted as the style. Numbers, strings or other structures are ignored with
     * a warning, and the attribute keeps its previous value.
     */
    public void parseOption(Dag source, PlotModel plotModel, PlotContext context)
    throws PlotException, WmiNoWriteAccessException {
        // assumes we already validated that source is a GRIDSTYLE option
        if (source != null && source.getLength() > 0) {
            Dag styleDag = source.getChild(1).getChild(0);
            // validate the DAG -- it must be a name (then check it against supported values).
            if (styleDag != null && DagUtil.isName(styleDag)) {
                String styleStr = styleDag.getData();
                // Matching is exact and case-sensitive. RECTANGULAR is stored as 1 and TRIANGULAR
                // as 0, and any other name only warns.
                if ("RECTANGULAR".equals(styleStr)) {
                    context.getCurrentAttributes().setGridstyle(1);
                    context.getCurrentAttributes().setInherited(PlotAttributeSet.GRIDSTYLE_KEY, false);
                } else if ("TRIANGULAR".equals(styleStr)) {
                    context.getCurrentAttributes().setGridstyle(0);
                    context.getCurrentAttributes().setInherited(PlotAttributeSet.GRIDSTYLE_KEY, false);
                } else {
                    context.addWarning("Ignoring unknown GRIDSTYLE " + (styleDag != null? DagBuilder.lPrint(styleDag): null));
                }
            } else {
                // This allows random keywords at the end of the command. We may choose to be a bit more
                // strict with regard to what we allow.
                context.addWarning("Ignoring unknown GRIDSTYLE " + (styleDag != null? DagBuilder.lPrint(styleDag): null));
            }
        }
    }

    public boolean isGlobal() {
        return false;
    }
}
