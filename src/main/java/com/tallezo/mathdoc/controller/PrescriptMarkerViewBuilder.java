/*
 * Creates the nested WmiMultiscriptView.WmiPrescriptMarkerView for each model item.
 * DefaultViewFactory2 registers it for MPRESCRIPTS, alongside MultiscriptViewBuilder for
 * MMULTISCRIPTS and a separate builder for MNONE markers.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.math.WmiMultiscriptView;

/**
 * A view builder for <mprescripts/> marker objects
 */
public class PrescriptMarkerViewBuilder implements WmiViewBuilder {

    protected PrescriptMarkerViewBuilder() {
    }

    public WmiView createView(ModelItem item, WmiMathDocumentView container) {
        return new WmiMultiscriptView.WmiPrescriptMarkerView(item, container);
    }

}
