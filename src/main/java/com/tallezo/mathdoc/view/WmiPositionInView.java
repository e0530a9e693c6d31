/*
 * Pairs a positioned view with a point; the Point constructor keeps the caller's instance, so
 * later changes to it show through getPosition, while the int constructor makes a new Point.
 */
package com.tallezo.mathdoc.view;

import java.awt.Point;

public class WmiPositionInView
{
    private WmiPositionedView view;
    private Point position;
    
    public WmiPositionInView(WmiPositionedView view, Point position)
    {
        this.view = view;
        this.position = position;
    }
    
    public WmiPositionInView(WmiPositionedView view, int x, int y)
    {
        this.view = view;
        this.position = new Point(x, y);
    }
    
    public WmiPositionedView getView()
    {
        return this.view;
    }
    
    public Point getPosition()
    {
        return this.position;
    }
}
