/*
 * Builds the plot model tree from a plot dag. createModel first collects global options from the
 * whole dag, including nested PLOT/PLOT3D calls and ANIMATE frames. It then sorts the top-level
 * children into drawn objects, canvas options, view options and animation options. From these it
 * builds a main model holding a canvas, which in turn holds a view, a static frame and any
 * animation frames, then adds title, legend and axis models. Attribute sets are pushed onto and
 * popped off the PlotContext stack around each stage so that new models inherit the current
 * attributes, and every push is matched by a pop. Other entry points rebuild the legend of an
 * existing model, add a view that shares the x axis, or build an empty plot dag that carries only
 * axis labels.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.graphics.GfxAttributeKeys;
import com.tallezo.mathdoc.model.graphics.GfxDimension;
import com.tallezo.mathdoc.model.graphics.InheritedAttributeKey;
import com.tallezo.mathdoc.model.graphics2d.G2DDefaultRootModel;
import com.tallezo.mathdoc.model.plot.AbstractPlotComponentModel;
import com.tallezo.mathdoc.model.plot.AbstractPlotFrameTitleModel;
import com.tallezo.mathdoc.model.plot.AbstractPlotModel;
import com.tallezo.mathdoc.model.plot.Plot2DAnimationFrameModel;
import com.tallezo.mathdoc.model.plot.Plot2DAxisModel;
import com.tallezo.mathdoc.model.plot.Plot2DCanvasModel;
import com.tallezo.mathdoc.model.plot.Plot2DPolarViewModel;
import com.tallezo.mathdoc.model.plot.Plot2DSharedXViewModel;
import com.tallezo.mathdoc.model.plot.Plot2DStaticFrameModel;
import com.tallezo.mathdoc.model.plot.Plot2DViewModel;
import com.tallezo.mathdoc.model.plot.Plot3DCanvasAttributeSet;
import com.tallezo.mathdoc.model.plot.Plot3DCanvasModel;
import com.tallezo.mathdoc.model.plot.Plot3DContext;
import com.tallezo.mathdoc.model.plot.Plot3DViewModel;
import com.tallezo.mathdoc.model.plot.PlotAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotAxisAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotAxisModel;
import com.tallezo.mathdoc.model.plot.PlotCanvasModel;
import com.tallezo.mathdoc.model.plot.PlotCaptionContainerModel;
import com.tallezo.mathdoc.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotFrameAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotLegendModel;
import com.tallezo.mathdoc.model.plot.PlotMainModel;
import com.tallezo.mathdoc.model.plot.PlotModel;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.model.plot.PlotTitleContainerModel;
import com.tallezo.mathdoc.model.plot.PlotTopLevelAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotViewModel;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This class builds the model for a PLOT or PLOT3D dag.
 */
public class PlotMainModelBuilder extends AbstractPlotModelBuilder
    implements PlotModelBuilder
{

    /**
     * Returns a dag with no drawable objects that keeps only the axis labels of plotDag. The
     * argument must be an expression sequence whose first child is a list of at least two
     * children. The children after the first are read as labels: at most two for 2D and three for
     * 3D. The result holds a single AXESLABELS function of the leading valid labels, or no
     * children at all when the first label is already missing.
     */
    public static Dag createLabelledEmptyPlotDag(Dag plotDag, boolean is2D)
    {
        Dag plot2DDag;

        // Both checks throw IllegalArgumentException before any dag is built, so callers get an
        // error rather than a partial result for malformed input.
        if (!DagUtil.isExpSeq(plotDag) || plotDag.getLength()<1) {
            throw new IllegalArgumentException("plot2DModelBuilder.createLabelledEmptyPlot argument is not an EXPSEQ or has no children.");
        }
        Dag dag = plotDag.getChild(0);
        if (!DagUtil.isList(dag) || dag.getLength() <2 ) {
            throw new IllegalArgumentException("plot2DModelBuilder.createLabelledEmptyPlot argument does not contain a list or the list has fewer than 2 children.");
        }

        // Create an array of up to 3 Dag elements to contain the labels
        // (if there are no labels it is sometimes easier to write
        // a for loop than to check if there are enough labels and
        // a for loop)
        int maxLabels = Math.min(is2D?2:3, Math.max(dag.getLength()-1, 0));
        // The label count is capped by both the dimension and the list length. A 3D list of length
        // 3 gives min(3, 2) = 2 labels; a 2D list of length 5 gives min(2, 4) = 2.
        Dag[] labels = new Dag[maxLabels];
        for (int i=0; i<maxLabels; i++) {
            labels[i] = dag.getChild(i + 1);
        }

        // A missing label or a name starting with "_No" is set to null, and so is every
        // label after it (this signifies to the view part that no label was given)
        boolean stringFound = false;
        int labelCount = 0;     // to keep track of how many labels there are in the array.
        // labelCount ends as one past the last label kept before the first missing or "_No..."
        // entry, so the kept labels always form a prefix. For example [x, _Noy, z] keeps x, sets
        // labelCount to 1 and nulls both later slots.
        for (int j=0; j<maxLabels; j++) {
            if (stringFound) {
                labels[j] = null;
            } else if (labels[j]==null
                    || (DagUtil.isName(labels[j]) && labels[j].getData().startsWith("_No"))){
                labels[j] = null;
                stringFound = true;
            } else {
                labelCount = j+1;
            }
        }
        Dag axisLabels = null;
        // When no label survives, the dag is made with an empty child array rather than with an
        // AXESLABELS call that has no arguments.
        if (labelCount>0) {
            Dag[] argv = new Dag[labelCount];
            System.arraycopy(labels, 0, argv, 0, labelCount);
            axisLabels = DagUtil.createFunctionDag("AXESLABELS", argv);
            plot2DDag =  Dag.createDag(29, new Dag[]{axisLabels}, null, false);
        } else {
            plot2DDag =  Dag.createDag(29, new Dag[0], null, false);
        }
        return plot2DDag;
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.model.plot.builders.PlotModelBuilder#createModel(com.tallezo.mathdoc.model.WmiMathDocumentModel, com.tallezo.client.dag.Dag, com.tallezo.client.dag.Dag, com.tallezo.mathdoc.model.plot.builders.PlotContext)
     */
    public PlotModel createModel(WmiMathDocumentModel parentModel, Dag plotDag, Dag legend, PlotContext context)
        throws PlotException, WmiNoWriteAccessException
    {

        // A PLOT or PLOT3D wrapper is stripped here, and its second child (index 1) is used as the
        // dag to build from.
        if (DagUtil.isFunctionNamed(plotDag, "PLOT") || DagUtil.isFunctionNamed(plotDag, "PLOT3D")) {
            plotDag = plotDag.getChild(1);
        }

        // The context is checked only after unwrapping but before any model is created, so a null
        // context never leaves a half-built model behind.
        if (context == null)
            throw new NullPointerException("PlotMainModelBuilder.createModel():PlotContext cannot be null");

        // The collector scans the whole dag, including nested plots and animation frames, so
        // options that appear only inside a frame still apply at the top level. It also records
        // every dag it took, so those dags are not reported as unrecognised later.
        GlobalOptionCollector gatheredOptions = new GlobalOptionCollector();
        gatheredOptions.collectOptions(plotDag);

        // The main model is created before the lock is taken because the write lock is obtained
        // through it. If the lock is not obtained, the model is still returned, but without
        // children.
        PlotMainModel mainPlotModel = new PlotMainModel(parentModel);
        Dag globalViewDag = null;   // dag (if any) specifying view in user-defined coordinates (AKA cartesian coordinates)
        Dag globalCoordinateView = null; // dag specifying view in "display coordinates"

        // borrow the write lock from the mainPlotModel so we don't
        // need to repeat for other models we create here.
        if (WmiModelLock.writeLock(mainPlotModel, true))
        {
            // The finally block always releases the lock. Read and write access exceptions are
            // only logged, and the partly built model is still returned; any RuntimeException is
            // rethrown as a PlotException.
            try {
                ArrayList plotDags = new ArrayList();            // Dags specifying objects to draw
                ArrayList canvasDags = new ArrayList();          // Dags specifying canvas-level options
                ArrayList globalOptions = new ArrayList();    // Dags specifying view-level options
                // The two range slots are filled by separateChildDags and are passed on unchanged
                // to every animation frame.
                Dag[] ranges = new Dag[2];
                List animationOptions = new ArrayList();

                // collect the options into functional groups

                // This could be a some top level of plot, plots:-animate,
                // an individual frame of plots:-animate or even a list
                // containing only objects to be drawn.
                if (plotDag!=null) {
                    // When plotDag is null, no options are parsed, but a canvas, a view and a
                    // static frame are still created below.
                    Dag[] children = null;

                    // without a PLOT wrapper the EXPSEQ holds the children directly
                    if (!DagUtil.isFunctionNamed(plotDag, "PLOT") && !DagUtil.isFunctionNamed(plotDag, "PLOT3D"))
                    {
                        // Anything other than an expression sequence at this point is rejected as
                        // an invalid structure.
                        if (!DagUtil.isExpSeq(plotDag)) {
                            throw new PlotException("Invalid DAG to Plot2DModelBuilder.");
                        }
                        children = plotDag.getChildrenAsArray();
                    } else {
                        children = plotDag.getChild(1).getChildrenAsArray();
                    }

                    // separateChildDags sorts the children into the four lists declared above, and
                    // the two range slots, according to the role of each child.
                    separateChildDags(children, ranges, plotDags, canvasDags, globalOptions, animationOptions);

                    // The globally collected options are appended to the view-level list, so they
                    // are parsed once against the main model even when they came from a nested
                    // plot or a frame.
                    if (gatheredOptions.getAxisStyleDag()!=null){
                        globalOptions.add(gatheredOptions.getAxisStyleDag());
                    }

                    if (gatheredOptions.getAxisCoordinatesDag()!=null){
                        globalOptions.add(gatheredOptions.getAxisCoordinatesDag());
                    }
                    if (gatheredOptions.getScalingDag()!=null){
                        globalOptions.add(gatheredOptions.getScalingDag());
                    }
                    if (gatheredOptions.getLegendStyleDag()!=null){
                        globalOptions.add(gatheredOptions.getLegendStyleDag());
                    }
                    if (gatheredOptions.getProjectionDag()!=null){
                        globalOptions.add(gatheredOptions.getProjectionDag());
                    }
                    if (gatheredOptions.getLightmodelDag()!=null){
                        globalOptions.add(gatheredOptions.getLightmodelDag());
                    }
                    if (gatheredOptions.getLightDag()!=null){
                        globalOptions.add(gatheredOptions.getLightDag());
                    }
                    if (gatheredOptions.getAmbientlightDag()!=null){
                        globalOptions.add(gatheredOptions.getAmbientlightDag());
                    }

                    // Record the VIEW dags if they are there and remove them from animationOptions.
                    for (int i=animationOptions.size()-1; i>=0; i--) {
                        // The loop runs backwards, so removing index i never shifts an entry that
                        // has not been visited yet. If several VIEW dags are present, the one
                        // earliest in the list is kept because it is seen last.
                        Dag option = (Dag)animationOptions.get(i);
                        if (DagUtil.isFunctionNamed(option, "VIEW")) {
                            globalViewDag = option;
                            animationOptions.remove(i);
                        }
                        if (DagUtil.isFunctionNamed(option, "_COORDINATEVIEW")) {
                            globalCoordinateView = option;
                            animationOptions.remove(i);
                        }
                    }

                    // The view-level options are applied to the main model and the context here;
                    // the canvas and view models below read their results from the context.
                    parseOptions(globalOptions, mainPlotModel, context);
                }

                // create the canvas model and attach its attributes from the main
                // plot model
                PlotCanvasModel canvasModel = null;
                // A dimension of 2 selects a 2D canvas; any other value produces a 3D canvas.
                if (context.getDimension() == 2) {
                    canvasModel = new Plot2DCanvasModel(parentModel);
                } else {
                    canvasModel = new Plot3DCanvasModel(parentModel);
                }
                PlotViewModel plotViewModel = null;
                if (context.getDimension()==2) {
                    // Only the polar coordinate system gets its own view class; every other 2D
                    // system uses the plain 2D view.
                    if (context.getCoordinateSystem() == PlotCoordinateSystem.polarCoordinateSystem) {
                        plotViewModel = new Plot2DPolarViewModel(parentModel);
                    } else {
                        plotViewModel = new Plot2DViewModel(parentModel);
                    }
                } else {
                    plotViewModel = new Plot3DViewModel(parentModel);
                    // The 3D canvas starts with the context's view scaling and an x/y translation,
                    // with a z translation of 0.0.
                    double[] translation = new double[] {context.getViewXTrans(), context.getViewYTrans(), 0.0};
                    canvasModel.addAttribute(Plot3DCanvasAttributeSet.SCALING_SIZE_KEY, context.getViewScaling());
                    canvasModel.addAttribute(Plot3DCanvasAttributeSet.TRANSLATION_KEY, new PlotMatrixUtilities.Vector3(translation));
                }
                // The view is attached to the canvas before the canvas is attached to the main
                // model, which gives the canvas children the order view, static frame, then
                // animation frames.
                canvasModel.appendChild(plotViewModel);
                mainPlotModel.appendChild(canvasModel);

                // Only 3D plots switch the mouse into rotate mode.
                if (context.getDimension() == 3) {
                    mainPlotModel.setMouseMode(PlotMainModel.MouseMode.ROTATE);
                }

                mainPlotModel.appendChild(new G2DDefaultRootModel(parentModel));

                // create the permanently visible frame plot model and put it under
                // the plot model
                PlotModel plotModelForStaticObjects = new Plot2DStaticFrameModel(parentModel);
                // Every drawn object that is not a title or a caption is later appended to this
                // static frame, which sits next to the view under the canvas.
                canvasModel.appendChild(plotModelForStaticObjects);

                // Handle options other than the object to plot at canvas level
                parseOptions(canvasDags, canvasModel, context);

                // The current attributes, after the canvas options have been parsed, are added to
                // the main model as they are. They are then marked inherited before they are added
                // to the canvas, so that on the canvas they count as inherited values and not as
                // values set there.
                PlotAttributeSet attrs = context.getCurrentAttributes();
                mainPlotModel.addAttributes(attrs);
                attrs.setAllInherited(true);
                canvasModel.addAttributes(attrs);
                // Don't inherit things from VIEW into canvases
                attrs.addAttribute(Plot3DCanvasAttributeSet.ROTATION_KEY, null);

                // Rotation and projection are put on the canvas only when no camera locations are
                // given, because camera animation drives the viewpoint instead. Light location and
                // colour are set together, and only when a light colour exists.
                if (context.getDimension() == 3) {
                    PlotMatrixUtilities.Matrix3 rotation = context.getRotation();
                    if (context.getCameraLocations() == null) {
                        canvasModel.addAttributeExplicitly(Plot3DCanvasAttributeSet.ROTATION_KEY, rotation, rotation == null);
                        if (context.getProjection() != null) {
                            canvasModel.addAttributeExplicitly(Plot3DCanvasAttributeSet.PROJECTION_KEY, context.getProjection(), false);
                        }
                    }
                    if (context.getLightModel() != null) {
                        canvasModel.addAttributeExplicitly(Plot3DCanvasAttributeSet.LIGHTMODEL_KEY, context.getLightModel(), false);
                    }
                    if (context.getLightColor() != null) {
                        canvasModel.addAttributeExplicitly(Plot3DCanvasAttributeSet.LIGHTLOCATION_PHI_KEY, context.getLightLocationPhi(), false);
                        canvasModel.addAttributeExplicitly(Plot3DCanvasAttributeSet.LIGHTLOCATIONTHETA_KEY, context.getLightLocationTheta(), false);
                        canvasModel.addAttributeExplicitly(Plot3DCanvasAttributeSet.LIGHTCOLOUR_KEY, context.getLightColor(), false);
                    }
                    if (context.getAmbientLightColor() != null) {
                        canvasModel.addAttributeExplicitly(Plot3DCanvasAttributeSet.AMBIENTCOLOUR_KEY, context.getAmbientLightColor(), false);
                    }
                }
                // The static frame receives the shared set after ROTATION_KEY was set to null in
                // it, so no rotation taken from VIEW reaches the frame.
                plotModelForStaticObjects.addAttributes(attrs);

                Set unrecognizedDags = new HashSet();
                // The returned array holds the union of the extents of all animation frames, or
                // null when there is no ANIMATE option. It is used below only when no global VIEW
                // dag exists.
                double[] viewExtents = processAnimationOption(parentModel, mainPlotModel, canvasModel, ranges, animationOptions, context, unrecognizedDags);
                processViewpointAnimation(canvasModel, context);
                // Options that the animation step did not use are reported only if the global
                // collector did not take them either; function dags are named in the warning text.
                for (Iterator iterator = unrecognizedDags.iterator(); iterator.hasNext();) {
                    Dag dag = (Dag) iterator.next();
                    if (!gatheredOptions.isProcessedDag(dag)) {
                        if (DagUtil.isFunction(dag)) {
                            context.addWarning("Plot Internal Error:unrecognised option Dag in Plot:" + DagUtil.getFunctionName(dag));
                        } else {
                            context.addWarning("Plot Internal Error:unrecognised option Dag in Plot.");
                        }
                    }
                }

                // Attributes for the view model
                PlotAttributeSet plotViewAttrs = (PlotAttributeSet)context.getCurrentAttributes().copyAttributes();
                // The view gets a copy of the current attributes with fixed drawing defaults. The
                // copy is pushed as inherited only while the coordinate system and extents are
                // set, and it is popped before any plot objects are created.
                setViewAttributes(plotViewAttrs);
                plotViewModel.addAttributes(plotViewAttrs);
                plotViewAttrs.setAllInherited(true);
                context.pushAttributes(plotViewAttrs);

                if (context.getCoordinateSystem() != null) {
                    plotViewModel.setCoordinateSystem(context.getCoordinateSystem());
                }


                // A global VIEW dag takes priority over the extents gathered from the animation,
                // while the coordinate view is applied on its own in either case.
                if (globalViewDag != null) {
                    plotViewModel.setCartesianExtents(globalViewDag);
                } else if (viewExtents != null) { // if no global view, consider constraint imposed by animation
                    plotViewModel.setCartesianExtents(viewExtents);
                }
                if (globalCoordinateView!=null) {
                    plotViewModel.setCoordinateExtents(globalCoordinateView);
                }

                // The axis dags must be read before gatheredOptions.dispose() at the end of this
                // method, because that call clears the same array that is returned here.
                Dag[] axisDags = gatheredOptions.getAxisDags();

                context.popAttributes();
                // Go through the options specific to objects to plot (i.e. the stuff inside the top
                // level list) and create plot models for them.
                if (plotDags.size()>0) {
                    // Titles and captions are attached directly to the main model; all other
                    // non-null models go into the static frame. A null result from the factory is
                    // skipped without a warning.
                    for(int i=0; i<plotDags.size(); i++) {
                        PlotModel pm = PlotFactory.createPlotModel(parentModel, (Dag)plotDags.get(i), legend, context);
                        if (pm!=null) {
                            WmiModelTag tag = pm.getTag();
                            if (tag == PlotModelTag.PLOT_TITLE ||
                                    tag == PlotModelTag.PLOT_TITLE_CONTAINER ||
                                    tag == PlotModelTag.PLOT_CAPTION ||
                                    tag == PlotModelTag.PLOT_CAPTION_CONTAINER) {
                                mainPlotModel.appendChild(pm);
                            } else {
                                plotModelForStaticObjects.appendChild(pm);
                            }
                        }
                    }
                }

                // For axes styles 2 and 3, make an inherited 3D scaling explicit on the 3D canvas
                int axesStyle = PlotAttributeSet.AXES_STYLE_KEY.getIntValue(mainPlotModel.getAttributesForRead());
                // For axes styles 2 and 3, a scaling that the 3D canvas only inherits is written
                // onto it explicitly with the same value. A 2D plot has no 3D canvas, so the
                // search returns null and nothing changes.
                if (axesStyle==2 || axesStyle == 3) {
                    WmiModel canvasModel3D = WmiModelSearcher.findFirstDescendantForward(mainPlotModel,
                            WmiModelSearcher.matchModelTag(PlotModelTag.PLOT_3D_CANVAS));
                    if ( canvasModel3D!=null) {
                        double scaling = Plot3DCanvasAttributeSet.SCALING_SIZE_KEY.getDoubleValue(canvasModel3D.getAttributesForRead());

                        if (((PlotAttributeSet)canvasModel3D.getAttributesForRead()).isInherited(Plot3DCanvasAttributeSet.SCALING_SIZE_KEY)) {
                            ((Plot3DCanvasModel)canvasModel3D).addAttributeExplicitly(Plot3DCanvasAttributeSet.SCALING_SIZE_KEY,
                                    scaling, true);
                        }
                    }
                }

                // The legend is built only after every plot object exists, so its entries reflect
                // all the components.
                createLegend(parentModel, mainPlotModel, gatheredOptions.getLegendStyleDag(), context);


                // The axes are built under an inherited copy of the current attributes with the
                // fixed view defaults, so they do not take the drawing style of the plot objects.
                PlotAttributeSet gridAttrs = (PlotAttributeSet)context.getCurrentAttributes().copyAttributes();
                gridAttrs.setAllInherited(true);
                setViewAttributes(gridAttrs);
                context.pushAttributes(gridAttrs);

                createAxisModels(parentModel, axisDags, gatheredOptions.getAxisLabelDag(), gatheredOptions.getAxisTicksDag(), plotViewModel, context);

                context.popAttributes();

                // Default extents are computed only after the canvas has been told its contents
                // changed, and only for canvas children that are 2D views.
                canvasModel.notifyContentsChanged();

                for (int i=0; i<canvasModel.getChildCount(); i++) {
                    WmiModel child = canvasModel.getChild(i);
                    if (child instanceof Plot2DViewModel) {
                        ((Plot2DViewModel)child).setDefaultExtents();
                    }
                }
                // Visibility is propagated before duplicate legends are removed, and the collector
                // is disposed last because the warning loop above still queries it.
                propagateVisibilityAttributes(mainPlotModel, context);
                removeDuplicateLegends(mainPlotModel);
                gatheredOptions.dispose();
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (RuntimeException e) {
                e.printStackTrace();
                throw new PlotException("Error creating plot:"+e.getLocalizedMessage());
            } finally {
                WmiModelLock.writeUnlock(mainPlotModel);
            }
        }
        // These two calls run even when the lock was not obtained or an access exception was
        // logged, so the returned model always starts at frame 1.
        mainPlotModel.updateAnimationInfo();
        mainPlotModel.setFrameNumber(1);
        return mainPlotModel;
    }

    /**
     * Writes fixed explicit values for colour, line style, line thickness, transparency and
     * shading scheme into the given set, so that these values override whatever the set inherited.
     */
    private void setViewAttributes(PlotAttributeSet plotViewAttrs) {
        plotViewAttrs.addAttributeExplicitly(GfxAttributeKeys.COLOR_KEY, new Integer(0));
        plotViewAttrs.addAttributeExplicitly(GfxAttributeKeys.LINESTYLE_KEY, new Integer(0));
        plotViewAttrs.addAttributeExplicitly(GfxAttributeKeys.LINETHICKNESS_KEY, new Integer(1));
        plotViewAttrs.addAttributeExplicitly(GfxAttributeKeys.TRANSPARENCY_KEY, new Integer(0));
        plotViewAttrs.addAttributeExplicitly(GfxAttributeKeys.SHADINGSCHEME_KEY, new Integer(6));
    }


    /**
     * Propagates the legend and gridline visibility from the main plot model to its children.
     * @param mainPlotModel
     * @param plotContext
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    private void propagateVisibilityAttributes(PlotMainModel mainPlotModel, PlotContext plotContext) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // The current legend visibility is pushed down to every descendant, and the context's
        // gridline value is propagated the same way.
        PlotAttributeSet plotModelAttrs = (PlotAttributeSet)mainPlotModel.getAttributes();
        mainPlotModel.addAttributeAndPropagate(PlotAttributeSet.LEGEND_VISIBILITY_KEY,
                PlotAttributeSet.LEGEND_VISIBILITY_KEY.getValue(plotModelAttrs));
        int gridlines = plotContext.getGridlineVisibility();
        mainPlotModel.addAttributeAndPropagate(PlotAttributeSet.GRIDLINE_VISIBILITY_KEY,
                new Integer(gridlines));
        // The set is read again after the two propagations so that it reflects their results
        // before the inherited flags are changed.
        plotModelAttrs = (PlotAttributeSet)mainPlotModel.getAttributes();
        plotModelAttrs.setInherited(PlotAttributeSet.LEGEND_VISIBILITY_KEY, true);
        // Gridline visibility is marked inherited only when a bit other than the lowest one is
        // set. For example, 1 stays explicit, while 2 or 3 become inherited.
        if ((gridlines & ~1)!=0) {
            plotModelAttrs.setInherited(PlotAttributeSet.GRIDLINE_VISIBILITY_KEY, true);
        }
        mainPlotModel.addAttributes(plotModelAttrs);
    }


    /**
     *   Parse the axeslabels and axes dags, and create the corresponding models
     *
     * @param parentModel The overall document model
     * @param axisDags Array of dags specifying the axes
     * @param axisLabelsDag The dags specifying labels for the axes
     * @param axisTicksDag The dag specifying ticks marks for the axes
     * @param plotViewModel The view on which the axes will be put
     * @param context The plot context
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     */
    private static void createAxisModels(WmiMathDocumentModel parentModel, Dag[] axisDags, Dag axisLabelsDag,
            Dag axisTicksDag, PlotViewModel plotViewModel, PlotContext context) throws WmiNoWriteAccessException, WmiNoReadAccessException, PlotException {

        // These flags hold the log mode of each axis as the axes are built. The *Set flags decide
        // which modes are propagated to the view at the end.
        boolean xLog, yLog, zLog;
        xLog = yLog = zLog = false;
        boolean xLogSet, yLogSet, zLogSet;
        xLogSet = yLogSet = zLogSet = false;


        Plot2DAxisBuilder axisBuilder = null;

        int dimension = context.getDimension();
        // Any dimension other than 2 or 3 creates no axes at all.
        if (dimension==2 || dimension==3) {

            AxisLabelData al = null;

            if (axisLabelsDag!=null) {
                al = parseAxisLabelOption(axisLabelsDag, context);
            }
            ArrayList newModels = new ArrayList();

            // The axis count is capped by the dimension. The collector's array always has 3 slots,
            // so a 2D plot builds 2 axes; createAdditionalView passes only 2 slots.
            int numAxes = Math.min(axisDags.length, dimension);

            Dag[] ticks = new Dag[numAxes];
            Dag fontOptionForTicks = null;

            // Positional tick arguments are assigned to axes in order until a FONT or an
            // _ATTRIBUTE argument is reached. Extra positional arguments are dropped: in 2D,
            // AXESTICKS(a, b, c, FONT(f)) gives ticks [a, b] and the font FONT(f).
            if (axisTicksDag!=null && DagUtil.isFunctionNamed(axisTicksDag, "AXESTICKS")) {
                int arrayIndex = 0;
                Dag[] tickArguments = DagUtil.getFunctionArguments(axisTicksDag);
                for (int i = 0; i <tickArguments.length ; i++) {
                    if (DagUtil.isFunctionNamed(tickArguments[i], "FONT"))  {
                        fontOptionForTicks = tickArguments[i];
                        break;
                    }
                    if ( DagUtil.isFunctionNamed(tickArguments[i], "_ATTRIBUTE")) {
                        break;
                    }
                    if (arrayIndex < ticks.length) {
                        ticks[arrayIndex++] = tickArguments[i];
                    }
                }
            }

            // Label and tick fonts are written into the view's attributes, and the same set then
            // replaces the top of the context stack (pop, merge, push back), so that every axis
            // created below inherits it.
            if ((al!=null && al.labelFont!=null) || fontOptionForTicks!=null ) {
                PlotAxisAttributeSet attrs = (PlotAxisAttributeSet)plotViewModel.getAttributes();
                if (al!=null && al.labelFont!=null) {
                    Plot2DAxisBuilder.updateAttributesForLabelFont(attrs, al.labelFont, context);
                }
                if (fontOptionForTicks!=null) {
                    Plot2DAxisBuilder.updateAttributesForTickmarkFont(attrs, fontOptionForTicks, context);
                }
                plotViewModel.addAttributes(attrs);
                context.popAttributes().addAttributes(attrs);
                context.pushAttributes(attrs);
            }

            axisBuilder = new Plot2DAxisBuilder();

            for (int i = 0; i <numAxes ; i++) {
                // Each axis works on its own copy of the current attributes and records its axis
                // index as the string "0", "1" or "2".
                PlotAxisAttributeSet attrs = (PlotAxisAttributeSet)context.getCurrentAttributes().copyAttributes();
                attrs.addAttributeExplicitly(PlotAxisAttributeSet.AXISDIMENSION_KEY, Integer.toString(i));

                String labelDirection = null;
                if (al!=null) {
                    labelDirection = al.labelDirection[i];

                }
                // A missing direction, or the direction "DEFAULT", becomes "HORIZONTAL".
                if (labelDirection==null || labelDirection.equals("DEFAULT")) {
                    labelDirection = "HORIZONTAL";
                }
                PlotAxisAttributeSet.LABELDIRECTION_KEY.setStringValue(attrs, labelDirection);
                attrs.setLinethickness(0);
                context.pushAttributes(attrs);

                // axisDags[i] may be null when no axis dag was given for that dimension; the
                // builder is still called for it.
                PlotAxisModel axisModel = axisBuilder.createAxisModel(parentModel, axisDags[i], ticks[i], al==null?null:al.labelFont, fontOptionForTicks, context);

                // A log mode is propagated later when it was set explicitly on this axis or when
                // it is logarithmic. The *LogSet flag becomes false only when the mode is
                // inherited and not logarithmic.
                if (i==0) {
                    xLogSet = true;
                    xLog = attrs.isXLogAxis();
                    if(!(!attrs.isInherited(PlotAxisAttributeSet.X_AXIS_MODE_KEY) || xLog)) {
                        xLogSet=false;
                    }
                } else if(i==1) {
                    yLogSet = true;
                    yLog = attrs.isYLogAxis();
                    if (!(!attrs.isInherited(PlotAxisAttributeSet.Y_AXIS_MODE_KEY) || yLog)) {
                        yLogSet = false;
                    }
                } else if(i==2) {
                    zLogSet = true;
                    zLog = attrs.isZLogAxis();
                    if (!(!attrs.isInherited(PlotAxisAttributeSet.Z_AXIS_MODE_KEY) || zLog)) {
                        zLogSet = false;
                    }
                }
                // Every axis model receives all three log flags, but only with the values known so
                // far. When axis 0 is built, the y and z flags are still false.
                axisModel.addAttributeExplicitly(PlotAxisAttributeSet.X_AXIS_MODE_KEY, new Boolean(xLog), true);
                axisModel.addAttributeExplicitly(PlotAxisAttributeSet.Y_AXIS_MODE_KEY, new Boolean(yLog), true);
                axisModel.addAttributeExplicitly(PlotAxisAttributeSet.Z_AXIS_MODE_KEY, new Boolean(zLog), true);

                // Only name, string or identifier-tag labels yield a variable string; any other
                // label dag is still set as the axis label.
                if (al!=null && al.labels[i]!=null) {
                    Dag labelDag = al.labels[i];
                    axisModel.setAxisLabel(labelDag);
                    String labelVariable = null;
                    if (DagUtil.isName(labelDag) || DagUtil.isString(labelDag)) {
                        labelVariable = labelDag.getData();
                    } else if (DagUtil.isIdentifierTag(labelDag)) {
                        labelVariable = DagUtil.getIdentifierName(labelDag);
                    }

                    // load variable for use by tracing
                    if (labelVariable!=null && labelVariable.length()>0) {
                        // The label is used as a tracing variable only when it starts with a
                        // letter and contains nothing but letters and digits. For example "x1"
                        // qualifies, while "x_1" and "1x" do not.
                        boolean isName = Character.isLetter(labelVariable.charAt(0));
                        for (int j=1; j<labelVariable.length(); j++) {
                            if (!Character.isLetterOrDigit(labelVariable.charAt(j))) {
                                isName = false;
                                break;
                            }

                        }
                        if (isName) {
                            axisModel.setVariableString(labelVariable);
                        }
                    }
                }
                newModels.add(axisModel);
                context.popAttributes();
            }

            // The axes are attached only after all of them have been built, so the view never
            // holds a partial set of axes.
            for (int i = 0; i <newModels.size() ; i++) {
                plotViewModel.appendChild((WmiModel)newModels.get(i));
            }

            // Propagate the log axis modes that were set explicitly or are logarithmic
            if (xLogSet) {
                plotViewModel.addAttributeAndPropagate(PlotAxisAttributeSet.X_AXIS_MODE_KEY, new Boolean(xLog));
            }
            if (yLogSet) {
                plotViewModel.addAttributeAndPropagate(PlotAxisAttributeSet.Y_AXIS_MODE_KEY, new Boolean(yLog));
            }
            if (zLogSet) {
                plotViewModel.addAttributeAndPropagate(PlotAxisAttributeSet.Z_AXIS_MODE_KEY, new Boolean(zLog));
            }
        }
    }

    /**
     * Finds the legend model, or creates one at child index 0 of the main model. It then sets the
     * legend position from a _LEGENDSTYLE(_LOCATION(name)) argument and rebuilds the entries. When
     * the rebuilt entries are non-default and the default visibility is off, visibility is
     * switched on for both the main model and the legend.
     */
    private void createLegend(WmiMathDocumentModel parentModel, PlotMainModel plotModel, Dag legendStyle, PlotContext plotContext) throws WmiNoWriteAccessException {
        try {
            PlotLegendModel legend = (PlotLegendModel)WmiModelSearcher.findFirstDescendantForward(plotModel,
                    WmiModelSearcher.matchModelTag(PlotModelTag.PLOT_LEGEND));
            if (legend==null) {
                legend = new PlotLegendModel(parentModel);
                plotModel.addChild(legend, 0);
            }
            // Based on the legendStyle DAG, figure out the location of the legend.
            if (DagUtil.isFunctionNamed(legendStyle, "_LEGENDSTYLE")) {
                Dag[] arguments = DagUtil.getFunctionArguments(legendStyle);
                for (int i = 0; i <arguments.length ; i++) {
                    // Every _LOCATION argument is handled, so a later one overwrites the position
                    // set by an earlier one. A _LOCATION with no arguments is ignored, while a
                    // non-name value only adds a warning.
                    if (DagUtil.isFunctionNamed(arguments[i], "_LOCATION")) {
                        Dag[] location = DagUtil.getFunctionArguments(arguments[i]);
                        if (location.length>0) {
                            Dag loc = location[0];
                            if (DagUtil.isName(loc)) {
                                String locString = loc.getData();
                                plotModel.addAttributeExplicitly(PlotTopLevelAttributeSet.LEGEND_POSITION_KEY, locString, false);
                            } else {
                                String errorMessage = new String("Unknown argument to LEGENDSTYLE LOCATION.");
                                plotContext.addWarning(errorMessage);
                            }
                        }
                    }
                }
            }
            legend.createLegendEntries();
            if (legend.hasNonDefaultEntries() && !PlotAttributeSet.getDefaultLegendVisibility()) {
                plotModel.addAttribute(PlotAttributeSet.LEGEND_VISIBILITY_KEY, Boolean.TRUE);
                legend.addAttribute(PlotAttributeSet.LEGEND_VISIBILITY_KEY, Boolean.TRUE);
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiModelIndexOutOfBoundsException e) {
           WmiErrorLog.log(e);
        }
    }


    /**
     * Clears the default legends of the plot components and rebuilds the legend entries.
     * @param model
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public void updateLegend(PlotMainModel model) throws WmiNoWriteAccessException, WmiNoReadAccessException {

        // Every plot component in the tree has its default legend number reset, and each one
        // holding a default legend has that legend removed. createLegend then rebuilds the
        // entries, with no style and no context.
        for (WmiModel found : WmiModelSearcher.searchDepthFirstForward(model, WmiModelSearcher.matchModelClass(AbstractPlotComponentModel.class))) {
            AbstractPlotComponentModel child = (AbstractPlotComponentModel)found;
            child.setDefaultLegendNumber(0);
            if (child.getHasDefaultLegend()) {
                child.setLegend(null);
            }
        }
        createLegend(model.getDocument(), model, null, null);
    }

    /**
     * Handles only the first ANIMATE option. Every later ANIMATE and every other non-null option
     * goes into unrecognizedDags. Each frame is appended to the canvas, and the frame titles and
     * captions are gathered into containers. Returns six extents as xmin, xmax, ymin, ymax, zmin,
     * zmax, or null when no ANIMATE option was processed. An ANIMATE with no frames returns all
     * NaN.
     */
    private double[] processAnimationOption(WmiMathDocumentModel parentModel, PlotMainModel plotModel, PlotCanvasModel canvasModel,
            Dag[] ranges, List animationOptions, PlotContext context, Set unrecognizedDags) throws WmiNoReadAccessException, WmiNoWriteAccessException, PlotException {
        assert parentModel!=null : "Null document model";
        assert plotModel!=null : "Null plot model";
        assert canvasModel!=null : "Null canvas model";
        assert context!=null : "Null context";
        assert unrecognizedDags!=null : "Null set for unrecognised options";

        // process animation options
        double[] data = null;
        if (animationOptions.size()>=1) {

            boolean singleAnimation = false;

            // A copy of the attributes is pushed so that parsing the frames cannot change the
            // attributes used after this method; it is popped at the end.
            PlotAttributeSet attributes = (PlotAttributeSet)context.getCurrentAttributes().copyAttributes();
            context.pushAttributes(attributes);


            for (int i = 0; i <animationOptions.size() ; i++) {
                Dag animateDag = (Dag)animationOptions.get(i);
                if (DagUtil.isFunctionNamed(animateDag, "ANIMATE") && !singleAnimation) {
                    // The second child of ANIMATE holds one list per frame. Frame j goes into the
                    // titles and captions arrays at index j.
                    Dag data2D = animateDag.getChild(1); // EXPSEQ of LISTs

                    Dag[] frameData = data2D.getChildrenAsArray(); // lists for each frame

                    Dag[] titles = new Dag[frameData.length];
                    Dag[] captions = new Dag[frameData.length];

                    // Record the union of all the frame extents (taken from VIEW where given,
                    // otherwise from the models) so the plot view can be set to cover every frame.
                    data = new double[6];
                    // NaN marks an extent that no frame has supplied yet. createAnimationFrame
                    // widens these values frame by frame.
                    java.util.Arrays.fill(data, Double.NaN);
                    for (int j=0; j<frameData.length; j++) {
                        PlotModel animationFrame = createAnimationFrame(frameData[j], j, context, ranges, titles, captions, canvasModel, parentModel, data);
                        if (animationFrame != null) {
                            canvasModel.appendChild(animationFrame);
                        }
                    }

                    // Titles are processed before captions, using the same frame indexing.
                    processFrameTitles(plotModel, titles, parentModel, context, true);
                    processFrameTitles(plotModel, captions, parentModel, context, false);


                    singleAnimation = true;
                } else if (animateDag!=null) {
                    unrecognizedDags.add(animateDag);
                }
            }
            context.popAttributes();

        }
        return data;
    }

    /**
     * When camera locations, look-at points, up vectors or a viewpoint frame count are given, this
     * method makes sure an animation frame exists for every viewpoint step. It also sets the field
     * of view whenever that value is positive.
     */
    private void processViewpointAnimation(PlotCanvasModel canvasModel, PlotContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {

        PlotMatrixUtilities.Vector3[] cameraLocations = context.getCameraLocations();
        PlotMatrixUtilities.Vector3[] cameraLookAt = context.getCameraLookat();
        PlotMatrixUtilities.Vector3[] cameraUpVector = context.getCameraUpvector();
        int frameCount = context.getNumberOfViewpointFrames();

        int length1 = cameraLocations==null? 0: cameraLocations.length;
        int length2 = cameraLookAt==null? 0: cameraLookAt.length;
        int length3 = cameraUpVector==null? 0: cameraUpVector.length;
        if (length1>0 || length2>0 || length3>0 || frameCount>0) {

            // If animations of viewpoint are specified, make sure we have a complete set of transformation
            // attributes, so that the renderers will have something valid to animate.  (i.e. set any of them
            // to their default values, if they weren't specified elsewhere.
            if (length1>0 || length2>0 || length3>0) {
                // When any camera array is present, the rotation, translation and scaling are
                // reset to identity defaults and propagated, so the renderer has a complete
                // transform to animate.
                canvasModel.addAttributeAndPropagate(Plot3DCanvasAttributeSet.ROTATION_KEY, new PlotMatrixUtilities.Matrix3());
                canvasModel.addAttributeAndPropagate(Plot3DCanvasAttributeSet.TRANSLATION_KEY, new PlotMatrixUtilities.Vector3());
                canvasModel.addAttributeAndPropagate(Plot3DCanvasAttributeSet.SCALING_SIZE_KEY, new Double(1.0));
            }


            // This could probably be made into a method...
            Plot2DAnimationFrameModel[] animationFrames = new Plot2DAnimationFrameModel[canvasModel.getChildCount()];
            for (int i=0; i<canvasModel.getChildCount(); i++) {
                WmiModel child = canvasModel.getChild(i);
                if (child!=null && child.getTag()==PlotModelTag.PLOT_2D_ANIMATION_FRAME) {
                    Plot2DAnimationFrameModel frame = (Plot2DAnimationFrameModel)child;
                    // Existing frames are indexed by their frame number minus one. Frames built
                    // from ANIMATE are numbered from 1, so frame 1 lands in slot 0.
                    animationFrames[frame.getFrameNumber()-1] =  frame;
                }
            }

            // Make sure there is a frame for each frame of viewpoint animations.
            int maxViewpointAnimation = Math.max(length1, Math.max(length2, length3));
            if (maxViewpointAnimation==0) {
                maxViewpointAnimation = context.getNumberOfViewpointFrames();
            }
            WmiMathDocumentModel model = canvasModel.getDocument();
            ArrayList newFrames = new ArrayList();
            for (int i=0; i<maxViewpointAnimation; i++) {
                if (i>=animationFrames.length || animationFrames[i]==null) {
                    try {
                        // Extra frames have no dag, ranges, titles or extents, so they carry only
                        // camera attributes. A PlotException becomes a warning and the loop
                        // continues with the next frame.
                        PlotModel newFrame = createAnimationFrame(null, i, context, null, null, null, canvasModel, model, null);
                        if (newFrame!=null) {
                            newFrames.add(newFrame);
                        }
                    } catch (PlotException pe) {
                        context.addWarning(pe.getMessage());
                    }
                }
            }
            if(newFrames.size()>0) {
                canvasModel.appendChildren((Plot2DAnimationFrameModel[])newFrames.toArray(new Plot2DAnimationFrameModel[newFrames.size()]));
            }
        }

        if (context.getFieldOfView()>0.0) {
            canvasModel.addAttributeAndPropagate(Plot3DCanvasAttributeSet.FIELD_OF_VIEW_KEY, new Double(context.getFieldOfView()));
        }
    }


    /**
     *  Create an object of type Plot2DAnimationFrameModel by parsing the plot that appears in a single frame
     *  (if there is one--you might have several animate frames that don't have plot objects in them at all).
     *  If there is no frameDag (i.e. no Dag to plot), then create a dummy frame, which is attached just
     *  to animate the 3D rotation transformation.
     * @param frameDag Dag specifying the object to plot
     * @param frameNumber the index number of the frame being processed
     * @param context The plot context
     * @param ranges Dags specifying the ranges, if any
     * @param titles Will hold title Dags  in the order they appear in the animation after processing
     * @param captions Will hold caption Dags in the order they appear in the animation after processing
     * @param canvasModel
     * @param parentModel
     * @param data Array of xmin, xmax, ymin, ymax, zmin, zmax collecting the union of the frame extents (or null for no capture)
     * @return a model corresponding to this frame.
     * @throws PlotException
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     */
    private Plot2DAnimationFrameModel createAnimationFrame(Dag frameDag, int frameNumber, PlotContext context,
            Dag[] ranges, Dag[] titles, Dag[] captions, PlotCanvasModel canvasModel, WmiMathDocumentModel parentModel, double[] data) throws PlotException, WmiNoWriteAccessException, WmiNoReadAccessException {
        // The frame starts from an inherited copy of the current attributes held in an axis
        // attribute set. Explicit camera values and parsed options are layered on top of that
        // copy.
        assert(context!=null):"Plot context is null.";

        Plot2DAnimationFrameModel frame = new Plot2DAnimationFrameModel(parentModel);
        PlotAttributeSet attrs = new PlotAxisAttributeSet();
        attrs.addAttributes(context.getCurrentAttributes());
        attrs.setAllInherited(true);

        if (canvasModel.getTag()==PlotModelTag.PLOT_3D_CANVAS) {
            // A standard viewpoint animation name takes the place of all camera location, look-at
            // and up-vector settings.
            if (context.getStandardViewpointAnimation()!=null) {
                attrs.addAttributeExplicitly(PlotFrameAttributeSet.ANIMATION_NAME_KEY, context.getStandardViewpointAnimation());
            } else {
                PlotMatrixUtilities.Vector3 camara = null;
                PlotMatrixUtilities.Vector3 lookat = null;
                PlotMatrixUtilities.Vector3 upvector = null;
                PlotMatrixUtilities.Vector3[] cameraLocations = context.getCameraLocations();
                if (cameraLocations != null) {
                    // The camera arrays are clamped at their last entry. With 3 locations, frame 5
                    // uses index 2.
                    if (cameraLocations.length <= frameNumber) {
                        camara = cameraLocations[cameraLocations.length - 1];
                    } else {
                        camara = cameraLocations[frameNumber];
                    }

                    // When the camera moves forward, it looks at the next listed location. A
                    // single location looks at the origin.
                    if (context.getCameraForward()) {
                        if (cameraLocations.length > frameNumber + 1) {
                            lookat = cameraLocations[frameNumber + 1];
                        } else if (cameraLocations.length > 1) {
                            // When the camera moves forward and this is at or past the last listed
                            // location, the look-at point is extrapolated one step ahead as
                            // 2*current - previous. For example, previous (0,0,0) and current
                            // (1,0,0) give (2,0,0).
                            int current = Math.min(frameNumber, cameraLocations.length - 1);
                            lookat = cameraLocations[current].clone();
                            lookat.add(cameraLocations[current]);
                            lookat.subtract(cameraLocations[current - 1]);
                        } else {
                            lookat = new PlotMatrixUtilities.Vector3(0.0, 0.0, 0.0);
                        }
                    } else {
                        PlotMatrixUtilities.Vector3[] cameraLookat = context.getCameraLookat();
                        if (cameraLookat != null) {
                            if (cameraLookat.length <= frameNumber) {
                                lookat = cameraLookat[cameraLookat.length - 1];
                            } else {
                                lookat = cameraLookat[frameNumber];
                            }
                        }
                    }
                    // The look-at and up-vector values stay null when their arrays are absent.
                    attrs.addAttributeExplicitly(PlotFrameAttributeSet.CAMERA_LOOKAT_KEY, lookat);
                    PlotMatrixUtilities.Vector3[] cameraUpVector = context.getCameraUpvector();
                    if (cameraUpVector != null) {
                        if (cameraUpVector.length <= frameNumber) {
                            upvector = cameraUpVector[cameraUpVector.length - 1];
                        } else {
                            upvector = cameraUpVector[frameNumber];
                        }
                    }
                    attrs.addAttributeExplicitly(PlotFrameAttributeSet.CAMERA_UPVECTOR_KEY, upvector);
                }
                // For 3D frames without a standard animation, these three keys are always written,
                // with null values when no camera locations exist.
                attrs.addAttributeExplicitly(PlotFrameAttributeSet.CAMERA_LOCATION_KEY, camara);
                attrs.addAttributeExplicitly(PlotFrameAttributeSet.CAMERA_LOOKAT_KEY, lookat);
                attrs.addAttributeExplicitly(PlotFrameAttributeSet.CAMERA_UPVECTOR_KEY, upvector);
            }
        }

        // A null frameDag yields a frame with only inherited and camera attributes, which is the
        // case for viewpoint-only frames. A non-list frameDag only adds a warning.
        if (frameDag!=null) {
            if (!DagUtil.isList(frameDag)) {
                context.addWarning("Internal plot structure error:Child dag of ANIMATE is not a list.");
            } else {
                // This push is matched by the first of the two pops below; the push of attrs2 is
                // matched by the second.
                context.pushAttributes(attrs);

                Dag[] frameOptions = frameDag.getChildrenAsArray();
                ArrayList plotDags = new ArrayList();
                ArrayList optionDags = new ArrayList();
                ArrayList objectDags = new ArrayList();
                ArrayList globalViewDags = new ArrayList();
                // The lists are passed in the same order as at the top level, so a VIEW dag inside
                // a frame ends up in the fourth list.
                separateChildDags(frameOptions, ranges, plotDags, optionDags, objectDags, globalViewDags);

                Dag globalViewDag = null;
                // Only the first VIEW dag in the frame is used for its extents.
                for (int i=0; i<globalViewDags.size(); i++) {
                    Dag viewDag = (Dag)globalViewDags.get(i);
                    if (DagUtil.isFunctionNamed(viewDag, "VIEW")) {
                        globalViewDag = viewDag;
                        globalViewDags.remove(i);
                        break;
                    }
                }

                parseOptions(optionDags, frame, context);

                // attrs now refers to the current attributes after the frame options have been
                // parsed. This set receives any rotation taken from a projection and is the one
                // added to the frame at the end.
                attrs = context.getCurrentAttributes();
                PlotAttributeSet attrs2 = (PlotAttributeSet)attrs.copyAttributes();
                attrs2.setAllInherited(true);
                context.pushAttributes(attrs2);
                ArrayList plotFrameList = new ArrayList();

                // The first ORIENTATION or PROJECTION argument found among the frame's drawn
                // objects is recorded. It is parsed in a fresh 3D context so the shared context
                // stays unchanged, and only an explicitly set rotation is copied from the result.
                Dag projectionDag = null;
                InheritedAttributeKey key = Plot3DCanvasAttributeSet.ROTATION_KEY;
                for (int i = 0; i <plotDags.size() ; i++) {
                    Dag plotDag = (Dag)plotDags.get(i);
                    // Titles and captions are captured only when their arrays exist and
                    // frameNumber is a valid index. Otherwise they are built as ordinary plot
                    // models, as with dummy frames.
                    if (DagUtil.isFunctionNamed(plotDag, "TITLE") && titles!=null && titles.length>frameNumber && frameNumber>=0) {
                        titles[frameNumber] = plotDag;
                    } else if (DagUtil.isFunctionNamed(plotDag, "_CAPTION") && captions!=null && captions.length>frameNumber && frameNumber>=0) {
                        captions[frameNumber] = plotDag;
                    } else {
                        PlotModel m= PlotFactory.createPlotModel(parentModel, plotDag, null, context);
                        if (m!=null) {
                            plotFrameList.add(m);
                        }

                        if (projectionDag==null && plotDag!=null) {
                            Dag[] arguments = null;
                            if (DagUtil.isFunction(plotDag)) {
                                arguments = DagUtil.getFunctionArguments(plotDag);
                            } else if (DagUtil.isList(plotDag) || DagUtil.isExpSeq(plotDag)) {
                                arguments = plotDag.getChildrenAsArray();
                            }
                            if (arguments!=null) {
                                for (int j=0; j<arguments.length; j++) {
                                    Dag argument = arguments[j];
                                    if (DagUtil.isFunctionNamed(argument, "ORIENTATION") || DagUtil.isFunctionNamed(argument, "PROJECTION")) {
                                        projectionDag = argument;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                if (projectionDag!=null) {
                    PlotProjectionOptionParser projectionParser = new PlotProjectionOptionParser();
                    PlotContext projectionContext = new Plot3DContext();
                    projectionParser.parseOption(projectionDag, frame, projectionContext);
                    PlotAttributeSet projectionAttrs = projectionContext.getCurrentAttributes();
                    if (!projectionAttrs.isInherited(key)) {
                        attrs.addAttributeExplicitly(key, projectionAttrs.getAttribute(key));
                    }
                }
                PlotModel[] plotModelsForFrame = (PlotModel[])plotFrameList.toArray(new PlotModel[plotFrameList.size()]);



                context.popAttributes();

                context.popAttributes();

                // The frame's extents are taken from its VIEW dag, and any NaN value is filled
                // from its models. The array is then merged into data by keeping the smaller
                // minimum and the larger maximum. For example, data (0, 5) and frame x values (-1,
                // 3) give (-1, 5).
                if (data!=null) {
                    double[] dataForFrame = null;
                    if (globalViewDag!=null) {
                        dataForFrame = PlotCartesianViewOptionParser.extractViewValues(globalViewDag);
                    } else {
                        dataForFrame = new double[6];
                        Arrays.fill(dataForFrame, Double.NaN);
                    }
                    assert(dataForFrame.length==6):"PlotMainModelBuilder.createAnimationFrame Extents length should be 6.";
                    boolean incomplete = false;
                    for (int i=0; i<dataForFrame.length; i++) {
                        if (Double.isNaN(dataForFrame[i])) {
                            incomplete = true;
                            break;
                        }

                    }
                    if (incomplete) {
                        double[] extentsForModels = getUnionModelExtents(plotModelsForFrame);
                        assert(extentsForModels.length==6):"PlotMainModelBuilder.createAnimationFrame modelExtents length should be 6.";
                        for (int i=0; i<dataForFrame.length; i++) {
                            if (Double.isNaN(dataForFrame[i])) {
                                dataForFrame[i] = extentsForModels[i];
                            }
                        }
                    }

                    assert(data.length==6):"PlotMainModelBuilder.createAnimationFrame viewExtents length should be 6.";

                    for (int i=0; i<dataForFrame.length; i+=2) {
                        if (!Double.isNaN(dataForFrame[i])) {
                            if (Double.isNaN(data[i]) || dataForFrame[i] < data[i]) {
                                data[i] =dataForFrame[i];
                            }
                        }
                        if (!Double.isNaN(dataForFrame[i+1])) {
                            if (Double.isNaN(data[i+1]) || dataForFrame[i+1] > data[i+1]) {
                                data[i+1] =dataForFrame[i+1];
                            }
                        }
                    }
                }

                // The models are attached only after both pops, so their parent frame is complete
                // before the attributes are set.
                frame.appendChildren(plotModelsForFrame);

            }
        }

        // Frame numbers are one-based. A negative frameNumber leaves the frame's default number in
        // place.
        frame.addAttributes(attrs);
        if (frameNumber>=0) {
            frame.setFrameNumber(frameNumber+1);
        }
        return frame;
    }

    /**
     *
     * @param models
     * @return an array of 6 values xmin, xmax, ymin, ymax, zmin, zmax any of which may be NaN if not present
     * @throws WmiNoReadAccessException
     */
    private static double[] getUnionModelExtents(PlotModel[] models) throws WmiNoReadAccessException {
        // Despite the array's name, even indexes keep the smallest minimum and odd indexes keep
        // the largest maximum across the models. NaN values are skipped, so the result stays NaN
        // only where no model gave a value. For example, x ranges (0, 2) and (-1, 1) give (-1, 2).
        double[] mins = new double[]{Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN};
        for (int i=0; i<models.length; i++) {
            if (models[i]!=null) {
                double[] dataExtents = models[i].getDataExtents(-1);
                if (dataExtents!=null) {
                    if (!Double.isNaN(dataExtents[0]) && (Double.isNaN(mins[0]) || dataExtents[0]<mins[0]) ) {
                        mins[0] = dataExtents[0];
                    }
                    if (!Double.isNaN(dataExtents[1]) && (Double.isNaN(mins[1]) || dataExtents[1]>mins[1]) ) {
                        mins[1] = dataExtents[1];
                    }
                    if (!Double.isNaN(dataExtents[2]) && (Double.isNaN(mins[2]) || dataExtents[2]<mins[2]) ) {
                        mins[2] = dataExtents[2];
                    }
                    if (!Double.isNaN(dataExtents[3]) && (Double.isNaN(mins[3]) || dataExtents[3]>mins[3]) ) {
                        mins[3] = dataExtents[3];
                    }
                    // Extents of length four, as in 2D, leave the z entries NaN.
                    if (dataExtents.length>4) {
                        if (!Double.isNaN(dataExtents[4]) && (Double.isNaN(mins[4]) || dataExtents[4]<mins[4]) ) {
                            mins[4] = dataExtents[4];
                        }
                        if (!Double.isNaN(dataExtents[5]) && (Double.isNaN(mins[5]) || dataExtents[5]>mins[5]) ) {
                            mins[5] = dataExtents[5];
                        }
                    }
                }
            }
        }
        return mins;
    }


    /**
     * Handles titles or captions for animation frames.  Builds all titles into a title container model
     * or all captions into a caption container model and inserts in the main plot model.
     * @param plotModel the parent model for all static child models
     * @param unprocessedFrameDags title or caption Dags indexed by frame, null where a frame has none
     * @param parentModel the document model of this worksheet
     * @param context the plot context for processing colours, etc.
     * @param isTitle true for titles, false for captions
     * @throws WmiNoWriteAccessException
     * @throws PlotException
     */
    private void processFrameTitles(PlotMainModel plotModel, Dag[] unprocessedFrameDags, WmiMathDocumentModel parentModel, PlotContext context, boolean isTitle) throws WmiNoWriteAccessException, PlotException {
        try {
            boolean hasTitles = false;
            // When every slot is null, no container is created and the model is left unchanged.
            for (int i = 0; i <unprocessedFrameDags.length ; i++) {
                if (unprocessedFrameDags[i]!=null) {
                    hasTitles = true;
                    break;
                }
            }
            if (hasTitles) {
                AbstractPlotModel container=null;
                if (isTitle) {
                    container = new PlotTitleContainerModel(parentModel);
                } else {
                    container = new PlotCaptionContainerModel(parentModel);
                }

                // A title or caption that already exists from the top-level objects is moved into
                // the new container with frame number 0, and the container takes its former index.
                // Otherwise the container is appended at the end of the main model.
                AbstractPlotFrameTitleModel existingCaption = (AbstractPlotFrameTitleModel)WmiModelSearcher.findFirstDescendantForward(plotModel,
                        WmiModelSearcher.matchModelTag(isTitle?PlotModelTag.PLOT_TITLE:PlotModelTag.PLOT_CAPTION));
                if (existingCaption!=null) {
                    existingCaption.setFrameNumber(0);
                    int index = plotModel.indexOf(existingCaption);
                    container.appendChild(existingCaption);
                    try {
                        plotModel.replaceChild(container, index);
                    } catch (WmiModelIndexOutOfBoundsException e) {
                        WmiErrorLog.log(e);
                    }
                } else {
                    plotModel.appendChild(container);
                }
                AbstractPlotTitleModelBuilder builder = null;
                if (isTitle) {
                    builder = new AbstractPlotTitleModelBuilder.PlotTitleModelBuilder();
                } else {
                    builder = new AbstractPlotTitleModelBuilder.PlotCaptionModelBuilder();
                }

                ArrayList frameTitles = new ArrayList();
                for (int i = 0; i <unprocessedFrameDags.length ; i++) {
                    if (unprocessedFrameDags[i]!=null) {

                        // Each frame's title is built with its one-based frame number, so entry i
                        // of the array is shown in frame i+1.
                        AbstractPlotFrameTitleModel frameTitle = (AbstractPlotFrameTitleModel)builder.createModel(parentModel, unprocessedFrameDags[i], null, context);
                        frameTitle.setFrameNumber(i+1);

                        frameTitles.add(frameTitle);

                    }
                }
                container.appendChildren((WmiModel[])frameTitles.toArray(new WmiModel[frameTitles.size()]));
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
    }



    /**
     * Creates an additional view that shares the x axis of the plot and appends it to the canvas
     * of the main plot model.
     * @param model Main plot model that the new view will be appended to
     * @param childrenOfNewView EXPSEQ containing child Dags of the new view (the new components)
     * @param context PlotContext
     * @param viewNumber the number of the new view
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     * @throws PlotException
     */
    public void createAdditionalView(PlotMainModel model, Dag childrenOfNewView,
            PlotContext context, int viewNumber) throws WmiNoReadAccessException, WmiNoWriteAccessException, PlotException {
        // The new shared-x view is attached to the main model's canvas first, and is then filled
        // from the given dag.
        WmiMathDocumentModel parentModel = model.getDocument();

        Plot2DViewModel plotViewModel = new Plot2DSharedXViewModel(parentModel);


        model.getCanvasModel().appendChild(plotViewModel);

        Dag viewDag = null;
        Dag[] ranges = new Dag[2];
        Dag axesLabels = null;
        Dag axesTicks = null;
        ArrayList exps = new ArrayList();
        if (childrenOfNewView!=null) {
            // A VIEW dag sets the extents and an axis numbered 2 becomes the only axis range. Axis
            // 1 dags are skipped, while AXESLABELS and AXESTICKS are kept, and everything else is
            // parsed as options. ranges[0] always stays null.
            for (int i = 0; i <childrenOfNewView.getLength() ; i++) {
                Dag child = childrenOfNewView.getChild(i);
                if (DagUtil.isFunctionNamed(child, "VIEW")) {
                    viewDag = child;
                } else if (Plot2DAxisBuilder.axisDagNumbered(child)==1) {
                    // do nothing--we don't like y axes for curve views
                } else if (Plot2DAxisBuilder.axisDagNumbered(child)==2) {
                    ranges[1] = child;
                } else if (DagUtil.isFunctionNamed(child, "AXESLABELS")) {
                    axesLabels = child;
                } else if (DagUtil.isFunctionNamed(child, "AXESTICKS")) {
                    axesTicks = child;
                } else {
                    exps.add(child);
                }
            }
        }

        PlotCartesianViewOptionParser.processViewOption(plotViewModel, viewDag, context.getDimension());

        plotViewModel.addAttributeExplicitly(PlotAttributeSet.VIEWNUMBER_KEY, new Integer(viewNumber), false);

        // The view's own attributes are pushed so that the parsed options and the new axes inherit
        // them; they are popped once the axes exist.
        context.pushAttributes((PlotAttributeSet)plotViewModel.getAttributes());
        parseOptions(exps, plotViewModel, context);
        createAxisModels(parentModel, ranges, axesLabels, axesTicks, plotViewModel, context);
        context.popAttributes();

        Plot2DAxisModel horizontalModel = null;
        // Vertical axes are moved to location 1. The horizontal axis is then removed, because the
        // x axis is shared; when there are several, only the last one found is removed.
        for (int i = 0; i <plotViewModel.getChildCount() ; i++) {
            WmiModel child = plotViewModel.getChild(i);
            if (child instanceof Plot2DAxisModel) {
                Plot2DAxisModel aModel = (Plot2DAxisModel)child;
                if (aModel.getAxis()==GfxDimension.Y_DIMENSION) {
                    aModel.addAttributeAndPropagate(PlotAxisAttributeSet.AXIS_LOCATION_KEY, new Integer(1));
                } else {
                    horizontalModel = aModel;
                }
            }
        }
        if (horizontalModel!=null) {
            try {
                plotViewModel.removeChild(horizontalModel);
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }
        }
        plotViewModel.setDefaultExtents();
    }

    /**
     * Reads AXESLABELS positionally: up to three labels, the third only when it is not FONT; then
     * one slot that is either FONT or a skipped argument with a warning; then up to three
     * direction strings. For example, (x, y, FONT(f), h, v) gives labels x and y, font FONT(f) and
     * directions h and v. Returns null when there are no arguments, and throws for any other dag.
     */
    private static AxisLabelData parseAxisLabelOption(Dag axesDag, PlotContext context) {
        AxisLabelData data = null;
        if (axesDag==null) {
            return null;
        }
        if (DagUtil.isFunctionNamed(axesDag, "AXESLABELS")) {
            Dag[] arguments = DagUtil.getFunctionArguments(axesDag);
            if (arguments!=null && arguments.length>=1) {
               data = new AxisLabelData();
               int i=0;
                if (arguments.length>i) {
                    data.labels[0] = arguments[i];
                    i++;
                }
                if (arguments.length>i) {
                    data.labels[1] = arguments[i];
                    i++;
                }
                if (arguments.length>i && !DagUtil.isFunctionNamed(arguments[i], "FONT")) {
                    data.labels[2] = arguments[i];
                    i++;
                }
                if (arguments.length>i) {
                    if (DagUtil.isFunctionNamed(arguments[i], "FONT")) {
                        data.labelFont = arguments[i];
                    } else {
                        // Add a warning here
                        context.addWarning("Ignoring unknown dag in AXESLABELS : "+ DagBuilder.lPrint(arguments[i]));
                    }
                    i++;
                }

                if (arguments.length>i) {
                    String direction = arguments[i].getData();
                    data.labelDirection[0] = direction;
                    i++;
                }
                if (arguments.length>i) {
                    String direction = arguments[i].getData();
                    data.labelDirection[1] = direction;
                    i++;
                }
                if (arguments.length>i) {
                    String direction = arguments[i].getData();
                    data.labelDirection[2] = direction;
                    i++;
                }
                // As in createLabelledEmptyPlotDag, a name label starting with "_No" means that no
                // label was given, but here only that one slot is cleared.
                for (int j=0; j<data.labels.length; j++) {
                    if (data.labels[j]!=null && DagUtil.isName(data.labels[j]) && data.labels[j].getData().startsWith("_No")) {
                        data.labels[j] = null;
                    }
                }
            }
        } else {
            throw new IllegalArgumentException("PlotMainModelBuilder:parseAxisLabelOption expected AXESLABEL Dag.");
        }
        return data;
    }

    /**
     * Within each tag (curves, points, polygons), the first component in depth-first order keeps
     * its legend string, and later components with the same string lose their legend. A null
     * string is stored as well, so every later null-label component is also cleared.
     */
    static void removeDuplicateLegends(PlotMainModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        PlotModelTag[] tags = new PlotModelTag[] { PlotModelTag.PLOT_2D_CURVES, PlotModelTag.PLOT_2D_POINTS,  PlotModelTag.PLOT_2D_POLYGONS};
        for (int j = 0; j <tags.length ; j++) {
            HashSet legends = new HashSet();
            for (WmiModel found : WmiModelSearcher.searchDepthFirstForward(model, WmiModelSearcher.matchModelTag(tags[j]))) {
                AbstractPlotComponentModel child = (AbstractPlotComponentModel)found;
                String label = PlotLegendModel.getStringFromLegend(child);

                if (legends.contains(label)){
                    child.setLegend(null);
                } else {
                    legends.add(label);
                }
            }
        }
    }

    /**
     * Slots 0 to 2 correspond to the x, y and z axes, and a null slot means that nothing was given
     * for that axis.
     */
    public static class AxisLabelData {
        Dag[] labels = new Dag[]{null, null, null};
        Dag labelFont = null;
        String[] labelDirection = new String[]{null, null, null};
    }

    private class GlobalOptionCollector {
        private  Dag axisStyleDag = null;
        private  Dag[] axisDag = new Dag[3];
        private  Dag axisLabelDag = null;
        private  Dag axisTicksDag = null;
        private  Dag axisCoordinatesDag = null;
        private  Dag legendStyleDag = null;
        private  Dag scalingDag = null;
        private  Dag projectionDag = null;
        private  Dag lightmodelDag = null;
        private  Dag lightDag = null;
        private  Dag ambientlightDag = null;
        /**
         * Membership in this set depends on the equals and hashCode methods of Dag.
         */
        private  Set processedDags = new HashSet();
        /**
         * Recursively search a dag for plotting options
         * @param dag
         */
        public void collectOptions(Dag dag) {
            // A null dag is skipped. A top-level ANIMATE, PLOT or PLOT3D is first unwrapped to its
            // second child.
            if (dag!=null) {
                if (DagUtil.isFunctionNamed(dag, "ANIMATE") || DagUtil.isFunctionNamed(dag, "PLOT") || DagUtil.isFunctionNamed(dag, "PLOT3D")) { // if it has PLOT at top level
                    if (dag.getLength()>1) {
                        dag = dag.getChild(1); // get the child of PLOT or the list of animation options
                    }
                }
                // Nested PLOT/PLOT3D children are scanned only one level deep, while the frames of
                // ANIMATE are searched recursively. Because the dag's own children are scanned
                // last, a top-level option overrides the same option found inside a frame or a
                // nested plot.
                int length = dag.getLength();
                for (int i = 0; i <length ; i++) {
                    Dag child = dag.getChild(i);
                    if (DagUtil.isFunctionNamed(child, "PLOT") || DagUtil.isFunctionNamed(child, "PLOT3D")) {
                        if (child.getLength()>1) {
                            collectOptionsAtLeaf(child.getChild(1));
                        }
                    } else if (DagUtil.isFunctionNamed(child, "ANIMATE")) {
                        if (child.getLength()>1) {
                            Dag dataContainer = child.getChild(1);
                                for (int j = 0; j <dataContainer.getLength() ; j++) {
                                    collectOptions(dataContainer.getChild(j));
                                }
                        }
                    }
                }
                collectOptionsAtLeaf(dag);
            }
        }


        private void collectOptionsAtLeaf(Dag dag) {
            // Only the direct children are examined, and a later match for the same option
            // overwrites an earlier one. Axis dags numbered 1 to 3 go into slots 0 to 2, and any
            // other number is ignored.
            for (int i = 0; i <dag.getLength() ; i++) {
                Dag child = dag.getChild(i);
                if (DagUtil.isFunctionNamed(child, "AXESSTYLE")) {
                    setAxisStyleDag(child);
                    processedDags.add(child);
                }
                if (DagUtil.isFunctionNamed(child, "AXESLABELS")) {
                    setAxisLabelDag(child);
                    processedDags.add(child);
                }
                if (DagUtil.isFunctionNamed(child, "AXESTICKS")) {
                    setAxisTicksDag(child);
                    processedDags.add(child);
                }
                if (DagUtil.isFunctionNamed(child, "_AXISCOORDINATES")) {
                    setAxisCoordinatesDag(child);
                    processedDags.add(child);
                }
                if (DagUtil.isFunctionNamed(child, "_LEGENDSTYLE")) {
                    setLegendStyleDag(child);
                    processedDags.add(child);
                }
                if (DagUtil.isFunctionNamed(child, "SCALING")) {
                    setScalingDag(child);
                    processedDags.add(child);
                }
                if (DagUtil.isFunctionNamed(child, "AMBIENTLIGHT")) {
                    setAmbientlightDag(child);
                    processedDags.add(child);
                }
                if (DagUtil.isFunctionNamed(child, "LIGHT")) {
                    setLightDag(child);
                    processedDags.add(child);
                }
                if (DagUtil.isFunctionNamed(child, "LIGHTMODEL")) {
                    setLightmodelDag(child);
                    processedDags.add(child);
                }
                int n = Plot2DAxisBuilder.axisDagNumbered(child);
                if (n>0 && n<=3) {
                    setAxisDag(child,n-1);
                    processedDags.add(child);
                }
            }
        }

        public boolean isProcessedDag(Dag dag) {
            return processedDags.contains(dag);
        }

        /**
         * processedDags is set to null, so isProcessedDag must not be called after this. The axis
         * array is cleared in place, which also empties any reference that was taken earlier from
         * getAxisDags.
         */
        public void dispose() {
            if (axisDag!=null) {
                for (int i=0; i<axisDag.length; i++) {
                    axisDag[i] = null;
                }
            }
            axisStyleDag = null;
            axisLabelDag = null;
            axisTicksDag = null;
            axisCoordinatesDag = null;
            legendStyleDag = null;
            scalingDag = null;
            if (processedDags!=null) {
                processedDags.clear();
                processedDags = null;
            }
        }

        private void setAxisStyleDag(Dag dag) {
            axisStyleDag = dag;
        }

        public Dag getAxisStyleDag() {
            return axisStyleDag;
        }

        /**
         * Only indexes 0 to 2 are accepted; collectOptionsAtLeaf passes numbers 1 to 3 minus one.
         */
        private void setAxisDag(Dag dag, int axisNumber) {
            if (axisNumber>=0 && axisNumber<=2) {
                axisDag[axisNumber]= dag;
            } else {
                throw new IllegalArgumentException("GlobalOptionCollector.setAxisDag:Axis dimension must be between 0 and 2");
            }
        }

        /**
         * The internal array itself is returned, so its contents change when dispose runs.
         */
        public Dag[] getAxisDags() {
            return axisDag;
        }


        private void setAxisLabelDag(Dag dag) {
            axisLabelDag = dag;
        }

        public Dag getAxisLabelDag() {
            return axisLabelDag;
        }

        private void setAxisTicksDag(Dag dag) {
            axisTicksDag = dag;
        }

        public Dag getAxisTicksDag() {
            return axisTicksDag;
        }

        private void setAxisCoordinatesDag(Dag dag) {
            axisCoordinatesDag = dag;
        }

        public Dag getAxisCoordinatesDag() {
            return axisCoordinatesDag;
        }

        private void setLegendStyleDag(Dag dag) {
            legendStyleDag = dag;
        }

        public Dag getLegendStyleDag() {
            return legendStyleDag;
        }

        private void setScalingDag(Dag dag) {
            scalingDag = dag;
        }

        public Dag getScalingDag() {
            return scalingDag;
        }

        private void setProjectionDag(Dag dag) {
            projectionDag = dag;
        }

        public Dag getProjectionDag() {
            return projectionDag;
        }

        private void setLightmodelDag(Dag dag) {
            lightmodelDag = dag;
        }

        public Dag getLightmodelDag() {
            return lightmodelDag;
        }

        private void setLightDag(Dag dag) {
            lightDag = dag;
        }

        public Dag getLightDag() {
            return lightDag;
        }

        private void setAmbientlightDag(Dag dag) {
            ambientlightDag = dag;
        }

        public Dag getAmbientlightDag() {
            return ambientlightDag;
        }
    }

}
