package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.plot.PlotRenderer;

/**
 * This Plot Modifier is used to build LIGHTMODEL plot commands: one of the preset lightings
 * LIGHT_1 to LIGHT_4, or NONE.
 */
public class LightingModelOption implements PlotOption {

  /**
   * The light model names by the number the plot keeps.
   */
  private static final String[] LIGHT_MODELS = {"NONE", "LIGHT_1", "LIGHT_2", "LIGHT_3", "LIGHT_4"};

  /**
   * Apply a LIGHTMODEL option to a plot; a name that is no light model is ignored.
   */
  public void applyOption(Dag option, PlotRenderer plot, PlotBuildState state) {
    try {
      Dag nameDag = option.getChild(1).getChild(0);
      String name = (nameDag != null) ? nameDag.getData() : null;
      int model = -1;
      for (int i = 0; i < LIGHT_MODELS.length && name != null; i++) {
        if (LIGHT_MODELS[i].equalsIgnoreCase(name)) {
          model = i;
        }
      }
      if (model < 0) {
        state.addItem("Plot build:Unknown light model " + name + ". Ignoring.");
      }
      else {
        state.setLineStyle(model);
      }
    }
    catch (NullPointerException exp) {
      state.addItem("Invalid DAG option structure detected in light model. Ignoring.");
    }
  }

  /**
   * The LIGHTMODEL option is deferred, so that it replaces a LIGHT option given with it.
   */
  public boolean isDeferred() {
    return true;
  }
}
