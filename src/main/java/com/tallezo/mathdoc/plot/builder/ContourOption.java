package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotRenderer;

/**
 * This Plot Modifier is used to build CONTOURS plot commands: the number of contours, or the
 * list of the values the contours are drawn at. Both are kept as text: "10" or "[1.0,2.5,4.0]".
 */
public class ContourOption implements PlotOption {

  /**
   * Apply a CONTOURS option to a plot; anything but a positive integer or a list of numbers is
   * ignored.
   */
  public void applyOption(Dag option, PlotRenderer plot, PlotBuildState state) {
    try {
      Dag value = option.getChild(1).getChild(0);
      String text = null;
      if (DagUtil.isPositiveInteger(value)) {
        text = Integer.toString(DagUtil.toInt(value));
      }
      else if (DagUtil.isList(value) && value.getLength() > 0) {
        StringBuffer buffer = new StringBuffer("[");
        for (int i = 0; i < value.getLength(); i++) {
          if (i > 0) {
            buffer.append(',');
          }
          buffer.append(DagUtil.toDouble(value.getChild(i)));
        }
        text = buffer.append(']').toString();
      }
      if (text == null) {
        state.addItem("Plot build:Contours must be a number of contours or a list of values. Ignoring.");
      }
      else {
        state.peekModel().setPropertyValue(PlotAttributes.contoursProperty, text);
      }
    }
    catch (NullPointerException exp) {
      state.addItem("Invalid DAG option structure detected in plot contours. Ignoring.");
    }
  }

  /**
   * The CONTOURS option is not deferred.
   */
  public boolean isDeferred() {
    return false;
  }
}
