package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.plot.AxisView;
import com.tallezo.mathdoc.plot.builder.CoordinateTransform;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

/**
 * Common base for the panels shown in the axis tabs.
 */
public abstract class AxisPanelBase extends JPanel implements ActionListener {
    
    /**
     * Largest difference from a whole number of degrees that is rounded away
     * when a range is converted to degrees.
     */
    public static double tolerance = 0.1;
	private AxisTabbedPane owner;
    
    /**
     * Defines if log scaling is allowed for the associated axis.
     */
    protected boolean logAllowed;
    
    /**
     * The preferred size of this panel, set by the inheriting class.
     */
    protected Dimension preferredSize;

    /**
     * Defines if this panel is currently being used for editing an axis in a cartesian or a polar coordinate system.
     */
    protected CoordinateTransform dimensionMode;
	
	/**
	 * Everything a panel needs from the dialog is reached through this tab pane.
	 */
	protected AxisPanelBase(AxisTabbedPane owner) {
	    this.owner = owner;
	}

    protected AxisTabbedPane getTabs() {
        return this.owner;
    }
    
    protected BaseAxisDialog getContext() {
        return this.owner.getDialog();
    }    
    
    /**
     * This method is used to layout the contents of this panel.
     * 
     * @param parent
     *            The container being laid out.
     * @return
     *     The height required by the contents.
     */
    protected abstract int layoutContent(Container parent);
	
	/**
	 * Update panel's controls to reflect current axis settings.
	 */
    protected abstract void refreshControls();
		
	/**
	 * Loads the view's values into fields without touching the controls.
	 */
	protected abstract void readState(AxisView view);

	public abstract void writeState(AxisView view);
    
	public abstract boolean hasChanges();

	/**
	 * Copies the loaded values into the editable state, discarding pending edits.
	 */
	protected abstract void captureState();

	
    /**
     * Order matters: logAllowed and dimensionMode must be set before refreshControls reads them.
     * readState loads the view, captureState turns that into the edit state, and only then are the
     * controls refreshed.
     */
    public void loadAxis(AxisView currentState, boolean logAllowed, CoordinateTransform dimensionMode) {

        this.logAllowed = logAllowed;
        this.dimensionMode = dimensionMode;
        this.readState(currentState);
        this.captureState();
        this.refreshControls();
    }

    /**
     * Only refreshes the dialog buttons; nothing is written to the view here.
     */
    protected void commitChange() {
        this.getContext().updateButtons();
    }

	/**
	 * Validates the input in the panel and shows any relevant message.
	 * 
	 * @return true if the input contained in the panel is valid.
	 */
	public abstract boolean validateInput();
}
