package com.tallezo.mathdoc.controller.plot;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * StateChange listener for the slider on the PlotFloatValueWithSliderDialogCommand.
 *
 */
class SliderChangeListener implements ChangeListener {

    /**
     * Parent command.
     */
    final PlotFloatValueWithSliderDialogCommand command;

    /**
     * Constructs a ChangeListener for the slider of the specified PlotFloatValueWithSliderDialogCommand.
     *
     * @param command the PlotFloatValueWithSliderDialogCommand whose slider will be monitored by this SliderChangeListener
     */
    SliderChangeListener(PlotFloatValueWithSliderDialogCommand command) {
        this.command = command;
    }

    /**
     * Recomputes the value on every slider movement and runs the command right away if it is
     * confirmed. With minValue 0 and maxValue 10, position 51 gives 51/255*10 = 2.0.
     */
    public void stateChanged(ChangeEvent e) {
        command.currentValue = (command.slider.getValue() / 255.0D + command.minValue)
                * (command.maxValue - command.minValue);
        command.value = new Double(command.currentValue);
        command.runIfConfirmed();
    }
}
