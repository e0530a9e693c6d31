package com.tallezo.worksheet.controller.plot;

import com.tallezo.mathdoc.components.BasePanel;
import com.tallezo.mathdoc.components.CompositeDropDownButton;
import com.tallezo.mathdoc.components.Plot3DRotationPanel;
import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.AbstractPlotView;
import com.tallezo.mathdoc.view.plot.Plot3DCanvasView;
import com.tallezo.mathdoc.view.plot.PlotCanvasView;
import com.tallezo.mathdoc.view.plot.PlotView;
import com.tallezo.worksheet.components.ComponentType;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.CardLayout;
import javax.swing.SwingConstants;

/**
 * The context sensitive toolbar for a Plot component.
 */
public class Plot3DContextToolBar extends PlotContextToolBar {

	/**
	 * Separate from the 2D toolbar's flag, so each class registers commands once.
	 */
	private static boolean commandsInitialized = false;

	/**
	 * Stays 2D until updateView finds a 3D canvas.
	 */
	private PlotDimension dimension = PlotDimension.twoD;

    /** Cached widgets that may need updating **/
    private CompositeDropDownButton styleCombo;
    private CompositeDropDownButton axesCombo;
    
    private BasePanel cardPanel;
    private Plot3DRotationPanel rotationPanel;
    
    private CardLayout cardLayout;
    
    /**
     * 3D variants of the axes keys, distinct from the 2D toolbar's keys.
     */
    private static String[] axesKeys = new String[]{
		"Plot.Axes.BOX3D",
		"Plot.Axes.FRAME3D",
		"Plot.Axes.NORMAL3D",
		"Plot.Axes.NONE3D"
    };

    private static String[] styleKeys = new String[]{
    		"Plot.Style.LINE",
            "Plot.Style.POINT",
            "Plot.Style.SURFACE",
            "Plot.Style.SURFACENOGRID",
            "Plot.Style.HIDDEN",
            "Plot.Style.CONTOUR",
            "Plot.Style.SURFACECONTOUR",
    };
    
    /**
     * Package-visible so the 3D animation toolbar reuses the same transform buttons.
     */
    static String[] transformKeys = new String[]{
        "Plot.Transform.MODE_PPROBE",
        "Plot.Transform.MODE_ROTATE",
        "Plot.Transform.MODE_SCALE",
        "Plot.Transform.MODE_TRANSLATE"
    };
    
    /**
     * Creates a new Plot3DContextToolBar. 
     */
    public Plot3DContextToolBar(int orientation, WmiWorksheetView view) {
        // use a non fixed size toolbar
        super(orientation,false,view);
        initializeCommands();
        rebuild();
    }

    private static void initializeCommands() {
    	// lazy initialization of commands
        if (commandsInitialized == false) {
        	PlotCommand.registerCommands();
            commandsInitialized = true;
        }
	}

	@Override
	public ComponentType getToolBarType() {
        return ComponentType.PLOT;
    }

    /**
     * Add the toolbar buttons that are specific to plots
     */
    @Override
    protected void layoutButtons() {
    	// Add buttons for the context toolbar
        if (!commandsInitialized) {
            initializeCommands();
            commandsInitialized = true;
        }

        // The rotation panel must exist before accept or applyDimension are called.
        rotationPanel = new Plot3DRotationPanel(this, getDisplayMode());
        cardPanel = new BasePanel();
        cardLayout = new CardLayout();
        cardPanel.setLayout( cardLayout );
        // Cards are selected later by the dimension code, so names given here must match those
        // codes.
        cardPanel.add(rotationPanel, "ROTATENAME");
        cardLayout.show(cardPanel, "POINTPROBE");
        toolPanel.add(cardPanel);

        addCommandButton("-");
                
        // Built from the static style list directly rather than through an overridable getter.
        styleCombo = new CompositeDropDownButton( styleKeys, SwingConstants.HORIZONTAL, getDisplayMode() );
        toolPanel.add( styleCombo );
        if(isAnimationAllowed()) {
            addCommandButton("-");
        }
        
        axesCombo = new CompositeDropDownButton( axesKeys, SwingConstants.HORIZONTAL, getDisplayMode() );
        toolPanel.add( axesCombo );
        addCommandButton("-");
        addCommandButton("Plot.SCALING");
        addCommandButton("-");
        String[] cks = getTransformKeys();
        for (int i = 0; i < cks.length; ++i) {
            addCommandButton(cks[i]);
        }
        
        addCommandButton("Plot.Axes.PROPERTIES");
   }

	protected String[] getTransformKeys() {
		return transformKeys;
	}
    
    /**
     * Sets the rotation panel display.
     * @param angles the rotation angles; ignored unless there are exactly three
     */
    public void accept(double[] angles){
        // rotationPanel exists only after layoutButtons has run.
        if (angles != null && angles.length == 3){
            rotationPanel.setAngles(angles);
        }
    }

    /**
     * Updates the Plot Rotation Panel when there is a changed WmiView.
     * @param view the updated view
     */
    @Override
    public void updateView(WmiView view){
        super.updateView(view);
        PlotCanvasView pcv = null;
        if (view instanceof PlotView ){
        	pcv = AbstractPlotView.getCanvasView((PlotView)view);
        }
        else
        	pcv = AbstractPlotView.getCanvasView(PlotCommand.findPlotView(view));
        
        // Only a 3D canvas selects the 3D dimension; a null or 2D canvas selects 2D.
        if( pcv instanceof Plot3DCanvasView ){
        	dimension = PlotDimension.threeD;
        } else {
        	dimension = PlotDimension.twoD;
        }
        canvasView = pcv;
        if (canvasView != null) {
        	canvasView.addContextValueListener(this);
        }
        // generic update state for the combo buttons
        CompositeDropDownButton.updateStates(axesCombo, axesKeys, view);
        CompositeDropDownButton.updateStates(styleCombo, styleKeys, view);
        applyDimension(dimension);
    }

    /**
     * Ensure the toolbar is displaying the correct state based on the dimensionality of the data
     * @param dimension the dimensionality of the plot
     */
    private void applyDimension(PlotDimension dimension) {
        // The card is picked by the dimension's code string, which must equal a name passed to
        // cardPanel.add.
        cardLayout.show(cardPanel, dimension.getCode());
	}
}
