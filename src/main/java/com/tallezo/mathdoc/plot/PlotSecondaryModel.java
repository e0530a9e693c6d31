/*
 * Plot mesh element whose type is the 2D plot grid; all other behavior comes from
 * AbstractPlotMesh.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

public class PlotSecondaryModel extends AbstractPlotMesh {
        
    public PlotSecondaryModel(MathDocument data) {
        super(data);
    }

    public ElementType getType() {
        return PlotElementType.PLOT_2D_GRID;
    }
    
}
