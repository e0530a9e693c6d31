/*
 * Presents a slider model item as a rotary gauge. It reuses the inherited slider update logic and
 * change listener, but swaps in a gauge component with its own UI delegate and reports its
 * dimensions in pixels.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.embedded.ComponentAttributes2;

import javax.swing.JComponent;

public class WmiECRotaryGaugeView extends WmiECSliderView {
    public WmiECRotaryGaugeView(ModelItem model, WmiMathDocumentView documentView) {
        this(model, documentView, null);
    }

    public WmiECRotaryGaugeView(ModelItem model, WmiMathDocumentView documentView, WmiCompositeView parent) {
        super(model, documentView, parent);
    }

    @Override
    protected boolean usePixelDimensions() {
        return true;
    }

    @Override
    protected JComponent createViewComponent(ComponentAttributes2 attributes) {
        WmiECRotaryGaugeComponent component = new WmiECRotaryGaugeComponent(this);
        component.setUI(new WmiECRotaryGaugeUI(component));
        component.setBackground(getDocumentView().getBackground());
        setDefaultFont(component.getFont());
        // The UI and the listener are attached before updateComponent copies the model attributes
        // in. The listener ignores the change events that copy triggers, because updateComponent
        // inhibits listeners while it runs.
        component.addChangeListener(new WmiECSliderView$ECSliderListener(this));
        updateComponent(component, attributes);
        return component;
    }
}
