package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * A plot mesh component
 *
 */
public class PlotComponent extends AbstractPlotMesh {


    /**
     * Construct a new component with a specific model
     * @param model - The MathDocument to which the model will be associated.
     */
    public PlotComponent(MathDocument model) {
        super(model);
    }


    /**
     * Return the element type.
     * @return The type of the model, an ElementType.
     */
    public ElementType getType() {
        // Always reports PLOT_2D_MESH, whatever document the component was built with.
        return(PlotElementType.PLOT_2D_MESH);
    }
}
