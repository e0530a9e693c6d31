package com.tallezo.pen.component;

import com.tallezo.pen.controller.EraserSettingsController;
import com.tallezo.pen.controller.PenToolDispatcher;

import javax.swing.JPanel;

/**
 * This panel switches between various panel types. This is implemented as a single JPanel with one,
 * active, sub-panel.
 */
public class PenComponentPanel extends JPanel {

    /**
     * Package access lets PenModeListener switch between these two panels.
     */
    PenSettingsPanel settingsPanel;
    EraserOptionsPanel controlsPanel;
    private JPanel currentPanel;

    private PenModeListener modeListener = null;

    private PenToolDispatcher drawingContext;

    private EraserSettingsController penController = null;

    /**
     * Create the PenComponentPanel object.
     */
    public PenComponentPanel(PenToolDispatcher drawingContext) {
        super();
        this.drawingContext = drawingContext;
        this.penController = (EraserSettingsController)drawingContext.getToolContext();

        // create the various panels
        createPanels();

        // monitor the tool context
        modeListener = new PenModeListener(this);
        // Registered only after createPanels, because the listener switches to panels that must
        // already exist.
        this.penController.addListener(modeListener);
        // start with the standard panel in view
        setCurrentPanel(settingsPanel);
    }

    /**
     * Changes the current panel to <code>panel</code>.
     * @param panel The panel to switch to. If this is the same as the current panel, then this method returns
     * without making changes to the component.
     */
    public void setCurrentPanel(JPanel panel) {
        // we don't change panels if it's the same as the current one
        if (currentPanel != panel || currentPanel == null) {
            // if there is a panel, remove it
            if (currentPanel != null) {
                remove(currentPanel);
            }

            // add in the new panel
            add(panel);
            // update the layout
            revalidate();

            // keep a handle to the panel
            currentPanel = panel;
        }
    }

    /**
     * Removes only the mode listener, and a second call does nothing. The settings panel's own
     * registration with the controller is left in place.
     */
    public void detach() {
        if (penController != null) {
            penController.removeListener(modeListener);
            penController = null;
            modeListener = null;
        }
    }

    /**
     * Construct the various panels to exist within this class
     */
    private void createPanels() {
        // Both sub-panels are given the same dispatcher.
        settingsPanel = new PenSettingsPanel(drawingContext);
        controlsPanel = new EraserOptionsPanel(drawingContext);
    }
}
