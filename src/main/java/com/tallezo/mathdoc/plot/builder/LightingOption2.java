package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotRenderer;

/**
 * This Plot Modifier is used to build _GLOSSINESS plot commands: the glossiness of the surfaces,
 * from 0 (matte) to 1 (shiny).
 */
public class LightingOption2 implements PlotOption {

  /**
   * Apply a _GLOSSINESS option to a plot. A value outside 0-1 is taken as the nearest value in
   * the range; a value that is no number is ignored.
   */
  public void applyOption(Dag option, PlotRenderer plot, PlotBuildState state) {
    try {
      Dag valueDag = option.getChild(1).getChild(0);
      if (!DagUtil.isNumericLiteral(valueDag) && !DagUtil.isNumeric(valueDag)) {
        state.addItem("Plot build:Glossiness value is not valid as it must be a number. Ignoring.");
      }
      else {
        double value = DagUtil.toDouble(valueDag);
        if (value < 0 || value > 1) {
          value = Math.max(0, Math.min(1, value));
          state.addItem("Plot build:Glossiness " + Double.toString(value)
                        + " must be in the range 0-1. Taking nearest value.");
        }
        state.peekModel().setPropertyValue(PlotAttributes.GLOSSINESS, Double.valueOf(value));
      }
    }
    catch (NullPointerException exp) {
      state.addItem("Invalid DAG option structure detected in plot glossiness. Ignoring.");
    }
  }

  /**
   * The _GLOSSINESS option is not deferred.
   */
  public boolean isDeferred() {
    return false;
  }
}
