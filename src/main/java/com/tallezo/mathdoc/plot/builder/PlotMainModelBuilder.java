/*
 * Turns a plot DAG into a PlotMainModel tree and returns it as the renderer, building everything
 * while holding the new plot's write lock. build splits the options into series, plot items, axis
 * options, model options and leftovers, merges in the options a GlobalOptionCollector gathered,
 * and places a tick set holding an axis view and a PlotContainer under the plot. A PlotBuildState
 * carries a stack of PlotAttributes that the build pushes to and pops from, so each step reads the
 * attributes in force for the part it builds. Animation frames, extra frames, view extents, items,
 * axes, the legend and duplicate legend labels are then handled in a fixed order by private
 * helpers. Static and public helpers also build a labelled empty plot, a shared-x subplot and a
 * legend reset.
 */
package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.graphics.BoundedShapeNode;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxFlagAccessor;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.AbstractPlotModel;
import com.tallezo.mathdoc.plot.AxisBase;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.AxisModel2D;
import com.tallezo.mathdoc.plot.AxisView;
import com.tallezo.mathdoc.plot.DefaultPlotOptions;
import com.tallezo.mathdoc.plot.InteractionMode;
import com.tallezo.mathdoc.plot.Plot2DAxisModel;
import com.tallezo.mathdoc.plot.Plot2DElement;
import com.tallezo.mathdoc.plot.Plot3DAttributes;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotAxesAttributes;
import com.tallezo.mathdoc.plot.PlotAxisContainer;
import com.tallezo.mathdoc.plot.PlotAxisSet;
import com.tallezo.mathdoc.plot.PlotChildGroup;
import com.tallezo.mathdoc.plot.PlotContainer;
import com.tallezo.mathdoc.plot.PlotCoordinateElement;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotLegend;
import com.tallezo.mathdoc.plot.PlotLegend2;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSampleCountComponent;
import com.tallezo.mathdoc.plot.PlotSettings;
import com.tallezo.mathdoc.plot.PlotTransform;
import com.tallezo.mathdoc.plot.SharedXPlot2DRange;
import com.tallezo.mathdoc.plot.Surface3DModel;
import com.tallezo.mathdoc.plot.TickSet;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Has no fields, so each call depends only on its arguments; sortOptions and applyOptions come
 * from AbstractPlotBuilder.
 */
public class PlotMainModelBuilder extends AbstractPlotBuilder implements PlotObjectBuilder {
    public PlotMainModelBuilder() {
    }

    /**
     * Builds an empty plot node that keeps only the axis labels of the first list in the sequence.
     * Child 0 of that list is skipped, and children 1 and on are labels, up to 2 for a line plot
     * and 3 otherwise. Labels are kept up to the first null or the first string starting with
     * "_No". Example: list children [f, "x", "_NoY", "z"] with linePlot false give labels [x,
     * null, null] and counter 1, so the result holds AXESLABELS("x").
     */
    public static Dag createLabelledEmptyPlot(Dag inputDag, boolean linePlot) {
        // Rejects anything that is not a sequence with a child before child 0 is read.
        if (!DagUtil.isSequence(inputDag) || inputDag.childCount() < 1) {
            throw new IllegalArgumentException("plot2DModelBuilder.createLabelledEmptyPlot argument is not an EXPSEQ or has no children.");
        }
        Dag dag = inputDag.getChild(0);
        // The list needs at least a head and one label, so childCount - 1 below is at least 1.
        if (!DagUtil.isProductNode(dag) || dag.childCount() < 2) {
            throw new IllegalArgumentException("plot2DModelBuilder.createLabelledEmptyPlot argument does not contain a list or the list has fewer than 2 children.");
        }
        int maxLabels = linePlot ? 2 : 3;
        // Example: a list of 5 children with linePlot true gives min(2, 4) = 2 labels.
        int numLabels = Math.min(maxLabels, Math.max(dag.childCount() - 1, 0));
        Dag[] labels = new Dag[numLabels];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = dag.getChild(i + 1);
        }
        // foundNull makes the cut permanent: after the first absent or "_No" label, every later
        // label is cleared even if it is valid, and counter stays at the length of the valid
        // prefix.
        boolean foundNull = false;
        int counter = 0;
        for (int i = 0; i < labels.length; i++) {
            if (foundNull) {
                labels[i] = null;
            } else if ((labels[i] == null) || ((DagUtil.isString(labels[i])) && (labels[i].getData().startsWith("_No")))) {
                labels[i] = null;
                foundNull = true;
            } else {
                counter = i + 1;
            }
        }
        Dag newDag = null;
        Dag labelsDag = null;
        // counter is the number of leading labels to keep; with none, the node is created with no
        // children instead of with an empty AXESLABELS call.
        if (counter > 0) {
            Dag[] plotOptsForEmpty = new Dag[counter];
            System.arraycopy(labels, 0, plotOptsForEmpty, 0, counter);
            labelsDag = DagUtil.makeFunctionCall("AXESLABELS", plotOptsForEmpty);
            newDag = Dag.create(29, new Dag[]{labelsDag}, null, false);
        } else {
            newDag = Dag.create(29, new Dag[0], null, false);
        }
        return newDag;
    }

    // convert a DAG to a Model Object
    public PlotRenderer build(final MathDocument document, final Dag plotDag, final Dag startDag, final PlotBuildState context) throws AxisException {
        // Builds and returns the main plot for plotDag. startDag is handed on to PlotFactory for
        // each item, and context supplies the kind, coordinate system, transform data and the
        // attribute stack. Runtime errors inside the locked section become an AxisException. Read
        // and write access errors are shown in a dialog instead, and the partly built plot is
        // still returned.
        PlotMainModel plot = null;
        Dag optionsDag = plotDag;

        // A PLOT or PLOT3D call keeps its options in child 1; any other input is treated as the
        // option list itself.
        if (DagUtil.isCallTo(optionsDag, "PLOT") || DagUtil.isCallTo(optionsDag, "PLOT3D")) {
            optionsDag = optionsDag.getChild(1);
        }

        // Checked before any model is created, so a null context fails without side effects.
        if (context == null) {
            throw new NullPointerException("PlotMainModelBuilder.createModel():PlotContext cannot be null");
        }

        // Collect the global options
        GlobalOptionCollector globalOptions = new GlobalOptionCollector(this);

        // Collecting first lets the warning step below use isCollected, so options the collector
        // consumed are not reported as unrecognised.
        globalOptions.collect(optionsDag);

        plot = new PlotMainModel(document);
        Dag viewDag = null;
        Dag coordinateViewDag = null;

        // If the lock cannot be acquired, none of the structure is built, and only the frame count
        // and frame selection after the lock block run on the empty plot.
        if (ModelLockManager.acquireWrite(plot, true)) {
            try {
                List itemDags = new ArrayList();
                List axisOptions = new ArrayList();
                List modelOptions = new ArrayList();
                // The two series slots filled by sortOptions are passed to each animation frame's
                // own sortOptions call.
                Dag[] seriesDags = new Dag[2];
                List unrecognisedOptions = new ArrayList();
                AxisView contents;
                TickSet ticks;
                int i;

                // A null optionsDag skips sorting, so every list stays empty and only the default
                // structure is built.
                if (optionsDag != null) { // in case of no options, just plot()
                    Dag[] options;

                    // optionsDag was already unwrapped above, so this branch is taken only when
                    // child 1 of a PLOT call is itself a PLOT or PLOT3D call; that call's child 1
                    // then supplies the options.
                    if (DagUtil.isCallTo(optionsDag, "PLOT") || DagUtil.isCallTo(optionsDag, "PLOT3D")) {
                        options = optionsDag.getChild(1).getChildArray();
                    } else if (DagUtil.isSequence(optionsDag)) {
                        options = optionsDag.getChildArray();
                    } else {
                        throw new AxisException("Invalid DAG to Plot2DModelBuilder.");
                    }

                    // Leftover options go to unrecognisedOptions; after VIEW and _COORDINATEVIEW
                    // are removed, createAnimationFrames builds every ANIMATE call among them and
                    // reports the rest.
                    this.sortOptions(options, seriesDags, itemDags, axisOptions, modelOptions, unrecognisedOptions);
                    // The collected global options are applied to the model as well
                    if (globalOptions.getRootDag() != null) {
                        modelOptions.add(globalOptions.getRootDag());
                    }
                    if (globalOptions.getCoordinatesDag() != null) {
                        modelOptions.add(globalOptions.getCoordinatesDag());
                    }
                    if (globalOptions.getScalingDag() != null) {
                        modelOptions.add(globalOptions.getScalingDag());
                    }
                    if (globalOptions.getLegendDag() != null) {
                        modelOptions.add(globalOptions.getLegendDag());
                    }
                    if (globalOptions.getReservedDag() != null) {
                        modelOptions.add(globalOptions.getReservedDag());
                    }
                    if (globalOptions.getLightModelDag() != null) {
                        modelOptions.add(globalOptions.getLightModelDag());
                    }
                    if (globalOptions.getLightDag() != null) {
                        modelOptions.add(globalOptions.getLightDag());
                    }
                    if (globalOptions.getAmbientLightDag() != null) {
                        modelOptions.add(globalOptions.getAmbientLightDag());
                    }

                    // VIEW and _COORDINATEVIEW are special, so we identify those first
                    for (i = unrecognisedOptions.size() - 1; i >= 0; i--) {
                        Dag current = (Dag) unrecognisedOptions.get(i);

                        if (DagUtil.isCallTo(current, "VIEW")) {
                            viewDag = current;
                            unrecognisedOptions.remove(i);
                        }
                        if (DagUtil.isCallTo(current, "_COORDINATEVIEW")) {
                            coordinateViewDag = current;
                            unrecognisedOptions.remove(i);
                        }

                    }
                    // Model options go onto the main plot now; axis options wait until the tick
                    // set exists.
                    applyOptions(modelOptions, plot, context);
                }

                // The kind picks the classes. Kind 2 uses a PlotAxisSet with an AxisModel2D or a
                // Plot2DElement, depending on the coordinate system. Any other kind uses a
                // PlotAxisContainer with a Surface3DModel.
                if (context.getKind() == 2) {
                    ticks = new PlotAxisSet(document);
                } else {
                    ticks = new PlotAxisContainer(document);
                }

                if (context.getKind() == 2) {
                    if (context.getCoordinateSystem() == CoordinateTransform.inverse) {
                        contents = new AxisModel2D(document);
                    } else {
                        contents = new Plot2DElement(document);
                    }
                } else {
                    contents = new Surface3DModel(document);
                    // The translation vector is (minimum, maximum, 0) from the context, stored on
                    // the tick set with the context scale factor.
                    double[] delta = new double[3];
                    delta[0] = context.getMinimum();
                    delta[1] = context.getMaximum();
                    delta[2] = 0;

                    ticks.putProperty(Plot3DAttributes.scaleFactorProperty, Double.valueOf(context.getScaleFactor()));
                    ticks.putProperty(Plot3DAttributes.translationProperty, new PlotMatrixUtilities.Vector3(delta));
                }

                // Tree so far: plot holds ticks, which holds contents. The BoundedShapeNode and,
                // later, titles, captions and the legend are siblings of ticks under plot.
                ticks.addChild((ModelItem) contents);
                plot.addChild((ModelItem) ticks);
                // Kind 3 opens in rotate mode; other kinds keep the plot's default interaction
                // mode.
                if (context.getKind() == 3) {
                    plot.setInteractionMode(InteractionMode.ROTATE);
                }

                plot.addChild((ModelItem) new BoundedShapeNode(document));

                // Items other than titles and captions go into this container, which follows
                // contents under the tick set; animation frames are appended after it.
                PlotRenderer container = new PlotContainer(document);
                ticks.addChild((ModelItem) container);

                // Axis options are applied to the tick set only once contents and container exist
                // beneath it.
                applyOptions(axisOptions, ticks, context);

                // Current attributes of the main model
                PlotAttributes currentAxesAttributes = context.peekModel();

                // Apply the current plot model options to the main plot
                plot.setAttributes(currentAxesAttributes);
                // setAllOptions runs after the plot has been given these attributes and before the
                // tick set is.
                currentAxesAttributes.setAllOptions(true);

                // Apply the current plot model options to the axis model
                ticks.setAttributes(currentAxesAttributes);
                // The transform attribute is cleared after the tick set gets these attributes, so
                // the container receives them with transformProperty set to null.
                currentAxesAttributes.setAttribute(Plot3DAttributes.transformProperty, null);


                if (context.getKind() == 3) {
                    // apply the default transform for 3D case
                    PlotMatrixUtilities.Matrix3 transform = context.getTransform();
                    // The default transform and scale apply only when the context has no primary
                    // points; with primary points, each frame carries its own points instead.
                    if (context.getPrimaryPoints() == null) {
                        ticks.updateProperty(Plot3DAttributes.transformProperty, transform, transform == null);
                        if (context.getScale() != null) {
                            ticks.updateProperty(Plot3DAttributes.scaleProperty, context.getScale(), false);
                        }
                    }
                    if (context.getLineStyle() != null) {
                        ticks.updateProperty(Plot3DAttributes.lineStyleProperty, context.getLineStyle(), false);
                    }
                    // The X and Y offsets are written only when a color is set in the context;
                    // their values come from the context offsets.
                    if (context.getColor() != null) {
                        ticks.updateProperty(Plot3DAttributes.offsetYProperty, Double.valueOf(context.getOffsetY()), false);
                        ticks.updateProperty(Plot3DAttributes.offsetXProperty, Double.valueOf(context.getOffsetX()), false);
                        ticks.updateProperty(Plot3DAttributes.colorProperty, context.getColor(), false);
                    }

                    if (context.getSecondaryColor() != null) {
                        ticks.updateProperty(Plot3DAttributes.secondaryColorProperty, context.getSecondaryColor(), false);
                    }

                }

                // Apply the modified plot options to the container
                container.setAttributes(currentAxesAttributes);

                // Options not handled here are collected for a warning
                Set ignoreDags = new HashSet();

                // create animation to this model
                double[] viewExtents = createAnimationFrames(document, plot, ticks, seriesDags, unrecognisedOptions, context, ignoreDags);

                // Create the remaining frames if transforms or a frame count are set
                createRemainingFrames(ticks, context);

                // ignoreDags holds every non-null leftover that is not an ANIMATE call, since VIEW
                // and _COORDINATEVIEW were removed before. Options the global collector consumed
                // are skipped here.
                Iterator iter = ignoreDags.iterator();

                while (iter.hasNext()) {
                    Dag current = (Dag) iter.next();

                    if (!globalOptions.isCollected(current)) {
                        if (DagUtil.isFunctionCall(current)) {
                            // Function calls are named by their head in the message; other nodes
                            // get a generic message.
                            context.addItem("Plot Internal Error:unrecognised option Dag in Plot:" + DagUtil.getHeadName(current));
                        } else {
                            context.addItem("Plot Internal Error:unrecognised option Dag in Plot.");
                        }
                    }
                }

                // A copy of the top attributes with the fixed defaults goes to contents and is
                // pushed, then popped again before any item is built.
                PlotAttributes currentModelAttributes = (PlotAttributes) context.peekModel().copy();

                setDefaultProperties(currentModelAttributes);

                // Apply the default properties to the axis model
                contents.setAttributes(currentModelAttributes);

                currentModelAttributes.setAllOptions(true);
                context.addModel(currentModelAttributes);

                // A coordinate system from the context sets the axis mode of the view.
                if (context.getCoordinateSystem() != null) {
                    contents.setAxisMode(context.getCoordinateSystem());
                }
                // An explicit VIEW option wins over the extents gathered from animation frames.
                // viewExtents is null unless an ANIMATE call was built, and it may still hold NaN
                // for sides no frame set.
                if (viewDag != null) {
                    contents.setDag(viewDag);
                } else if (viewExtents != null) {
                    contents.applyExtents(viewExtents);
                }

                // Apply parsed options to coordinate view to the main model
                if (coordinateViewDag != null) {
                    contents.applyDag(coordinateViewDag);
                }

                // Axis DAGs are read here and used by configureAxes after the legend is set up.
                Dag[] axisLabelsDags = globalOptions.getAxisDags();

                context.popModel(); // WARNING: This pop is balanced by the code above.
                // add the items to our new models
                if (itemDags.size() > 0) {
                    for (i = 0; i < itemDags.size(); i++) {
                        PlotRenderer item = PlotFactory.createPlot(document, (Dag) itemDags.get(i), startDag, context);

                        if (item != null) {
                            ElementType eltType = item.getType();

                            if ((eltType == PlotElementType.PLOT_TITLE) || (eltType == PlotElementType.PLOT_TITLE_GROUP) || (eltType == PlotElementType.PLOT_CAPTION) || (eltType == PlotElementType.PLOT_CAPTION_GROUP)) {
                                // these items are added to the plot
                                plot.addChild((ModelItem) item);
                            } else {
                                // leave these items as children of the container
                                container.addChild((ModelItem) item);
                            }
                        }
                    }
                }

                // dashProperty of the plot's attributes is read as an int, and only the values 2
                // and 3 lead to the scale factor step.
                int display = PlotAttributes.dashProperty.getInt(plot.getAttributes());

                // Make an inherited scale factor explicit on the 3D canvas
                if ((display == 2) || (display == 3)) {
                    // Only the first canvas-type node after plot is checked. If its scale factor
                    // is inherited, that value is written on the node itself, so it no longer
                    // depends on its parent.
                    ModelItem resultObj = ModelSearch.findNextAfter(plot, ModelSearch.byType(PlotElementType.PLOT_3D_CANVAS));

                    if (resultObj != null) {
                        double currentScaleFactor = Plot3DAttributes.scaleFactorProperty.getDouble(resultObj.getAttributes());

                        if (((PlotAttributes) resultObj.getAttributes()).isInherited(Plot3DAttributes.scaleFactorProperty)) {
                            ((PlotAxisContainer) resultObj).updateProperty(Plot3DAttributes.scaleFactorProperty, Double.valueOf(currentScaleFactor), true);
                        }

                    }
                }


                // Runs after all items are in place. The legend DAG may be null, in which case
                // only the find-or-create and buildLegend steps run.
                configureLegend(document, plot, globalOptions.getLegendDag(), context);

                // Push a copy of the current options with the default properties
                PlotAttributes optionsCopy = (PlotAttributes) context.peekModel().copy();
                optionsCopy.setAllOptions(true);
                setDefaultProperties(optionsCopy);
                context.addModel(optionsCopy);

                // Apply the axis labels and ticks
                configureAxes(document, axisLabelsDags, globalOptions.getLabelsDag(), globalOptions.getTicksDag(), contents, context);
                context.popModel(); // WARNING: This pop is balanced by the code above.

                // The tick set is refreshed once the axes are attached. Then each direct child
                // that is a Plot2DElement is autoscaled; nested elements are not visited by this
                // loop.
                ticks.refresh();

                // auto scale the internal plots
                for (i = 0; i < ticks.getChildCount(); i++) {
                    ModelItem child = ticks.getChild(i);
                    if (child instanceof Plot2DElement) {
                        ((Plot2DElement) child).autoScale();
                    }

                }

                // apply any override settings from the context
                applyContextFlags(plot, context);

                // correct for duplicate legend labels where necessary
                removeDuplicateLabels(plot);

                // Reset the option collector
                globalOptions.reset();
            } catch (NoWriteAccessException w) {
                // Access errors are shown and not rethrown, so build still returns the partly
                // built plot.
                ErrorDialog.show(w);
            } catch (NoReadAccessException e2) {
                ErrorDialog.show(e2);
            } catch (RuntimeException e3) {
                // Other runtime errors are printed and rethrown as an AxisException with their
                // message; the finally block still releases the lock.
                e3.printStackTrace();
                throw new AxisException("Error creating plot:" + e3.getLocalizedMessage());
            } finally {
                // Runs on every exit path once the write lock was acquired.
                ModelLockManager.releaseWrite(plot);
            }
        }

        // set the number of animation frames in the plot.
        plot.recountFrames();

        // start at the first frame
        plot.setFrame(1);

        // The frame count and the first-frame selection run outside the write lock, and they also
        // run when the lock could not be acquired.
        return plot;
    }

    /**
     * Writes the fixed defaults: fill and point 0, line thickness 1, line style 0, marker 6.
     * Callers apply it to a copy of the top of the context stack before assigning or pushing that
     * copy.
     */
    private void setDefaultProperties(PlotAttributes attr) {
        // Now apply the default properties to the axes model
        attr.setValue(GfxProperties.fillProperty, new Integer(0));
        attr.setValue(GfxProperties.pointProperty, new Integer(0));
        attr.setValue(GfxProperties.lineThicknessProperty, new Integer(1));
        attr.setValue(GfxProperties.lineStyleProperty, new Integer(0));
        attr.setValue(GfxProperties.markerProperty, new Integer(6));
    }

    // Apply the flags set in the build context to the plot.
    private void applyContextFlags(PlotMainModel plot, PlotBuildState context) {

        // Writes the plot's current height value and the context dimension, as font size, onto the
        // plot. It then marks height, and marks font size only when the dimension is neither 0 nor
        // 1, on a fresh copy of the attributes. Example: dimension 5 clears bit 0 to 4, which is
        // nonzero, so fontSizeProperty is marked; dimension 1 becomes 0 and is not marked.
        PlotAttributes plotAttr = (PlotAttributes) plot.copyAttributes();
        // Save the current plot height
        plot.setProperty(PlotAttributes.heightProperty, PlotAttributes.heightProperty.getObject(plotAttr));

        int fsValue = context.getDimension();
        plot.setProperty(PlotAttributes.fontSizeProperty, new Integer(fsValue));

        // A second copy is taken so the marks are set on attributes that already contain the two
        // values just written.
        plotAttr = (PlotAttributes) plot.copyAttributes();
        plotAttr.setAttribute(PlotAttributes.heightProperty, true);

        // The compound assignment changes fsValue itself; fsValue is not used after this test.
        if ((fsValue &= ~1) != 0)
            plotAttr.setAttribute(PlotAttributes.fontSizeProperty, true);

        plot.setAttributes(plotAttr);
    }

    /**
     * Builds one axis per DAG in dags, up to the context kind of 2 or 3 axes, and adds them to
     * contents; any other kind does nothing. AXESLABELS supplies per-axis ranges, label styles and
     * a shared FONT. AXESTICKS supplies per-axis ticks and may end in a shared FONT. The top of
     * the context stack must hold the attributes the axes inherit; it may be replaced by a merged
     * settings object, but the stack depth is unchanged on return.
     */
    private static void configureAxes(MathDocument document, Dag[] dags, Dag labelsDag,
            Dag ticksDag, AxisView contents, PlotBuildState context) throws AxisException, NoWriteAccessException {
        boolean showXMode = false;
        boolean showYMode = false;
        boolean showZMode = false;
        boolean unsetX = false;
        boolean unsetY = false;
        boolean unsetZ = false;

        int kind = context.getKind();
        if ((kind == 2) || (kind == 3)) {

            PlotOptionHolder labels = null;

            if (labelsDag != null) {
                labels = parseAxisLabelOption(labelsDag, context);
            }

            // Example: kind 3 with two axis DAGs gives maxCount 2 and two tick slots.
            int maxCount = Math.min(dags.length, kind);
            Dag[] ticks = new Dag[maxCount];
            Dag axesDag = null;

            if ((ticksDag != null) && DagUtil.isCallTo(ticksDag, "AXESTICKS")) {
                Dag[] childDags = DagUtil.getArguments(ticksDag);
                int count = 0;

                // A FONT argument applies to all axes; _ATTRIBUTE ends the tick list
                for (int i = 0; i < childDags.length; i++) {
                    if (DagUtil.isCallTo(childDags[i], "FONT")) {
                        axesDag = childDags[i];
                        break;
                    } else if (DagUtil.isCallTo(childDags[i], "_ATTRIBUTE")) {
                        break;
                    }

                    // Ticks are positional, and entries past maxCount are counted but dropped.
                    // Example: AXESTICKS(t1, t2, t3, FONT(...)) with maxCount 2 keeps t1 and t2
                    // and uses the FONT call for all axes.
                    if (count < ticks.length) ticks[count] = childDags[i];
                    count++;
                }
            }

            // Shared font settings for all of the axes
            if (((labels != null) && (labels.legend != null)) || (axesDag != null)) {
                // Create a unified settings object for all of the axes.
                PlotSettings settings = (PlotSettings) contents.copyAttributes();

                // The label FONT is merged first, then the tick FONT is applied on top of it.
                if ((labels != null) && (labels.legend != null)) {
                    Plot2DAxisBuilder.mergeAxisSettings(settings, labels.legend, context);
                }

                if (axesDag != null) {
                    Plot2DAxisBuilder.applyAxisDag(settings, axesDag, context);
                }

                // update the main axis model
                contents.setAttributes(settings);

                // The top of the stack is replaced. The old model takes the merged values through
                // copyFrom and settings is pushed in its place, so the depth is unchanged and each
                // axis below copies the merged settings.
                PlotAttributes poppedModel = context.popModel();

                poppedModel.copyFrom(settings);

                // replace the settings object in the context
                context.addModel(settings);
            }

            Plot2DAxisBuilder axesBuilder = new Plot2DAxisBuilder();
            List axisList = new ArrayList();

            // Each axis gets its own copy of the top settings, tagged with its index as a string.
            // It also gets a point-axis style from the labels, HORIZONTAL when that style is
            // absent or DEFAULT, and zero line thickness. The copy is pushed while the axis is
            // built and popped after.
            for (int i = 0; i < maxCount; i++) {
                PlotSettings axisSettings = (PlotSettings) context.peekModel().copy();

                axisSettings.setValue(PlotSettings.lineAxis, Integer.toString(i));

                String text = null;

                if (labels != null) {
                    text = labels.labels[i];
                }

                if ((text == null) || text.equals("DEFAULT")) {
                    text = "HORIZONTAL";
                }

                PlotSettings.pointAxis.setString(axisSettings, text);

                axisSettings.setLineThickness(0.0F);
                context.addModel(axisSettings);

                // ticks[i] is null when AXESTICKS was absent or gave fewer entries than axes.
                PlotCoordinateElement axis2d = axesBuilder.build(document, dags[i], ticks[i], ((labels == null) ? null : labels.legend), axesDag, context);
                // Each axis index reads a different flag: 0 reads isShowAxis, 1 reads isShowGrid,
                // 2 reads isShowLabels. The matching unset flag is set when that axis mode is not
                // inherited or the flag is true, and the mode is then written on contents after
                // the loop.
                if (i == 0) {
                    showXMode = axisSettings.isShowAxis();
                    if (!axisSettings.isInherited(PlotSettings.xAxisMode) || showXMode) {
                        // Apply these only if they have been set by the user
                        unsetX = true;
                    }
                } else if (i == 1) {
                    showYMode = axisSettings.isShowGrid();
                    if (!axisSettings.isInherited(PlotSettings.yAxisMode) || showYMode) {
                        // Apply these only if they have been set by the user
                        unsetY = true;
                    }
                } else if (i == 2) {
                    showZMode = axisSettings.isShowLabels();
                    if (!axisSettings.isInherited(PlotSettings.zAxisMode) || showZMode) {
                        // Apply these only if they have been set by the user
                        unsetZ = true;
                    }
                }

                // Set the axis modes explicitly on each axis
                axis2d.updateProperty(PlotSettings.xAxisMode, new Boolean(showXMode), true);
                // All three modes are written on every axis, using the flags read so far, and
                // flags for later indices are still false while earlier axes are built. Example:
                // when axis 0 is built, only showXMode can be true.
                axis2d.updateProperty(PlotSettings.yAxisMode, new Boolean(showYMode), true);
                axis2d.updateProperty(PlotSettings.zAxisMode, new Boolean(showZMode), true);

                // A range entry from AXESLABELS becomes the axis value object, and its text also
                // becomes the axis label when it reads as an identifier.
                if ((labels != null) && (labels.ranges[i] != null)) {
                    Dag labelDag = labels.ranges[i];
                    String name = null;

                    axis2d.setValueObject(labelDag);

                    // If we have a valid identifier, we can apply it to the plotaxis as the axis name
                    if (DagUtil.isString(labelDag) || DagUtil.isSymbol(labelDag)) {
                        name = labelDag.getData();
                    } else if (DagUtil.isIdentifierTag(labelDag)) {
                        name = DagUtil.getIdentifierName(labelDag);
                    }

                    if ((name != null) && (name.length() > 0)) {
                        // A name counts as an identifier when it starts with a letter and every
                        // other character is a letter or digit. Example: "t2" is used as the
                        // label, "x_1" and "2t" are not.
                        boolean isIdentifier = Character.isLetter(name.charAt(0));

                        for (int j = 1; j < name.length(); j++) {
                            if (!Character.isLetterOrDigit(name.charAt(j))) {
                                isIdentifier = false;
                                break;
                            }
                        }

                        if (isIdentifier) {
                            axis2d.setLabelText(name);
                        }
                    }
                }

                // Axes are collected and added to contents only after the loop, once each axis's
                // settings have been popped.
                axisList.add(axis2d);

                context.popModel();
            }


            for (int i = 0; i < axisList.size(); i++) {

                contents.addChild((ModelItem) axisList.get(i));
            }

            // Axis modes are set on contents only for the axes flagged above; other modes stay
            // inherited.
            if (unsetX) {
                contents.setProperty(PlotSettings.xAxisMode, new Boolean(showXMode));
            }
            if (unsetY) {
                contents.setProperty(PlotSettings.yAxisMode, new Boolean(showYMode));
            }
            if (unsetZ) {
                contents.setProperty(PlotSettings.zAxisMode, new Boolean(showZMode));
            }
        }
    }

    /**
     * Finds the first legend after plot, or inserts a new one as plot's first child, applies a
     * _LEGENDSTYLE location string if one is given, then rebuilds the legend. context is used only
     * to report a location that is not a string, so a null context works when dag is not a
     * _LEGENDSTYLE call, as in resetAxisLabels.
     */
    private void configureLegend(MathDocument document, PlotMainModel plot, Dag dag, PlotBuildState context) throws NoWriteAccessException {
        try {
            // Find the legend, creating one if needed
            PlotLegend legend = (PlotLegend) ModelSearch.findNextAfter(plot, ModelSearch.byType(PlotElementType.PLOT_LEGEND));

            if (legend == null) {
                legend = new PlotLegend(document);
                plot.insertChild(legend, 0);
            }

            // Only _LOCATION entries are read, and each one found overwrites the previous, so the
            // last string location wins.
            if (DagUtil.isCallTo(dag, "_LEGENDSTYLE")) {
                Dag[] styles = DagUtil.getArguments(dag);
                for (int i = 0; i < styles.length; i++) {
                    if (DagUtil.isCallTo(styles[i], "_LOCATION")) {
                        Dag[] locations = DagUtil.getArguments(styles[i]);
                        if (locations.length > 0) { // Just in case this doesn't have a style
                            Dag location = locations[0];
                            if (DagUtil.isString(location)) {
                                String loc = location.getData();
                                plot.updateProperty(PlotAxesAttributes.legendLocationProperty, loc, false);
                            } else {
                                context.addItem(new String("Unknown argument to LEGENDSTYLE LOCATION."));
                            }
                        }
                    }
                }
            }

            // perform a build on the legend model
            legend.buildLegend();

            // When the legend is hidden and PlotAttributes.getEnabled() is false, heightProperty
            // is set to TRUE on both the plot and the legend.
            if (legend.isLegendHidden() && !PlotAttributes.getEnabled()) {
                plot.putProperty(PlotAttributes.heightProperty, Boolean.TRUE);
                legend.putProperty(PlotAttributes.heightProperty, Boolean.TRUE);
            }
        } catch (NoReadAccessException e) {
            // Both error kinds are shown in a dialog and the method returns normally.
            ErrorDialog.show(e);
        } catch (ModelIndexOutOfBoundsException ie) {
            // If this occurs, we have a logic error of some kind. Report it to the user.
            ErrorDialog.show(ie);
        }
    }

    /**
     * Every data series under plot gets legend number 0, and visible series also have their output
     * model cleared; then the legend is found or created and rebuilt with no style and no context.
     */
    public void resetAxisLabels(PlotMainModel plot) throws NoWriteAccessException {
        for (ModelItem item : (Iterable<ModelItem>) ModelSearch.searchIterator(plot, ModelSearch.byClass(PlotDataSeries.class))) {
            PlotDataSeries current = (PlotDataSeries) item;

            current.setLegendNumber(0);
            if (current.isVisible()) {
                current.setOutputModel(null);
            }
        }
        configureLegend(plot.getDocument(), plot, null, null);
    }


    // Builds the frames of the ANIMATE options; all other options are collected in ignored.
    private double[] createAnimationFrames(MathDocument document, PlotMainModel plot, TickSet ticks, Dag[] seriesDags, List animationDags, PlotBuildState context, Set ignored) throws AxisException, NoWriteAccessException {
        // Builds each ANIMATE call among the leftovers. Child 1 of the call lists the frames, each
        // built by createAnimationFrame under the tick set, and the per-frame titles and captions
        // are grouped on plot. Every other non-null leftover is put in ignored. A copy of the top
        // model is pushed for the scan and popped at the end. The result is the extents array of
        // the ANIMATE call built last: six values as min and max pairs, NaN where no frame set a
        // side, or null if no ANIMATE call was built.
        assert (document != null) : "Null document model";
        assert (plot != null) : "Null plot model";
        assert (ticks != null) : "Null canvas model";
        assert (context != null) : "Null context";
        assert (ignored != null) : "Null set for unrecognised options";
        double[] viewExtents = null;
        if (animationDags.size() >= 1) {
            boolean animateCallFound = false;
            context.addModel((PlotAttributes) context.peekModel().copy());
            for (int i = 0; i < animationDags.size(); i++) {
                Dag current = (Dag) animationDags.get(i);

                if (DagUtil.isCallTo(current, "ANIMATE") && !animateCallFound) {
                    // Title and caption slots are indexed by frame, so frame j fills slot j when
                    // it contains a TITLE or _CAPTION item.
                    Dag[] animationFrames = current.getChild(1).getChildArray();
                    Dag[] titleDags = new Dag[animationFrames.length];
                    Dag[] captionDags = new Dag[animationFrames.length];

                    viewExtents = new double[6];

                    // NaN marks a side no frame has set yet; each frame then widens a pair by
                    // taking the smaller min and the larger max.
                    Arrays.fill(viewExtents, Double.NaN);

                    for (int j = 0; j < animationFrames.length; j++) {
                        PlotSampleCountComponent frame = createAnimationFrame(animationFrames[j], j, context, seriesDags, titleDags, captionDags, ticks, document, viewExtents);

                        // Frames are appended under the tick set in order, after the container.
                        if (frame != null) {
                            ticks.addChild((ModelItem) frame);
                        }
                    }
                    // Titles are grouped in a PlotChildGroup and captions in a PlotLegend2;
                    // nothing is added when every slot is null.
                    applyAnimationDags(plot, titleDags, document, context, true);
                    applyAnimationDags(plot, captionDags, document, context, false);
                } else if (current != null) {
                    ignored.add(current);
                }
            }
            context.popModel();
        }
        return viewExtents;
    }

    /**
     * Adds animation frames when the context has transform points or a frame count. Existing frame
     * children are indexed by their 1-based sample count, and an empty frame is created for each
     * index not yet covered, up to the longest points array, or up to the context index when there
     * are no points. Example: 3 primary points with frames of sample counts 1 and 2 present add
     * one frame for index 2, with sample count 3. A failure on one frame is reported through
     * context and that frame is skipped.
     */
    private void createRemainingFrames(TickSet ticks, PlotBuildState context) throws NoWriteAccessException {
        PlotMatrixUtilities.Vector3[] primaryPoints = context.getPrimaryPoints();
        PlotMatrixUtilities.Vector3[] secondaryPoints = context.getSecondaryPoints();
        PlotMatrixUtilities.Vector3[] tertiaryPoints = context.getTertiaryPoints();
        int size = context.getIndex();
        int primaryLength = (primaryPoints == null) ? 0 : primaryPoints.length;
        int secondaryLength = (secondaryPoints == null) ? 0 : secondaryPoints.length;
        int tertiaryLength = (tertiaryPoints == null) ? 0 : tertiaryPoints.length;

        if ((primaryLength > 0) || (secondaryLength > 0) || (tertiaryLength > 0) || (size > 0)) {
            // With any points, the tick set's transform, translation and scale factor are set to a
            // new Matrix3, a new Vector3 and 1.0, so the per-frame points decide placement.
            if ((primaryLength > 0) || (secondaryLength > 0) || (tertiaryLength > 0)) {
                // Reset the transform attributes
                ticks.setProperty(Plot3DAttributes.transformProperty, new PlotMatrixUtilities.Matrix3());
                ticks.setProperty(Plot3DAttributes.translationProperty, new PlotMatrixUtilities.Vector3());
                ticks.setProperty(Plot3DAttributes.scaleFactorProperty, new Double(1.0));
            }

            int i, maxLength;
            // The array has one slot per tick set child; indexes past its length are treated as
            // uncovered in the loop below.
            PlotSampleCountComponent[] sampleCountArray = new PlotSampleCountComponent[ticks.getChildCount()];
            for (i = 0; i < ticks.getChildCount(); i++) {
                ModelItem child = ticks.getChild(i);

                if ((child != null) && (child.getType() == PlotElementType.PLOT_ANIMATION_FRAME)) {
                    PlotSampleCountComponent sampleCountChild = (PlotSampleCountComponent) child;
                    sampleCountArray[sampleCountChild.getSampleCount() - 1] = sampleCountChild;
                }
            }

            // Look at the transforms and get the max # of animation frames
            maxLength = Math.max(primaryLength, Math.max(secondaryLength, tertiaryLength));

            // If animation frames were specified, but not transforms attempt to build them.
            if (maxLength == 0) {
                // With no points, the context index is both the trigger above and the number of
                // frames here.
                maxLength = context.getIndex();
            }

            // Document for the new frames
            MathDocument document = ticks.getDocument();
            List axisInstances = new ArrayList();

            // Start at 0, as we need all the frames
            for (i = 0; i < maxLength; i++) {
                try {
                    if ((i >= sampleCountArray.length) || (sampleCountArray[i] == null)) {
                        // Frames built here have no element, no series and no title or caption
                        // slots, so they carry only the copied settings and, on a 3D canvas, the
                        // points for their index.
                        PlotSampleCountComponent frame = createAnimationFrame(null, i, context, null, null, null, ticks, document, null);

                        if (frame != null) {
                            axisInstances.add(frame);
                        }
                    }
                } catch (AxisException axisException) {
                    context.addItem(axisException.getMessage());
                }
            }

            if (axisInstances.size() > 0) {
                PlotSampleCountComponent[] array = new PlotSampleCountComponent[axisInstances.size()];
                axisInstances.toArray(array);
                // New frames are appended after all existing children in a single call.
                ticks.addChildren(array, ticks.getChildCount());
            }
        }

        // Apply the Z offset to the canvas
        if (context.getOffsetZ() > 0) {
            // A positive Z offset is written on the tick set even when no frames were added.
            ticks.setProperty(Plot3DAttributes.offsetZProperty, new Double(context.getOffsetZ()));
        }
    }

    /**
     * Builds one frame whose sample count is index + 1. Its settings start as a copy of the top of
     * the context stack, and on a 3D canvas they also take the context label, or else the primary,
     * secondary and tertiary points for this index. When animationElement is a list, its options
     * and items are built into the frame with two models pushed and popped again, and its view
     * range is merged into viewExtents.
     */
    private PlotSampleCountComponent createAnimationFrame(Dag animationElement, int index, PlotBuildState context, Dag[] seriesDags, Dag[] titleDags, Dag[] captionDags, TickSet ticks, MathDocument document, double[] viewExtents) throws AxisException, NoWriteAccessException {
        assert (context != null) : "Plot context is null.";
        PlotSampleCountComponent component = new PlotSampleCountComponent(document);

        // copy parent's properties
        PlotAttributes animationSettings = new PlotSettings();
        animationSettings.copyFrom(context.peekModel());
        animationSettings.setAllOptions(true);

        // Set any transforms needed to generate a sequence of animated frames from
        // a single instance if necessary.
        if (ticks.getType() == PlotElementType.PLOT_3D_CANVAS) {
            // This is a 3D plot. Apply the animation if it exists.
            if (context.getLabel() != null) {
                animationSettings.setValue(PlotTransform.labelProperty, context.getLabel());
            } else {
                PlotMatrixUtilities.Vector3 primaryVector = null, secondaryVector = null, tertiaryVector = null;
                PlotMatrixUtilities.Vector3[] primaryPoints = context.getPrimaryPoints();
                if (primaryPoints != null) {
                    // An index past the end reuses the last point. Example: with 2 primary points,
                    // index 4 uses point 1.
                    if (primaryPoints.length <= index) {
                        primaryVector = primaryPoints[primaryPoints.length - 1];
                    } else {
                        primaryVector = primaryPoints[index];
                    }

                    // For filled frames, the secondary point is the next primary point. At the
                    // last point it is extended as last + (last - previous), and with a single
                    // point it is the zero vector. Example: points (0,0,0) and (1,0,0) at index 1
                    // give (2,0,0).
                    if (context.isFilled()) {
                        int last = Math.min(index, primaryPoints.length - 1);
                        if (primaryPoints.length > index + 1) {
                            secondaryVector = primaryPoints[index + 1];
                        } else if (last > 0) {
                            secondaryVector = primaryPoints[last].clone();
                            secondaryVector.add(primaryPoints[last]);
                            secondaryVector.subtract(primaryPoints[last - 1]);
                        } else {
                            secondaryVector = new PlotMatrixUtilities.Vector3(0.0, 0.0, 0.0);
                        }
                    } else {
                        PlotMatrixUtilities.Vector3[] secondaryPoints = context.getSecondaryPoints();

                        // secondary points may be absent
                        if (secondaryPoints != null) {
                            if (secondaryPoints.length <= index) {
                                secondaryVector = secondaryPoints[secondaryPoints.length - 1];
                            } else {
                                secondaryVector = secondaryPoints[index];
                            }
                        }
                    }
                    animationSettings.setValue(PlotTransform.secondaryPointProperty, secondaryVector);

                    // tertiary points may be absent
                    PlotMatrixUtilities.Vector3[] tertiaryPoints = context.getTertiaryPoints();

                    if (tertiaryPoints != null) {
                        if (tertiaryPoints.length <= index) {
                            tertiaryVector = tertiaryPoints[tertiaryPoints.length - 1];
                        } else {
                            tertiaryVector = tertiaryPoints[index];
                        }
                    }
                    animationSettings.setValue(PlotTransform.tertiaryPointProperty, tertiaryVector);
                }

                // Apply the primary point, or leave it null to use the parent's setting.
                animationSettings.setValue(PlotTransform.primaryPointProperty, primaryVector);
                animationSettings.setValue(PlotTransform.secondaryPointProperty, secondaryVector);
                animationSettings.setValue(PlotTransform.tertiaryPointProperty, tertiaryVector);
            }
        }

        // A null element, as passed by createRemainingFrames, goes straight to setting the
        // attributes and the sample count.
        if (animationElement != null) {
            if (DagUtil.isProductNode(animationElement)) {
                // put animation options on the stack so that frames can be built.
                context.addModel(animationSettings);

                Dag[] animationDags = animationElement.getChildArray();
                List frameDags = new ArrayList();

                List optionDags = new ArrayList();
                List legendDags = new ArrayList();
                List orientationDags = new ArrayList();

                // The children are sorted with the same positions as the top-level options. Items
                // go to frameDags, axis options to optionDags, model options to legendDags and
                // leftovers to orientationDags; legendDags is not read afterwards.
                sortOptions(animationDags, seriesDags, frameDags, optionDags, legendDags, orientationDags);

                Dag viewDag = null;
                // The VIEW option is applied after the extents are computed
                for (int i = 0; i < orientationDags.size(); i++) {
                    Dag dag1 = (Dag) orientationDags.get(i);

                    if (DagUtil.isCallTo(dag1, "VIEW")) {
                        viewDag = dag1;
                        orientationDags.remove(i);
                        break;
                    }
                }

                // apply local options to build up frame's default model
                applyOptions(optionDags, component, context);
                // animationSettings is re-read from the top of the stack after the options are
                // applied, and this object is what the frame finally receives.
                animationSettings = context.peekModel();


                PlotAttributes defaultAttributes = (PlotAttributes) animationSettings.copy();
                defaultAttributes.setAllOptions(true);
                // now push the new model and begin building the frame

                context.addModel(defaultAttributes);
                List itemList = new ArrayList();

                // create all plot items (minus options) within animation frame
                // and look for an orientation option
                Dag orientationDag = null;

                // Only the transform attribute is taken over from an ORIENTATION or PROJECTION
                // option.
                GfxFlagAccessor orientationFlag = Plot3DAttributes.transformProperty;

                for (int i = 0; i < frameDags.size(); i++) {
                    Dag currentDag = (Dag) frameDags.get(i);

                    // TITLE and _CAPTION items are stored in this frame's slot instead of being
                    // built, when slot arrays exist and cover index; otherwise they are built like
                    // any other item.
                    if (DagUtil.isCallTo(currentDag, "TITLE") && (titleDags != null) && (titleDags.length > index) && (index >= 0)) {
                        titleDags[index] = currentDag;
                        continue;
                    } else if (DagUtil.isCallTo(currentDag, "_CAPTION") && (captionDags != null) && (captionDags.length > index) && (index >= 0)) {
                        captionDags[index] = currentDag;
                        continue;
                    }

                    PlotRenderer current = PlotFactory.createPlot(document, currentDag, null, context);

                    if (current != null) {
                        itemList.add(current);
                    }

                    // Look for an ORIENTATION or PROJECTION option
                    if (orientationDag == null) {
                        // Only the first ORIENTATION or PROJECTION found among an item's direct
                        // arguments or children is used.
                        if (currentDag != null) {
                            Dag[] orientationChildren = null;

                            if (DagUtil.isFunctionCall(currentDag)) {
                                orientationChildren = DagUtil.getArguments(currentDag);
                            } else if (DagUtil.isProductNode(currentDag) || DagUtil.isSequence(currentDag)) {
                                orientationChildren = currentDag.getChildArray();
                            }

                            if (orientationChildren != null) {
                                for (int j = 0; j < orientationChildren.length; j++) {
                                    Dag child = orientationChildren[j];

                                    if (DagUtil.isCallTo(child, "ORIENTATION") || DagUtil.isCallTo(child, "PROJECTION")) {
                                        orientationDag = child;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }



                if (orientationDag != null) {
                    // The option is parsed into a fresh DefaultPlotOptions, so this frame's stack
                    // is not touched, and the transform is copied only if the parse set it.
                    PlotOrientationParser orientationParser = new PlotOrientationParser();
                    PlotBuildState orientationModel = new DefaultPlotOptions();

                    orientationParser.applyOption(orientationDag, component, orientationModel);

                    PlotAttributes orientationModelAttributes = orientationModel.peekModel();
                    if (!orientationModelAttributes.isInherited(orientationFlag))
                        animationSettings.setValue(orientationFlag,
                            orientationModelAttributes.getValue(orientationFlag));
                }


                // iterate over the completed frame items and figure out the x and y ranges since we'll need these
                // to set up the axes.

                PlotRenderer[] rendererArray = new PlotRenderer[itemList.size()];

                itemList.toArray(rendererArray);

                // These two pops balance the pushes of animationSettings and defaultAttributes
                // above.
                context.popModel();
                context.popModel(); // WARNING: This pop is balanced by the code above.

                // Extents are merged only when the caller passes an array, and
                // createRemainingFrames passes null.
                if (viewExtents != null) {
                    double[] rangesArray;

                    // VIEW ranges win, and sides left NaN are filled from the items' extents.
                    if (viewDag != null) {
                        rangesArray = PlotRangeParser.parseViewRanges(viewDag);
                    } else {
                        // Unset extents are NaN and are filled in from the items
                        rangesArray = new double[6];
                        Arrays.fill(rangesArray, Double.NaN);
                    }
                    assert (rangesArray.length == 6) : "PlotMainModelBuilder.createAnimationFrame Extents length should be 6.";

                    // computeExtents runs only when at least one side is still NaN.
                    boolean changed = false;
                    for (int i = 0; i < rangesArray.length; i++) {
                        if (Double.isNaN(rangesArray[i])) {
                            changed = true;
                            break;
                        }
                    }

                    if (changed) {
                        // compute the extents
                        double[] modelExtents = computeExtents(rendererArray);
                        assert (modelExtents.length == 6) : "PlotMainModelBuilder.createAnimationFrame modelExtents length should be 6.";

                        // apply them to the view
                        for (int i = 0; i < rangesArray.length; i++) {
                            if (Double.isNaN(rangesArray[i])) {
                                rangesArray[i] = modelExtents[i];
                            }
                        }
                    }

                    // Keep track of the minimum and maximum
                    assert (viewExtents.length == 6) : "PlotMainModelBuilder.createAnimationFrame viewExtents length should be 6.";
                    // Even entries are minimums and odd entries maximums. Example: frames with x
                    // ranges [0, 2] and [-1, 1] leave viewExtents[0] = -1 and viewExtents[1] = 2.
                    for (int i = 0; i < rangesArray.length; i += 2) {
                        if (!Double.isNaN(rangesArray[i])) {
                            if (Double.isNaN(viewExtents[i]) || (rangesArray[i] < viewExtents[i])) {
                                viewExtents[i] = rangesArray[i];
                            }
                        }
                        if (!Double.isNaN(rangesArray[i + 1])) {
                            if (Double.isNaN(viewExtents[i + 1]) || (rangesArray[i + 1] > viewExtents[i + 1])) {
                                viewExtents[i + 1] = rangesArray[i + 1];
                            }
                        }
                    }
                }
                // Items are added after the stack is restored; a non-list element is reported and
                // the frame stays empty.
                component.addChildren(rendererArray, component.getChildCount());

            } else {
                context.addItem("Internal plot structure error:Child dag of ANIMATE is not a list.");
            }
        }
        // The frame receives settings in every case, including a null or non-list element.
        component.setAttributes(animationSettings);
        // A negative index leaves the sample count unset.
        if (index >= 0) {
            component.setSampleCount(index + 1);
        }
        return component;
    }

    /**
     * Merges getExtents(-1) of each non-null item into six values. Even entries take the smallest
     * value and odd entries the largest, skipping NaN, and a four-value range leaves the z pair
     * untouched. Example: items with [0, 1, 5, 6] and [-2, 0, 4, 9, 1, 3] give [-2, 1, 4, 9, 1,
     * 3]; with no data every entry stays NaN.
     */
    private static double[] computeExtents(PlotRenderer[] dataModels) {
        double[] minmax = new double[]{
                Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN
        };

        for (int i = 0; i < dataModels.length; i++) {
            if (dataModels[i] != null) {
                double[] dataRange = dataModels[i].getExtents(-1);

                if (dataRange != null) {
                    if (!Double.isNaN(dataRange[0])) {
                        if (Double.isNaN(minmax[0]) || (dataRange[0] < minmax[0])) {
                            minmax[0] = dataRange[0];
                        }
                    }

                    if (!Double.isNaN(dataRange[1])) {
                        if (Double.isNaN(minmax[1]) || (dataRange[1] > minmax[1])) {
                            minmax[1] = dataRange[1];
                        }
                    }

                    if (!Double.isNaN(dataRange[2])) {
                        if (Double.isNaN(minmax[2]) || (dataRange[2] < minmax[2])) {
                            minmax[2] = dataRange[2];
                        }
                    }

                    if (!Double.isNaN(dataRange[3])) {
                        if (Double.isNaN(minmax[3]) || (dataRange[3] > minmax[3])) {
                            minmax[3] = dataRange[3];
                        }
                    }

                    if (dataRange.length > 4) {
                        if (!Double.isNaN(dataRange[4])) {
                            if (Double.isNaN(minmax[4]) || (dataRange[4] < minmax[4])) {
                                minmax[4] = dataRange[4];
                            }
                        }

                        if (!Double.isNaN(dataRange[5])) {
                            if (Double.isNaN(minmax[5]) || (dataRange[5] > minmax[5])) {
                                minmax[5] = dataRange[5];
                            }
                        }
                    }
                } // end if
            } // end if
        } // end for

        return minmax;
    }


    /**
     * Groups per-frame titles (isTitle true) or captions into one element on plot. An existing
     * title or caption becomes the group's first child with axis index 0, and the group takes its
     * place; otherwise the group is appended. Each non-null slot i is built and given axis index i
     * + 1, so the index records the frame. Example: slots [null, T] add one item with axis index
     * 2.
     */
    private void applyAnimationDags(PlotMainModel plot, Dag[] dags, MathDocument document, PlotBuildState context, boolean isTitle) throws AxisException, NoWriteAccessException {
        try {
            int i;
            boolean dataFound = false;
            AbstractPlotModel groupElement;
            AxisBase currentAxis;
            int index;
            TextPlotBuilder builder;
            List plotItems;

            for (i = 0; i < dags.length; i++) {
                if (dags[i] != null) {
                    dataFound = true;
                    break;
                }
            }

            // When all slots are null, the plot is left unchanged.
            if (!dataFound) {
                return;
            }

            // create an enclosure
            if (isTitle) {
                groupElement = new PlotChildGroup(document);
            } else {
                groupElement = new PlotLegend2(document);
            }

            // fetch the current title/caption (if any) and add this to the group
            currentAxis = (AxisBase) ModelSearch.findNextAfter(plot, ModelSearch.byType(isTitle ? PlotElementType.PLOT_TITLE : PlotElementType.PLOT_CAPTION));

            if (currentAxis != null) {
                currentAxis.setAxisIndex(0);
                // The index is read from plot before the title is added to the group, and the
                // group then replaces the child at that index.
                index = plot.indexOfChild(currentAxis);
                groupElement.addChild((ModelItem) currentAxis);

                // place the new group at the position of the old title
                try {
                    plot.replaceChild(groupElement, index);
                } catch (ModelIndexOutOfBoundsException e) {
                    ErrorDialog.show(e);
                }
            } else {
                plot.addChild((ModelItem) groupElement);
            }

            if (isTitle) {
                builder = new DefaultPlotItemFactory();
            } else {
                builder = new PlotComponentFactory();
            }

            plotItems = new ArrayList();

            for (i = 0; i < dags.length; i++) {
                if (dags[i] != null) {
                    currentAxis = (AxisBase) builder.build(document, dags[i], null, context);
                    currentAxis.setAxisIndex(i + 1);
                    plotItems.add(currentAxis);
                }
            }
            // Built items are appended after the existing title or caption in one call.
            groupElement.addChildren((ModelItem[]) plotItems.toArray(new ModelItem[plotItems.size()]), groupElement.getChildCount());
        } catch (NoReadAccessException nre) {
            ErrorDialog.show(nre);
        }
    }

    /**
     * Adds a SharedXPlot2DRange to plot's container and builds it from optionsDag with the given
     * index. VIEW sets the ranges, an option with axis index 2 becomes the second axis DAG,
     * AXESLABELS and AXESTICKS feed configureAxes, and other options are applied to the element.
     * The element's attributes are pushed during option and axis setup and popped after.
     * Afterwards Y axes are placed at position 1, the last non-Y axis model is removed, and the
     * element is autoscaled.
     */
    public void buildSharedXPlot(PlotMainModel plot, Dag optionsDag, PlotBuildState context, int index) throws AxisException, NoWriteAccessException {
        MathDocument document = plot.getDocument();
        Plot2DElement element = new SharedXPlot2DRange(document);
        plot.getContainer().addChild((ModelItem) element);
        Dag viewDag = null;
        Dag[] axisDags = new Dag[2];
        Dag labelsDag = null;
        Dag ticksDag = null;
        List options = new ArrayList();

        if (optionsDag != null) {
            for (int i = 0; i < optionsDag.childCount(); i++) {
                Dag option = optionsDag.getChild(i);
                if (DagUtil.isCallTo(option, "VIEW")) {
                    viewDag = option;
                } else if (Plot2DAxisBuilder.getAxisIndex(option) != 1) {
                    if (Plot2DAxisBuilder.getAxisIndex(option) == 2) {
                        axisDags[1] = option;
                    } else if (DagUtil.isCallTo(option, "AXESLABELS")) {
                        labelsDag = option;
                    } else if (DagUtil.isCallTo(option, "AXESTICKS")) {
                        ticksDag = option;
                    } else {
                        options.add(option);
                    }
                }
            }
        }

        // Ranges and the index property are set before the attributes are pushed, so the pushed
        // copy includes both.
        PlotRangeParser.applyPlotRanges(element, viewDag, context.getKind());
        element.updateProperty(PlotAttributes.indexProperty, new Integer(index), false);
        context.addModel((PlotAttributes) element.copyAttributes());
        applyOptions(options, element, context);
        configureAxes(document, axisDags, labelsDag, ticksDag, element, context);
        context.popModel();

        // Mark the vertical axes and remove the last other axis
        Plot2DAxisModel lastAxis = null;
        // Only the last non-Y axis in child order is removed; every Y axis stays and is moved to
        // position 1.
        for (int i = 0; i < element.getChildCount(); i++) {
            ModelItem child = element.getChild(i);
            if (child instanceof Plot2DAxisModel) {
                Plot2DAxisModel axis = (Plot2DAxisModel) child;
                if (axis.getAxisData() == Axis.AXIS_Y) {
                    axis.setProperty(PlotSettings.axisPositionProperty, new Integer(1));
                } else {
                    lastAxis = axis;
                }
            }
        }

        if (lastAxis != null) {
            try {
                element.removeChild(lastAxis);
            } catch (ModelIndexOutOfBoundsException e) {
                ErrorDialog.show(e);
            }
        }
        element.autoScale();
    }

    /**
     * Reads AXESLABELS arguments by position: up to three ranges, then a FONT, then up to three
     * label strings. The third position is a range only when it is not a FONT. Returns null for a
     * null DAG or for no arguments, and throws for any other call. Example: AXESLABELS(x, y,
     * FONT(...), "HORIZONTAL", "VERTICAL") gives ranges x and y, the FONT as legend and labels for
     * axes 0 and 1.
     */
    private static PlotOptionHolder parseAxisLabelOption(Dag oneDag, PlotBuildState context) {
        PlotOptionHolder options = null;

        if (oneDag == null) {
            return null;
        }
        if (!DagUtil.isCallTo(oneDag, "AXESLABELS")) {
            throw new IllegalArgumentException("PlotMainModelBuilder:parseAxisLabelOption expected AXESLABEL Dag.");
        }
        Dag[] args = DagUtil.getArguments(oneDag);
        if ((args == null) || (args.length < 1)) {
            return null;
        }
        options = new PlotOptionHolder();
        int i = 0;
        if (args.length > i) {
            options.ranges[0] = args[i];
            i++;
        }
        if (args.length > i) {
            options.ranges[1] = args[i];
            i++;
        }
        if (args.length > i && !DagUtil.isCallTo(args[i], "FONT")) {
            options.ranges[2] = args[i];
            i++;
        }
        // The next argument is either the FONT or is reported and skipped; in both cases the label
        // strings start after it.
        if (args.length > i) {
            if (DagUtil.isCallTo(args[i], "FONT")) {
                options.legend = args[i];
            } else {
                context.addItem("Ignoring unknown dag in AXESLABELS : " + DagBuilder.printDag(args[i]));
            }
            i++;
        }
        if (args.length > i) {
            String labelStr = args[i].getData();
            options.labels[0] = labelStr;
            i++;
        }
        if (args.length > i) {
            String labelStr = args[i].getData();
            options.labels[1] = labelStr;
            i++;
        }
        if (args.length > i) {
            String labelStr = args[i].getData();
            options.labels[2] = labelStr;
            i++;
        }
        // Range strings starting with "_No" are cleared, so they give configureAxes no axis value
        // or name.
        for (int j = 0; j < options.ranges.length; j++) {
            if (options.ranges[j] != null && DagUtil.isString(options.ranges[j])) {
                if (options.ranges[j].getData().startsWith("_No")) {
                    options.ranges[j] = null;
                }
            }
        }

        return options;
    }

    /*
     * Remove duplicate labels where necessary
     */
    static void removeDuplicateLabels(PlotMainModel plot) {
        // Plot types to be analysed
        PlotElementType[] plotTypes = new PlotElementType[] {
                PlotElementType.PLOT_2D_CURVES,
                PlotElementType.PLOT_2D_POINTS,
                PlotElementType.PLOT_2D_POLYGONS
        };

        // For curves, points and polygons separately, each series whose legend entry text repeats
        // an earlier one of the same type has its output model cleared, so only the first series
        // with each text keeps its output model. The set is reset per type, so series of different
        // types do not affect each other. Example: two curves labelled "f" and one point series
        // labelled "f" clear only the second curve.
        for (int i = 0; i < plotTypes.length; i++) {
            PlotElementType type = plotTypes[i];

            Set text = new HashSet();
            for (ModelItem item : (Iterable<ModelItem>) ModelSearch.searchIterator(plot, ModelSearch.byType(type))) {
                PlotDataSeries curve = (PlotDataSeries) item;

                String t = PlotLegend.getEntryText(curve);
                if (text.contains(t)) {
                    curve.setOutputModel(null);
                } else {
                    text.add(t);
                }
            }
        }
    }
}
