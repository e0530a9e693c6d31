package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.graphics2.GfxFlagAccessor;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;
import javax.swing.JSlider;

/**
 * A plot attribute with a value between two bounds (transparency, glossiness) set with a slider
 * in a dialog. The slider runs over 256 steps; the value is applied when the dialog is
 * confirmed, and from then on while the slider is moved.
 */
public class PlotFloatValueWithSliderDialogCommand extends PlotSingleAttributeCommand {

    private static final int STEPS = 255;

    private static boolean initialized = false;

    double minValue;
    double maxValue;
    double currentValue;
    JSlider slider;

    /**
     * Set once the dialog is confirmed: from then on every value is applied at once.
     */
    private boolean confirmed = false;
    private ActionEvent event = null;

    /**
     * Registers the commands of this kind.
     */
    static synchronized void initialize() {
        if (!initialized) {
            new PlotFloatValueWithSliderDialogCommand("Transparency.TRANSPARENCY", GfxProperties.lineStyleProperty, 0.0, 1.0, true, true);
            new PlotFloatValueWithSliderDialogCommand("Glossiness.GLOSSINESS", PlotAttributes.spacingProperty, 0.0, 1.0, false, true);
            initialized = true;
        }
    }

    protected PlotFloatValueWithSliderDialogCommand(String name, GfxFlagAccessor attribute, double minValue, double maxValue,
                                                    boolean enabledFor2D, boolean enabledFor3D) {
        super(name, attribute, null, false, enabledFor2D, enabledFor3D);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /**
     * Shows the slider at the value the selected component has, and applies the chosen value
     * unless the dialog is cancelled.
     */
    @Override
    public void execute(ActionEvent e) {
        PlotView view = resolvePlotView((e.getSource() instanceof WmiView ? (WmiView) e.getSource() : null));
        if (view == null || view.getModel() == null) {
            return;
        }
        currentValue = minValue;
        Object old = getAttributeValue((PlotAttributes) ((PlotRenderer) view.getModel()).getAttributes());
        if (old != null) {
            try {
                currentValue = Double.parseDouble(old.toString());
            } catch (NumberFormatException ex) {
                currentValue = minValue;
            }
        }
        value = new Double(currentValue);
        event = e;
        confirmed = false;

        slider = new JSlider(0, STEPS, toPosition(currentValue));
        slider.addChangeListener(new SliderChangeListener(this));
        String title = getResourceString(getIdentifier() + ".title");
        int answer = JOptionPane.showConfirmDialog(null, slider, (title != null) ? title : getIdentifier(),
                                                   JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        if (answer == JOptionPane.OK_OPTION) {
            confirmed = true;
            runIfConfirmed();
        }
        confirmed = false;
        event = null;
    }

    /**
     * Applies the current value once the dialog is confirmed; does nothing before.
     */
    void runIfConfirmed() {
        if (confirmed && event != null && value != null) {
            super.execute(event);
        }
    }

    /**
     * The slider position of a value, the inverse of the conversion of SliderChangeListener.
     */
    private int toPosition(double v) {
        double range = maxValue - minValue;
        int position = (range == 0) ? 0 : (int) Math.round((v / range - minValue) * STEPS);
        return Math.max(0, Math.min(STEPS, position));
    }

    /**
     * The item is never shown as checked: it stands for every value.
     */
    @Override
    protected boolean isAttributeEnabled(PlotAttributes attr) {
        return false;
    }
}
