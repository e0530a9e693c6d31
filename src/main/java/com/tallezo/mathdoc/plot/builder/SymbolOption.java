package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotRenderer;

/**
 * This Plot Modifier is used to build SYMBOL plot commands: SYMBOL(name) or SYMBOL(name, size),
 * the symbol drawn at each point.
 */
public class SymbolOption implements PlotOption {

  /**
   * Apply a SYMBOL option to a plot. A size that is no positive whole number is ignored.
   */
  public void applyOption(Dag option, PlotRenderer plot, PlotBuildState state) {
    try {
      Dag args = option.getChild(1);
      PlotAttributes attributes = state.peekModel();
      Dag nameDag = args.getChild(0);
      if (nameDag != null && nameDag.getData() != null) {
        GfxProperties.symbolProperty.setString(attributes, nameDag.getData());
        GfxProperties.symbolProperty.setFlag(attributes, false);
      }
      if (args.getLength() > 1) {
        Dag sizeDag = args.getChild(1);
        if (DagUtil.isPositiveInteger(sizeDag)) {
          attributes.setPropertyValue(GfxProperties.textProperty, Integer.valueOf(DagUtil.toInt(sizeDag)));
        }
        else {
          state.addItem("Plot build:Symbol size must be a positive integer. Ignoring.");
        }
      }
    }
    catch (NullPointerException exp) {
      state.addItem("Invalid DAG option structure detected in plot symbol. Ignoring.");
    }
  }

  /**
   * The SYMBOL option is not deferred.
   */
  public boolean isDeferred() {
    return false;
  }
}
