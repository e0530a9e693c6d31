/*
 * Builds plot model trees from plot DAGs by reading each call's head name and handing the DAG to a
 * builder looked up in a static registry, which the class initializer fills along with a registry
 * of option parsers. createPlot is the entry point: it pushes a settings model onto the caller's
 * PlotBuildState, unwraps PLOT-style and _DUALAXES wrappers, dispatches, pops the model and queues
 * the result on the document. Dual-axis plots are built as two separate plots, after which the
 * second plot's data series and animation frames are moved into the first. The class also typesets
 * DAGs into label rows and text elements, adds missing animation frames to an existing plot, and
 * turns an _ALIGNCOLUMNS option into a bracketed string.
 */
package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.DefaultTreeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelElement;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.AxisLabelElement;
import com.tallezo.mathdoc.plot.AxisView;
import com.tallezo.mathdoc.plot.DefaultPlotOptions;
import com.tallezo.mathdoc.plot.Plot2DAxisModel;
import com.tallezo.mathdoc.plot.Plot2DModel;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotAxesAttributes;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotLegend2;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSampleCountComponent;
import com.tallezo.mathdoc.plot.PlotSettings;
import com.tallezo.mathdoc.plot.PlotSettingsNode;
import com.tallezo.mathdoc.plot.PlotChildGroup;
import com.tallezo.mathdoc.plot.TickSet;
import com.tallezo.mathdoc.plot.dag.DagBuilders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class PlotFactory {

	// Plot options and types:

	//
	// static registration of builders and options
	//

	static {
		// Runs before any static method can be called, so findPlotType and findOptionType see
		// filled maps; plotTypes and optionTypes are declared lower down without initializers, so
		// the maps created here are not reset later in class initialization.
		registerPlotTypes();
	}

	/**
	 * Creates a plot model tree from the given plot DAG.
	 * 
	 * @param doc
	 *            The MathDocument to be used for creating new elements
	 * @param root
	 *            The plot DAG to create the plot element from. May be <CODE>null</CODE>.
	 * @param options
	 *            The option DAG passed on to the plot builder.
	 * @param context
	 *            The plot context to apply, for example a
	 *            {@link com.tallezo.mathdoc.plot.DefaultPlotOptions
	 *            DefaultPlotOptions} object or a
	 *            {@link com.tallezo.mathdoc.plot.PlotSettingsNode}.
	 * @throws AxisException
	 *             Thrown if the DAG is not a valid plot DAG
	 * @throws NoWriteAccessException
	 *             If the MathDocument throws it.
	 */
	public static PlotRenderer createPlot(MathDocument doc, Dag root, Dag options, PlotBuildState context) throws AxisException, NoWriteAccessException {

		// The context must be non-null because it carries the model stack and the plot kind that
		// every branch below reads.
		if (context == null) {
			throw new NullPointerException("PlotContext cannot be null"); //$NON-NLS-1$
		}

		// A fresh PlotSettings is seeded from the current top of the context's model stack, so
		// nested calls inherit their parent's settings, and it is then pushed so the chosen
		// builder sees it as the current model.
		PlotAttributes defaults = new PlotSettings();
		
		// Set the default properties.
		defaults.copyFrom(context.peekModel());
		// For kind 3 the marker style is forced to 4 before all options are enabled on the copy.
		if (context.getKind() == 3){
			defaults.setMarkerStyle(4);
		}
		defaults.setAllOptions(true);
		
		context.addModel(defaults);

		PlotRenderer result = null;
		if (root != null) {
			// check for a PLOT or DUALAXES call and unwrap if necessary
			if (DagUtil.isCallTo(root, "INTERFACE_PLOT")
					|| DagUtil.isCallTo(root, "PLOT")
					|| DagUtil.isCallTo(root, "PLOT3D")) {
				// Child 0 of a call is its head, as findPlotType reads it, so child 1 is the first
				// argument; for example PLOT(CURVES(...)) continues with the CURVES(...) DAG.
				root = root.getChild(1);
			}
			// A type-29 DAG whose only child is a _DUALAXES call is unwrapped one more level so
			// the check below can find the call.
			if (root.getType() == 29 && root.childCount() == 1
					&& DagUtil.isCallTo(root.getChild(0), "_DUALAXES")) {
				root = root.getChild(0);
			}
			PlotObjectBuilder factory = null;

			if (DagUtil.isCallTo(root, "_DUALAXES")) {
				// Exactly two argument DAGs are accepted; one or three arguments fail here before
				// any model is built.
				Dag[] axes = DagUtil.getArguments(root);
				if (axes.length != 2) {
					throw new AxisException("DUALAXES fuction must have exactly two arguments");
				}

				try {
					// A NoReadAccessException from the dual-axes build is shown to the user rather
					// than thrown, which leaves result null, so no type property is set and
					// nothing is added as pending.
					result = createDualAxesPlot(doc, axes, context);
				} catch (NoReadAccessException nrae) {
					ErrorDialog.show(nrae);
				}
			}
			else {

				// Function calls are dispatched by head name; an unregistered head is rejected
				// with a message naming it.
				if (DagUtil.isFunctionCall(root)) {
					factory = findPlotType(root);
					if (factory == null) {
						throw new AxisException(
								"Unrecognised function \"" + DagUtil.getHeadName(root) + "\" where PLOT DAG expected.");
					}
				}
				else if (root.getType() == 29) {
					if (context.getKind() == 2){
						factory = (PlotObjectBuilder)plotTypes.get("PLOT");
					}
					else if (context.getKind() == 3) {
						factory = (PlotObjectBuilder)plotTypes.get("PLOT3D");
					}
				}

				if (factory == null) {
					throw new AxisException("Unable to create plot:not a valid PLOT DAG.");
				}


				result = factory.build(doc, root, options, context);
			}
		}
		else{
			// With no DAG, a builder is picked by kind alone and called with null root and null
			// options, so kind 3 gets PLOT3D and every other kind gets PLOT.
			PlotObjectBuilder factory;
			
			if (context.getKind() == 3){
				factory = (PlotObjectBuilder)plotTypes.get("PLOT3D");
			}
			else {
				factory = (PlotObjectBuilder)plotTypes.get("PLOT");
			}
			
			result = factory.build(doc, null, null, context);
		}

		// Pops the settings model pushed above, restoring the caller's stack before the result is
		// labelled and handed to the document.
		context.popModel();
		// Kind 3 is labelled three-dimensional, every other kind two-dimensional. An _AXIS item
		// builds no model here (the plot's axes apply it), so there is nothing to label.
		if (result != null) {
			result.setProperty("type", context.getKind() == 3 ? "three-dimensional" : "two-dimensional");
			doc.addPending(result);
		}
		return result;

	}

	/**
	 * Creates a DualAxes plot model tree from the given method
	 * DUALAXES(plot1,plot2). Returns the first plot with the second one
	 * merged into it.
	 * 
	 * @param doc
	 *            The MathDocument to be used for creating new elements
	 * @param axes
	 *            The DAGs to create the plots from.
	 * @param context
	 *            The plot context to apply, for example a
	 *            {@link com.tallezo.mathdoc.plot.DefaultPlotOptions
	 *            DefaultPlotOptions} object or a
	 *            {@link com.tallezo.mathdoc.plot.PlotSettingsNode}.
	 * @throws AxisException
	 *             Thrown if a DAG is not a valid plot DAG.
	 * @throws NoWriteAccessException
	 *             If the MathDocument throws it.
	 */
	private static PlotMainModel createDualAxesPlot(MathDocument doc, Dag[] axes, PlotBuildState context)
			throws AxisException, NoWriteAccessException {
		// Adds a message for more than two axis DAGs; only axes[0] and axes[1] are read below.
		if (axes.length > 2) {
			context.addItem("More than two axis sets per plot are not yet permitted."); //$NON-NLS-1$
		}

		PlotMainModel plotMain1 = null;
		if (axes.length > 0) {
			Dag axes1 = axes[0];

			// A product-node argument is turned into a sequence of its children before being built
			// as a plot.
			if (DagUtil.isProductNode(axes1)) {
				axes1 = DagUtil.makeSequence(axes1.getChildArray());
			}

			// The first plot shares the caller's context, so its messages and settings go straight
			// to the caller; the recursive createPlot result is cast to PlotMainModel.
			plotMain1 = (PlotMainModel)createPlot(doc, axes1, null, context);
			// If the first plot contains a polar view, the second argument is never built and the
			// first plot is returned alone.
			if (ModelSearch.getFirst(plotMain1, ModelSearch.byType(PlotElementType.PLOT_2D_POLAR_VIEW)) != null) {
				context.addItem("First plot of a dual axis plot does not have cartesian axes. "
								+ "Ignoring second plot information.");
			} else {
				// The second plot gets its own PlotSettingsNode so its settings do not mix with
				// the first plot's; its messages are copied into the caller's context after the
				// merge.
				PlotBuildState context2 = new PlotSettingsNode();
				PlotMainModel plotMain2 = null;
				if (axes.length > 1) {
					Dag axes2 = axes[1];

					if (DagUtil.isProductNode(axes2)) {
						axes2 = DagUtil.makeSequence(axes2.getChildArray());
					}

					plotMain2 = (PlotMainModel)createPlot(doc, axes2, null, context2);

					if (plotMain2 == null) {
						context.addItem("Could not create second plot.");
					} else if (ModelSearch.getFirst(plotMain2, ModelSearch.byType(PlotElementType.PLOT_2D_POLAR_VIEW)) != null) {
						context.addItem("Second plot of a dual axis plot does not have cartesian axes. "
										+ "Ignoring second plot information.");
					} else {
						PlotAttributes as = (PlotAttributes)plotMain1.getAttributes();
						// When the first plot has a dash attribute and marker style 1, its dash
						// attribute is set to 3 before the merge.
						if (as.isAttribute(PlotAttributes.dashProperty) && as.getMarkerStyle() == 1) {
							plotMain1.setAttribute(PlotAttributes.dashProperty, Integer.valueOf(3));
						}

						// Each 2D axis of the first plot with grid-line setting 1 and a basicAxis
						// attribute gets basicAxis set to -99.
						for (ModelItem item : (Iterable<ModelItem>) ModelSearch.findAll(plotMain1,
								ModelSearch.byType(PlotElementType.PLOT_2D_AXIS))) {
							Plot2DAxisModel axisModel = (Plot2DAxisModel)item;
							PlotSettings axisAttributes = (PlotSettings)axisModel.getAttributes();
							if (axisAttributes.getGridLines() == 1) {
								if (axisAttributes.isAttribute(PlotSettings.basicAxis)) {
									axisModel.setAttribute(PlotSettings.basicAxis, Integer.valueOf(-99));
								}
							}
						}

						try {
							doc.setText(null);
						} catch (NoUpdateAccessException une) {
							ErrorDialog.show(une);
						}

						// Index 1 is the value mergeAxes passes to copyElement for every moved
						// series, and the same index is given to buildSharedXPlot below.
						mergeAxes(plotMain1, plotMain2, 1);

						// Find the view and build new options
						Dag options = DagBuilders.buildDag(
												(PlotRenderer)ModelSearch.getFirst(plotMain2,
																				   ModelSearch.byClass(AxisView.class)),
																	12, 0);
						
						PlotMainModelBuilder plotbuild = new PlotMainModelBuilder();
						plotbuild.buildSharedXPlot(plotMain1, options, context, 1);
						plotbuild.resetAxisLabels(plotMain1);
					}
					// Runs whether or not the merge happened, so the caller also sees messages
					// raised while building the second plot.
					Object[] items = context2.getItems().toArray();
					for (int i=0; i<items.length; i++) {
						context.addItem(items[i]);
					}
				}
			}
		}
		return plotMain1;
	}

	/**
	 * Moves the data series of plotMain2 into plotMain1 with the given index
	 * value.
	 */
	private static void mergeAxes(PlotMainModel plotMain1, PlotMainModel plotMain2, int index)
			throws NoWriteAccessException {

		// New frame components created below belong to the first plot's document.
		MathDocument doc = plotMain1.getDocument();

		PlotRenderer pf1 = (PlotRenderer)ModelSearch.getFirst(plotMain1,
									ModelSearch.byType(PlotElementType.PLOT_2D_STATIC_FRAME));
		PlotRenderer pf2 = (PlotRenderer)ModelSearch.getFirst(plotMain2,
									ModelSearch.byType(PlotElementType.PLOT_2D_STATIC_FRAME));
		// Move all data series from one frame to the other
		ArrayList list = new ArrayList();
		for (int i = 0; i < pf2.getChildCount(); i++) {
			if (pf2.getChild(i) instanceof PlotDataSeries) {
				list.add(pf2.getChild(i));
			}
		}
		for (int i = 0; i < list.size(); i++) {
			copyElement(pf1, (PlotRenderer)list.get(i), index);
		}

		TickSet ts2 = plotMain2.getPlotView();
		TickSet ts1 = plotMain1.getPlotView();

		// Each animation frame of the second plot is matched to a frame of the first plot with the
		// same sample count; for example, a frame with count 3 joins the first plot's count-3
		// frame, or a new count-3 frame is appended when none exists.
		for (int j = 0; j < ts2.getChildCount(); j++) {
			if (ts2.getChild(j).getType() == PlotElementType.PLOT_2D_ANIMATION_FRAME) {
				PlotSampleCountComponent st = (PlotSampleCountComponent)ts2.getChild(j);
				int sc = st.getSampleCount();
				PlotSampleCountComponent st2 = null;
				for (int k = 0; k < ts1.getChildCount(); k++) {
					if (ts1.getChild(k).getType() == PlotElementType.PLOT_2D_ANIMATION_FRAME) {
						PlotSampleCountComponent st1 = (PlotSampleCountComponent)ts1.getChild(k);
						if (st1.getSampleCount() == sc) {
							st2 = st1;
							break;
						}
					}
				}
				if (st2 == null) {
					st2 = new PlotSampleCountComponent(doc);
					st2.setSampleCount(sc);
					ts1.addChild(st2);
				}

				// Move all data series from one frame to the other
				list.clear();
				for (int i = 0; i < st.getChildCount(); i++) {
					if (st.getChild(i) instanceof PlotDataSeries) {
						list.add(st.getChild(i));
					}
				}
				for (int i = 0; i < list.size(); i++) {
					copyElement(st2, (PlotRenderer)list.get(i), index);
				}
			}
		}

		// Commits once after all series and frames have moved, rather than after each move.
		plotMain1.commitChanges();
	}

	/**
	 * Moves elem2 under pf1 and sets its line-width property to newLineWidth; an element with no
	 * parent is left untouched.
	 */
	private static void copyElement(PlotRenderer pf1, PlotRenderer elem2, int newLineWidth)
			throws NoWriteAccessException {
		// Move the element from its current parent into pf1:
		if (elem2.getParent() != null) {
			try{
				elem2.getParent().removeChild(elem2);
				if (elem2 instanceof PlotDataSeries) {
					PlotDataSeries plds = (PlotDataSeries)elem2;
					if (plds.isVisible()) {
						// A visible series has its output model cleared before it is added to the
						// new frame.
						plds.setOutputModel(null);
					}
				}

				PlotAttributes as2 = (PlotAttributes)elem2.getAttributeSet();
				PlotAttributes defaults = (PlotAttributes)pf1.getAttributes();
				// Each attribute of the moved element is compared with the target frame's
				// attribute of the same name, and the element's value is written back when the
				// frame has no value for it or the values differ.
				Enumeration e = as2.attributeNames();
				while (e.hasMoreElements()) {
					Object name = e.nextElement();
					Object frameValue = defaults.getAttribute(name);
					Object value = as2.getAttribute(name);

					if (frameValue == null || !valuesEqual(value, frameValue)) {
						as2.setPropertyValue(name, value);
					}
				}
				// The line width is overwritten after the loop, so it always ends as newLineWidth
				// whatever the element or frame held.
				as2.setPropertyValue(PlotAttributes.lineWidthProperty, new Integer(newLineWidth));

				elem2.setAttributes(as2);
				// Any ModelIndexOutOfBoundsException from removal or adding is shown to the user
				// instead of being thrown, and the element is not added.
				pf1.addChild(elem2);
			}catch(ModelIndexOutOfBoundsException modex){
				ErrorDialog.show(modex);
			}
		}
	}

	/**
	 * Compares attribute values with null on both sides counting as equal and null on one side as
	 * unequal; two arrays are compared element by element, because Object.equals on arrays only
	 * compares identity.
	 */
	private static boolean valuesEqual(Object d2, Object d1) {
		int x = 0;
		boolean result;
		if (d2 == null) {
			result = (d1 == null);
		} else if (d1 == null) {
			result = false;
		} else if (d2.getClass().isArray() && d1.getClass().isArray()) {
			result = arraysEqual(d2, d1);
		} else {
			result = d2.equals(d1);
		}

		return result;
	}

	/**
	 * Primitive arrays match only when both have the same component type, so int[] {1} against
	 * double[] {1.0} is false; object arrays use Arrays.equals, which calls each element's equals
	 * but does not look inside nested arrays.
	 */
	private static boolean arraysEqual(Object a1, Object a2) {
		boolean result = true;

		Class c1 = a1.getClass().getComponentType();
		if (c1.isPrimitive()) {
			if (!c1.equals(a2.getClass().getComponentType())) {
				result = false;
			} else if (c1.equals(Integer.TYPE)) {
				result = Arrays.equals((int[])a1, (int[])a2);
			} else if (c1.equals(Double.TYPE)) {
				result = Arrays.equals((double[])a1, (double[])a2);
			} else if (c1.equals(Boolean.TYPE)) {
				result = Arrays.equals((boolean[])a1, (boolean[])a2);
			} else if (c1.equals(Long.TYPE)) {
				result = Arrays.equals((long[])a1, (long[])a2);
			} else if (c1.equals(Short.TYPE)) {
				result = Arrays.equals((short[])a1, (short[])a2);
			} else if (c1.equals(Character.TYPE)) {
				result = Arrays.equals((char[])a1, (char[])a2);
			} else if (c1.equals(Byte.TYPE)) {
				result = Arrays.equals((byte[])a1, (byte[])a2);
			} else if (c1.equals(Float.TYPE)) {
				result = Arrays.equals((float[])a1, (float[])a2);
			}

		} else {
			result = Arrays.equals((Object[])a1, (Object[])a2);
		}

		return result;
	}

	/**
	 * Maps DAG call head names to builders; filled once by registerPlotTypes from the class
	 * initializer.
	 */
	private static HashMap plotTypes;

	private static void registerPlotTypes() {
		// Main plot descriptor:

		PlotMainModelBuilder pmmb = new PlotMainModelBuilder();
		registerPlotType("PLOT", pmmb);
		registerPlotType("PLOT3D", pmmb);

		registerPlotType("CURVES", new PlotDimensionFactory());
		registerPlotType("POLYGONS", new PlotTypeFactory());
		registerPlotType("POINTS", new PlotBuilderFactory());
		registerPlotType("TEXT", new TextPlotBuilder2());
		registerPlotType("TITLE", new DefaultPlotItemFactory());
		registerPlotType("_CAPTION", new PlotComponentFactory());
		registerPlotType("_AXIS", new Plot2DAxisBuilder());
		registerPlotType("_GRIDLINES", new GridlineBuilder());
		// LEGEND is also registered as an option type below; the two maps are separate, so the
		// builder and the option do not replace each other.
		registerPlotType("LEGEND", new PlotLegendBuilder());

		registerPlotType("MESH", new MeshPlotBuilder());
		registerPlotType("GRID", new GridMeshBuilder());
		registerPlotType("ISOSURFACE", new IsosurfaceBuilder());
		
		// Plot options:

		ColourOptionParser options = new ColourOptionParser();
		registerOptionType("COLOR", options);
		registerOptionType("COLOUR", options);
		registerOptionType("SHADING", options);

		
		registerOptionType("THICKNESS", new LineThicknessOption());
		registerOptionType("TRANSPARENCY", new TransparencyOption());
		registerOptionType("_GLOSSINESS", new LightingOption2());
		
		registerOptionType("AMBIENTLIGHT", new AmbientLightOption());
		registerOptionType("LIGHT", new LightingOption());
		registerOptionType("LIGHTMODEL", new LightingModelOption());
		
		registerOptionType("_VIEWPOINT", new ViewpointOptionParser());
		registerOptionType("LINESTYLE", new PlotLineStyleParser());
		registerOptionType("SYMBOL", new SymbolOption());
		registerOptionType("FONT", new PlotFontParser());
		registerOptionType("STYLE", new StyleOption());
		registerOptionType("AXESSTYLE", new AxesStyleOptionParser());
		registerOptionType("_LEGENDSTYLE", new PlotLegendStyleParser());
		registerOptionType("_LOCATION", new LocationOptionParser());
		registerOptionType("_MODE", new AxisModeOption());
		registerOptionType("_MAJORLINES", new GridMajorLinesOption());
		registerOptionType("_SUBTICKS", new SubticksOptionParser());
		registerOptionType("_AXISCOORDINATES", new AngularOptionParser());
		registerOptionType("LEGEND", new AlignmentOption());
		registerOptionType("GRIDSTYLE", new GridStyleOption());
		registerOptionType("SCALING", new ScalingOption());
		
		registerOptionType("CONTOURS", new ContourOption());
		
		PlotOrientationParser pop = new PlotOrientationParser();
		registerOptionType("PROJECTION", pop);
		registerOptionType("ORIENTATION", pop);
	}

	/**
	 * Creates the map on first use; registering a name again replaces the earlier builder.
	 */
	private static void registerPlotType(String type, PlotObjectBuilder pd) {
		if (plotTypes == null) {
			plotTypes = new HashMap();
		}
		plotTypes.put(type, pd);
	}

	/**
	 * Maps option head names to option parsers; filled by registerPlotTypes.
	 */
	private static HashMap optionTypes;

	private static void registerOptionType(String type, PlotOption pd) {
		if (optionTypes == null) {
			optionTypes = new HashMap();
		}
		optionTypes.put(type, pd);
	}

	/**
	 * Returns null for a DAG that is not a function call, for an unknown head name, or when no
	 * types are registered.
	 */
	public static PlotObjectBuilder findPlotType(Dag item) {
		PlotObjectBuilder desc = null;
		if (plotTypes != null) {
			String name = null;
			if (DagUtil.isFunctionCall(item)) {
				name = null;
				Dag fnct = item.getChild(0);
				// A head of type 10 is unwrapped one level so the name is read from its first
				// child.
				if (fnct.getType() == 10) {
					fnct = fnct.getChild(0);
				}
				name = fnct.getName();
			}
			if (name != null) {
				desc = (PlotObjectBuilder)plotTypes.get(name);
			}
		}
		return desc;
	}


	/**
	 * Looks up an option parser by name; null when the name is not registered.
	 */
	public static PlotOption findOptionType(String name) {
		PlotOption desc = null;
		if (optionTypes != null) {
			desc = (PlotOption)optionTypes.get(name);
		}
		return desc;
	}

	/**
	 * Reads the head name straight from child 0, without the type-10 unwrapping that findPlotType
	 * does, and returns null for anything that is not a function call.
	 */
	public static PlotOption findOptionTypeFor(Dag item) {
		PlotOption desc = null;
		if (optionTypes != null) {
			if (DagUtil.isFunctionCall(item)) {
				Dag fnct = item.getChild(0);
				String head = fnct.getName();
				desc = (PlotOption)optionTypes.get(head);
			}
		}
		return desc;
	}

	/**
	 * Builds a label row from a DAG, using a RowBox when inlineTypesetExpr is set and a
	 * DefaultTreeNode otherwise; a null DAG gives an empty row that still gets the bold and italic
	 * pass.
	 */
	public static RowBox createObjectTree(MathDocument document, Dag m, TypesettingContext tc, boolean inlineTypesetExpr)
			throws NoWriteAccessException {
		ModelItem[] nodes = null;
		RowBox rowBox;

		if( inlineTypesetExpr ) {
			rowBox = new RowBox(document);
		} else {
			rowBox = new DefaultTreeNode(document);
		}

		// Without a context, labels use a default FontStyle with showDefault turned off.
		if (tc == null) {
			tc = new TypesettingContext(new FontStyle());
			tc.setShowDefault(false);
		}
		if (m != null) {
			// A _TYPESET call is unwrapped to its argument at child 1 before the check for a
			// sequence.
			if (DagUtil.isCallTo(m, "_TYPESET")) {
				m = m.getChild(1);
			}
			// Each sequence entry is built separately and always with inlineTypesetExpr false,
			// whatever was passed in; a non-sequence becomes a single child.
			if (DagUtil.isSequence(m)) {
				// Top level is a sequence: add each node separately:
				nodes = new ModelItem[m.childCount()];
				for (int i = 0; i < nodes.length; i++) {
					nodes[i] = createObject(document, m.getChild(i), tc, false);
				}
			} else {
				nodes = new ModelItem[1];
				nodes[0] = createObject(document, m, tc, false);

			}
			rowBox.setChildren(nodes);
		}

		// Bold and italic flags come from the context's base font and are applied after the
		// children are set, so they reach the newly built nodes.
		FontStyle baseFont = tc.getDocument();
		applyLabelFlags(rowBox, baseFont.isBold(), baseFont.isItalic());

		return rowBox;
	}

	public static ModelItem createObject(MathDocument document, Dag m, TypesettingContext tc, boolean inlineTypesetExpr)
			throws NoWriteAccessException {

		TypesetCell cell = new TypesetCell(document);
		ModelElement result = null;

		ModelItem[] nodes = null;

		// For a non-slash DAG both halves are the DAG itself; the identity test below relies on
		// that to tell the two cases apart.
		Dag numerator = m, denominator = m;
		if (DagUtil.isMprintslash(m)) {
			numerator = DagUtil.getSlashNumerator(m);
			denominator = DagUtil.getSlashDenominator(m);
		}

		m = DagBuilder.simplifyDag(numerator);
		cell.renderDagPair(m, denominator, tc);

		// The source text is recorded only when the DAG was split into numerator and denominator.
		if( numerator != denominator ) {
			cell.setSource(DagBuilder.formatDag(m));
		}

		int numNodes = cell.getChildCount();
		// Exactly one rendered node gets the special handling; zero or several nodes take the else
		// branch and are wrapped in one row.
		if (numNodes == 1) {
			// A single node: wrap it in an MROW for inline use, otherwise reduce it to plain text if possible

			ModelItem item = cell.getChild(0);
			// For inline use a single non-MROW node is wrapped in an InferredRow that takes the
			// node's attributes, so the cell always holds one row; a construction error is shown
			// and the cell keeps its original child.
			if (inlineTypesetExpr) {
				if (item.getType() != ElementType.MROW) {
					ModelItem[] mrow = new ModelItem[1];
					mrow[0] = item;
					InferredRow ir;
					try {
						ir = new InferredRow(document, mrow);
						if (mrow.length == 1) {
							ir.setAttributes(mrow[0].getAttributes());
						}
						cell.setChildren(new ModelItem[]{ir});
					} catch (InvalidModelInitializationException e) {
						ErrorDialog.show(e);
					}
				}
				result = cell;
			} else {
				// See if there is a single text object (MS or MTEXT) to write.

				String s = null;
				FontStyle fontStyle = null;
				if (item.getType() == ElementType.MROW) {
					InferredRow f = (InferredRow)item;
					if (f.getChildCount() == 1 && f.getChild(0) != null
							&& (f.getChild(0).getType() == ElementType.MS || f.getChild(0).getType() == ElementType.MTEXT)) {
						s = ((TextElement)f.getChild(0)).getStringValue();
						fontStyle = (FontStyle)f.getAttributes();
					}
				} else if (item.getType() == ElementType.MS || item.getType() == ElementType.MTEXT) {
					s = ((TextElement)item).getStringValue();
					fontStyle = (FontStyle)((TextElement)item).getAttributes();
				}
				if (s != null) {
					if (fontStyle == null) {
						fontStyle = new FontStyle();
					}
					result = new TextElement(document, s, fontStyle);
				} else {
					result = cell;
				}
			}
		} else {
			nodes = new ModelItem[numNodes];
			for (int i = 0; i < nodes.length; i++) {
				nodes[i] = cell.getChild(i);
			}

			InferredRow ir;
			try {
				// Now remove all the old nodes and add our new MROW
				cell.removeRange(0, numNodes);
				ir = new InferredRow(document, nodes);
				cell.addChild(ir);
				result = cell;
			} catch (ModelIndexOutOfBoundsException mex) {
				ErrorDialog.show(mex);
			} catch (InvalidModelInitializationException e) {
				ErrorDialog.show(e);
			}
		}

		return result;
	}

	/**
	 * Elements found by the FontStyle.BOLD filter get the BOLD and/or ITALIC property set to
	 * "true"; nothing is searched when both flags are false.
	 */
	private static void applyLabelFlags(ModelItem labelBase, boolean bold, boolean italic) {
		if (bold || italic) {
			try {
				// mark the matching elements as bold and/or italic
				for (ModelItem item : (Iterable<ModelItem>) ModelSearch.findAll(labelBase,
						ModelSearch.byFilter(FontStyle.BOLD))) {
					if (bold) {
						item.setProperty(FontStyle.BOLD, "true");
					}

					if (italic) {
						item.setProperty(FontStyle.ITALIC, "true");
					}
				}
			} catch (NoReadAccessException nae) {
				ErrorDialog.show(nae);
			}
		}
	}

	/**
	 * Extends an animated plot so that it has frames up to <code>count</code>.
	 * Returns true if anything was added.
	 */
	public static boolean extendSeries(PlotMainModel pmm, int count) throws AxisException, NoWriteAccessException {
		// Returns false without changes unless the plot has multiple frames and its largest frame
		// count is below count.
		boolean result = false;
		if (pmm.hasMultipleFrames()) {
			MathDocument document = pmm.getDocument();
			TickSet ts = pmm.getPlotView();
			int nFrames = -1;
			PlotSampleCountComponent pss = null;
			// Finds the frame with the highest sample count, which is both the number extended
			// from and the template for the new frames; nFrames stays -1 when there are none.
			for (int j=ts.getChildCount()-1; j>=0; j--) {
				ModelItem item = ts.getChild(j);
				if (item instanceof PlotSampleCountComponent) {
					int n = ((PlotSampleCountComponent)item).getSampleCount();
					if (n > nFrames) {
						nFrames = n;
						pss = (PlotSampleCountComponent)item;
					}
				}
			}
			// For example, with frames up to 5 and count 8, frames 6, 7 and 8 are added to titles,
			// legends and data.
			if (nFrames < count) {
				// The plot type chooses the context class used for every rebuild below:
				// PlotSettingsNode for two-dimensional plots, DefaultPlotOptions otherwise.
				boolean flat = "two-dimensional".equals(pmm.getAttributes().getAttribute(PlotAxesAttributes.PLOT_TYPE));
				
				for (int i=0; i<pmm.getChildCount(); i++) {
					ModelItem item = pmm.getChild(i);

					if (item instanceof PlotChildGroup) {
						PlotChildGroup ptc = (PlotChildGroup)item;
						Plot2DModel lastTitle = null;
						// The first title whose axis index equals the last frame is the template;
						// it is turned into a DAG and rebuilt once per new frame with the new
						// index.
						for (ModelItem found : (Iterable<ModelItem>) ModelSearch.findAll(ptc,
								ModelSearch.byType(PlotElementType.PLOT_TITLE))) {
							Plot2DModel m = (Plot2DModel)found;
							if (m.getAxisIndex() == nFrames) {
								lastTitle = m;
								break;
							}
						}
						if (lastTitle != null) {
							Dag frames = DagBuilders.buildDag(lastTitle, 13, 0);
							DefaultPlotItemFactory factory = new DefaultPlotItemFactory();
							PlotBuildState context = (flat ? (PlotBuildState)new PlotSettingsNode() : (PlotBuildState)new DefaultPlotOptions());
							PlotAttributes as = (PlotAttributes)ptc.getAttributeSet();
							// The group's attribute set has all options enabled and is pushed as
							// the context model so rebuilt titles take the group's settings.
							as.setAllOptions(true);
							context.addModel(as);

							for (int j=nFrames+1; j<=count; j++) {
								PlotRenderer elem = factory.build(document, frames, null, context);
								((Plot2DModel)elem).setIndex(j);
								ptc.addChild(elem);
								result = true;
							}
						}
						
					} else if (item instanceof PlotLegend2) {
						PlotLegend2 pl = (PlotLegend2)item;
						AxisLabelElement lastTitle = null;
						// Unlike the title search, this loop has no break, so the last matching
						// gridline element is used as the template.
						for (ModelItem found : (Iterable<ModelItem>) ModelSearch.findAll(pl,
								ModelSearch.byType(PlotElementType.PLOT_2D_GRIDLINE))) {
							AxisLabelElement m = (AxisLabelElement)found;
							if (m.getAxisIndex() == nFrames) {
								lastTitle = m;
							}
						}
						if (lastTitle != null) {
							Dag frames = DagBuilders.buildDag(lastTitle, 13, 0);
							PlotComponentFactory factory = new PlotComponentFactory();
							PlotBuildState context = (flat ? (PlotBuildState)new PlotSettingsNode() : (PlotBuildState)new DefaultPlotOptions());
							PlotAttributes as = (PlotAttributes)pl.getAttributeSet();
							as.setAllOptions(true);
							context.addModel(as);
							for (int j=nFrames+1; j<=count; j++) {
								PlotRenderer elem = factory.build(document, frames, null, context);
								((AxisLabelElement)elem).setAxisIndex(j);
								pl.addChild(elem);
								result = true;
							}
						}
						
						
					}
				}
				
				if (pss != null) {
					PlotAttributes as = (PlotAttributes)pss.getAttributeSet();
					// Build DAGs for each item
					ArrayList al = new ArrayList();
					for (int j=0; j<pss.getChildCount(); j++) {
						ModelItem item = pss.getChild(j);
						if (item instanceof PlotRenderer) {
							Dag dag = DagBuilders.buildDag((PlotRenderer)item, 13, 0);
							if (dag != null) {
								al.add(dag);
							}
						}
					}
					
					for (int i=nFrames+1; i<=count; i++) {
						PlotBuildState context = (flat ? (PlotBuildState)new PlotSettingsNode() : (PlotBuildState)new DefaultPlotOptions());
						context.addModel(as);
						PlotSampleCountComponent pssc = new PlotSampleCountComponent(document);
						pssc.applyAttributes(as);
						Iterator iter = al.iterator();
						while (iter.hasNext()) {
							Dag dag = (Dag)iter.next();
							PlotRenderer re = createPlot(document, dag, null, context);
							if (re != null) {
								pssc.addChild(re);
							}
							
						}
						// The sample count is set to the new frame number before the frame is
						// added to the view.
						pssc.setSampleCount(i);
						ts.addChild(pssc);
						result = true;
					}
				}
				
			}
		}
		
		// The commit and duplicate-label removal run only when at least one element was added.
		if (result) {
			pmm.commitChanges();
			PlotMainModelBuilder.removeDuplicateLabels(pmm);
		}

		return result;
	}

	/**
	 * Return the AlignColumnsOption from the DAG. 
	 * Return it as a string.
	 * Return null if the DAG is null or false. 
	 */
	public static String parseAlignColumnsOption(Dag m, List messages) throws AxisException {
		// A null DAG gives null without checking the head name; the assertion below applies only
		// when assertions are enabled.
		if (m == null) {
			return null;
		}
		
		String result = null;
		
		assert (DagUtil.isCallTo(m, "_ALIGNCOLUMNS")): "Sent wrong DAG to PlotFactory.parseAlignColumnsOption()";
		
		// Only the first argument is used; extra arguments add a message, and no arguments throw.
		Dag[] args = DagUtil.getArguments(m);
		if(args.length == 0) {
			throw new AxisException("No arguments to _ALIGNCOLUMNS dag.");
		} else if(args.length > 1) {
			messages.add("More than one argument to _ALIGNCOLUMNS dag. Ignoring excess.");
		}

		Dag list0 = args[0];
		// True means all rows give "ALL", false gives null, and a non-list adds a message and also
		// returns null.
		if( DagUtil.isTrue(list0) ) {
			result = "ALL";
		} else if( DagUtil.isFalse(list0) ) {
			result = null;
		} else if( !DagUtil.isProductNode(list0) ) {
			messages.add("alignColumns DAG arguments must be a list. Ignoring.");
		} else {			
			StringBuffer options = new StringBuffer();
            // An empty list gives an empty string, since no brackets are written.
            Dag[] list = list0.getChildArray();				
            if( list.length > 0 ) {
            	options.append('[');
            	// For example, the list [2, 3 = [1, 4]] builds "[2 [ALL] 3 [1 4 ]]": an integer
            	// aligns every column of that row, and an equation lists the columns for its row.
            	for(int i = 0; i < list.length; i++ ) {
            		if( DagUtil.isSignedInteger(list[i]) ) {
            			// integer: align all columns of that row
            			int rowNum = DagUtil.toInt(list[i]);
            			options.append(Integer.toString(rowNum)+" [" + "ALL" + "] ");
            		} else if( DagUtil.isEquation(list[i]) )  {
            			// equation; attempt to parse columns
            			Dag[] equation = list[i].getChildArray();
            			if( equation.length != 2 ) {
            				messages.add("Malformed entry in _ALIGNCOLUMNS argument list. Ignoring.");
            				// A malformed equation ends the scan of the whole list, not just that
            				// entry; the closing bracket after the loop is still appended.
            				break;
            			} else {
            				Dag equationLhs = equation[0],
            					equationRhs = equation[1];
            				if( !DagUtil.isSignedInteger(equationLhs) || !DagUtil.isProductNode(equationRhs) ) {
            					messages.add("Malformed entry in _ALIGNCOLUMNS argument list. Equation have integer LHS and list RHS. Ignoring.");
                				break;
            				} else {
            					options.append(Integer.toString(DagUtil.toInt(equationLhs)) + " [");
            					for( int j = 0; j < equationRhs.childCount(); j++ ) {
            						Dag colDag = equationRhs.getChild(j);
            						if( DagUtil.isSignedInteger(colDag) ) {
            							// Enter the column number to align for that row.
            							options.append(Integer.toString(DagUtil.toInt(colDag))+" ");
            						} else {
            							// A non-integer column entry is skipped with a message
            							// while the rest of that equation's columns are still
            							// read.
            							messages.add("Non-integer row number in _ALIGNCOLUMNS equation argument. Ignoring.");
            						}
            					}
            					options.append(']');
            				}
            			}
				
            		} else {
            			messages.add("Entries in an _ALIGNCOLUMNS list must be integers or equations. Ignoring.");
            		}
            	}
            	options.append(']');
            }

			result = options.toString();			
		}

		return result;
	}
}
