/*
 * Builds the view for a volume-gauge embedded component by reusing the slider view and swapping in
 * a gauge component with its own painting UI, wired to the shared slider listener.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.embedded.ComponentAttributes2;

import javax.swing.JComponent;
import javax.swing.JSlider;

public class WmiECVolumeGaugeView extends WmiECSliderView
{
    public WmiECVolumeGaugeView( ModelItem item, WmiMathDocumentView documentView )
    {
        super( item, documentView );
    }

    public WmiECVolumeGaugeView( ModelItem item, WmiMathDocumentView documentView, WmiCompositeView view )
    {
        super( item, documentView, view );
    }

    @Override
    protected JComponent createViewComponent( ComponentAttributes2 attributes )
    {
        JSlider slider = new WmiECVolumeGaugeComponent( this );
        slider.setUI( new WmiECVolumeGaugeUI( slider, 1 ) );
        // Matching the document background keeps the gauge from standing out as an opaque block.
        slider.setBackground( getDocumentView().getBackground() );
        
        // The slider's own font becomes the default before attributes are applied.
        this.setDefaultFont(slider.getFont());

        // The listener is attached before updateComponent, so any model changes it makes also
        // reach the listener.
        slider.addChangeListener( new WmiECSliderView$ECSliderListener(this) );
        this.updateComponent( slider, attributes ); // Set the slider values

        return slider;
    }

    @Override
    protected boolean usePixelDimensions()
    {
        return true;
    }
}
