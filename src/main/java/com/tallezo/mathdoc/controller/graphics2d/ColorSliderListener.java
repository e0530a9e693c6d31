package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.SpinnerModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * One listener serves both a slider and its spinner. Each change copies the value to the other
 * control, and slider changes also recompute the color.
 */
class ColorSliderListener implements ChangeListener {
    /**
     * Bit offset of this component in the packed RGB int: 16 for red, 8 for green, 0 for blue.
     */
    private int shift;
    private Component repaintTarget;
    private JSpinner spinner;
    private JSlider slider;
    final ColorPickerMenu owner;

    /**
     * ColorSliderListener constructor. Keeps a color component slider and
     * its spinner in step and updates the owner's color.
     *
     * @param repaintTarget Component repainted whenever the slider changes
     * @param slider Slider whose changes we listen for
     * @param spinner Spinner whose changes we listen for
     * @param shift Bit position of the slider's component within the color
     */
    ColorSliderListener(ColorPickerMenu owner, Component repaintTarget, JSlider slider,
            JSpinner spinner, int shift) {
        super();
        this.owner = owner;
        this.repaintTarget = repaintTarget;
        this.slider = slider;
        this.spinner = spinner;
        this.shift = shift;
    }

    /**
     * Synchronizes the slider and the spinner and updates the color.
     *
     * @param e  The change event whose source is used to determine whether
     *  we should be updating the spinner or the slider.
     */
    public void stateChanged(ChangeEvent e) {
        Object source = e.getSource();

        if (source == this.slider) {
            JSlider active = (JSlider) source;
            int value = active.getValue();
            active.setName(Integer.toString(value));

            // Update the model underlying the spinner if necessary.
            SpinnerModel spinnerModel = this.spinner.getModel();

            if (spinnerModel instanceof SpinnerNumberModel) {
                SpinnerNumberModel numberModel = (SpinnerNumberModel) spinnerModel;
                Number spinnerValue = numberModel.getNumber();

                // Setting the spinner fires its own change event, handled in the spinner branch
                // below. The inequality check stops the two controls from updating each other
                // endlessly.
                if (spinnerValue.intValue() != value) {
                    this.spinner.setValue(value);
                }
            }

            // Now update the color of the sample panel badge.
            int oldColor = this.owner.colorHost.getColor();
            int newColor;

            // When the host color is ~0 (all bits set), the whole color is rebuilt from the three
            // sliders, with zero alpha bits. For example, red 255, green 128 and blue 0 give
            // 0xFF8000.
            if (oldColor == ~0) {
                // Build the color from the three component sliders.
                int red = ((JSlider) this.owner.sliders.get(0)).getValue();
                int green = ((JSlider) this.owner.sliders.get(1)).getValue();
                int blue = ((JSlider) this.owner.sliders.get(2)).getValue();

                newColor = (red << 16) + (green << 8) + blue;
            } else {
                // Replace only this slider's component of the current color.
                int bitMask = ~(0xFF << this.shift);

                // Clears this component and inserts the new value, keeping all other bits
                // including alpha. For example, shift 8, old 0x123456 and value 0xAB give
                // 0x12AB56.
                newColor = oldColor & bitMask | ((value & 0xFF) << this.shift);
            }

            // Reported to the host on every slider change, including intermediate values while
            // dragging.
            this.owner.colorHost.addRecentColor(newColor);
            if (this.owner.previewPanel != null) {
                // new Color(int) ignores the alpha byte, so the preview is always opaque.
                this.owner.previewPanel.setBackground(new Color(newColor));
            }

            if (this.repaintTarget != null) {
                this.repaintTarget.repaint();
            }
        } else if (source == this.spinner) {
            JSpinner activeSpinner = (JSpinner) source;

            SpinnerModel spinnerModel = activeSpinner.getModel();
            if (spinnerModel instanceof SpinnerNumberModel) {
                SpinnerNumberModel numberModel = (SpinnerNumberModel) spinnerModel;
                Number spinnerValue = numberModel.getNumber();

                // Same guard as above, so the slider and spinner do not keep re-triggering each
                // other.
                if (this.slider.getValue() != spinnerValue.intValue()) {
                    this.slider.setValue(spinnerValue.intValue());
                }
            }
        }
    }
}
