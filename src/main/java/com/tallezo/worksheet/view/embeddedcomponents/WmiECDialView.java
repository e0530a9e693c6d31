package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.embedded.ComponentAttributes2;

import javax.swing.JComponent;
import javax.swing.JSlider;

public class WmiECDialView extends WmiECSliderView {

    public WmiECDialView(ModelItem model, WmiMathDocumentView docView) {
        this(model, docView, null);
    }

    public WmiECDialView(ModelItem model, WmiMathDocumentView docView, WmiCompositeView parent) {
        super(model, docView, parent);
    }

    /**
     * This has to be overridden to ensure we get the correct subclass of JSlider created.
     *
     * @param attributes the attributes
     * @return the fully initialized JSlider object with the proper UI.
     */
    protected JComponent createViewComponent(ComponentAttributes2 attributes) {
        JSlider slider = new WmiECDialComponent(this);
        // The dial UI is installed explicitly; WmiECDialComponent would ignore any other UI.
        slider.setUI(new WmiECDialUI(slider));

        slider.setBackground(getDocumentView().getBackground());

        setDefaultFont(slider.getFont());
        // Slider changes go to the shared slider listener of this view.
        slider.addChangeListener(new WmiECSliderView$ECSliderListener(this));
        updateComponent(slider, attributes);
        return slider;
    }

    /**
     * Indicate that this component should be scaled in terms of pixels.
     * @return always true
     */
    protected boolean usePixelDimensions(){
        // Returning true makes the dial's dimensions count as pixels rather than another unit.
        return true;
    }

}
