package com.tallezo.mathdoc.plot.builder;

import java.awt.geom.Point2D;

/**
 * This maps points on a plot from one reference axis system to another.
 *
 *
 */
public abstract class CoordinateTransform {

  /**
   * The identity axis mapping.
   */
  public static CoordinateTransform forward = new IdentityAxisMapper();
  /**
   * The polar coordinate mapping.
   */
  public static CoordinateTransform inverse = new PolarCoordinates();

  /**
   * Applies the inverse mapping to a point. It is defined and implemented by sub-classes of
   * this class.
   *
   * @param d double[2] an x,y coordinate
   * @return double[] the mapped x',y' coordinate
   */
  public abstract double[] inverseApply(double d[]);

  /**
   * Applies the mapping to a point. It is defined and implemented by sub-classes of this
   * class.
   *
   * @param d double[2] an x,y coordinate
   * @return double[] the mapped x',y' coordinate
   */
  public abstract double[] apply(double d[]);

  /**
   * transform delegates to inverseApply, and inverseTransform below delegates to apply. Keep this
   * pairing when adding callers.
   */
  public Point2D transform(Point2D point) {
    final double x = point.getX();
    final double y = point.getY();
    // A fresh array is passed, so the mapping never modifies the caller's point.
    final double temp[] = new double[2];
    temp[0] = x;
    temp[1] = y;
    final double newCoords[] = inverseApply(temp);
    final Point2D newPt = new Point2D.Double(newCoords[0], newCoords[1]);
    return newPt;
  }

  public Point2D inverseTransform(Point2D point) {
    final double x = point.getX();
    final double y = point.getY();
    final double temp[] = new double[2];
    temp[0] = x;
    temp[1] = y;
    final double newCoords[] = apply(temp);
    final Point2D newPt = new Point2D.Double(newCoords[0], newCoords[1]);
    return newPt;
  }
}
