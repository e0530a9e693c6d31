package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.graphics.ElementStyle;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.plot.AbstractPlotModel;
import com.tallezo.mathdoc.plot.AxisBase;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.LegendContainer;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotRenderer;

import java.util.ArrayList;

/**
 * This builds TEXT type plots in a Maple graphics object.
 *
 *
 */
public abstract class TextPlotBuilder extends AbstractPlotBuilder {

  /**
   * This constructor creates an yet amorphous text plot.
   */
  protected TextPlotBuilder() {
    super();
  }

  /**
   * The result is assigned to an AbstractPlotModel in build, so every AxisBase returned here must
   * be one.
   */
  protected abstract AxisBase createInfo(MathDocument doc);

  /**
   * The build method constructs a text plot, and applies any options held in the option DAG.
   *
   * @param doc The document into which the text plot is being put.
   * @param option The DAG structure describing the options of the text plot.
   * @param data Not used.
   * @param plotBuildState A structure containing the current settings for the plot.
   * @return PlotRenderer The plot model that holds the text box.
   */
  public PlotRenderer build(MathDocument doc, Dag option, Dag data,
                            PlotBuildState plotBuildState) throws
      AxisException, NoWriteAccessException {
    final AbstractPlotModel modelAop = createInfo(doc);
    final ArrayList plotOpts = new ArrayList();
    final ArrayList context = new ArrayList();
    if (option != null) {
      //puts the correct options into the correct lists
      sortOptions(option.getChild(1).getChildArray(), null, null, plotOpts, null,
                  context);
      if (plotOpts.size() > 0) {
        applyOptions(plotOpts, modelAop, plotBuildState);
      }
    }

    // Attributes are copied from the current state first, so the line style forced to 0 on the
    // next line wins over any inherited value. They go into the text's own plot attributes, as
    // Add Title gives them: a copy of the state's axis settings would write axis options.
    ((PlotAttributes) modelAop.getAttributes()).updateAttributes(plotBuildState.peekModel());
    modelAop.setAttribute(GfxProperties.lineStyleProperty, new Integer(0), false);
    // set the font style to something standard.
    final FontStyle style = new FontStyle();
    // The state's top model has its precision reset to 0 and its text style applied before the
    // style name is fixed to "Text".
    final PlotAttributes old = plotBuildState.peekModel();
    old.setPrecision(0);
    old.applyTextStyle(style);
    style.setStyleName("Text");

    Dag textDag = null;
    if (context.size() > 0) {
      textDag = (Dag) context.get(0);
    }
    // With no text argument an empty symbol is typeset, so a text box is still created.
    if (textDag == null) {
      textDag = DagUtil.makeSymbol("");
    }

    LegendContainer textBox = null;
    try {
      TypesettingContext ctx = new TypesettingContext(style);
      // The caption and the three flags are set only for a non-empty name. Note that locked comes
      // from isVisible, hidden from isSelected and focused from isLabelled.
      if (plotBuildState.getName() != null && plotBuildState.getName().length() > 0) {
        ctx.setCaption(plotBuildState.getName());
        ctx.setLocked(plotBuildState.isVisible());
        ctx.setHidden(plotBuildState.isSelected());
        ctx.setFocused(plotBuildState.isLabelled());
      }
      ctx.setEnabled(false);
      final ModelItem item = PlotFactory.createObjectTree(doc, textDag, ctx, true);
      textBox = createTextBox(doc, item);
    }
    catch (NoReadAccessException exp) {
      ErrorDialog.show(exp);
    }

    if (textBox != null) {
      modelAop.addChild(textBox);
    }
    return modelAop;
  }

  /**
   * A RowBox is used directly as the wrapper. Anything else, including null, goes into a new
   * RowBox, with null replaced by an empty TextElement.
   */
  public static LegendContainer createTextBox(MathDocument doc, ModelItem text) {
    final LegendContainer box = new LegendContainer(doc, true);
    final RowBox labelWrapper;
    if (text instanceof RowBox) {
      labelWrapper = (RowBox) text;
    }
    else {
      labelWrapper = new RowBox(doc);
    }

    box.setBounds(-1.0F, -1.0F, -1.0F, -1.0F);

    if (text == null) {
      text = new TextElement(doc, "");
    }
    if (!(text instanceof RowBox)) {
      labelWrapper.addChild(text);
    }

    box.addChild(labelWrapper);

    box.addAttribute("alignment", "centred");
    labelWrapper.setAttribute("alignment", "centred");

    final AttributeMap3 attrs = box.getAttributes();
    // Closure, fill and border are switched off only when the attributes are an ElementStyle. The
    // changed style is then set back on the box.
    if (attrs instanceof ElementStyle) {
      final ElementStyle style = (ElementStyle) attrs;
      style.setClosed(false);
      style.setFilled(false);
      style.setEndPaint(null);
      box.setAttributes(style);
    }
    return box;
  }
}
