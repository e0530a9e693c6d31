/*
 * Passes brightness slider moves to the owning ColorWheelPanel, scaling the 0–255 slider value to
 * 0.0–1.0, except while the panel sets the slider itself.
 */
package com.tallezo.mathdoc.components;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class BrightnessChangeListener implements ChangeListener{
    
    final ColorWheelPanel owner;
    BrightnessChangeListener(ColorWheelPanel owner){
        this.owner = owner;
    }
    public void stateChanged(ChangeEvent e) {
        if (!this.owner.suppressSliderEvents){
            this.owner.setBrightness(this.owner.brightnessSlider.getValue()/255.0f);
        }
    }
}
