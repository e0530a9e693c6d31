/*
 * Builds and registers the plot menu commands that each set one plot attribute to one fixed value.
 * initialize creates them once, mostly from four parallel tables indexed by attribute and value,
 * and also sets off the registration of related command classes; every constructor registers its
 * name with ActionDispatcher. On execute a command resolves a plot view from the event source,
 * writes its value into the view's model, and recomputes gridline ticks. isAttributeEnabled
 * compares the model's current value with the command's value, exactly or within a tolerance. The
 * two nested commands are toggles that pick their value from isActive before delegating to the
 * shared execute.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.graphics2.GfxFlagAccessor;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.Plot2DAxisModel;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotAxesAttributes;
import com.tallezo.mathdoc.plot.PlotLegend;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;

public class PlotSingleAttributeCommand extends PlotCommand {
	
    /**
     * Guards initialize so the command objects are built and registered only once; it is set only
     * after every registration has run.
     */
    private static boolean initialized = false;
    
    /**
     * list of attributes to register
     */
	private static final GfxFlagAccessor[] attributes = {
		PlotAttributes.dashProperty,
		PlotAttributes.offsetProperty,
		GfxProperties.symbolProperty,
		PlotAttributes.fontNameProperty,
		GfxProperties.pointProperty,
		PlotAxesAttributes.legendPosition,
        GfxProperties.markerProperty
		};

	/**
	 * list of attribute names to register
	 */
	private static final String[] attributeNames = {
		"Axes",
		"Style",
		"Symbol",
		"Gridstyle",
		"Linestyle",
		"Legend.LegendPosition",
        "Color"
		};

	/**
	 * list of attribute values to register
	 * elements of this array must correspond to those in the attributes array and attributeNames array 
	 * i.e. attributeValues[i] is a list of values for the attribute attributes[i] with
	 * name attributeNames[i]
	 */
	private static final Object[][] attributeValues = {
		{"BOX", "FRAME", "NONE", "NORMAL"},
		{"LINE", "PATCH", "PATCHNOGRID", "POINT", "SURFACECONTOUR", "SURFACE", "SURFACENOGRID", "CONTOUR", "HIDDEN", "DEFAULT"},
		{"_ASTERISK", "_DIAGONALCROSS", "BOX", "CIRCLE", "CROSS", "DIAMOND", "POINT", "_SOLIDBOX", "_SOLIDCIRCLE", "_SOLIDDIAMOND", "DEFAULT"},
		{"RECTANGULAR", "TRIANGULAR", "DEFAULT"},
		{"DASHDOT", "DASH", "DOT", "_LONGDASH", "_SPACEDASH", "_SPACEDOT", "SOLID", "DEFAULT"},
		{"_TOP", "_BOTTOM", "_LEFT", "_RIGHT"},
		{"XYSHADING", "XYZSHADING", "ZSHADING", "ZHUE",	"ZGREYSCALE", "DEFAULT", "NONE"},
		};

	/**
		* whether each attribute value is enabled
		*/
	private static final boolean[][] enabledFlags = {
		{true, true, true, true},
		{true, true, true, true, false, false, false, false, false, true},
		{true, true, true, true, true, true, true, true, true, true, true},
		{false, false, false},
		{true, true, true, true, true, true, true, true, true},
		{true, true, true, true},
		{false, false, false, false, false, false, false}
		};

	/**
	 * Row i, entry j is passed as the enabledFor3D argument for attributeValues[i][j], so a false
	 * here turns that choice off for 3-D plots.
	 */
	private static final boolean[][] visibleFlags = {
		{true, true, true, true},
		{true, false, false, true, true, true, true, true, true, true},
		{true, true, true, true, true, true, true, true, true, true, true},
		{true, true, true},
		{true, true, true, true, true, true, true, true, true},
		{false, false, false, false},
		{true, true, true, true, true, true, true}
		};

	/**
	 * One entry per attribute row; true makes those commands act on the main plot view and the
	 * plot model instead of the view the event came from.
	 */
	private static final boolean[] childViewFlags = {
		true, false, false, false, false, true, false
		};
		
	/**
	 * Row i and entry j combine into a name such as "Axes.BOX", which the constructor prefixes to
	 * "Plot.Axes.BOX". enabledFlags feeds the 2-D flag and visibleFlags the 3-D flag: for
	 * "Style.SURFACE" (row 1, entry 5) that gives false and true. Only attributeValues bounds the
	 * inner loop, so each flag row needs at least as many entries as its value row.
	 */
	static void initialize() {
		if (!initialized) {
			for (int i = 0; i < attributes.length; i++) {
                for (int j = 0; j < attributeValues[i].length; j++) {
                    new PlotSingleAttributeCommand(attributeNames[i] + '.' + attributeValues[i][j], attributes[i], attributeValues[i][j], childViewFlags[i], enabledFlags[i][j], visibleFlags[i][j]);
				}
			}
			
			
			// SURFACE and SURFACENOGRID map onto the PATCH styles
			new PlotSingleAttributeCommand("Style.SURFACE", PlotAttributes.offsetProperty, "PATCH", false, false, true);
			// Both commands are off for 2-D plots and on for 3-D plots, like the table entries for
			// the same names.
			new PlotSingleAttributeCommand("Style.SURFACENOGRID", PlotAttributes.offsetProperty, "PATCHNOGRID", false, false, true);
			
			// the Plot > Axes menu items, which the menus place for 2-D and 3-D plots alike
			new PlotSingleAttributeCommand("Axes.NORMAL3D", PlotAttributes.dashProperty, Integer.valueOf(1), true, true, true);
			// Each of these acts on the main plot, since useChildView is true, and stores an
			// Integer, so matchesValue compares with equals against an Integer read through
			// getObject.
			new PlotSingleAttributeCommand("Axes.FRAME3D", PlotAttributes.dashProperty, Integer.valueOf(3), true, true, true);
			new PlotSingleAttributeCommand("Axes.BOX3D", PlotAttributes.dashProperty, Integer.valueOf(2), true, true, true);
			new PlotSingleAttributeCommand("Axes.NONE3D", PlotAttributes.dashProperty, Integer.valueOf(4), true, true, true);
			
			// manually register colour choosers
            PlotColorAttributeCommand.registerCommands();

			// These classes register their own commands; calling them here runs them only on the
			// first initialize.
			PlotSetViewCommand.registerCommands();
			PlotIntegerValueWithDialogCommand.initialize();
			PlotFloatValueWithSliderDialogCommand.initialize();
            
            // register SCALING command
            new PlotScalingCommand();
            // Both constructors register themselves, so the objects need not be kept.
            new PlotShowLegendCommand();
            
            // register transparency shortcuts
            new PlotSingleAttributeCommand("Transparency.TRANSPARENCY00", GfxProperties.lineStyleProperty, 0.0, false, 0.01, true, true);
            // Values within 0.01 of 0.25 count as a match, so a stored 0.255 still shows this
            // choice as active. These commands are on for both 2-D and 3-D plots.
            new PlotSingleAttributeCommand("Transparency.TRANSPARENCY25", GfxProperties.lineStyleProperty, 0.25, false, 0.01, true, true);
            new PlotSingleAttributeCommand("Transparency.TRANSPARENCY50", GfxProperties.lineStyleProperty, 0.5, false, 0.01, true, true);
            new PlotSingleAttributeCommand("Transparency.TRANSPARENCY75", GfxProperties.lineStyleProperty, 0.75, false, 0.01, true, true);
            new PlotSingleAttributeCommand("Transparency.TRANSPARENCY100", GfxProperties.lineStyleProperty, 1.0, false, 0.01, true, true);

            // Unlike the transparency commands, these pass false for enabledFor2D, so glossiness
            // applies to 3-D plots only.
            new PlotSingleAttributeCommand("Glossiness.GLOSSINESS00", PlotAttributes.spacingProperty, 0.0, false, 0.01, false, true);
            new PlotSingleAttributeCommand("Glossiness.GLOSSINESS25", PlotAttributes.spacingProperty, 0.25, false, 0.01, false, true);
            new PlotSingleAttributeCommand("Glossiness.GLOSSINESS50", PlotAttributes.spacingProperty, 0.50, false, 0.01, false, true);
            new PlotSingleAttributeCommand("Glossiness.GLOSSINESS75", PlotAttributes.spacingProperty, 0.75, false, 0.01, false, true);
            new PlotSingleAttributeCommand("Glossiness.GLOSSINESS100", PlotAttributes.spacingProperty, 1.0, false, 0.01, false, true);

			initialized = true;
		}
	}
	
	/**
	 * The attribute this command writes and reads; execute and getAttributeValue do nothing useful
	 * when it is null.
	 */
	protected GfxFlagAccessor attribute;
	/**
	 * The value to store; a String value makes getAttributeValue read the attribute as a name
	 * rather than as an object.
	 */
	protected Object value;
	protected boolean useChildView = false;
	
    // allow the attribute/value relationship to have a "fuzzy" nature
    // eg. if attribute has value 0.248 and value is 0.25 with tolerance 0.01
    //     value will be considered equal
    private boolean useTolerance = false;
    /**
     * Only read when useTolerance is true; the second constructor rejects negative values.
     */
    private double tolerance;
    
	/**
	 * The name is registered under the "Plot." prefix and compared exactly in matchesValue.
	 */
	protected PlotSingleAttributeCommand(String name, GfxFlagAccessor attribute, Object value, boolean useChildView, boolean enabledFor2D, boolean enabledFor3D) {
        super("Plot." + name, enabledFor2D, enabledFor3D);
		this.attribute = attribute;
		this.value = value;
		this.useChildView = useChildView;

        ActionDispatcher.registerName(getRegistry());
    }

    /**
     * The double is boxed into a Double and compared numerically within the given tolerance, which
     * must be zero or more.
     */
    protected PlotSingleAttributeCommand(String name, GfxFlagAccessor attribute, double value, boolean useChildView, double tolerance, boolean enabledFor2D, boolean enabledFor3D) {
        super("Plot." + name, enabledFor2D, enabledFor3D);

        if (tolerance < 0) {
            throw new IllegalArgumentException("tolerance value must be greater than or equal to zero.");
        }

        this.attribute = attribute;
        this.value = new Double(value);
        this.useChildView = useChildView;

        ActionDispatcher.registerName(getRegistry());

        useTolerance = true;
        this.tolerance = tolerance;
    }
	
	@Override
	public void execute(ActionEvent e) {
		if (attribute == null || value == null)
			return;

		// Non-view sources pass null, leaving super.resolvePlotView to decide what to return.
		PlotView view = resolvePlotView((e.getSource() instanceof WmiView ? (WmiView) e.getSource() : null));
		if (view != null) {
            PlotRenderer model = (PlotRenderer)view.getModel();
            
            if (model != null) {
                applyToModel(model);
                // Runs after the new value is stored, because the gridlines follow the ticks the
                // change may have moved.
                invalidateGridlines(view);

                String data = getCachedProperty(5);
                try {
                    model.getDocument().setText(data);
                } catch (NoUpdateAccessException ex) {
                    ErrorDialog.show(ex);
                }
            }
		}
	}
	
	/**
	 * The gridlines of the plot follow the ticks of its axes, which an attribute change may move:
	 * they are computed again.
	 */
	protected void invalidateGridlines(PlotView view) {
		PlotRenderer model = (PlotRenderer) view.getModel();
		// Non-plot renderers yield no main plot, and then no gridlines are touched.
		PlotMainModel plot = (model != null) ? model.asPlotModel() : null;
		if (plot != null) {
			for (Object item : com.tallezo.mathdoc.model.ModelSearch.collectAll(plot,
					com.tallezo.mathdoc.model.ModelSearch.byClass(com.tallezo.mathdoc.plot.Plot2DGridlineModel.class))) {
				((com.tallezo.mathdoc.plot.Plot2DGridlineModel) item).computeTicks();
			}
		}
	}

	protected void applyToModel(PlotRenderer model) {
        // A null main plot skips the update altogether.
        if (useChildView) {
            model = model.asPlotModel();
        }
        
        if (model != null) {
            // The chosen value (an axes style, a scaling ...) is the plot's own, which a save
            // writes, and reaches the components that take it from the plot (the curves of a
            // plot chosen whole); the 2-D axes read the axes style from their own settings when
            // they place themselves and make their ticks.
            model.addAttributeAndPropagate(attribute, value);
            // The axes style is also copied into each 2-D axis, which reads it from its own
            // settings, and the axis ticks are recomputed.
            if (attribute == PlotAttributes.dashProperty) {
                for (Object axis : ModelSearch.collectAll(model, ModelSearch.byClass(Plot2DAxisModel.class))) {
                    ((Plot2DAxisModel) axis).setAttribute(attribute, value);
                    ((Plot2DAxisModel) axis).computeTicks();
                }
            }
        }
	}
	
	@Override
	protected PlotView resolvePlotView(WmiView view) {
		PlotView result = super.resolvePlotView(view);
		// Worked out even when unused, so useChildView only chooses between two views already
		// found.
		PlotView mainView = (result == null ? null : result.findPlotView());

		if (useChildView) {
			result = mainView;
		}
		
		return result;
	}

	
	@Override
	protected boolean isAttributeEnabled(PlotAttributes attr) {
        // True only when the command is enabled and the attribute read from attr matches this
        // command's value.
        return (this.isEnabled() && matchesValue(getAttributeValue(attr)));
	}
	
	protected boolean matchesValue(Object otherVal) {
        if (useTolerance) {
            // Both sides are parsed from their string form, so an Integer 1 and a Double 1.0 both
            // give 1.0. The difference must be strictly below the tolerance: 0.262 against 0.25
            // with tolerance 0.01 differs by 0.012 and does not match.
            Double dobleVal = new Double(Double.parseDouble(otherVal.toString()));
            Double doubleValue = new Double(Double.parseDouble(value.toString()));

            return (Math.abs(dobleVal.doubleValue() - doubleValue.doubleValue()) < tolerance);
            
        } else {
            // A null command value never matches, even a null current value.
            return (value != null && value.equals(otherVal));
        }
	}
	
	protected Object getAttributeValue(PlotAttributes attr) {
		// Either null gives null, which fails both comparison branches.
		if (attribute == null || attr == null) {
			return null;
		}
        
		// A name is compared with the attribute's name, as the axes style or the plot style gives it.
		return (value instanceof String) ? attribute.updateAttributes(attr) : attribute.getObject(attr);
	}
	
	@Override
	public int getType() {
		return 1;
	}
    
    public static class PlotScalingCommand extends PlotSingleAttributeCommand {

        /**
         * Starts with a null value, so execute must choose one before delegating, or the shared
         * execute would return at once.
         */
        public PlotScalingCommand() {
            super("SCALING", PlotAttributes.labelProperty, null, true, true, true);

            ActionDispatcher.registerName(getRegistry());
        }

        @Override
        public void execute(ActionEvent e) {

            // Toggles: an active command stores "UNCONSTRAINED", an inactive one "CONSTRAINED".
            if (isActive()) {
                value = "UNCONSTRAINED";
            } else {
                value = "CONSTRAINED";
            }

            super.execute(e);
        }

        @Override
        protected boolean isAttributeEnabled(PlotAttributes attr) {
            // Ignores the stored value and checks only that the attributes are on layer 1.
            return (attr != null && attr.getLayer() == 1);
        }

        /**
         * As the tool bar's other toggles, the button shows the state: whether the plot of the
         * view is constrained.
         */
        @Override
        public boolean isDocumentEnabled(WmiMathDocumentView view) {
            // False when no plot view is found or its model is not a PlotRenderer.
            PlotView plotView = resolvePlotView(view);
            return plotView != null && plotView.getModel() instanceof PlotRenderer
                && isAttributeEnabled((PlotAttributes) ((PlotRenderer) plotView.getModel()).getAttributes());
        }
        
        @Override
        public int getType() {
            return 1;
        }
    }

    public static class PlotShowLegendCommand extends PlotSingleAttributeCommand {

        /**
         * Like scaling, the value stays null until the first execute picks one.
         */
        public PlotShowLegendCommand() {
            super("Legend.SHOW", PlotAttributes.heightProperty, null, true, true, true);

            ActionDispatcher.registerName(getRegistry());
        }

        @Override
        public void execute(ActionEvent e) {
            // Stores the opposite of the current active state as a Boolean.
            if (isActive()) {
                value = Boolean.FALSE;
            } else {
                value = Boolean.TRUE;
            }

            super.execute(e);
        }

        @Override
        protected boolean isAttributeEnabled(PlotAttributes attr) {
            // Ignores the stored value and follows only the attributes' isVisible flag.
            return (attr != null && attr.isVisible());
        }
        
        @Override
        public int getType() {
            return 1;
        }
  
        @Override
        public boolean isDocumentEnabled(WmiMathDocumentView view) {
            boolean result = false;
            PlotView plotView = resolvePlotView(view);
            
            if (plotView != null) {
                PlotLegend legend = findLegendModel(plotView);
                // A missing legend leaves the command off.
                result = (legend == null ? false : legend.isContainer());
            }
            return result;
        }
        
        @Override
        public boolean isViewEnabled(WmiView view) {
            boolean result = false;
            PlotLegend legend = findLegendModel(resolvePlotView(view));

            // The legend is only read while its read lock is held; the lock is released in finally
            // only when acquireRead succeeded.
            if (legend != null && ModelLockManager.acquireRead(legend, true)) {
                try {
                    // A legend with no children leaves the command off for this view.
                    result = legend.getChildCount() > 0;
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    ModelLockManager.releaseRead(legend);
                }
            }
            
            return result;
        }
    
        private PlotLegend findLegendModel(PlotView view) {
            PlotLegend result = null;
            
            if (view != null) {
                PlotMainView mainView = view.findPlotView();
            
                if (mainView != null) {
                    PlotMainModel mainModel = (PlotMainModel)mainView.getModel();
                    
                    // The main plot is locked for reading only while its legend is fetched; the
                    // legend returned is used after that lock is released.
                    if (mainModel != null && ModelLockManager.acquireRead(mainModel, true)) {
                        try {
                            result = mainModel.getAnimationData();
                        } catch (NoReadAccessException e) {
                            ErrorDialog.show(e);
                        } finally {
                            ModelLockManager.releaseRead(mainModel);
                        }
                    }
                }
            }
            
            return result;
        }

    }
}
