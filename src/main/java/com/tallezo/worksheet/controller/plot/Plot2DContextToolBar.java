package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.components.CompositeDropDownButton;
import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.AbstractPlotView;
import com.tallezo.mathdoc.view.plot.PlotCanvasView;
import com.tallezo.mathdoc.view.plot.PlotView;
import com.tallezo.worksheet.components.ComponentType;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.SwingConstants;

/**
 * The context sensitive toolbar for a Plot component.
 */
public class Plot2DContextToolBar extends PlotContextToolBar {

	/**
	 * Shared by all 2D toolbars, so registration runs once for them. The 3D toolbar keeps its own
	 * flag and may register again.
	 */
	private static boolean commandsInitialized = false;

	private PlotDimension dimension = PlotDimension.twoD;

    /** Cached widgets that may need updating **/
    private CompositeDropDownButton styleCombo;
    private CompositeDropDownButton axesCombo;
    private CompositeDropDownButton probeCombo;
    
    static final String[] axesKeys = new String[]{
    		"Plot.Axes.BOX",
    		"Plot.Axes.FRAME",
    		"Plot.Axes.NORMAL",
    		"Plot.Axes.NONE"
    };

    static final String[] styleKeys = new String[]{
    		"Plot.Style.LINE",
    		"Plot.Style.POINT",
    		"Plot.Style.PATCH",
    		"Plot.Style.PATCHNOGRID"
    };
    
    static final String[] transformKeys = new String[]{
        "Plot.Transform.MODE_PPROBE",
        "Plot.Transform.MODE_SCALE",
        "Plot.Transform.MODE_TRANSLATE",
        "Plot.Transform.MODE_CLICK_AND_DRAG"
    };
    
    static final String[] probeKeys = new String[]{
    	"Plot.Probe.PROBE_NONE",
    	"Plot.Probe.PROBE_CURSOR",
    	"Plot.Probe.PROBE_NEARLINE",
        "Plot.Probe.PROBE_NEARDATUM"
    };
    
    /**
     * Creates a new Plot2DContextToolBar with an appropriate view.
     */
    public Plot2DContextToolBar(int orientation,WmiWorksheetView worksheetView){
        // use a non fixed size toolbar
        super(orientation,false, worksheetView);
        // Commands are registered before the layout creates buttons from their keys.
        initializeCommands();
        rebuild();

    }

    private static void initializeCommands() {
    	// lazy initialization of commands
        if (commandsInitialized==false) {
            PlotCommand.registerCommands();
            commandsInitialized=true;
        }
	}

	@Override
	public ComponentType getToolBarType() {
        return ComponentType.PLOT;
    }

    protected String[] getStyleKeys() {
        return styleKeys;
    }
    /**
     * Add the toolbar buttons that are specific to plots
     */
    @Override
    protected void layoutButtons() {
    	// Add buttons for the context toolbar
        if (!commandsInitialized) {
            // The guard is repeated so layout never proceeds with commands unregistered, whichever
            // path calls it first.
            initializeCommands();
            commandsInitialized=true;
        }

    	// Style keys come from an overridable getter, so a subclass can supply its own list.
    	styleCombo = new CompositeDropDownButton( getStyleKeys(), SwingConstants.HORIZONTAL, getDisplayMode() );
        toolPanel.add( styleCombo );
        // This extra separator appears only when animation is allowed.
        if(isAnimationAllowed()) {
            addCommandButton("-");
        }
        axesCombo = addDropDownButton(axesKeys,SwingConstants.HORIZONTAL);
        addCommandButton("-");
        addCommandButton("Plot.SCALING");
        addCommandButton("-");
        String[] cks = getTransformKeys();
        for (int i=0; i<cks.length; ++i) {
            addCommandButton( cks[i] );
            // The probe drop-down and a separator follow the point-probe button wherever it sits
            // in the key list. If the list lacks that key, probeCombo stays null.
            if( cks[i].equals("Plot.Transform.MODE_PPROBE") ){
                probeCombo = addDropDownButton(probeKeys,SwingConstants.HORIZONTAL);
                addCommandButton("-");
            }
        }
        addCommandButton("-");
       
        addCommandButton("Plot.Axes.PROPERTIES");
        addCommandButton("Plot.Axes.SET_DEFAULT_VIEW");
        addCommandButton("-");
        addCommandButton("Plot.Axes.DEFAULT_GRIDLINES");
        addCommandButton("Plot.Axes.GRIDLINE_PROPERTIES");
   }

	protected String[] getTransformKeys() {
		return transformKeys;
	}
    
	/**
	 * Rotation angles have no effect on this toolbar; the method is empty.
	 */
	public void accept(double[] angles){
        
    }
    
    
    /**
     * Updates the toolbar state when there is a changed WmiView.
     * @param view the updated view
     */
    @Override
    public void updateView(WmiView view){
        super.updateView(view);
        PlotCanvasView pcv = null;
        if (view instanceof PlotView ){
        	// The canvas comes from the view itself when it is a plot view; otherwise it comes
        	// from the plot view found from it.
        	pcv = AbstractPlotView.getCanvasView((PlotView)view);
        }
        else
        	pcv = AbstractPlotView.getCanvasView(PlotCommand.findPlotView(view));
        // Always 2D here, whatever canvas was found.
        dimension = PlotDimension.twoD;
        canvasView = pcv;
        if (canvasView != null) {
        	// This toolbar listens to the canvas for context value changes on each update.
        	canvasView.addContextValueListener(this);
        }
        // generic update state for the combo buttons
        CompositeDropDownButton.updateStates(axesCombo, axesKeys, view);
        // Combo states are refreshed from the new view using the same key lists the combos were
        // built from.
        CompositeDropDownButton.updateStates(styleCombo, getStyleKeys(), view);
        CompositeDropDownButton.updateStates(probeCombo, probeKeys, view);
        applyDimension(dimension);
    }

    /**
     * Ensure the toolbar is displaying the correct state based on the dimensionality of the data
     * @param dimension the dimensionality of the plot
     */
    private void applyDimension(PlotDimension dimension) {
    	// does nothing right now
	}
}
