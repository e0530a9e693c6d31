/*
 * A plot mesh element owned by a document that always reports the 3D mesh plot type as its element
 * type.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

public class ContainerComponent extends AbstractPlotMesh {

    public ContainerComponent(MathDocument owner) {
        super(owner);
    }

    public ElementType getType() {
        return PlotElementType.PLOT_3D_MESH;
    }
}
