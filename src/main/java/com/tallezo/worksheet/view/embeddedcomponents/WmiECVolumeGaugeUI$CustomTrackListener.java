/*
 * Replaces the slider's drag handling so that dragging anywhere sets the gauge value straight from
 * the mouse position.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import java.awt.event.MouseEvent;

import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicSliderUI;

public class WmiECVolumeGaugeUI$CustomTrackListener extends BasicSliderUI.TrackListener
{
    final WmiECVolumeGaugeUI ui;

    public WmiECVolumeGaugeUI$CustomTrackListener( WmiECVolumeGaugeUI ui )
    {
        // TrackListener is an inner class of BasicSliderUI, so it must be bound to this UI
        // instance.
        ui.super();
        this.ui = ui;
    }

    /**
     * Sets the slider value from the dragged mouse position.
     */
    public void mouseDragged( MouseEvent e )
    {
        if (!((JSlider) e.getComponent()).isEnabled())
        {
            return;
        }

        // Updates the inherited mouse fields before the position is mapped to a value.
        currentMouseX = e.getX();
        currentMouseY = e.getY();

        // Other orientation values leave the drag without effect.
        switch ( ui.orientation )
        {
            case SwingConstants.HORIZONTAL:
                ((JSlider) e.getComponent()).setValue( ui.valueForXPosition( currentMouseX ) );
                break;
            case SwingConstants.VERTICAL:
                ((JSlider) e.getComponent()).setValue( ui.valueForYPosition( currentMouseY ) );
                break;
        }
    }
}
