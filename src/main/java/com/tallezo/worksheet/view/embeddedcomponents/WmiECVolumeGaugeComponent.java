package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.view.WmiView;

import java.awt.Graphics;

import javax.swing.SwingConstants;
import javax.swing.plaf.SliderUI;

/**
 * A slider that always uses WmiECVolumeGaugeUI. setUI ignores any other UI, so a look-and-feel
 * change cannot replace it, and the cast in printComponent holds.
 */
public class WmiECVolumeGaugeComponent extends WmiECSliderComponent {    
    public WmiECVolumeGaugeComponent(final WmiView view) {
        super(view);
    }

    public void printComponent(Graphics g) {
        final WmiECVolumeGaugeUI ui = (WmiECVolumeGaugeUI)this.getUI();

        // PDF output keeps the buffered painting path. Other print contexts draw directly.
        if (!isPdfGraphics(g))
        {
            ui.setPrinting(true);
        }

        super.printComponent(g);
    }

    public void setUI(SliderUI ui) {
        if (ui instanceof WmiECVolumeGaugeUI)
        {
            super.setUI(ui);
        }
    }

    public void updateUI() {
        setUI(new WmiECVolumeGaugeUI(this, SwingConstants.VERTICAL));
    }

    /**
     * Check to see if we have a pdf graphics context.
     *
     * @param g
     * @return true if Graphics g is a pdf graphics context, else false.
     */
    private boolean isPdfGraphics(Graphics g)
    {
        boolean isPdf = false;

        // a pdf graphics context has Pdf in
        // its class name.
        if (g.getClass().getSimpleName().indexOf("Pdf") != -1)
        {
            isPdf = true;
        }

        return isPdf;
    }

}
