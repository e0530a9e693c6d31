package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotRenderer;

/**
 * This Plot Modifier  is used to build STYLE plot commands.
 *
 *
 */
public class StyleOption implements PlotOption {

  /**
   * Apply a STYLE option to a plot.
   *
   * @param option Dag STYLE option to be applied
   * @param plot PlotRenderer The plot to which the STYLE applies.
   * @param state A structure containing the current settings for the
   *              plot.
   */
  public void applyOption(Dag option, PlotRenderer plot,
                          PlotBuildState state) {
    // -1 marks an unrecognised name and is the only value that reaches the error branch at the
    // end.
    int style = -1;
    // Pick up the argument value
    String value =
        option.getChild(1).
            getChild(0).getText();
    // Now map the various styles into precisions
    if (value.equals("LINE")) {
      style = 1;
    }
    else if (value.equals("PATCH")) {
      style = 2;
    }
    else if (value.equals("PATCHNOGRID")) {
      style = 3;
    }
    else if (value.equals("POINT")) {
      style = 4;
    }
    else if (value.equals("CONTOUR")) {
      style = 5;
    }
    else if (value.equals("SURFACECONTOUR")) {
      // SURFACECONTOUR and PATCHCONTOUR share code 6, and WIREFRAME shares code 1 with LINE.
      style = 6;
    }
    else if (value.equals("PATCHCONTOUR")) {
      style = 6;
    }
    else if (value.equals("HIDDEN")) {
      style = 7;
    }
    else if (value.equals("WIREFRAME")) {
      style = 1;
    }

    // Contour and hidden styles only apply to 3D plots
    if ((state.getKind() == 2) &&
        ((style == 5) ||
         (style == 7) ||
         (style == 6))) {
      state.addItem(
                    "Style " + value + " is not valid for 2D plots. Ignoring.");
      style = 2;
    }

    // And set it
    if (style >= 0) {
      // Writes to the model on top of the state's stack, not to the plot argument.
      PlotAttributes attr = state.peekModel();
      attr.setPlotStyle(style);
      attr.setAttribute(PlotAttributes.offsetProperty, false);

    }
    else {
      state.addItem("Style " + value + " is not a valid style. Ignoring.");
    }
  }

  /**
   * The STYLE plotoptions is not deferred.
   *
   * @return boolean <CODE>false</CODE>
   */
  public boolean isDeferred() {
    return false;
  }
}
