/*
 * Contract for turning one 3D plot component view into a list of geometries.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView;

import java.util.List;

public interface GeometryCollector {

    public abstract List collectGeometries(AbstractPlot3DComponentView dataSeries);

}
