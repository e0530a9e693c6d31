package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.view.WmiView;

import java.awt.Graphics;

import javax.swing.plaf.SliderUI;

/**
 * A slider drawn as a dial. Only a WmiECDialUI is ever installed, because setUI ignores any other
 * UI.
 */
public class WmiECDialComponent extends WmiECSliderComponent {

    public WmiECDialComponent(WmiView view) {
        super(view);
    }


    // Scale factor used to render the component when printing. It is set the first time the component
    // is printed and left alone afterwards.
    int printScale = 0;

    /**
     * Overridden to make sure we prepare the UI for print before actually printing.
     */
    public void printComponent(Graphics g) {
        if (printScale == 0){
            // First print: prepare the UI at print resolution, then continue to render.
            WmiECDialUI ui = (WmiECDialUI) getUI();
            // A scale of 3 prepares the UI at 3 * 128 = 384 pixels square. It runs on the first
            // print only, since printScale never returns to 0.
            printScale = 3;
            ui.prepareForPrint(printScale * 128, printScale * 128);
        }
        super.printComponent(g);
    }

    /**
     * Rejecting other UIs keeps the WmiECDialUI cast in printComponent from failing.
     */
    public void setUI(SliderUI ui){
        // Only a WmiECDialUI is accepted; any other UI is ignored.
        if (ui instanceof WmiECDialUI){
            super.setUI(ui);
        }
    }


    /**
     * Override the base class version of updateUI(). Instead of the default UI lookup we always install a
     * WmiECDialUI.
     */
    public void updateUI(){
        setUI(new WmiECDialUI(this));
    }

}
