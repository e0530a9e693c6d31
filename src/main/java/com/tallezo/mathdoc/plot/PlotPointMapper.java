package com.tallezo.mathdoc.plot;

import java.awt.geom.Point2D;

/**
 * Coordinate element that maps data values and exposes a 2D point and its Plot2DElement.
 */
public interface PlotPointMapper extends PlotCoordinateElement {

    int getPositionCode();

    double mapValue(double data);

    Plot2DElement getPlot2DElement();

    Point2D getPoint();

}
