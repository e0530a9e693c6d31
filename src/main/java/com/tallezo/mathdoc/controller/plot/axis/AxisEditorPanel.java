package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.dialog.ColorButton;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxFlagAccessor;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.AxisView;
import com.tallezo.mathdoc.plot.PlotCoordinateElement;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotSettings;
import com.tallezo.mathdoc.plot.builder.CoordinateTransform;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Panel for editing the range and options of one axis.
 */
public final class AxisEditorPanel extends AxisPanelBase {
	
    /**
     * Index 0 is counterclockwise and 1 is clockwise. Any non-zero combo index means clockwise.
     */
    private static String[] directionOptions = { 
        "AxisProperties.counterclockwise",
        "AxisProperties.clockwise", 
    };


    /**
     * Index 0 is radians and 1 is degrees. Any non-zero unit combo index means degrees.
     */
    private static String[] unitOptions = { 
        "AxisProperties.unitradians",
        "AxisProperties.unitdegrees", 
    };
    
    
    /**
     * Order matters: index i selects a zero angle of i quarter turns, and refreshControls maps a
     * stored angle back to the nearest index.
     */
    private static String[] thetaOptions = { 
        "AxisProperties.theta-right",
        "AxisProperties.theta-top", 
        "AxisProperties.theta-left", 
        "AxisProperties.theta-bottom",
    };
    
    
	// Standard sizes of the AxisEditorPanel. 
	private static final Dimension compactSize = new Dimension(220, 370);
	/**
	 * Used on Mac and Linux, where the constructor allocates extra space. All other platforms use
	 * compactSize.
	 */
	private static final Dimension largeSize = new Dimension(260, 400);


    private Axis axis;
	/**
	 * The axis mode setting written when the log checkbox changes. It is chosen from the axis in
	 * the constructor.
	 */
	private GfxFlagAccessor dimension;
    /**
     * 1 means log on and 0 means off. previousLogMode holds the last checkbox value accepted by
     * handleAction, and writeState stores that value.
     */
    private int logMode;
	private int previousLogMode;

    /**
     * The range as loaded from the view, in degrees when polar mode uses degrees. Dirty checks
     * compare the fields against these values.
     */
    private double minValue;
    private double maxValue;

    /**
     * The range last accepted from the fields. refreshControls displays it, and writeState
     * reparses it from the fields.
     */
    private double editMin;
    private double editMax;
    
    /**
     * useDataExtents is the current choice and savedExtents is the loaded one. captureState copies
     * savedExtents back.
     */
    private boolean useDataExtents;
    private boolean savedExtents;
    boolean rangeDirty;
    private boolean logDirty;
    
    
    boolean colorDirty;
    private int colorValue;

    
    private boolean useDegrees;
    /**
     * useDegrees, clockwise and zeroTheta hold loaded values. The saved and pending counterparts
     * hold the user's edits, and writeState stores those.
     */
    private boolean savedDegrees;
    private boolean unitDirty;
    
    
    private boolean clockwise;
    private boolean savedClockwise;
    private boolean directionDirty;

    
    private double zeroTheta;
    private double pendingZeroTheta;
    private boolean thetaDirty;
    
    /**
     * Set only by readState, for the secondary axis of a 2D polar view. refreshControls clears it
     * outside inverse mode.
     */
    private boolean polarMode = false;
    
    
	private JCheckBox useDataExtentsCheck;
	private JCheckBox logCheck;
	private JFormattedTextField minField;
	private JFormattedTextField maxField;
	private ColorButton colorButton;
	private JLabel minLabel;
	private JLabel maxLabel;
    private JLabel messageLabel;
    
    
    private JLabel directionLabel;
    private JComboBox directionCombo;    
    private JLabel unitLabel;
    private JComboBox unitCombo;    
    private JLabel thetaLabel;
    private JComboBox thetaCombo;    
    

    private SubtickPanel rangePanel;
    
    
    
    /**
     * Raised while refreshControls pushes the stored color into the button.
     */
    boolean updatingColor = false;
    
    /**
     * A single verifier instance is shared by both range fields.
     */
    NumericFieldVerifier verifier;
    
	/**
	 * Constructor for the panel We create the panel specific for the axis, and
	 * remember if we want it to be X, Y or Z.
	 * 
	 * @param axis
	 *            - One of GfxDimension.X_DIMENSION, GfxDimension.Y_DIMENSION,
	 *            or GfxDimension.Z_DIMENSION
	 */
	public AxisEditorPanel(Axis axis, AxisSettingsTabs tabs) {
	    
	    // We also need to set the graphics element property we want to set affect when the user chacnges
	    // the log mode of the associated dimension.
	    super(tabs);
		this.axis = axis;
	    
	    // Only X, Y and Z are accepted, each mapped to its own axis mode setting. Anything else is
	    // rejected before any component is built.
	    if (axis == Axis.AXIS_X){    
	        this.dimension = PlotSettings.xAxisMode; 
	        
	    } else if (axis == Axis.AXIS_Y) { 
	        this.dimension = PlotSettings.yAxisMode;
	        
	    } else if (axis == Axis.AXIS_Z) {
	        this.dimension = PlotSettings.zAxisMode;
	        
	    } else {
	        throw new IllegalArgumentException("The 'axis' argument should be " + 
	        	"one of 'GfxDimension.X_DIMENSION', 'GfxDimension.Y_DIMENSION' or " +
	        	"'GfxDimension.Z_DIMENSION'");
	    }
	    
	    this.addComponents();
	    
	    // Allocate extra space on Mac and Linux. 
	    if (RuntimePlatform.isMacPlatform() || RuntimePlatform.isLinux()) {
	    	this.preferredSize = largeSize;
	    } else {
	    	this.preferredSize = compactSize;
	    }
	    
	    this.setLayout(new PlotAxisLayout(this));
	}

	
	@Override
	protected int layoutContent(Container parent) {
		
		// The width comes from the tab pane, so the range panel spans the full tab width. Returns
		// the total height used.
		int parentWidth = this.getTabs().getWidth();
				
		int leftX;
		int topY;		
		int textFieldWidth;
		
		int minPreferredWidth;
		int maxPreferredWidth;
		int widestLabelWidth;
		int widestTextWidth;
		
		Dimension bounds;
		
		final int FIELD_HORIZONTAL_SEPARATION = 2;
		// Fixed pixel sizes: each row advances 21 px, which is 3 px more than the 18 px row
		// height.
		final int LABEL_HIEGHT = 18;
		final int FIELD_HEIGHT = 18;
		final int VERTICAL_INCREMENT = 21;
		final int COLOR_BUTTON_LEFT_EDGE = 7;
		final int LABEL_LEFT_EDGE = 1;
		final int FIRST_COLUMN_INSET = 12;
		
		leftX = LABEL_LEFT_EDGE;
		topY = 1;		
		
		/*
		 * Size and position the component that gives messages to the user.
		 */
		
		this.messageLabel.setBounds(leftX, topY, this.messageLabel.getPreferredSize().width, LABEL_HIEGHT);
		topY += VERTICAL_INCREMENT;

		/*
		 * Size and position the log and user data extents checkboxes.
		 */
		
		leftX = LABEL_LEFT_EDGE;
		this.logCheck.setBounds(leftX, topY, this.logCheck.getPreferredSize().width, LABEL_HIEGHT);	 
		topY += VERTICAL_INCREMENT;
		
		topY += 3;  // Extra space before the data extents checkbox.
		
		this.useDataExtentsCheck.setBounds(leftX, topY, this.useDataExtentsCheck.getPreferredSize().width, LABEL_HIEGHT);	 
		topY += VERTICAL_INCREMENT;
		
		
		/*
		 * Size and position the minimum and maximum axis bounds labels and text fields. 
		 */

		minPreferredWidth = this.minLabel.getPreferredSize().width;
		maxPreferredWidth = this.maxLabel.getPreferredSize().width;		
		widestLabelWidth = Math.max(minPreferredWidth, maxPreferredWidth);
		textFieldWidth = 120;
		
		// Right-aligns the narrower label so both fields start in one column. With labels 30 and
		// 40 wide, the min label starts at 12+10=22 and both fields start at 12+40+2=54.
		leftX = FIRST_COLUMN_INSET + (widestLabelWidth - minPreferredWidth);

		this.minLabel.setBounds(leftX, topY, minPreferredWidth, FIELD_HEIGHT);	
		this.minField.setBounds(leftX + minPreferredWidth + FIELD_HORIZONTAL_SEPARATION, topY, textFieldWidth, FIELD_HEIGHT);
		topY += VERTICAL_INCREMENT;
			
		leftX = FIRST_COLUMN_INSET + (widestLabelWidth - maxPreferredWidth);
		
		this.maxLabel.setBounds(leftX, topY, maxPreferredWidth, FIELD_HEIGHT);
		this.maxField.setBounds(leftX + maxPreferredWidth + FIELD_HORIZONTAL_SEPARATION, topY, textFieldWidth, FIELD_HEIGHT);
		topY += VERTICAL_INCREMENT + 3;
		
		
		/*
		 * Size and position the range panel, which stretches across the full
		 * width of the parent.
		 */
		
		// Give the panel a large height so that it can lay out its components and report the height it needs.
		this.rangePanel.setBounds(0, 0, parentWidth, 1000);
		int rangePanelHeight = this.rangePanel.layoutComponents(this.rangePanel);
		
		leftX = LABEL_LEFT_EDGE;
		// The setBounds with height 1000 above is only a measuring pass. This call applies the
		// height the range panel reported.
		this.rangePanel.setBounds(leftX, topY, parentWidth, rangePanelHeight);
		topY += rangePanel.getHeight() + 6;
		
		
		/*
		 * Position the color button below the range panel.
		 */
		leftX = COLOR_BUTTON_LEFT_EDGE;
		
		bounds = this.colorButton.getPreferredSize();
		textFieldWidth = bounds.width;
		this.colorButton.setBounds(leftX, topY, textFieldWidth, bounds.height);
        
		topY += bounds.height + 3;
		

		/*
		 * Measure and align the three titled combo boxes that deal with angles. 
		 */
		
		widestLabelWidth = Math.max(
							this.directionLabel.getPreferredSize().width,
							Math.max(this.unitLabel.getPreferredSize().width, this.thetaLabel.getPreferredSize().width));
		
		// All three rows share the widest label width and the widest combo width so they line up.
		widestTextWidth = Math.max(
				this.directionCombo.getPreferredSize().width,
				Math.max(this.unitCombo.getPreferredSize().width, this.thetaCombo.getPreferredSize().width));
		
		leftX = LABEL_LEFT_EDGE;
		bounds = this.directionLabel.getPreferredSize();
		this.directionLabel.setBounds(leftX, topY, widestLabelWidth, bounds.height);
		leftX += (widestLabelWidth + 2);
		bounds = this.directionCombo.getPreferredSize();
		this.directionCombo.setBounds(leftX, topY, widestTextWidth, bounds.height);
		topY += bounds.height + 3;

		leftX = LABEL_LEFT_EDGE;
		bounds = this.unitLabel.getPreferredSize();
		this.unitLabel.setBounds(leftX, topY, widestLabelWidth, bounds.height);
		leftX += (widestLabelWidth + 2);
		bounds = this.unitCombo.getPreferredSize();
		this.unitCombo.setBounds(leftX, topY, widestTextWidth, bounds.height);
		topY += bounds.height + 3;	
		
		leftX = LABEL_LEFT_EDGE;
		bounds = this.thetaLabel.getPreferredSize();
		this.thetaLabel.setBounds(leftX, topY, widestLabelWidth, bounds.height);
		leftX += (widestLabelWidth + 2);
		bounds = this.thetaCombo.getPreferredSize();
		this.thetaCombo.setBounds(leftX, topY, widestTextWidth, bounds.height);
		
		topY += bounds.height + 3;		
		// The returned height is the bottom of the last row plus a 3 px gap.
		return topY;
	}
	
	
	
	
	/**
	 * Helper method to add components to this panel.
	 */
	private void addComponents() {
	    
	    /*
	     * Create and initialize all components of the panel.
	     */
	    
	    this.createComponents();
	    
	    /*
	     * Adds controls to panel so that they can be organized for the layout 
	     * of this panel.
	     */
	    
	    this.add(this.useDataExtentsCheck);
		
		this.add(this.minLabel);
		this.add(this.minField);
		
	    this.add(this.messageLabel);

		this.add(this.maxLabel);
		this.add(this.maxField);
		
		this.add(this.logCheck);
	    this.add(this.colorButton);
	    // The range panel builds its own children and returns the component to add here.
	    this.add(this.rangePanel.addComponents());  
	    
        this.add(this.unitLabel);
        this.add(this.unitCombo);

        this.add(this.directionLabel);
        this.add(this.directionCombo);   

        this.add(this.thetaLabel);
        this.add(this.thetaCombo);           
	}
	
	/**
	 * Helper method to create and initialize all components of the panel.
	 */
	protected void createComponents() {
	    
	    // Get a reference to the parent class for use in creating separate components of this panel.
	    BaseAxisDialog baseDialog = this.getContext();
	    
	    // Key listener attached to the range text fields.
	    AxisKeyReleaseAdapter holder = new AxisKeyReleaseAdapter(this);
		
		// Label that shows validation messages to the user.
	    this.messageLabel = new JLabel();
	    
	    // Define the font of this component in code as its appearance is different than other components.
	    Font font = this.messageLabel.getFont();
	    font = font.deriveFont(10f);
	    this.messageLabel.setFont(font);
	   
	    // Set other properties of component so that its appearance is correct.
	    this.messageLabel.setForeground(Color.red);
	    this.messageLabel.setHorizontalAlignment(SwingConstants.CENTER);
	    this.messageLabel.setVerticalAlignment(SwingConstants.CENTER);
	    
	    // The verifier writes into the same label that validateInput uses.
	    this.verifier = new NumericFieldVerifier(this, messageLabel);

	    this.minField = new JFormattedTextField();
	    this.maxField = new JFormattedTextField();
	    // One column keeps the preferred width small; layoutContent sets the real width of 120 px.
	    this.minField.setColumns(1);
	    this.maxField.setColumns(1);
	    
	    this.minField.setInputVerifier(verifier);
	    this.maxField.setInputVerifier(verifier);
	    
	    // The field names come from the mapped label keys.
	    String minTestId = baseDialog.mapResourceKey("AxisProperties.label-min");
	    String maxTestId = baseDialog.mapResourceKey("AxisProperties.label-max");
	    
	    this.minField.setName(minTestId);
	    this.maxField.setName(maxTestId);
	    
	    this.minField.addKeyListener(holder);
	    this.maxField.addKeyListener(holder);
	    
	    // Enter in either field reaches handleAction through actionPerformed.
	    this.minField.addActionListener(this);
	    this.maxField.addActionListener(this);

		this.useDataExtentsCheck = baseDialog.createCheckbox(baseDialog.getKeyPrefix() + ".label-use-data-extents", false);	    
		this.useDataExtentsCheck.addActionListener(this);
		
		this.rangePanel = new SubtickPanel(baseDialog, PlotSettings.labelAxis);
		// The range panel reports its messages to the shared label too.
		this.rangePanel.initComponents(this.messageLabel);
		
		String logTestId = baseDialog.mapResourceKey("AxisProperties.label-log");

		this.logCheck = baseDialog.createCheckbox("AxisProperties.label-log", false);
		this.logCheck.setName(logTestId);
		this.logCheck.addActionListener(this);
	    
	    this.colorButton = baseDialog.createColorButton("AxisProperties.label-colorbutton");
	    // White is shown until refreshControls loads the axis color.
	    this.colorButton.notifyListeners(Color.white);	    
	    this.colorButton.addChangeListener(new ViewChangeListener(this));

		this.minLabel = baseDialog.createLabel("AxisProperties.label-min");
		this.maxLabel = baseDialog.createLabel("AxisProperties.label-max");

        this.directionLabel = baseDialog.createLabel("AxisProperties.axisdirection");
        this.directionCombo = baseDialog.createComboBox(directionOptions);
        this.directionCombo.addActionListener(this);
        
        this.unitLabel = baseDialog.createLabel("AxisProperties.axisunit");
        this.unitCombo = baseDialog.createComboBox(unitOptions);
        this.unitCombo.addActionListener(this);       
        
        this.thetaLabel = baseDialog.createLabel("AxisProperties.zeroThetaLocation");
        this.thetaCombo = baseDialog.createComboBox(thetaOptions);
        this.thetaCombo.addActionListener(this);
	}

	private void setRangeFields(double min, double max) {

		NumberFormat format;

		// A NaN or infinite value in either bound clears both fields together.
		if (Double.isNaN(min) || Double.isNaN(max) || Double.isInfinite(min) || Double.isInfinite(max)) {			
			this.minField.setText("");
			this.maxField.setText("");
		}
		else {
			format = AxisEditorPanel.formatNumber(min);
			this.minField.setText(format.format(min));
			format = AxisEditorPanel.formatNumber(max);
			this.maxField.setText(format.format(max));
		}
	}

	/**
	 * Update panel's controls to reflect current axis settings.
	 */
    @Override
    protected void refreshControls() {
		this.setRangeFields(this.editMin, this.editMax);
		this.minField.setEnabled(!this.useDataExtents);
		this.maxField.setEnabled(!this.useDataExtents);
		this.minLabel.setEnabled(!this.useDataExtents);
		this.maxLabel.setEnabled(!this.useDataExtents);
		this.logCheck.setEnabled(this.logAllowed);
		// Only logMode 1 checks the box.
		this.logCheck.setSelected(this.logMode == 1);
		
		this.useDataExtentsCheck.setSelected(this.useDataExtents);
		
		/*
		 * We re-render the ColorButton with the proper color. 
		 */
		updatingColor = true;
		// colorValue is a packed RGB int; Color(int) treats the value as opaque.
		this.colorButton.notifyListeners(new Color(this.colorValue));		
		updatingColor = false;
		
		/*
		 * Let the range panel update its own controls.
		 */
		this.rangePanel.updateControls();
		
		/*
		 * Angle combo boxes are shown/hidden based on the current coordinate mode of the plot.
		 */
        if (this.dimensionMode == CoordinateTransform.inverse) {
            // The angle controls are visible only in inverse coordinate mode.
            this.directionLabel.setVisible(true);
            this.directionCombo.setVisible(true);            
            this.unitLabel.setVisible(true);
            this.unitCombo.setVisible(true);            
            this.thetaLabel.setVisible(true);
            this.thetaCombo.setVisible(true);            
                        
        } else {            
            this.directionLabel.setVisible(false);
            this.directionCombo.setVisible(false);        
            this.unitLabel.setVisible(false);
            this.unitCombo.setVisible(false);
            this.thetaLabel.setVisible(false);
            this.thetaCombo.setVisible(false);            

            // After hiding the combo boxes we also need to reset the polar mode flag since
            // it is used to determine whether to disable the components or not.
            this.polarMode = false;
        }
        
        /*
         * Enable and disable the combo boxes if polar mode is set/unset. 
         */
        if (!this.polarMode) {
            
            // Visible but disabled unless polarMode is set.
            this.directionLabel.setEnabled(false);
            this.directionCombo.setEnabled(false);            
            this.unitLabel.setEnabled(false);
            this.unitCombo.setEnabled(false);
            this.thetaLabel.setEnabled(false);
            this.thetaCombo.setEnabled(false);
                        
        } else {
            
            this.directionLabel.setEnabled(true);
            this.directionCombo.setEnabled(true);
            this.unitLabel.setEnabled(true);
            this.unitCombo.setEnabled(true);
            this.thetaLabel.setEnabled(true);
            this.thetaCombo.setEnabled(true);
            
            /*
             * Temporarily unhook the combo boxes from their listeners so we
             * can set the selected items in each one without causing issues.
             */
            ActionListener[] directionListeners = this.directionCombo.getActionListeners();
            // Listener arrays are captured first so that exactly the same listeners are reattached
            // below. Without this, each setSelectedIndex would fire handleAction and mark the
            // angle settings dirty.
            for (ActionListener listener : directionListeners) {
                this.directionCombo.removeActionListener(listener);
            }
            
            ActionListener[] unitListeners = this.unitCombo.getActionListeners();            
            for (ActionListener listener : unitListeners) {
                this.unitCombo.removeActionListener(listener);
            }  
            
            ActionListener[] thetaListeners = this.thetaCombo.getActionListeners();
            for (ActionListener listener : thetaListeners) {
                this.thetaCombo.removeActionListener(listener);
            }          
            
            /*
             * Update each combo box as required to have the correct item selected.
             */            
            this.directionCombo.setSelectedIndex(this.clockwise ? 1 : 0);
            this.unitCombo.setSelectedIndex(this.useDegrees ? 1 : 0);
                        
            
            // Maps the stored angle in radians to the nearest quarter turn. For example, 2.0 lies
            // in [0.785, 2.356), which selects index 1. Angles of 7π/4 or more, and negative
            // angles, select index 0.
            if (this.zeroTheta < Math.PI / 4) {
                this.thetaCombo.setSelectedIndex(0);
            } else if (this.zeroTheta < 3 * Math.PI / 4) {
                this.thetaCombo.setSelectedIndex(1);
            } else if (this.zeroTheta < 5 * Math.PI / 4) {
                this.thetaCombo.setSelectedIndex(2);
            } else if (this.zeroTheta < 7 * Math.PI / 4) {
                this.thetaCombo.setSelectedIndex(3);
            } else {
                this.thetaCombo.setSelectedIndex(0);
            }
            
            /*
             * Reconnect each combo box to its listeners since
             * each one was temporarily disconnected while changing each one's
             * selected item.
             */
            for (ActionListener listener : directionListeners) {
                this.directionCombo.addActionListener(listener);
            }
            
            for (ActionListener listener : unitListeners) {
                this.unitCombo.addActionListener(listener);
            }  
            
            for (ActionListener listener : thetaListeners) {
                this.thetaCombo.addActionListener(listener);
            } 
            
        }
        
        /*
         * Validate the current input. 
         */
        this.validateInput();
	}
		
	@Override
	protected void readState(AxisView view) {

		double bounds[];
		PlotSettings parent;
		PlotSettings settings;
		
		// Bounds are stored as min,max pairs per axis index, so index 1 reads slots 2 and 3.
		bounds = view.getBounds();		
		parent = (PlotSettings)view.getSettings();
		settings = (PlotSettings)view.findAxisComponent(this.axis).getSettings();
        this.logMode = this.axis.getIndex() == 0 ? 
        		(parent.isShowAxis() ? 1 : 0) : 
        			(parent.isShowGrid() ? 1 : 0);
        this.previousLogMode = this.logMode;
		
        // Only exactly "DEGREES" selects degrees; any other value, including null, means radians.
        this.useDegrees = "DEGREES".equals(parent.getAngleUnits());

        if ((view.getType() == PlotElementType.PLOT_2D_POLAR_VIEW) && (this.axis == Axis.SECONDARY_AXIS)) {
            this.polarMode = true;
        }
        
		this.minValue = bounds[2 * this.axis.getIndex()];
		this.maxValue = bounds[2 * this.axis.getIndex() + 1];		
		// The view stores radians, which are converted for display only in polar degree mode. For
		// example, π becomes 180.
		if (this.polarMode && useDegrees) {
		    this.maxValue = Math.toDegrees(this.maxValue);
		    this.minValue = Math.toDegrees(this.minValue);
		}
		
		// No manual range on the view means data extents; the current and saved flags start equal.
		this.useDataExtents = this.savedExtents = !view.isAutoRange(this.axis);
		this.colorValue = settings.getPrecision();
	    
		this.rangePanel.loadFromModel(settings, this.polarMode && this.useDegrees);
		
		/*
		 * These lines initialize the angle settings shown in the combo boxes.
		 */
		this.clockwise = "CLOCKWISE".equals(parent.getAngleOrientation());
		this.savedClockwise = this.clockwise;
		this.savedDegrees = this.useDegrees;		
		this.zeroTheta = parent.getZeroThetaLocation();
		this.pendingZeroTheta = zeroTheta;
	}

	@Override
	protected void captureState() {
	    // Resets edits to the loaded values. loadAxis runs this right after readState, so the
	    // panel starts with no pending edits.
	    this.editMin = this.minValue;
		this.editMax = this.maxValue;
		this.previousLogMode = this.logMode;
		this.useDataExtents = this.savedExtents;
		this.colorButton.addRecentColor(this.colorValue);
		this.savedClockwise = this.clockwise;
		this.savedDegrees = this.useDegrees;
		this.pendingZeroTheta = zeroTheta;
	}

	@Override
	public void writeState(AxisView view) {
		
	    try {
	        // Computed before the flags are cleared below, so the range panel still learns that
	        // the range or log setting changed.
	        boolean axisShouldLoadSettings = this.rangeDirty || this.logDirty;
	        
			/*
			 * Log on/off.
			 */
			
			if (this.logDirty) {
			    view.setAttribute(this.dimension, new Integer(this.previousLogMode));
				this.logDirty = false;
			}
			
			/*
			 * Ranges.
			 */
			
			if (this.rangeDirty) {
				// Precondition: without data extents both fields hold numbers. A parse failure
				// throws NumberFormatException, which the catch below does not handle.
				this.editMin = this.useDataExtents ? this.minValue : Double.parseDouble(this.minField.getText());
				this.editMax = this.useDataExtents ? this.maxValue : Double.parseDouble(this.maxField.getText());

				if (this.useDataExtents) {
				    view.resetAxis(this.axis);
				}
				else {
				    double min = editMin;
				    double max = editMax;
				    // Degrees shown in the fields go back to radians, so 90 becomes π/2.
				    if (this.polarMode && this.savedDegrees) {
				        min = Math.toRadians(min);
				        max = Math.toRadians(max);
				    }
					view.setRange(this.axis, min, max);
				}

				this.rangeDirty = false;
			}

			/*
			 * Color.
			 */
			
			if (this.colorDirty) {
			    view.findAxisComponent(this.axis).setAttribute(GfxProperties.fillProperty, new Integer(this.colorButton.getColor().getRGB()));
				this.colorDirty = false;
			}	

			PlotCoordinateElement element = view.findAxisComponent(this.axis);
			
			/*
			 * Let the range panel write out its own settings.
			 */
			this.rangePanel.applyToModel(element, axisShouldLoadSettings, this.polarMode && this.savedDegrees);
			
		    /*
	         * Save out the angle settings.
	         */
            if (this.directionDirty) {
                view.setAttribute(PlotSettings.lightProperty, this.savedClockwise ? "CLOCKWISE" : "COUNTERCLOCKWISE");
                this.directionDirty = false;
            }
	        
            if (this.unitDirty) {
                view.setAttribute(PlotSettings.angleUnitsProperty, this.savedDegrees ? "DEGREES" : "RADIANS");	        
                this.unitDirty = false;
            }
	        
	        if (this.thetaDirty) {
	            view.setAttribute(PlotSettings.surfaceProperty, Double.valueOf(this.pendingZeroTheta));
	            this.thetaDirty = false;
	        }
			
	    } catch (NoReadAccessException e) {
	        ErrorDialog.show(e);
		}
	}
    
	@Override
	public boolean hasChanges() {
		// Also counts edits the range panel tracks itself.
		return (this.rangeDirty || this.logDirty || this.colorDirty || this.rangePanel.isModified() || this.directionDirty || this.unitDirty || this.thetaDirty);
	}

	/**
	 * Event handler. Sets flags for one of the checkboxes based on which
	 * component was clicked.
	 */
	public void actionPerformed(ActionEvent e) {
		
	    // Every registered event source is a JComponent of this panel.
	    this.handleAction((JComponent)e.getSource());
	}


	private void handleAction(JComponent component) {
			    
	    /*
	     * If the user decided that the plot's upper and lower limits should be
	     * the data's upper and lower limits, then the textfields which
	     * otherwise enter the limits are frozen. 
	     */
	    
		if (component == this.useDataExtentsCheck) {
		    // This only toggles enabling. rangeDirty is updated below, and only if validation
		    // passes.
		    boolean dataExtents = this.useDataExtentsCheck.isSelected();
		    this.minField.setEnabled(!dataExtents);
			this.maxField.setEnabled(!dataExtents);
			this.minLabel.setEnabled(!dataExtents);
			this.maxLabel.setEnabled(!dataExtents);			
		}
		
		
		
		if (component == this.directionCombo) {
		    this.savedClockwise = this.directionCombo.getSelectedIndex() != 0;
		    this.directionDirty = true;
		}
		
		if (component == this.unitCombo) {
		    // The local shadows the field to keep the previous unit, so conversion runs only on an
		    // actual change.
		    boolean savedDegrees = this.savedDegrees;
		    this.savedDegrees = this.unitCombo.getSelectedIndex() != 0;
		    this.unitDirty = true;
		    
	        /*
	         * If unit changed, change the range fields.
	         */
	        if (savedDegrees != this.savedDegrees) { 
	            
	            // Rewrites the field text before validateInput reparses it below.
	            if (this.savedDegrees) {
	                this.convertToDegrees();
	                this.rangePanel.convertToDegrees();
	                
	            } else {
	                this.convertToRadians();
	                this.rangePanel.convertToRadians();
	            }            
	        }  
		}
		
		if (component == this.thetaCombo) {
		    // Index i selects i quarter turns; index 0 and any other index select 0.
		    switch (this.thetaCombo.getSelectedIndex()) {
		    
		        case 1:
		            this.pendingZeroTheta = Math.PI/2;
		            break;
		        case 2:
		            this.pendingZeroTheta = Math.PI;
		            break;
		        case 3:
		            this.pendingZeroTheta = 3*Math.PI/2;
		            break;
		        default:
		            this.pendingZeroTheta = 0;		            
		    }
		    this.thetaDirty = true;
		}
		
		/*
		 * When the input is valid, record which of the log and range settings changed.
		 */
		if (this.validateInput()) {
		    
			int newLogMode = this.logCheck.isSelected() ? 1 : 0;
			this.logDirty = newLogMode != this.logMode;			
			this.previousLogMode = newLogMode;
			
			/*
			 * Synchronize the "edit" state with the "is manual" state
			 */
			double min = this.editMin;
			double max = this.editMax;

			// Read the contents of the textfields to compare them with the loaded range.
			double fieldMin = this.useDataExtentsCheck.isSelected() ? this.minValue : Double.parseDouble(this.minField.getText());
			double fieldMax = this.useDataExtentsCheck.isSelected() ? this.maxValue : Double.parseDouble(this.maxField.getText());
			
			// Starts true only when the data-extents choice changed. It also becomes true when the
			// manual fields differ from the loaded range.
			boolean newDataExtents = this.useDataExtentsCheck.isSelected();
			this.rangeDirty = newDataExtents != this.savedExtents;
			this.useDataExtents = newDataExtents;
			if (!this.useDataExtents && (fieldMin != this.minValue || fieldMax != this.maxValue)) {
			    this.rangeDirty = true;
				this.editMin = fieldMin;
				this.editMax = fieldMax;
			}
	
			if (this.editMin == this.minValue && this.editMax == this.maxValue) {
			    this.rangeDirty |= false;
			}

		}
		
		// Buttons are refreshed after every action, valid or not.
		this.getContext().updateButtons();
	}

	
	/**
	 * Validates the input in the panel. This includes: 1. Making sure that the
	 * max value for the range is greater than the min value for the range. 2.
	 * Making sure all text fields hold valid doubles. 3. Making sure that it
	 * doesn't try to draw a logarithmic axis from 0
	 * 
	 * It then prints any relevant messages to messageLabel.
	 * 
	 * @return true if the input contained in the existing text fields is valid.
	 */
	@Override
	public boolean validateInput() {
		
		boolean retval;
		String minText;
		String maxText;
	    double minValue;  // Value read from the minimum textfield.
		double maxValue;  // Value read from the maximum textfield.
		boolean logChecked;
		boolean manualRange;
		BaseAxisDialog context;
		String msg;
		String ttindex;

		
		/*
		 * Initialize the return value of this method to true, which is to be
		 * negated if an error is encountered. Also initialize a reference to
		 * the current dialog so we can retrieve localized strings.
		 * 
		 * Also reset the red backgrounds that mark the fields that
		 * contain errors.
		 */
		
		retval = true;
		// Messages and red backgrounds are reset first so each run reflects only the current
		// input. Later errors overwrite earlier messages.
		this.messageLabel.setText("");		
		manualRange = !this.useDataExtentsCheck.isSelected();
		logChecked = this.logCheck.isSelected();
		context = this.getContext();		
		minText = this.minField.getText().trim();
		maxText = this.maxField.getText().trim();
		minValue = Double.NaN;
		maxValue = Double.NaN;
		this.maxField.setBackground(Color.WHITE);
		this.minField.setBackground(Color.WHITE);
		
		// With data extents the fields are not checked and stay NaN, which skips the order checks
		// below.
		if (manualRange) {
			
			/*
			 * Empty fields and text that is not a number are reported to the user.
			 */
			if (minText.length() == 0) {
				this.minField.setBackground(Color.RED);
				this.messageLabel.setText(context.mapResourceKey(this.getContext().getKeyPrefix() + ".must-enter-number"));
				retval = false;
			}
			else {
				try {
					minValue = Double.parseDouble(minText); 
				} catch (NumberFormatException e) {
					ttindex = "'"+minText+"'";					 
					msg = context.mapResourceKey(this.getContext().getKeyPrefix() + ".msg-is-not-a-number", ttindex);
					this.messageLabel.setText(msg);
					retval = false;
					this.minField.setBackground(Color.RED);
				}
			}

			if (maxText.length() == 0) {
				this.maxField.setBackground(Color.RED);
				this.messageLabel.setText(context.mapResourceKey(this.getContext().getKeyPrefix() + ".must-enter-number"));
				retval = false;
			}
			else {
				try {
				    maxValue = Double.parseDouble(maxText); 
				} catch (NumberFormatException e) {
					ttindex = "'"+maxText+"'";					 
					msg = context.mapResourceKey(this.getContext().getKeyPrefix() + ".msg-is-not-a-number", ttindex);
					this.messageLabel.setText(msg);
					retval = false;
					this.maxField.setBackground(Color.RED);
				}
			}
		}

		/*
		 * Finally, we even cover the fringe case where a log axis is being
		 * drawn that goes through 0.
		 */
		if (retval && (!Double.isNaN(minValue)) && (!Double.isNaN(maxValue))) {

			// Written as !(max > min), so equal values are rejected too.
			if (!(maxValue > minValue)) {
				
				msg = context.mapResourceKey("AxisProperties.msg-max-greater-than-min");
				this.messageLabel.setText(msg);
				retval = false;
				this.maxField.setBackground(Color.RED);
				this.minField.setBackground(Color.RED);
				
			}
			else if (logChecked && manualRange && (minValue * maxValue <= 0)) {
				
				// A product of zero or less means the range touches or crosses zero; for example,
				// -1 and 10 give -10.
				msg = context.mapResourceKey("AxisProperties.msg-cannot-include-0-for-log-axes");
				this.messageLabel.setText(msg);
				retval =  false;
				this.maxField.setBackground(Color.RED);
				this.minField.setBackground(Color.RED);
			}
		}
		
        /*
         * This block of code validates the entries into the angle range panel.
         */
        ArrayList errors = new ArrayList();
        // The range panel is checked even when the fields already failed. Only its first error key
        // is shown, appended to the key prefix, and it replaces any earlier message.
        boolean valid = this.rangePanel.validateFields(errors);
        if (!valid) {
            
            // A failure that reports no error key leaves retval unchanged.
            if (errors.size() > 0) {
                                
                msg = context.mapResourceKey(context.getKeyPrefix() + (String)errors.get(0));            
                this.messageLabel.setText(msg);
                retval =  false;
            }            
        }        
        
        
        // Disabling the unit combo while input is invalid ensures the degree and radian
        // conversions only parse fields that hold numbers.
        if (!retval) {
            unitCombo.setEnabled(false);
        } else {
            unitCombo.setEnabled(true);
        }
		
		return retval;
	}

	/**
	 * Converts the field text from radians to degrees, snapping to whole degrees within tolerance.
	 * For example, 0.7854 rad gives 45.0001, which snaps to 45, while 1 rad gives 57.2958 and
	 * stays.
	 */
	private void convertToDegrees() {

		double tmp;
		double rounded;
		
		
		tmp = Math.toDegrees(Double.parseDouble(this.minField.getText()));
		rounded = Math.round(tmp);
		
		// Snap to a whole number of degrees when close enough.
		if (Math.abs(rounded - tmp) <= tolerance) {		
			tmp = rounded;
		}
		
		double mi = tmp;

		tmp = Math.toDegrees(Double.parseDouble(this.maxField.getText()));
		rounded = Math.round(tmp);
		if (Math.abs(rounded - tmp) <= tolerance) {		
			tmp = rounded;
		}
		
		double ma = tmp;
		
		this.setRangeFields(mi, ma);
	}
	
	/**
	 * No snapping is done in this direction.
	 */
	private void convertToRadians() {
		this.setRangeFields(Math.toRadians(Double.parseDouble(this.minField.getText())), Math.toRadians(Double.parseDouble(this.maxField.getText())));
	}

	static NumberFormat formatNumber(double input) {
	
		NumberFormat retval;
		
		// CANADA fixes '.' as the decimal separator, and grouping is off, so Double.parseDouble
		// can read the text back.
		retval = NumberFormat.getNumberInstance(Locale.CANADA);
		retval.setGroupingUsed(false);
		
		// Magnitudes above 1e6, or nonzero below 1e-6, use scientific notation; for example,
		// 2500000 gives "2.5E6". Zero and other values keep the default pattern, which shows at
		// most three fraction digits.
		if ((input > 1000000.0) || (input < -1000000.0)
				|| ((input > 0.0) && (input < 0.000001))
				|| ((input < 0.0) && (input > -0.000001))) 
		{	            
	        // getNumberInstance is only declared to return NumberFormat, hence the check before
	        // applying a pattern.
	        if (retval instanceof DecimalFormat) {
	        	
	            DecimalFormat pattern = (DecimalFormat)retval;
	            pattern.applyPattern("0.######E0");
	        }
	    }
		
	    return retval;	    
	}	
}
