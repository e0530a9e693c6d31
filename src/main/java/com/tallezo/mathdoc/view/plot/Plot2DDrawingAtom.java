/*
 * Package-private contract for one drawable piece of a 2D plot. It can draw with or without a
 * paint override, draw an outline, or draw with an auxiliary Graphics2D. It also covers per-atom
 * paints, distance and nearness tests, indexed point access, approximate size and a bounding box.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

interface Plot2DDrawingAtom {
    void draw(Graphics2D g2d, WmiRenderContext rc);

    void drawWithoutPaintOverride(Graphics2D g2d, WmiRenderContext rc);

    void drawOutlineWithoutPaintOverride(Graphics2D g2d, WmiRenderContext rc);

    void draw(Graphics2D g2d, Graphics2D auxiliaryGraphics, WmiRenderContext rc);

    void setPaint(Paint paint);

    void setPaintArray(Paint[] paints);

    float distanceFrom(Point2D point, Plot2DComponentView view);

    boolean shouldBeConsideredNear(Point2D point, float maximumDistance);

    int getNumberOfPoints();

    float getX(int index);

    float getY(int index);

    double getApproximateSize();

    Rectangle2D getBoundingBox(Plot2DComponentView view);
}
