/*
 * Builds a row of eraser controls, a style combo box and a point-size spinner, and keeps them in
 * step with the EraserSettingsController taken from a PenToolDispatcher. The constructor registers
 * the panel as a listener on those settings, lays out the controls, and then copies the current
 * settings into them. Changes go back to the settings through applyEraserStyle and
 * applyEraserSize. When tool 2 is reported deselected, updateFromSettings reloads both controls
 * from the settings.
 */
package com.tallezo.pen.component;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.controller.graphics2d.ToolChangeListener;
import com.tallezo.pen.controller.EraserSettingsController;
import com.tallezo.pen.controller.PenToolDispatcher;
import com.tallezo.util.RuntimePlatform;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

public class EraserOptionsPanel extends JPanel implements ToolChangeListener {

    /*
     *  Controllers.
     */
    private PenToolDispatcher penController = null;
    private EraserSettingsController eraserSettings = null;

    /*
     *  Panel components.
     */
    private JComboBox styleCombo = null;
    private JSpinner sizeSpinner = null;
    private SpinnerNumberModel sizeModel = null;

    public EraserOptionsPanel(PenToolDispatcher controller) {
        super(new GridBagLayout());
        // This must run before updateFromSettings, which returns early while penController is
        // null; buildControls must also come first, because updateFromSettings needs sizeModel.
        setPenController(controller);
        this.buildControls();
        this.updateFromSettings();
    }

    /**
     * Setting the same dispatcher again does nothing; otherwise the panel leaves the old settings'
     * listeners and joins the new ones. newController must not be null, since its tool context is
     * read unconditionally, and that context must be an EraserSettingsController or the cast
     * fails.
     */
    public void setPenController(PenToolDispatcher newController) {
        if (newController == this.penController) {
            return;
        }
        // eraserSettings still refers to the previous controller's settings here, so the removal
        // acts on the old object before the fields are overwritten.
        if (this.penController != null) {
            eraserSettings.removeListener(this);
        }
        this.penController = newController;
        this.eraserSettings = (EraserSettingsController)penController.getToolContext();
        eraserSettings.addListener(this);
    }

    private void buildControls() {
        GridBagConstraints controlConstraints = new GridBagConstraints();
        controlConstraints.gridx = 0;
        controlConstraints.gridy = 0;

        // Index 0 is the block eraser and index 1 the stroke eraser; updateFromSettings and
        // applyEraserStyle both depend on this order.
        this.styleCombo = new JComboBox(new String[] { "Block", "Stroke" } );
        styleCombo.addPopupMenuListener(new ControlsPopupListener(this));
        styleCombo.setToolTipText("Choose an eraser style");
        this.add(styleCombo, controlConstraints);

        // Add a spacer between the combo box and spinner.
        controlConstraints.gridx++;
        this.add(PenColors.createSpacer(), controlConstraints);
        controlConstraints.gridx++;

        // The spinner starts at 12, the same default eraser size EraserSettingsController holds,
        // steps by 4, and runs from 2 up to 32 on Windows or 128 on other platforms.
        int maxSize = RuntimePlatform.isWindows() ? 32 : 128;
        this.sizeModel = new SpinnerNumberModel(12, 2, maxSize, 4);

        this.sizeSpinner = new JSpinner(this.sizeModel);
        sizeSpinner.addChangeListener(new ControlsChangeListener(this));

        this.add(sizeSpinner, controlConstraints);
        controlConstraints.gridx++;
        this.add(new JLabel(" pt"), controlConstraints);
    }

    public void updateFromSettings() {
        // Checking sizeModel as well covers a call made after the controller is set but before
        // buildControls has created the controls.
        if (this.penController == null || this.sizeModel == null) {
            return; // called before this panel is completely initialized
        }

        int size = this.eraserSettings.getEraserSize();
        // Changing the model value notifies the spinner's change listeners, including the
        // ControlsChangeListener added in buildControls.
        this.sizeModel.setValue(new Integer(size));

        // Style codes map onto combo indices in reverse: code 1 selects index 1 and code 2 selects
        // index 0; any other code leaves the selection as it was.
        switch (this.eraserSettings.getEraserStyle()) {
            case 1:  // stroke eraser
                this.styleCombo.setSelectedIndex(1);
                break;
            case 2:  // block eraser
                this.styleCombo.setSelectedIndex(0);
                break;
        }
    }

    final void applyEraserStyle() {
        // Inverse of the mapping in updateFromSettings: index 0 stores style 2 and index 1 stores
        // style 1; any other index, such as -1 with nothing selected, leaves the style unchanged.
        switch (this.styleCombo.getSelectedIndex()) {
            case 0:  // block eraser
                this.eraserSettings.setEraserStyle(2);
                break;
            case 1:  // stroke eraser
                this.eraserSettings.setEraserStyle(1);
                break;
        }
    }

    final void applyEraserSize() {
        // The spinner's current value is passed straight through; setEraserSize in
        // EraserSettingsController then calls notifyToolDeselected for tool 2.
        this.eraserSettings.setEraserSize(this.sizeModel.getNumber().intValue());
    }

    // ToolChangeListener interface method
    public void toolSelected(InputListenerSource tool, int toolId) {
        // do nothing
    }

    // ToolChangeListener interface method
    public void toolDeselected(InputListenerSource tool, int toolId) {
        // Only tool 2 causes a refresh from the settings; deselection of any other tool is
        // ignored.
        if (toolId == 2) {
            this.updateFromSettings();
        }
    }
}
