package com.tallezo.mathdoc.view;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * A resize decorator that draws eight 7-pixel handles and reports which handle lies under a point.
 */
public class WmiThickResizer
    extends WmiResizeDecorator
{
    public WmiThickResizer(WmiMathDocumentView documentView)
    {
        super(documentView);
    }

    /**
     * Returns a number (0-8) that describes which handle of the "resize rectangle"
     * lies under the given point.  0 means no handle was hit.
     *
     * @param x the x coordinate of the point
     * @param y the y coordinate of the point
     * @param bounds the bounds of the resize rectangle
     *
     * @return 0-8
     */
    protected int selectedHotspot(int x, int y, Rectangle bounds)
    {
        int pickType;
        int width;
        int height;

        pickType = 0; // No handle hit.

        // Only points strictly inside the bounds can hit a handle.
        width = bounds.width;
        height = bounds.height;
        // Coordinates are relative to the bounds, since bounds.x and bounds.y are not used. Points
        // on or outside the edge hit nothing.
        if (x > 0 && y > 0 && x < width && y < height)
        {
            // Corners take priority over middles. The middle zone is open at both ends: for width
            // 100, x runs from 47 to 53.
            if (y < 8)
            {
                //upper 8 pixels

                if (x < 8)
                {
                    pickType = 1; //upper left
                }
                else if (x > width - 8)
                {
                    pickType = 3; //upper right
                }
                else if (x > (width / 2) - 4 && x < (width / 2) + 4)
                {
                    pickType = 2; //upper middle
                }
            }
            else if (y > height - 8)
            {
                //lower 8 pixels

                if (x < 8)
                {
                    pickType = 6; //lower left
                }
                else if (x > width - 8)
                {
                    pickType = 8; //lower right
                }
                else if (x > (width / 2) - 4 && x < (width / 2) + 4)
                {
                    pickType = 7; //lower middle
                }
            }
            else if (y > (height / 2) - 4 && y < (height / 2) + 4)
            {
                //middle 8 pixels

                if (x < 8)
                {
                    // The middle band has only side handles, so a point at the box centre returns
                    // 0.
                    pickType = 4; //middle left
                }
                else if (x > width - 8)
                {
                    pickType = 5; //middle right
                }
            }
        }
        return pickType;
    }

    /**
     * Draws the markers at the bounds of the drawn rectangle as thick handles.
     *
     * @param g      - Graphics context that handles will be drawing on.
     * @param deltaX - x translation that will need to be applied to the drawing context.
     * @param deltaY - y translation that will need to be applied to the drawing context.
     * @param width  - the width of the resize box.
     * @param height - the height of the resize box.
     */
    public void drawBounds(Graphics g, int deltaX, int deltaY, int width, int height)
    {
        super.drawBounds(g, deltaX, deltaY, width, height);

        // Move to the upper left origin for easy drawing.
        g.translate(deltaX - 1, deltaY - 1);
        // Handles are 7 x 7.
        int handleWidth = 7;
        int handleHeight = 7;
        // 7 / 2 is 3, so for width 100 the middle handles start at x 47. After the translate by
        // deltaX - 1, x 1 lands on deltaX. The closing translate must undo this exactly, because g
        // is the caller's context.
        int horizontalMargin = handleWidth/2; // Integer math.
        int verticalMargin = handleHeight/2; // Integer math.

        // Draw upper left, upper middle, upper right, middle left, middle right, lower left, lower middle, and lower right.
        g.drawRect(1, 1, handleWidth, handleHeight);
        g.drawRect(width/2 - horizontalMargin, 1, handleWidth, handleHeight);
        g.drawRect(width - handleWidth, 1, handleWidth, handleHeight);
        g.drawRect(1, height/2 - verticalMargin, handleWidth, handleHeight);
        g.drawRect(width - handleWidth, height/2 - verticalMargin, handleWidth, handleHeight);
        g.drawRect(1, height - handleHeight, handleWidth, handleHeight);
        g.drawRect(width/2 - horizontalMargin, height - handleHeight, handleWidth, handleHeight);
        g.drawRect(width - handleWidth, height - handleHeight, handleWidth, handleHeight);

        // Return to the correct coordinates where we were before this method was called.
        g.translate(-deltaX + 1, -deltaY + 1);

    }




}
