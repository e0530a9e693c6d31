/*
 * Builds the axes element of a plot from the build state. The six-argument build chooses the
 * element class from the coordinate system and the plot kind, then adds a display child.
 * processAxisDags turns _AXIS and tickmark expressions into children and settings, and for 2D
 * plots one gridline model is added. The settings stack in PlotBuildState is the shared state:
 * options are read through peekModel, and temporary copies are pushed with addModel and removed
 * with popModel, so changes made for one child never reach the caller's settings. The element
 * takes the stack-top settings last.
 */
package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.AbstractPlotModel;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.AxisModel3D;
import com.tallezo.mathdoc.plot.Plot2DAxisModel;
import com.tallezo.mathdoc.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.plot.Plot2DPointModel;
import com.tallezo.mathdoc.plot.PlotArcComponent;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotCoordinateElement;
import com.tallezo.mathdoc.plot.PlotDisplayModel;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotException;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSettings;
import com.tallezo.mathdoc.plot.PlotTickOffset;
import com.tallezo.mathdoc.plot.PolarAxisModel;

import java.util.ArrayList;

public final class Plot2DAxisBuilder extends AbstractPlotBuilder implements PlotObjectBuilder
{
    /**
     * Tick style attributes that processAxisDags copies from the tickmark settings into the
     * stack-top settings when the tickmark settings do not flag them.
     */
    private static AttributeAccessor[] tickStyleKeys = { PlotSettings.boxAxis, PlotSettings.colorProperty,
            PlotSettings.lineStyleProperty, PlotSettings.markerProperty, PlotSettings.fillProperty,
            PlotSettings.transparencyProperty, PlotSettings.labelAxis };

    public PlotRenderer build(MathDocument document, Dag expSeq, Dag options, PlotBuildState context)
    {
        // This form of the builder interface builds nothing; axes come from the six-argument
        // build.
        return null;
    }

    /**
     * Builds a PlotCoordinateElement for the axes from the given arguments
     * 
     * @param document The document in the content node is being inserted into
     * @param expSeq The _AXIS expression, or null
     * @param options The tickmark option, or null
     * @param context The PlotState of the plot being created
     * @return The PlotCoordinateElement constructed based on the give args
     */
    public PlotCoordinateElement build(MathDocument document, Dag expSeq, Dag options, Dag xySeq, Dag xySeq2,
            PlotBuildState context) throws AxisException, NoWriteAccessException
    {
        PlotSettings settings = ((PlotSettings) context.peekModel());
        Object ex = null;

        PlotCoordinateElement result;
        final int gridLines = settings.getGridLines();

        // An inverse transform gives a polar element (a PlotArcComponent when gridLines is 0),
        // kind 2 gives a Plot2DAxisModel, and anything else gives a 3D axis forced to the forward
        // transform.
        if (context.getCoordinateSystem() == CoordinateTransform.inverse)
        {
            if (gridLines == 0)
                result = new PlotArcComponent(document);
            else
                result = new PolarAxisModel(document);
            result.setCoordinateSystem(context.getCoordinateSystem());
        }
        else if (context.getKind() == 2)
        {
            result = new Plot2DAxisModel(document);
            result.setCoordinateSystem(context.getCoordinateSystem());
        }
        else
        {
            result = new AxisModel3D(document);
            result.setCoordinateSystem(CoordinateTransform.forward);
        }

        // Added before any axis or gridline children, so it stays the first child; later children
        // are appended at the current child count.
        PlotDisplayModel typesetter = new PlotDisplayModel(document);
        result.addChild(typesetter);
        typesetter.addAttributes(context.peekModel());

        if (expSeq != null || options != null)
        {
            try
            {
                processAxisDags(result, expSeq, options, context);
            }
            catch (NoReadAccessException e)
            {
                // A read-access failure is reported in a dialog, and the build continues with the
                // gridline model and the settings.
                ErrorDialog.show(e);
            }
        }

        // Runs before setAttributes below, inside its own pushed copy of the settings.
        addGridlineModel(result, context);

        // Apply the current settings.
        result.setAttributes(context.peekModel());

        // Stores the build state's thickness under frameRateProperty, as TickmarkBuilder does for
        // explicit tick lists.
        result.setPropertyValue(PlotSettings.frameRateProperty, new Double(context.getThickness()));

        return result;
    }

    private void processAxisDags(PlotCoordinateElement result, Dag expSeq, Dag xySeq, PlotBuildState context)
            throws AxisException, NoWriteAccessException
    {
        final MathDocument doc = result.getDocument();

        // Filled by sortOptions with nested axis expressions, options applied directly to the
        // element, and tickmark expressions.
        final ArrayList axisDags = new ArrayList();
        final ArrayList numOptions = new ArrayList();
        final ArrayList tickDags = new ArrayList();

        GfxProperties.pointProperty.setString(context.peekModel(), "SOLID");

        if (expSeq != null)
        {
            int axisIndex = getAxisIndex(expSeq);
            // A negative index means expSeq is not a well-formed _AXIS call with an index from 1
            // to 3.
            if (axisIndex < 0)
            {
                throw new IllegalArgumentException("Plot2DAxisBuilder tried to process DAG that is not _AXIS");
            }

            // Child 1 must have type 29; any other type raises a PlotException.
            if (expSeq.getChild(1).getType() != 29)
            {
                throw new PlotException("child(1) of _AXIS not an expseq.");
            }

            sortOptions(expSeq.getChild(1).getChildArray(), null, axisDags, numOptions, null, tickDags);
            applyOptions(numOptions, result, context);

            final ArrayList plot2DAxisData = new ArrayList();
            for (int i = 0; i < axisDags.size(); i++)
            {
                // Each nested expression is built in the same context; null results are dropped,
                // and the rest are appended after the existing children.
                PlotRenderer entity = PlotFactory.createPlot(doc, (Dag) axisDags.get(i), null, context);
                if (entity != null)
                {
                    plot2DAxisData.add(entity);
                }
            }
            if (plot2DAxisData.size() > 0)
            {
                result.addChildren((ModelItem[]) plot2DAxisData.toArray(new AbstractPlotModel[] {}), result.getChildCount());
            }
        }

        // Here xySeq holds the options argument passed to build.
        if (xySeq != null)
        {
            // This sub-branch deals with ticks specified explicitly.
            TickmarkBuilder.applyTickmarkOptions(result, xySeq, doc, context);
        }
        // Find the tickmark container.
        PlotRenderer component = (PlotRenderer) ModelSearch.findNextAfter(result, ModelSearch
                .byType(PlotElementType.PLOT_2D_TICKMARK_CONTAINER));
        // The tickmark container is the next item of type PLOT_2D_TICKMARK_CONTAINER after result;
        // it first receives the stack-top settings, which the loop below may replace.
        component.setAttributes(context.peekModel());

        // Parse the tickmarks
        for (int i = 0; i < tickDags.size(); i++)
        {
            // Null entries from sortOptions are skipped.
            if (tickDags.get(i) == null)
            {
                continue;
            }
            final Dag tickmarkDag = (Dag) tickDags.get(i);
            if (DagUtil.isCallTo(tickmarkDag, "_TICKMARKS"))
            {
                // The copy is tagged with tick start -2 and pushed because the gridline builder
                // reads its settings through peekModel; Plot2DGridlineModel.createGridlineData
                // returns early for that tick start.
                final PlotSettings tickmarkSettings = (PlotSettings) context.peekModel().copy();
                tickmarkSettings.setTickStart(-2);
                // Since the gridline builders use peek, we have to add it to the stack.
                context.addModel(tickmarkSettings);
                new GridlineBuilder().addGridlines(result, doc, tickmarkDag, context);
                // Remove it from the stack.
                context.popModel();
                
                // After the pop this is the caller's settings again.
                final PlotSettings childSettings = (PlotSettings) context.peekModel();
                for (AttributeAccessor f : Plot2DAxisBuilder.tickStyleKeys)
                {
                    // For each style key the tickmark settings do not flag, the value is copied to
                    // the caller's settings, and the key is then flagged on the tickmark settings.
                    if(!tickmarkSettings.isAttribute(f))
                    {
                        childSettings.setPropertyValue(f, tickmarkSettings.getAttribute(f));
                        tickmarkSettings.setAttribute( f, true);                        
                    }                    
                }
                // Apply the tickmark settings to the container.
                component.setAttributes(tickmarkSettings);
            }
        }

        // Whatever the options wrote into the stack top is added to the element last.
        result.addAttributes(context.peekModel());
    }

    /**
     * Writes the font options straight into result, unlike mergeAxisSettings, which applies them
     * to a copy first.
     */
    static void applyAxisDag(PlotSettings result, Dag axisDag, PlotBuildState context)
    {
        //
        // Apply the font options of an axis DAG onto result.
        //

        if (axisDag != null)
        {
            PlotFontParser.applyFontOptions(axisDag, result, context);
        }
    }

    // Apply an AxisDag to the result plot node.
    static void mergeAxisSettings(PlotSettings result, Dag axisDag, PlotBuildState context)
    {
        // Font options go onto a copy so that each value below can be taken from either the copy
        // or result itself.
        PlotSettings defaults = (PlotSettings) result.copy();

        if (axisDag != null)
        {
            PlotFontParser.applyFontOptions(axisDag, defaults, context);
        }
        // When the copy does not flag fontFamilyProperty, the title comes from the copy; otherwise
        // result keeps its own. orientationProperty is set false on both paths.
        if (!defaults.isAttribute(GfxProperties.fontFamilyProperty))
        {
            result.setTitle(defaults.getTitle());
            result.setAttribute(PlotSettings.orientationProperty, false);
        }
        else
        {
            result.setTitle(result.getTitle());
            result.setAttribute(PlotSettings.orientationProperty, false);
        }
        // Same pattern: arrowProperty chooses where the font style comes from, and scaleProperty
        // is set false either way.
        if (!defaults.isAttribute(GfxProperties.arrowProperty))
        {
            result.setFontStyle(defaults.getFontStyle());
            result.setAttribute(PlotSettings.scaleProperty, false);
        }
        else
        {
            result.setFontStyle(result.getFontStyle());
            result.setAttribute(PlotSettings.scaleProperty, false);
        }
        // borderProperty chooses where the label font size comes from, and labelFontSizeProperty
        // is set false either way.
        if (!defaults.isAttribute(GfxProperties.borderProperty))
        {
            result.setLabelFontSize(defaults.getLabelFontSize());
            result.setAttribute(PlotSettings.labelFontSizeProperty, false);
        }
        else
        {
            result.setLabelFontSize(result.getLabelFontSize());
            result.setAttribute(PlotSettings.labelFontSizeProperty, false);
        }
    }

    private void addGridlineModel(PlotCoordinateElement result, PlotBuildState context)
    {
        // Only kind 2 plots receive a gridline model.
        if (context.getKind() == 2)
        {

            // A copy is pushed so that setMinLabel below changes only the gridline's settings; the
            // finally pops it even when reading fails.
            context.addModel((PlotAttributes) context.peekModel().copy());
            try
            {
                MathDocument document = result.getDocument();

                boolean hasPM = false;
                int nChildren = result.getChildCount();
                // The instanceof test also matches the subclasses created below, so an element
                // that already holds any of them gets no new gridline model.
                for (int i = 0; !hasPM && i < nChildren; i++)
                {
                    hasPM = result.getChild(i) instanceof Plot2DGridlineModel;
                }
                if (!hasPM)
                {
                    final PlotSettings settings = ((PlotSettings) context.peekModel());
                    final int gridLines = settings.getGridLines();
                    Object ex = null;

                    Plot2DGridlineModel entity = null;
                    // Under an inverse transform the gridline is a PlotTickOffset when gridLines
                    // is 0 and a Plot2DPointModel otherwise; every other transform uses the plain
                    // model.
                    if(context.getCoordinateSystem() == CoordinateTransform.inverse)
                    {
                        if(gridLines == 0)
                        {
                            entity = new PlotTickOffset(document);
                        }
                        else
                        {
                            entity = new Plot2DPointModel(document);
                        }                        
                    }
                    else
                        entity = new Plot2DGridlineModel(document);
                    settings.setMinLabel("0.0");
                    entity.setAttributes(context.peekModel());
                    entity.setCoordinateSystem(context.getCoordinateSystem());
                    result.addChild(entity);
                }
            }
            catch (NoReadAccessException e)
            {
                // A read failure becomes an item on the build state instead of an exception.
                context.addItem(e.getLocalizedMessage());
            }
            finally
            {
                context.popModel();
            }

        }
    }

    /**
     * Returns the index of an _AXIS call whose first argument is a signed integer from 1 to 3; a
     * malformed call, or an index such as 0 or 4, returns -1.
     */
    public static int getAxisIndex(Dag axisDag)
    {
        int result = -1;
        // Each check guards the child access that follows it, so a call with missing children
        // fails the test instead of throwing.
        if (DagUtil.isFunctionCall(axisDag) && axisDag.childCount() > 0 && axisDag.getChild(0).childCount() > 1
                && "_AXIS".equals(axisDag.getChild(0).getChild(0).getName())
                && DagUtil.isSequence(axisDag.getChild(0).getChild(1)) && axisDag.getChild(0).getChild(1).childCount() > 0
                && DagUtil.isSignedInteger(axisDag.getChild(0).getChild(1).getChild(0)))
        {
            result = DagUtil.toInt(axisDag.getChild(0).getChild(1).getChild(0));
            if (result < 1 || result > 3)
            {
                result = -1;
            }
        }
        return result;
    }
}
