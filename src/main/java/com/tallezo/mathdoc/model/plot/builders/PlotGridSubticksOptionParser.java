/*
 * Sets the gridline subticks attribute on the context's current attributes from the first argument
 * of a subticks option DAG, and accepts only 2D gridline or axis models. The argument's text
 * selects the stored value: "true" gives Integer -1, "false" gives the string "0", and any other
 * text is parsed as an integer, so "4" gives Integer 4.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.model.plot.PlotAxisAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotAxisModel;
import com.tallezo.mathdoc.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel;

/**
 * PlotGridSubticksOptionParser is the class responsible for parsing and processing
 * the options relating to subticks for 2d and 3d plots.
 */
public class PlotGridSubticksOptionParser implements PlotOptionParser {

    public void parseOption(Dag source, PlotModel plotModel, PlotContext context)
    throws PlotException, WmiNoWriteAccessException {
        if (!(plotModel instanceof Plot2DGridlineModel) &&
                !(plotModel instanceof PlotAxisModel)) { // we really ought to check for 3D gridlines too
            throw new PlotException("Subticks option must be applied to a Gridlines or Axis model.");
        }        
      
        Dag[] args = DagUtil.getFunctionArguments(source);
        // A null or empty argument array leaves the attributes unchanged.
        if (args != null && args.length > 0) {
            String val = args[0].getData();
            if (val.equals("true")) {
                context.getCurrentAttributes().addAttributeExplicitly(PlotAxisAttributeSet.GRIDLINESSUBTICKS_KEY, 
    	            					  new Integer(-1));
            } else if (val.equals("false")) {
                context.getCurrentAttributes().addAttributeExplicitly(PlotAxisAttributeSet.GRIDLINESSUBTICKS_KEY, "0");
            } else {
                // Text such as "many" fails to parse. The failure is written to the error log
                // rather than thrown or added as a context warning, and no attribute is stored.
                try {
                    context.getCurrentAttributes().addAttributeExplicitly(PlotAxisAttributeSet.GRIDLINESSUBTICKS_KEY,
        	            					  Integer.valueOf(val));
                }
                catch (NumberFormatException e) {
                    WmiErrorLog.log(new PlotException("Unexpected contents of subticks option Dag" + val +
    	            		  ". Integer expected."));
                }
            }
        }
    }
    
    public boolean isGlobal() {
        return false;
    }
}
