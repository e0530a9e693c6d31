package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotRenderer;

/**
 * This Plot Modifier  is used to build the SCALING plot axes option.
 *
 *
 */

public class ScalingOption implements PlotOption {

  /**
   *  Apply the SCALING option  to a plot.
   *
   * @param option Dag The SCALING option.
   * @param plot PlotRenderer The plot to which the SCALING applies.
   * @param state A structure containing the current settings for the
   *              plot.
   */
  public void applyOption(Dag option, PlotRenderer plot,
                          PlotBuildState state) {

    // The comparison is by identity against the shared static instance, so only that exact object
    // skips scaling.
    if (state.getCoordinateSystem() == CoordinateTransform.inverse) {
      //in polar coordinates you can't set the aspect ratio.
      return;
    }
    // Only a string argument is accepted; any other argument adds a message and returns.
    if (option == null || !DagUtil.isString(option.getChild(1).getChild(0))) {
      state.addItem("Ignoring invalid SCALING option " +
                    DagBuilder.printDag(option));
      return;

    }
    String setting = option.getChild(1).getChild(0).getText();

    final PlotAttributes attr = state.peekModel();
    // CONSTRAINED stores 1 and UNCONSTRAINED stores 0, and both then call setAttribute with false.
    // DEFAULT stores 0 but skips that call.
    if ("CONSTRAINED".equals(setting)) {
      PlotAttributes.labelProperty.setInt(attr, 1);
      attr.setAttribute(PlotAttributes.labelProperty, false);
    }
    else if ("UNCONSTRAINED".equals(setting)) {
      PlotAttributes.labelProperty.setInt(attr, 0);
      attr.setAttribute(PlotAttributes.labelProperty, false);
    }
    else if ("DEFAULT".equals(setting)) {
      PlotAttributes.labelProperty.setInt(attr, 0);
    }
    else {
      // if the option is not valid ignore it.
      state.addItem("Ignoring invalid SCALING option " +
                    DagBuilder.printDag(option));
    }

  }

  /**
   * The SCALING option is deferred.
   *
   * @return boolean <CODE>true</CODE>
   */
  public boolean isDeferred() {
    return true;
  }

}
