package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.plot.PlotRenderer;

import java.awt.Color;

/**
 * This Plot Modifier  is used to build LIGHTING plot commands.
 */

public class LightingOption implements PlotOption {

  /**
   *  Apply a LIGHTING option to a plot.
   *
   * @param option Dag The LIGHTING option.
   * @param plot PlotRenderer The plot to which the LIGHTING applies.
   * @param state A structure containing the current settings for the
   *              plot.
   */
  public void applyOption(Dag option, PlotRenderer plot,
                          PlotBuildState state) {
    // Expected argument layout: latitude, longitude, then red, green and blue at children 0 to 4.
    Dag elementList = option.getChild(1);
    try {
      // All five values are read before any state is set, so a missing or non-numeric child leaves
      // the state untouched.
      double latitude = DagUtil.toDouble(elementList.getChild(0));
      double longitude = DagUtil.toDouble(elementList.getChild(1));
      float red = DagUtil.toFloat(elementList.getChild(2));
      float green =
      DagUtil.toFloat(elementList.getChild(3));
      float blue = DagUtil.toFloat(elementList.getChild(4));
      // Color rejects float components outside 0 to 1. That exception is caught below, and the
      // color is built before any offsets are set.
      Color color = new Color(red, green, blue);
      state.setOffsetY(latitude);
      state.setOffsetX(longitude);
      state.setColor(color);
      state.setLineStyle(-1);
    }
    catch (java.lang.RuntimeException exp) {
      state.addItem(
                    "Invalid DAG option structure detected in lighting. Ignoring.");
    }
  }

  /**
   * The LIGHTING option is deferred.
   *
   * @return boolean <CODE>true</CODE>
   */
  public boolean isDeferred() {
    return true;
  }

}
