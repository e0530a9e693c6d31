/*
 * Extends PlotCoordinateElement with queries for a position code, a label location, a default
 * angle and the backing Plot2DElement.
 */
package com.tallezo.mathdoc.plot;

import java.awt.geom.Point2D;

public interface PlotPointMapper extends PlotCoordinateElement {

    int getPositionCode();

    double getDefaultAngle(double data);

    Plot2DElement getModelState();

    Point2D getLabelLocation();

}
