package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.components.NumericSpinner;
import com.tallezo.mathdoc.graphics2.GfxFlagAccessor;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

/**
 * A plot attribute with a whole number value (line thickness, symbol size) set in a dialog: the
 * user picks the value with a spinner, clamped to the range of the attribute, and it is applied
 * when the dialog is confirmed.
 */
public class PlotIntegerValueWithDialogCommand extends PlotSingleAttributeCommand {

    private static boolean initialized = false;

    private int minValue;
    private int maxValue;

    /**
     * Registers the commands of this kind.
     */
    static synchronized void initialize() {
        if (!initialized) {
            new PlotIntegerValueWithDialogCommand("Linestyle.THICKNESS", GfxProperties.lineThicknessProperty, 0, 15, true, true);
            new PlotIntegerValueWithDialogCommand("Symbol.SYMBOLSIZE", GfxProperties.textProperty, 1, 100, true, true);
            initialized = true;
        }
    }

    protected PlotIntegerValueWithDialogCommand(String name, GfxFlagAccessor attribute, int minValue, int maxValue,
                                                boolean enabledFor2D, boolean enabledFor3D) {
        super(name, attribute, null, false, enabledFor2D, enabledFor3D);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    /**
     * Asks for the value, starting from the one the selected component has, and applies it
     * unless the dialog is cancelled.
     */
    @Override
    public void execute(ActionEvent e) {
        PlotView view = resolvePlotView((e.getSource() instanceof WmiView ? (WmiView) e.getSource() : null));
        if (view == null || view.getModel() == null) {
            return;
        }
        float current = minValue;
        Object old = getAttributeValue((PlotAttributes) ((PlotRenderer) view.getModel()).getAttributes());
        if (old instanceof Number) {
            current = ((Number) old).floatValue();
        }

        NumericSpinner spinner = new NumericSpinner();
        spinner.setFilter(new ClampingScale(this));
        spinner.setValue(current);
        String title = getResourceString(getIdentifier() + ".title");
        int answer = JOptionPane.showConfirmDialog(null, spinner, (title != null) ? title : getIdentifier(),
                                                   JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        if (answer == JOptionPane.OK_OPTION) {
            spinner.readTextValue();
            value = Integer.valueOf(Math.round(spinner.getValue()));
            super.execute(e);
        }
    }

    /**
     * The item is never shown as checked: it stands for every value.
     */
    @Override
    protected boolean isAttributeEnabled(PlotAttributes attr) {
        return false;
    }
}
