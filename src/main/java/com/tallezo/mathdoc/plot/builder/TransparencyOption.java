package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.PlotRenderer;

/**
 * This Plot Modifier  is used to build TRANSPARENCY plot commands.
 *
 */

public class TransparencyOption implements PlotOption {

  /**
   *  Apply a TRANSPARENCY option to a plot.
   *
   * @param option Dag The TRANSPARENCY option.
   * @param plot PlotRenderer The plot to which the TRANSPARENCY applies.
   * @param state A structure containing the current settings for the
   *              plot.
   */
  public void applyOption(Dag option, PlotRenderer plot,
                          PlotBuildState state) {
    // A missing child at either level surfaces as a NullPointerException, caught below, so a
    // malformed option only adds a message and leaves the model unchanged.
    try {
      Dag valueDag = option.getChild(1).getChild(0);
      if (!DagUtil.isNumericLiteral(valueDag)) {
        state.addItem(
                      "Plot build:Transparency value is not valid as it must be a number. Ignoring.");

      }
      else {
        float value = DagUtil.toFloat(valueDag);
        // Out-of-range values are clamped rather than dropped, e.g. 1.4 becomes 1.0 and -0.2
        // becomes 0.0. The message reports the clamped value, not the one supplied.
        if (value < 0 || value > 1) {
          value = Math.max(0, Math.min(1, value));
          state.addItem(
                        "Plot build:Transparency " +
                        Float.toString(value) +
                        " must be in the range 0-1. Taking nearest value.");

        }
        // The value is stored in its string form.
        state.peekModel().setPropertyValue(GfxProperties.lineStyleProperty,
                                           Float.toString(value));
      }
    }
    catch (NullPointerException exp) {
      state.addItem(
                    "Invalid DAG option structure detected in plot transparency. Ignoring.");

    }
  }

  /**
   * The  TRANSPARENCY option is not deferred.
   *
   * @return boolean <CODE>false</CODE>
   */
  public boolean isDeferred() {
    return false;
  }

}
