package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.view.WmiView;

import java.awt.Graphics;

import javax.swing.plaf.SliderUI;

public class WmiECRotaryGaugeComponent extends WmiECSliderComponent {
    /**
     * 0 means the UI has not yet been prepared for printing.
     */
    int printResolution = 0; // default value
    
    public WmiECRotaryGaugeComponent(WmiView view) {
        super(view);
    }    
    
    /**
     * Prepares the gauge for a higher print resolution the first
     * time it is printed.
     * @param g the graphics context
     */
    public void printComponent (Graphics g) {
        // Only the first print rescales the UI, to radius 300 and a 600x600 buffer. Later screen
        // paints keep that buffer and scale it down.
        if (printResolution == 0) {
            WmiECRotaryGaugeUI ui = (WmiECRotaryGaugeUI)getUI();
            printResolution = 300;
            ui.prepareForPrint(printResolution);
        }
        super.printComponent(g);
    }      
    
    public void setUI (SliderUI uiObject) {
        // Other UIs are ignored, so getUI() in printComponent can be cast to WmiECRotaryGaugeUI.
        if (uiObject instanceof WmiECRotaryGaugeUI) {
            super.setUI(uiObject);
        }
    }
    
    public void updateUI () {
        setUI(new WmiECRotaryGaugeUI(this));
    }    
}
